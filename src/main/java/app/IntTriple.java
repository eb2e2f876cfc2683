/*
 * Holds a fixed three-element int array, created zeroed with each instance.
 */
package app;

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
