package app.game;

/**
 * Holds an array of Cell slots whose length depends on a code passed to the constructor.
 */
public final class Slots {
   public Cell[] slots;

   public Slots(int var1) {
      // Codes 0, 1, 2 and 3 give 8, 18, 10 and 2 slots; any other code leaves slots null. New
      // array entries start null.
      if (var1 == 0) {
         this.slots = new Cell[8];
      }

      if (var1 == 1) {
         this.slots = new Cell[18];
      }

      if (var1 == 2) {
         this.slots = new Cell[10];
      }

      if (var1 == 3) {
         this.slots = new Cell[2];
      }

   }

   static {
      Static.regClass(19);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
