/*
 * Mutable record of an index with active and done flags; a new instance starts with index -1, done
 * false and active at its default false.
 */
package app.trig;

public final class ActionState {
    public int index;
    public boolean active;
    public boolean done;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public ActionState() {
        this.index = -1;
        this.done = false;
    }

    public static void clears() {
    }
}
