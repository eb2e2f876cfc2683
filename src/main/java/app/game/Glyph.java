/*
 * Record for one glyph: a code, grid column and row, text, sound, flags, width and height, and a
 * solid flag, each copied from the constructor's arguments. isHeld and isAttack sort the value
 * returned by CanvasOps.codeOf into fixed ranges.
 */
package app.game;

import unnamed.CanvasOps;

public final class Glyph {
   public String sound;
   public String text;
   public byte row;
   public byte flags;
   public boolean solid;
   public byte col;
   public short code;
   public short h;
   public short w;

   /**
    * True for values 0 through 15 inclusive; a negative value such as -1 fails the first test.
    */
   public final boolean isHeld() {
      return CanvasOps.codeOf(this) >= 0 && CanvasOps.codeOf(this) <= 15;
   }

   /**
    * True only for the three values 23, 24 and 25.
    */
   public final boolean isAttack() {
      return CanvasOps.codeOf(this) >= 23 && CanvasOps.codeOf(this) <= 25;
   }

   public Glyph(short var1, byte var2, byte var3, String var4, String var5, byte var6, short var7, short var8, boolean var9) {
      this.code = (short)var1;
      this.col = (byte)var2;
      this.row = (byte)var3;
      this.text = var4;
      this.sound = var5;
      this.flags = (byte)var6;
      this.w = (short)var7;
      this.h = (short)var8;
      this.solid = var9;
   }

   static {
      Static.regClass(111);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
