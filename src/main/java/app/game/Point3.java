package app.game;

/**
 * Three-component integer point with px, py and pz fields.
 */
public final class Point3 {
   public int px;
   public int py;
   public int pz;

   static {
      Static.regClass(141);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
