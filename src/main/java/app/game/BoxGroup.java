/*
 * Holds an array of Point3 boxes next to an int count that callers set.
 */
package app.game;

public final class BoxGroup {
   public Point3[] boxes;
   public int count;

   static {
      Static.regClass(148);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
