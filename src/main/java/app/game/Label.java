/*
 * Holds an id together with a text string and a hint string.
 */
package app.game;

public final class Label {
   public int id;
   public String text;
   public String hint;

   static {
      Static.regClass(61);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
