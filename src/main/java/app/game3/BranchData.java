/*
 * Plain data holder that pairs an id with left and right arrays of Node.
 */
package app.game3;

public final class BranchData {

    static {
        Static.regClass( 99 );
        cinitclone();
    }
    public int id;
    public Node[] left;
    public Node[] right;

    public static void cinitclone() {}

    public static void clears() {}
}
