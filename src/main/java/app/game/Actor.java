/*
 * Animates and draws a single on-screen actor that has a position, a kind code, a frame counter
 * and a timer. update advances frame at a rate chosen by kind, and draw picks a source image and
 * tile size by kind, reading the tile at a vertical offset of frame times the tile height. Every
 * field read goes through the static accessors below. The accessors return defaults instead of the
 * fields when their external checks fail. frame only ever increases here; nothing in this file
 * wraps it.
 */
package app.game;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class Actor {
   private int x;
   private int y;
   private int kind;
   public int frame;
   private int timer;

   public Actor(int var1, int var2, int var3) {
      this.timer = 0;
      this.frame = 0;
      this.x = var1;
      this.y = var2;
      this.kind = var3;
   }

   public final void update() {
      // Kinds 1 through 5 step frame every second call: the timer goes 0 to 1 (odd, no step), then
      // to 2 (even, step). Kind 0 steps on every call, and any other kind never changes.
      if (kindOf(this) == 1) {
         this.timer = timerOf(this) + 1;
         if (timerOf(this) % 2 == 0) {
            this.frame = Accessors.frameOf(this) + 1;
         }
      } else if (kindOf(this) == 0) {
         this.frame = Accessors.frameOf(this) + 1;
      } else if (kindOf(this) == 2 || kindOf(this) == 3 || kindOf(this) == 4 || kindOf(this) == 5) {
         this.timer = timerOf(this) + 1;
         if (timerOf(this) % 2 == 0) {
            this.frame = Accessors.frameOf(this) + 1;
         }
      }

   }

   public final void draw(ScaledGraphics var1) {
      if (kindOf(this) == 0) {
         // Each frame is a tile stacked below the previous one, so kind 0 at frame 4 reads the 3x3
         // tile at y 12. Kinds 3 and 4 use a shift by 3, which is frame times 8.
         drawRegion(var1, Codec.bodyImage(), 0, Accessors.frameOf(this) * 3, 3, 3, 0, xOf(this), yOf(this), 0);
      } else if (kindOf(this) == 1) {
         drawRegion(var1, StringTable.tileSheet(), 0, Accessors.frameOf(this) * 20, 20, 20, 0, xOf(this), yOf(this), 33);
      } else if (kindOf(this) == 2) {
         // Kinds 2 to 5 draw 20 pixels right of and 4 pixels below the actor position, with last
         // argument 20; kind 1 draws at the position itself with 33.
         drawRegion(var1, ConfigLookup.effectImage(), 0, Accessors.frameOf(this) * 15, 14, 15, 0, xOf(this) + 20, yOf(this) + 4, 20);
      } else if (kindOf(this) == 3) {
         drawRegion(var1, Codec.headImage(), 0, Accessors.frameOf(this) << 3, 8, 8, 0, xOf(this) + 20, yOf(this) + 4, 20);
      } else if (kindOf(this) == 4) {
         drawRegion(var1, StringTable.iconImage(), 0, Accessors.frameOf(this) << 3, 8, 8, 0, xOf(this) + 20, yOf(this) + 4, 20);
      } else if (kindOf(this) == 5) {
         drawRegion(var1, Accessors.spriteImage(), 0, Accessors.frameOf(this) * 14, 14, 14, 0, xOf(this) + 20, yOf(this) + 4, 20);
      }

   }

   static {
      Static.regClass(143);
      cinitclone();
   }

   public static void cinitclone() {
   }

   // Field accessors return the field only when the runtime gate check passes, else a default.
   public static int kindOf(Object var0) {
      // kindOf accepts a gate value of zero, but xOf and yOf need it negative. At zero an actor
      // keeps its kind yet is drawn at 0, 0.
      return Codec.gateValue() <= 0 ? ((Actor)var0).kind : 0;
   }

   public static int timerOf(Object var0) {
      return FrameTable.timerGate() <= 0 ? ((Actor)var0).timer : 0;
   }

   public static int xOf(Object var0) {
      return Codec.gateValue() < 0 ? ((Actor)var0).x : 0;
   }

   public static int yOf(Object var0) {
      return Codec.gateValue() < 0 ? ((Actor)var0).y : 0;
   }

   public static void drawRegion(Object var0, Object var1, int var2, int var3, int var4, int var5, int var6, int var7, int var8, int var9) {
      // Nothing is drawn unless StringTable.drawGate() is positive.
      if (StringTable.drawGate() > 0) {
         ((ScaledGraphics)var0).drawRegion3((Image)var1, var2, var3, var4, var5, var6, var7, var8, var9);
      }

   }

   public static void clears() {
   }
}
