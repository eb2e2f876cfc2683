package app.game;

/**
 * Holds an id together with a name and a description string.
 */
public final class StringRecord {
   public int id;
   public String name;
   public String description;

   static {
      Static.regClass(56);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
