/*
 * Plain record that holds a name and value string pair with an int id.
 */
package app.core2;

public final class LabelPair {
    public String name;
    public String value;
    public int id;

    static {
        Static.regClass(56);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
