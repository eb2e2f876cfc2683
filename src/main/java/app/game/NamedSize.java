package app.game;

/**
 * Named width and height pair with a selection flag. The constructor stores the name, w and h, and
 * selected starts false.
 */
public final class NamedSize {
   public boolean selected = false;
   public short w;
   public short h;
   public String name;

   public NamedSize(String var1, short var2, short var3) {
      this.w = (short)var2;
      this.h = (short)var3;
      this.name = var1;
   }

   static {
      Static.regClass(128);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
