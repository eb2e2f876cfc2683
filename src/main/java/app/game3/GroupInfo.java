/*
 * Named group record holding an id, a display name and its RecipeInfo members.
 */
package app.game3;

public final class GroupInfo {

    static {
        Static.regClass( 155 );
        cinitclone();
    }
    public int id;
    public String name;
    public RecipeInfo[] members;

    public static void cinitclone() {}

    public static void clears() {}
}
