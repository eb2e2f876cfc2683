/*
 * Wraps an int array that the constructor creates with three elements, all set to zero.
 */
package app.draw;

public final class IntTriple {
    public int[] values;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public IntTriple() {
        this.values = new int[3];
    }
    

    public static void clears() {
    }
}
