/*
 * Associates an id and a name with an int amount, set by callers.
 */
package app.game;

public final class NamedCount {
   public int id;
   public String name;
   public int amount;

   static {
      Static.regClass(147);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
