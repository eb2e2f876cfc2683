/*
 * Message record holding a kind, a position, text, a sound, a duration and a priority. The
 * constructor takes kind as a byte and widens it into the int field, for example byte -1 stays -1,
 * and copies the other arguments unchanged.
 */
package app.game;

public final class Message2 {
   public int kind;
   public int x;
   public int y;
   public String text;
   public String sound;
   public int duration;
   public int priority;

   static {
      Static.regClass(22);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   public Message2(byte var1, int var2, int var3, String var4, String var5, int var6, int var7) {
      this.x = var2;
      this.y = var3;
      this.kind = var1;
      this.text = var4;
      this.sound = var5;
      this.duration = var6;
      this.priority = var7;
   }
}
