/*
 * Message record with a numeric code, a title and a body string.
 */
package app;

public final class Message2 {
    public int code;
    public String title;
    public String body;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
