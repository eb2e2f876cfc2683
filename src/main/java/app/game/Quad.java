/*
 * Rectangle given by four short edges: left, top, right and bottom.
 */
package app.game;

public final class Quad {
   public short left;
   public short top;
   public short right;
   public short bottom;

   static {
      Static.regClass(121);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   /**
    * Arguments arrive in left, top, right, bottom order. The assignment order has no effect, since
    * each field is set exactly once.
    */
   public Quad(short var0, short var1, short var2, short var3) {
      this.right = var2;
      this.bottom = var3;
      this.left = (short)var0;
      this.top = (short)var1;
   }
}
