/*
 * Holds an id with two Node arrays, one for nodes and one for edges.
 */
package app.draw;

public final class GraphData {
    public int id;
    public Node[] nodes;
    public Node[] edges;

    static {
        Static.regClass(99);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
