/*
 * Holds a three-element int array, allocated zeroed with each instance.
 */
package app.core2;

public final class IntTriple {
    public int[] values = new int[3];

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
