package app.game;

/**
 * Integer vector with x, y and z. The two-argument constructor leaves z at 0, and the
 * three-argument one sets all three.
 */
public final class Vec2 {
   public int x;
   public int y;
   public int z;

   public Vec2(int var1, int var2) {
      this.x = var1;
      this.y = var2;
   }

   public Vec2(int var1, int var2, int var3) {
      this.x = var1;
      this.y = var2;
      this.z = var3;
   }

   static {
      Static.regClass(125);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
