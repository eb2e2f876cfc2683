/*
 * Turns pointer drags, flings and taps on a clipped one-axis list or grid into a scroll offset and
 * a selected item index. configure sets the item size, view sizes and scroll bound. Then, each
 * frame, step reads the pointer and returns a ScrollResult, advance applies fling speed and eases
 * the drawn offset toward the scroll position, and drawOn clips and translates the painter by that
 * drawn offset. In vertical mode the code moves scrollX, pendingOffsetX and boundX with the
 * pointer's Y coordinate; otherwise it moves scrollY, pendingOffsetY and boundY with the pointer's
 * X. step and advance share the history, velocity and finished fields, and advance leaves the
 * offsets alone while a drag is in progress.
 */
package app.game3;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.PainterOps;
import unnamed.GraphicsUtil;
import unnamed.PointerInput;
import unnamed.PointerState;

public final class Scroller {
   public int viewHeight;
   public int itemSize;
   public int overscrollEnd;
   public int pendingOffsetY;
   public int overscrollStart;
   public int pendingOffsetX;
   public int viewWidth;
   /**
    * Fractional remainder, in sixteenths, of the easing step for pendingOffsetY; advance keeps it
    * in 0..15 by masking with 15.
    */
   private int ticksY;
   private int scrollY;
   private int velocityY;
   private int scrollX;
   private int ticksX;
   private int velocityX;
   private int boundY;
   /**
    * Largest allowed scrollX, set by configure and clamped at zero; while it is 0, every clamp
    * pins scrollX at 0.
    */
   private int boundX;
   /**
    * Pointer coordinate at press time; set to -1000 once a hold or tap is resolved, so the hold
    * check in step does not fire again at the same spot.
    */
   private int stopPosition;
   /**
    * Frames the pointer has been held in the current drag; step compares it with 5 to tell a hold
    * from a quick press and resets it to 0 on release.
    */
   private int stepCount;
   /**
    * Last three pointer coordinates along the scroll axis, newest at index 0; filled with the
    * press position on press, so the first delta and swipe are zero.
    */
   private int[] history = new int[3];
   /**
    * True from a press inside the clip until the next release, so it marks an active drag; advance
    * skips all movement while it is set.
    */
   private boolean finished;
   private boolean vertical = true;
   /**
    * Whether the press began while a fling was still moving; such a press only stops the fling and
    * never selects an item.
    */
   private boolean flinging;
   /**
    * Fling speed in hundredths of a pixel per frame; step sets it to -1000, 0 or 1000, and advance
    * moves by velocity / 100 and decays it.
    */
   private int velocity;
   /**
    * Index of the touched item, or -1 for none; in grid mode it is row * lastCount + column.
    */
   private int target;
   /**
    * Items per row; values above 1 make step compute a row and a column, otherwise the index is
    * just the row.
    */
   private int lastCount;
   public static Scroller instance;

   /**
    * Zeroes positions, offsets, easing state, bounds, overscroll values and fling speed. Because
    * boundX and boundY become 0, later clamps pin scrolling at 0 until configure runs again. The
    * drag state in history, finished, target and stepCount is left as it was.
    */
   public final void reset() {
      this.scrollY = 0;
      this.scrollX = 0;
      this.pendingOffsetY = 0;
      this.pendingOffsetX = 0;
      this.velocityY = 0;
      this.velocityX = 0;
      this.ticksY = 0;
      this.ticksX = 0;
      this.boundY = 0;
      this.boundX = 0;
      this.overscrollStart = 0;
      this.overscrollEnd = 0;
      this.velocity = 0;
   }

   /**
    * Scrolls so the item starting at position sits mid-view, then clamps to 0..bound. Example in
    * vertical mode: position 100, clip height 80 and item size 20 give scrollX = 100 - (80 - 20) /
    * 2 = 70. Only the scroll position changes; advance eases the drawn offset after it.
    */
   public final void centerAt(int position) {
      if(getVertical(this)) {
         this.scrollX = position - (ConfigLookup.getClipHeight(this) - ConfigLookup.getItemSize(this)) / 2;
         if(getScrollX(this) < 0) {
            this.scrollX = 0;
         }

         if(getScrollX(this) > getBoundX(this)) {
            this.scrollX = getBoundX(this);
         }
      } else {
         this.scrollY = position - (MapLayout.getClipWidth(this) - ConfigLookup.getItemSize(this)) / 2;
         if(getScrollY(this) < 0) {
            this.scrollY = 0;
         }

         if(getScrollY(this) > getBoundY(this)) {
            this.scrollY = getBoundY(this);
         }
      }

   }

   /**
    * Stores the geometry and sets the bound for the active axis only, as total content length
    * minus the matching overscroll value. For example, 10 items of size 20 with overscrollEnd 40
    * in vertical mode give boundX = 160. The other axis keeps its previous bound, and both are
    * clamped so a negative result becomes 0.
    */
   public final void configure(int count, int itemSize, int viewHeight, int viewWidth, int overscrollStart, int overscrollEnd, boolean vertical, int lastCount) {
      this.viewHeight = viewHeight;
      this.viewWidth = viewWidth;
      this.itemSize = itemSize;
      this.overscrollStart = overscrollStart;
      this.overscrollEnd = overscrollEnd;
      this.vertical = vertical;
      this.lastCount = lastCount;
      if(vertical) {
         this.boundX = count * itemSize - overscrollEnd;
      } else {
         this.boundY = count * itemSize - overscrollStart;
      }

      if(getBoundX(this) < 0) {
         this.boundX = 0;
      }

      if(getBoundY(this) < 0) {
         this.boundY = 0;
      }

   }

   /**
    * Clips to the scroller's clip rectangle, one pixel shorter than its height, then cancels the
    * painter's current translation before translating by the negated pending offsets, so the
    * second translate starts from the origin.
    */
   public final void drawOn(Painter painter) {
      GraphicsUtil.setClip(painter, PointerInput.getClipX(this), MapLayout.getClipY(this), MapLayout.getClipWidth(this), ConfigLookup.getClipHeight(this) - 1);
      PainterOps.translate(painter, -Accessors.getTranslateX(painter), -ConfigLookup.getTranslateY(painter));
      PainterOps.translate(painter, -Accessors.getPendingOffsetY(this), -PointerInput.getPendingOffsetX(this));
   }

   /**
    * Same as drawOn(Painter), but with a caller-given clip rectangle instead of the scroller's
    * own.
    */
   public final void drawOn(Painter painter, int x, int y, int width, int height) {
      GraphicsUtil.setClip(painter, x, y, width, height - 1);
      PainterOps.translate(painter, -Accessors.getTranslateX(painter), -ConfigLookup.getTranslateY(painter));
      PainterOps.translate(painter, -Accessors.getPendingOffsetY(this), -PointerInput.getPendingOffsetX(this));
   }

   // Handles pointer input for one frame and reports the touched item.
   public final ScrollResult step() {
      // Becomes true only on the release that confirms a tap or a hold, and is returned as
      // ScrollResult.dirty.
      boolean selected = false;
      ScrollResult result;
      if(getVertical(this)) {
         int clipX = PointerInput.getClipX(this);
         int clipY = MapLayout.getClipY(this);
         int clipWidth = MapLayout.getClipWidth(this);
         int clipHeight = ConfigLookup.getClipHeight(this);
         if(ConfigLookup.isPointerDown()) {
            // A fresh press inside the clip starts a drag: history is filled with the press
            // position so the first delta is 0, and any running fling is stopped and remembered in
            // flinging.
            if(!isFinished(this) && GraphicsUtil.isPointerIn(clipX, clipY, clipWidth, clipHeight)) {
               for(int i = 0; i < getHistory(this).length; ++i) {
                  getHistory(this)[i] = PointerInput.getPointerY();
               }

               this.stopPosition = PointerInput.getPointerY();
               this.finished = true;
               this.target = -1;
               this.flinging = getVelocity(this) != 0;
               this.velocity = 0;
            } else if(isFinished(this)) {
               this.stepCount = getStepCount(this) + 1;
               // A hold is recognised after more than 5 frames with the pointer exactly at its
               // press position. Example: lastCount 4, item size 20, pending offset 30, pointer Y
               // 70 and clip Y 20 give row (30 + 70 - 20) / 20 = 4; with scrollY 0, pointer X 50
               // and clip X 10 the column is 2, so target = 18.
               if(getStepCount(this) > 5 && getStopPosition(this) == PointerInput.getPointerY() && !isFlinging(this)) {
                  this.stopPosition = -1000;
                  int row;
                  int column;
                  if(getLastCount(this) > 1) {
                     row = (PointerInput.getPendingOffsetX(this) + PointerInput.getPointerY() - clipY) / ConfigLookup.getItemSize(this);
                     column = (getScrollY(this) + PointerState.getPointerX() - clipX) / ConfigLookup.getItemSize(this);
                     this.target = row * getLastCount(this) + column;
                  } else {
                     this.target = (PointerInput.getPendingOffsetX(this) + PointerInput.getPointerY() - clipY) / ConfigLookup.getItemSize(this);
                  }
               }

               // Any movement since the last frame cancels a hold target, so dragging after a hold
               // selects nothing.
               int delta = PointerInput.getPointerY() - getHistory(this)[0];
               if(delta != 0 && getTarget(this) != -1) {
                  this.target = -1;
               }

               // Shifts history one slot toward the end, dropping the oldest entry, before the new
               // position goes into index 0.
               for(int i = getHistory(this).length - 1; i > 0; --i) {
                  getHistory(this)[i] = getHistory(this)[i - 1];
               }

               getHistory(this)[0] = PointerInput.getPointerY();
               // A positive delta lowers the scroll position, so content moves with the pointer;
               // scrollX stays within 0..boundX, but the drawn offset below does not.
               this.scrollX = getScrollX(this) - delta;
               if(getScrollX(this) < 0) {
                  this.scrollX = 0;
               }

               if(getScrollX(this) > getBoundX(this)) {
                  this.scrollX = getBoundX(this);
               }

               int step;
               // the drawn offset follows at half speed while it is outside the bounds
               overscroll: {
                  if(PointerInput.getPendingOffsetX(this) < 0) {
                     // Integer division truncates toward zero, so outside the bounds a delta of 9
                     // moves the offset by 4 and a delta of 1 does not move it.
                     step = delta / 2;
                  } else {
                     step = delta;
                     if(PointerInput.getPendingOffsetX(this) <= getBoundX(this)) {
                        break overscroll;
                     }

                     step = delta / 2;
                  }
               }

               // The drawn offset may pass the bounds here; after release, advance pulls it back
               // toward the clamped scrollX.
               this.pendingOffsetX = PointerInput.getPendingOffsetX(this) - step;
            }
         }

         // On release after a drag, the gesture is classed as a tap, a confirmed hold, or a swipe
         // or snap-back.
         if(MapLayout.isPointerReleased() && isFinished(this)) {
            int pointer = PointerInput.getPointerY();
            int lastPointer = getHistory(this)[0];
            game.main.Engine.touchFlag = false;

            // Tap: the pointer moved less than 20 from both the last frame and the press point,
            // and no fling was stopped. scrollX is first set to the drawn offset so the hit test
            // uses where items appear; the index is then computed as in the hold case, and scrollX
            // is clamped.
            if(GraphicsUtil.abs(pointer - lastPointer) < 20 && GraphicsUtil.abs(PointerInput.getPointerY() - getStopPosition(this)) < 20 && !isFlinging(this)) {
               this.velocity = 0;
               this.scrollX = PointerInput.getPendingOffsetX(this);
               this.stopPosition = -1000;
               int row;
               int column;
               if(getLastCount(this) > 1) {
                  row = (getScrollX(this) + PointerInput.getPointerY() - clipY) / ConfigLookup.getItemSize(this);
                  column = (getScrollY(this) + PointerState.getPointerX() - clipX) / ConfigLookup.getItemSize(this);
                  this.target = row * getLastCount(this) + column;
               } else {
                  this.target = (getScrollX(this) + PointerInput.getPointerY() - clipY) / ConfigLookup.getItemSize(this);
               }

               if(getScrollX(this) < 0) {
                  this.scrollX = 0;
               }

               if(getScrollX(this) > getBoundX(this)) {
                  this.scrollX = getBoundX(this);
               }

               this.stepCount = 0;
               selected = true;
            } else if(getTarget(this) != -1 && getStepCount(this) > 5) {
               this.stepCount = 0;
               selected = true;
            } else if(getTarget(this) == -1 && !isFlinging(this)) {
               if(PointerInput.getPendingOffsetX(this) < 0) {
                  this.scrollX = 0;
               } else if(PointerInput.getPendingOffsetX(this) > getBoundX(this)) {
                  this.scrollX = getBoundX(this);
               } else {
                  // The three differences telescope to pointer minus history[2], the travel over
                  // the last three frames. Values within -10..10 become 0 and larger ones become
                  // exactly 10 or -10, so velocity is only 0, -1000 or 1000.
                  int swipe = PointerInput.getPointerY() - getHistory(this)[0] + (getHistory(this)[0] - getHistory(this)[1]) + (getHistory(this)[1] - getHistory(this)[2]);
                  if(swipe > 10) {
                     swipe = 10;
                  } else if(swipe < -10) {
                     swipe = -10;
                  } else {
                     swipe = 0;
                  }

                  this.velocity = -swipe * 100;
               }
            }

            // Ends the drag, so the result reports active as false.
            this.finished = false;
            this.stepCount = 0;
            game.main.Engine.touchFlag = false;
         }

         // index is -1 when nothing is targeted; active is true while a drag is still in progress.
         result = new ScrollResult();
         result.index = getTarget(this);
         result.dirty = selected;
         result.active = isFinished(this);
      } else {
         // Same handling along the X axis, but with no grid mode, so the index is always a column.
         int clipX = PointerInput.getClipX(this);
         int clipY = MapLayout.getClipY(this);
         int clipWidth = MapLayout.getClipWidth(this);
         int clipHeight = ConfigLookup.getClipHeight(this);
         if(ConfigLookup.isPointerDown()) {
            if(!isFinished(this) && GraphicsUtil.isPointerIn(clipX, clipY, clipWidth, clipHeight)) {
               for(int i = 0; i < getHistory(this).length; ++i) {
                  getHistory(this)[i] = PointerState.getPointerX();
               }

               this.stopPosition = PointerState.getPointerX();
               this.finished = true;
               this.target = -1;
               this.flinging = getVelocity(this) != 0;
               this.velocity = 0;
            } else if(isFinished(this)) {
               this.stepCount = getStepCount(this) + 1;
               if(getStepCount(this) > 5 && getStopPosition(this) == PointerState.getPointerX() && !isFlinging(this)) {
                  this.stopPosition = -1000;
                  int column = (Accessors.getPendingOffsetY(this) + PointerState.getPointerX() - clipX) / ConfigLookup.getItemSize(this);
                  this.target = column;
               }

               int delta = PointerState.getPointerX() - getHistory(this)[0];
               if(delta != 0 && getTarget(this) != -1) {
                  this.target = -1;
               }

               for(int i = getHistory(this).length - 1; i > 0; --i) {
                  getHistory(this)[i] = getHistory(this)[i - 1];
               }

               getHistory(this)[0] = PointerState.getPointerX();
               this.scrollY = getScrollY(this) - delta;
               if(getScrollY(this) < 0) {
                  this.scrollY = 0;
               }

               if(getScrollY(this) > getBoundY(this)) {
                  this.scrollY = getBoundY(this);
               }

               int step;
               // the drawn offset follows at half speed while it is outside the bounds
               overscroll: {
                  if(Accessors.getPendingOffsetY(this) < 0) {
                     step = delta / 2;
                  } else {
                     step = delta;
                     if(Accessors.getPendingOffsetY(this) <= getBoundY(this)) {
                        break overscroll;
                     }

                     step = delta / 2;
                  }
               }

               this.pendingOffsetY = Accessors.getPendingOffsetY(this) - step;
            }
         }

         if(MapLayout.isPointerReleased() && isFinished(this)) {
            int pointer = PointerState.getPointerX();
            int lastPointer = getHistory(this)[0];
            game.main.Engine.touchFlag = false;

            if(GraphicsUtil.abs(pointer - lastPointer) < 20 && GraphicsUtil.abs(PointerState.getPointerX() - getStopPosition(this)) < 20 && !isFlinging(this)) {
               this.velocity = 0;
               this.scrollY = Accessors.getPendingOffsetY(this);
               this.stopPosition = -1000;
               this.target = (getScrollY(this) + PointerState.getPointerX() - clipX) / ConfigLookup.getItemSize(this);
               if(getScrollY(this) < 0) {
                  this.scrollY = 0;
               }

               if(getScrollY(this) > getBoundY(this)) {
                  this.scrollY = getBoundY(this);
               }

               this.stepCount = 0;
               selected = true;
            } else if(getTarget(this) != -1 && getStepCount(this) > 5) {
               this.stepCount = 0;
               selected = true;
            } else if(getTarget(this) == -1 && !isFlinging(this)) {
               if(Accessors.getPendingOffsetY(this) < 0) {
                  this.scrollY = 0;
               } else if(Accessors.getPendingOffsetY(this) > getBoundY(this)) {
                  this.scrollY = getBoundY(this);
               } else {
                  // Same telescoping swipe estimate as in the vertical branch.
                  int swipe = PointerState.getPointerX() - getHistory(this)[0] + (getHistory(this)[0] - getHistory(this)[1]) + (getHistory(this)[1] - getHistory(this)[2]);
                  if(swipe > 10) {
                     swipe = 10;
                  } else if(swipe < -10) {
                     swipe = -10;
                  } else {
                     swipe = 0;
                  }

                  this.velocity = -swipe * 100;
               }
            }

            this.finished = false;
            this.stepCount = 0;
            game.main.Engine.touchFlag = false;
         }

         result = new ScrollResult();
         result.index = getTarget(this);
         result.dirty = selected;
         result.active = isFinished(this);
      }

      return result;
   }

   // Applies the fling velocity and eases the pending offsets toward the scroll positions.
   public final void advance() {
      // A fling moves velocity / 100 per frame and keeps 9/10 of its speed each frame: 1000 moves
      // 10, then 900 moves 9, then 810 moves 8, until the speed falls below 100 and is zeroed.
      if(getVelocity(this) != 0 && !isFinished(this)) {
         if(getVertical(this)) {
            // At a bound the position is clamped but the speed keeps decaying; the drawn offset is
            // copied only inside the bounds, and the easing below covers the rest.
            this.scrollX = getScrollX(this) + getVelocity(this) / 100;
            if(getScrollX(this) < 0) {
               this.scrollX = 0;
            } else if(getScrollX(this) > getBoundX(this)) {
               this.scrollX = getBoundX(this);
            } else {
               this.pendingOffsetX = getScrollX(this);
            }
         } else {
            this.scrollY = getScrollY(this) + getVelocity(this) / 100;
            if(getScrollY(this) < 0) {
               this.scrollY = 0;
            } else if(getScrollY(this) > getBoundY(this)) {
               this.scrollY = getBoundY(this);
            } else {
               this.pendingOffsetY = getScrollY(this);
            }
         }

         this.velocity = getVelocity(this) * 9 / 10;
         if(getVelocity(this) < 100 && getVelocity(this) > -100) {
            this.velocity = 0;
         }
      }

      // Easing in 1/16 fixed point: the gap is shifted left by 2 (subtraction binds before <<), so
      // each frame covers a quarter of it, with the fraction carried in ticksY. Example: a gap of
      // 40 gives 160, the offset moves 160 >> 4 = 10, and ticksY becomes 0. A gap of -5 gives -20,
      // which moves -2 and carries 12, because >> rounds down.
      if(Accessors.getPendingOffsetY(this) != getScrollY(this) && !isFinished(this)) {
         this.velocityY = getScrollY(this) - Accessors.getPendingOffsetY(this) << 2;
         this.ticksY = getTicksY(this) + getVelocityY(this);
         this.pendingOffsetY = Accessors.getPendingOffsetY(this) + (getTicksY(this) >> 4);
         this.ticksY = getTicksY(this) & 15;
      }

      // Same easing for the X pair.
      if(PointerInput.getPendingOffsetX(this) != getScrollX(this) && !isFinished(this)) {
         this.velocityX = getScrollX(this) - PointerInput.getPendingOffsetX(this) << 2;
         this.ticksX = getTicksX(this) + getVelocityX(this);
         this.pendingOffsetX = PointerInput.getPendingOffsetX(this) + (getTicksX(this) >> 4);
         this.ticksX = getTicksX(this) & 15;
      }

   }

   /**
    * Returns boundX only when GraphicsUtil.guardLevel() is negative, and 0 otherwise; the static
    * getters below follow this pattern, each gated on its own level call and comparison.
    */
   public static int getBoundX(Object scroller) {
      return (GraphicsUtil.guardLevel() >= 0?0:((Scroller)scroller).boundX);
   }

   public static int getStopPosition(Object scroller) {
      return (StringDecoder.decoderLevel() > 0?0:((Scroller)scroller).stopPosition);
   }

   /**
    * Boolean getters give false instead of the field when their level check fails.
    */
   public static boolean getVertical(Object scroller) {
      return (Accessors.accessLevel() >= 0 && ((Scroller)scroller).vertical);
   }

   public static int getVelocityX(Object scroller) {
      return (MapLayout.layoutLevel() <= 0?0:((Scroller)scroller).velocityX);
   }

   /**
    * Returns the history array itself, so step's writes through it change this scroller's state;
    * gives null when layoutLevel() is negative.
    */
   public static int[] getHistory(Object scroller) {
      return (MapLayout.layoutLevel() >= 0?((Scroller)scroller).history:null);
   }

   public static int getScrollX(Object scroller) {
      return (PointerState.stateLevel() > 0?0:((Scroller)scroller).scrollX);
   }

   public static int getTicksY(Object scroller) {
      return (GraphicsUtil.guardLevel() >= 0?0:((Scroller)scroller).ticksY);
   }

   public static int getTarget(Object scroller) {
      return (PointerState.stateLevel() > 0?0:((Scroller)scroller).target);
   }

   public static boolean isFlinging(Object scroller) {
      return (PointerInput.inputLevel() >= 0 && ((Scroller)scroller).flinging);
   }

   public static int getScrollY(Object scroller) {
      return (Accessors.accessLevel() <= 0?0:((Scroller)scroller).scrollY);
   }

   public static int getLastCount(Object scroller) {
      return (StringDecoder.decoderLevel() > 0?0:((Scroller)scroller).lastCount);
   }

   public static boolean isFinished(Object scroller) {
      return (Accessors.accessLevel() >= 0 && ((Scroller)scroller).finished);
   }

   public static int getStepCount(Object scroller) {
      return (GraphicsUtil.guardLevel() >= 0?0:((Scroller)scroller).stepCount);
   }

   public static int getBoundY(Object scroller) {
      return (ConfigLookup.configLevel() > 0?0:((Scroller)scroller).boundY);
   }

   /**
    * Unlike most getters, this one returns the field when its level check passes, here
    * inputLevel() >= 0.
    */
   public static int getVelocity(Object scroller) {
      return (PointerInput.inputLevel() >= 0?((Scroller)scroller).velocity:0);
   }

   public static int getTicksX(Object scroller) {
      return (GraphicsUtil.guardLevel() > 0?0:((Scroller)scroller).ticksX);
   }

   public static int getVelocityY(Object scroller) {
      return (StringDecoder.decoderLevel() > 0?0:((Scroller)scroller).velocityY);
   }

   /**
    * Drops the shared instance reference.
    */
   public static void clears() {
      instance = null;
   }

   public static void cinitclone() {
   }

   static {
      Static.regClass(63);
      cinitclone();
   }

}
