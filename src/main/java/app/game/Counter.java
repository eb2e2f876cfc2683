/*
 * Tracks a current value against a goal. The constructor gives goal and start the same second
 * argument and clears done; max starts at 3.
 */
package app.game;

public final class Counter {
   public int current;
   public int start;
   public boolean done;
   public int goal;
   public int max = 3;

   public Counter(int var1, int var2) {
      this.current = var1;
      this.goal = var2;
      this.start = var2;
      this.done = false;
   }

   static {
      Static.regClass(119);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
