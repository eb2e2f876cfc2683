/*
 * Grid cell record with byte x and y coordinates and a short code.
 */
package app.game;

public final class Cell {
   public byte y;
   public short code;
   public byte x;

   static {
      Static.regClass(53);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
