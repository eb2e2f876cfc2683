/*
 * Describes an offer by level, count, id, title, description, reward and cost.
 */
package app.draw;

public final class Offer {
    public int level;
    public int count;
    public int id;
    public String title;
    public String description;
    public int reward;
    public int cost;

    static {
        Static.regClass(22);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * The id arrives as a byte and widens to int, so it can only range from -128 to 127.
     */
    public Offer(byte _id, int _level, int _count, String _title, String _description, int _reward, int cost2) {
        level = _level;
        count = _count;
        id = _id;
        title = _title;
        description = _description;
        reward = _reward;
        cost = cost2;
    }

    public static void clears() {
    }
}
