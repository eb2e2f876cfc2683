/*
 * Animated sprite whose state sets both how often its frame moves on and which sprite sheet paints
 * it. advance() moves the frame on every call in state 0 and on every second call in states 1 to
 * 5, using the tick counter. paint() then cuts one frame-sized cell from a vertical strip at the
 * current frame index. All field reads go through static getters that return the stored value only
 * while an outside mode or count check passes, and 0 otherwise.
 */
package app;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class Creature {
   private int x;
   private int y;
   private int state;
   private int tick = 0;
   public int frame = 0;

   public Creature(int x, int y, int state) {
      this.x = x;
      this.y = y;
      this.state = state;
   }

   /**
    * In states 1 to 5 tick goes up first, so from tick 0 the frame changes on ticks 2, 4, 6 and so
    * on. Each new frame is Accessors.frameIndex(this) plus one. Any other state leaves both tick
    * and frame unchanged.
    */
   public final void advance() {
      if (getState(this) == 1) {
         tick = getTick(this) + 1;
         if (getTick(this) % 2 == 0) {
            frame = Accessors.frameIndex(this) + 1;
         }
      } else if (getState(this) == 0) {
         frame = Accessors.frameIndex(this) + 1;
      } else if (getState(this) == 2 || getState(this) == 3 || getState(this) == 4 || getState(this) == 5) {
         tick = getTick(this) + 1;
         if (getTick(this) % 2 == 0) {
            frame = Accessors.frameIndex(this) + 1;
         }
      }
   }

   /**
    * Each state draws one cell of a vertical strip whose source y is frame index times cell
    * height, where << 3 means times 8. For example, frame 2 in state 1 reads rows 40 to 59. States
    * 2 to 5 draw 20 pixels right of and 4 down from the position, with anchor 20 (TOP | LEFT in
    * MIDP Graphics terms); state 1 uses 33 (HCENTER | BOTTOM). Unknown states draw nothing.
    */
   public final void paint(Painter g) {
      if (getState(this) == 0) {
         drawRegion(g, Codec.frameImage(), 0, Accessors.frameIndex(this) * 3, 3, 3, 0, getX(this), getY(this), 0);
      } else if (getState(this) == 1) {
         drawRegion(g, StringTable.bodyImage(), 0, Accessors.frameIndex(this) * 20, 20, 20, 0, getX(this), getY(this), 33);
      } else if (getState(this) == 2) {
         drawRegion(g, ConfigLookup.fontImage(), 0, Accessors.frameIndex(this) * 15, 14, 15, 0, getX(this) + 20, getY(this) + 4, 20);
      } else if (getState(this) == 3) {
         drawRegion(g, Codec.sheetImage(), 0, Accessors.frameIndex(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
      } else if (getState(this) == 4) {
         drawRegion(g, StringTable.iconImage(), 0, Accessors.frameIndex(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
      } else if (getState(this) == 5) {
         drawRegion(g, Accessors.tileImage(), 0, Accessors.frameIndex(this) * 14, 14, 14, 0, getX(this) + 20, getY(this) + 4, 20);
      }
   }

   static {
      Static.regClass(143);
      cinitclone();
   }

   public static void cinitclone() {
   }

   /**
    * Returns the stored state only while Codec.mode() is at most 0, and 0 otherwise, which advance
    * and paint then treat as state 0.
    */
   public static int getState(Object creature) {
      return Codec.mode() <= 0 ? ((Creature)creature).state : 0;
   }

   /**
    * tick reads back as 0 whenever FrameTable.count() is positive, so advance keeps writing 1.
    */
   public static int getTick(Object creature) {
      return FrameTable.count() <= 0 ? ((Creature)creature).tick : 0;
   }

   /**
    * x and y need Codec.mode() strictly below 0, a tighter check than the one getState uses.
    */
   public static int getX(Object creature) {
      return Codec.mode() < 0 ? ((Creature)creature).x : 0;
   }

   public static int getY(Object creature) {
      return Codec.mode() < 0 ? ((Creature)creature).y : 0;
   }

   /**
    * Draws only while StringTable.level() is positive; otherwise the call does nothing.
    */
   public static void drawRegion(Object painter, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      if (StringTable.level() > 0) {
         ((Painter)painter).drawRegion8((Image)image, srcX, srcY, width, height, transform, x, y, anchor);
      }
   }

   public static void clears() {
   }
}
