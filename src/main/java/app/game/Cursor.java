/*
 * Selection state whose index starts at -1, before any valid array position, with moved starting
 * false.
 */
package app.game;

public final class Cursor {
   public int index = -1;
   public boolean moved = false;
   public boolean active;

   static {
      Static.regClass(95);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
