/*
 * Movement step with byte deltas dx and dy and an int weight.
 */
package app;

public final class Step {
    public byte dx;
    public byte dy;
    public int weight;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
