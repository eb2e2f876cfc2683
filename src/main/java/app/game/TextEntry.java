package app.game;

/**
 * Pairs a text string with a byte of flags; the constructor copies both arguments.
 */
public final class TextEntry {
   public byte flags;
   public String text;

   public TextEntry(String var1, byte var2) {
      this.text = var1;
      this.flags = (byte)var2;
   }

   static {
      Static.regClass(67);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
