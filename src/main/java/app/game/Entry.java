/*
 * Pairs an int id with a name string, filled in by callers.
 */
package app.game;

public final class Entry {
   public int id;
   public String name;

   static {
      Static.regClass(45);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
