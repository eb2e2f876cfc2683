/*
 * Named group that holds an id and an array of Script entries.
 */
package app.game;

public final class Group {
   public int id;
   public String name;
   public Script[] entries;

   static {
      Static.regClass(155);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
