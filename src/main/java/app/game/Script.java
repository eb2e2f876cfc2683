package app.game;

/**
 * Script record holding a type, a name, start and end values, a count, text lines and Item2
 * branches.
 */
public final class Script {
   public byte type;
   public String name;
   public int start;
   public int end;
   public int count;
   public String[] lines;
   public Item2[] branches;

   static {
      Static.regClass(76);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
