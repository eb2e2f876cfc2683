package app.game;

/**
 * Integer rectangle whose extra and flags start at 0. Both constructors set only x and y, so w and
 * h stay 0 until callers assign them.
 */
public final class Rect {
   public int x;
   public int y;
   public int w;
   public int h;
   public int extra = 0;
   public int flags = 0;

   public Rect() {
      this.x = 0;
      this.y = 0;
   }

   public Rect(int var1, int var2) {
      this.x = var1;
      this.y = var2;
   }

   static {
      Static.regClass(92);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
