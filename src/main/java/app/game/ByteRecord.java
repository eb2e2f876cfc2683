/*
 * Plain record of two byte kind codes and an int value, filled in by callers.
 */
package app.game;

public final class ByteRecord {
   public byte kindA;
   public byte kindB;
   public int value;

   static {
      Static.regClass(79);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
