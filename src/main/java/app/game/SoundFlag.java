package app.game;

/**
 * Global sound switch: cinitclone sets enabled to true when the class loads, and clears sets it to
 * false.
 */
public final class SoundFlag {
   public static boolean enabled;

   static {
      Static.regClass(87);
      cinitclone();
   }

   public static void cinitclone() {
      enabled = true;
   }

   public static void clears() {
      enabled = false;
   }
}
