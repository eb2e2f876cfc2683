/*
 * Recipe record: type byte, name, amount, time and cost, free-text notes and the Item2 inputs it
 * needs.
 */
package app.game3;

public final class RecipeInfo {

    static {
        Static.regClass( 76 );
        cinitclone();
    }
    public byte type;
    public String name;
    public int amount;
    public int time;
    public int cost;
    public String[] notes;
    public Item2[] inputs;

    public static void cinitclone() {}

    public static void clears() {}
}
