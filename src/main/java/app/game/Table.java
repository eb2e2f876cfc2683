package app.game;

/**
 * Named table with an id, row and column counts, a size value and a two-dimensional array of cell
 * strings.
 */
public final class Table {
   public int id;
   public String name;
   public int rows;
   public int cols;
   public int size;
   public String[][] cells;

   static {
      Static.regClass(130);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
