/*
 * Item definition with a size, label, visibility and style; the full constructor turns a small
 * index into a fixed id.
 */
package app.game;

public final class ItemDef {
   public int id;
   public int width;
   public int height;
   public String label;
   public boolean visible;
   public int style;
   public int extra;

   public ItemDef(int var1, int var2, int var3, String var4, int var5, boolean var6) {
      // Indices 0 to 6 each select a fixed id, for example 3 gives 643. Any other index matches no
      // case and leaves id at its default 0. extra is never set by either constructor.
      switch(var1) {
      case 0:
         this.id = 647;
         break;
      case 1:
         this.id = 1182;
         break;
      case 2:
         this.id = 1181;
         break;
      case 3:
         this.id = 643;
         break;
      case 4:
         this.id = 645;
         break;
      case 5:
         this.id = 676;
         break;
      case 6:
         this.id = 1119;
      }

      this.width = var2;
      this.height = var3;
      this.label = var4;
      this.style = var5;
      this.visible = var6;
   }

   static {
      Static.regClass(28);
      cinitclone();
   }

   /**
    * Leaves every field at its Java default: 0, false or null.
    */
   public ItemDef() {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
