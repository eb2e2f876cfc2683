/*
 * Groups an id with two arrays of DialogLine entries, named first and second.
 */
package app.game;

public final class DialogSet {
   public int id;
   public DialogLine[] first;
   public DialogLine[] second;

   static {
      Static.regClass(99);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
