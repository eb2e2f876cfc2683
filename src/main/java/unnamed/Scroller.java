package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class Scroller {
   private int offsetX;
   public int offsetY;
   private int easeStepX;
   private int easeStepY;
   private int subpixelX;
   private int subpixelY;
   public static Scroller instance;
   public int itemSpan;
   public int viewSpan;
   private boolean vertical = true;
   public int itemCount;
   private int pressPos;
   public int pageSpan;
   public int pageOffset;
   private int[] history = new int[3];
   private int momentum;
   private boolean stoppedFling;
   private int repeatCount;
   private boolean dragging;
   private int maxX;
   private int maxY;
   private int columns;
   private int targetIndex;
   public int drawnX;
   public int drawnY;

   /**
    * The limits are cleared, so configure must run again before any scrolling.
    */
   public final void reset() {
      this.offsetX = 0;
      this.offsetY = 0;
      this.drawnX = 0;
      this.drawnY = 0;
      this.easeStepX = 0;
      this.easeStepY = 0;
      this.momentum = 0;
      this.subpixelX = 0;
      this.subpixelY = 0;
      this.maxX = 0;
      this.maxY = 0;
      this.pageSpan = 0;
      this.pageOffset = 0;
   }

   public final void centerOn(int pos) {
      if (this.vertical) {
         // The centering uses pageOffset for the vertical axis and pageSpan for the horizontal
         // one, then clamps the result to 0..max on that axis.
         this.offsetY = pos - (this.pageOffset - this.itemCount) / 2;
         if (this.offsetY < 0) this.offsetY = 0;
         if (this.offsetY > this.maxY) this.offsetY = this.maxY;
      } else {
         this.offsetX = pos - (this.pageSpan - this.itemCount) / 2;
         if (this.offsetX < 0) this.offsetX = 0;
         if (this.offsetX > this.maxX) this.offsetX = this.maxX;
      }
   }

   /**
    * configure stores x, y, width and height as the viewport rectangle used for hit testing and
    * clipping. itemSize is stored as itemCount, which is also the divisor used when an index is
    * computed.
    */
   public final void configure(int count, int itemSize, int x, int y,
         int width, int height, boolean vertical, int columns) {
      this.itemSpan = x;
      this.viewSpan = y;
      this.itemCount = itemSize;
      this.pageSpan = width;
      this.pageOffset = height;
      this.vertical = vertical;
      this.columns = columns;

      if (vertical) {
         // The scroll limit is content length minus the visible size. The two are not compared
         // first, so a negative limit is possible here.
         this.maxY = count * itemSize - height;
      } else {
         this.maxX = count * itemSize - width;
      }

      // A negative limit is clamped to 0, so content shorter than the view does not scroll. Only
      // the active axis is recomputed; the other keeps its previous value.
      if (this.maxY < 0) this.maxY = 0;
      if (this.maxX < 0) this.maxX = 0;
   }

   public final void draw(GraphicsCanvas cv) {
      // The clip height is one less than the stored height.
      CanvasOps.setCharWidth(cv, this.itemSpan, this.viewSpan, this.pageSpan, this.pageOffset - 1);
      CanvasOps.getCharWidth(cv, -Accessors.cumulativeWidth(cv), -ConfigLookup.maxWidth(cv));
      // Drawing is shifted by the eased position, not by the target offset, so movement appears
      // smooth.
      CanvasOps.getCharWidth(cv, -this.drawnX, -this.drawnY);
   }

   public final void drawAt(GraphicsCanvas cv, int x, int y, int width, int height) {
      CanvasOps.setCharWidth(cv, x, y, width, height - 1);
      CanvasOps.getCharWidth(cv, -Accessors.cumulativeWidth(cv), -ConfigLookup.maxWidth(cv));
      CanvasOps.getCharWidth(cv, -this.drawnX, -this.drawnY);
   }

   /**
    * A drag is handled along one axis only, chosen by the vertical flag. The result reports the
    * selected index (-1 if none), whether a selection fired this call, and whether a drag is still
    * in progress.
    */
   public final SelectionState computeFling() {
      int viewX = this.itemSpan;
      int viewY = this.viewSpan;
      int viewW = this.pageSpan;
      int viewH = this.pageOffset;
      if (this.vertical) {
         if (ConfigLookup.isPointerDown()) {
            if (!this.dragging && CanvasOps.hitTest(viewX, viewY, viewW, viewH)) {
               // a drag starts inside the viewport: seed the touch history
               for(int i = 0; i < this.history.length; ++i) {
                  this.history[i] = FontBitmap.touchY();
               }

               this.pressPos = FontBitmap.touchY();
               this.dragging = true;
               this.targetIndex = -1;
               // Pressing while momentum is still running only stops it. The stoppedFling flag blocks
               // that press from being read as a tap or a hold.
               this.stoppedFling = this.momentum != 0;
               this.momentum = 0;
            } else if (this.dragging) {
               ++this.repeatCount;
               // A press held still for more than 5 updates selects the item under the pointer.
               // pressPos is then set to -1000 so the hold test cannot fire again during this press.
               if (this.repeatCount > 5 && this.pressPos == FontBitmap.touchY() && !this.stoppedFling) {
                  this.pressPos = -1000;
                  if (this.columns > 1) {
                     // In a grid with several columns, the row index is multiplied by columns and the
                     // column index is added, giving a flat index. The divisor is itemCount, as
                     // set by configure.
                     this.targetIndex = (this.drawnY + FontBitmap.touchY() - viewY) / this.itemCount * this.columns + (this.offsetX + PointerState.touchX() - viewX) / this.itemCount;
                  } else {
                     this.targetIndex = (this.drawnY + FontBitmap.touchY() - viewY) / this.itemCount;
                  }
               }

               int delta = FontBitmap.touchY() - this.history[0];
               // Any movement after a long-press selection cancels it, so dragging never reports a
               // held item.
               if (delta != 0 && this.targetIndex != -1) {
                  this.targetIndex = -1;
               }

               // The sample history is shifted before history[0] is overwritten. Reversing that
               // order would lose the oldest sample that the fling velocity needs.
               for(int i = this.history.length - 1; i > 0; --i) {
                  this.history[i] = this.history[i - 1];
               }

               this.history[0] = FontBitmap.touchY();
               this.offsetY -= delta;
               if (this.offsetY < 0) {
                  this.offsetY = 0;
               }

               if (this.offsetY > this.maxY) {
                  this.offsetY = this.maxY;
               }

               // past either end the content follows the finger at half speed
               if (this.drawnY >= 0 && this.drawnY <= this.maxY) {
                  this.drawnY = this.drawnY - delta;
               } else {
                  this.drawnY = this.drawnY - delta / 2;
               }
            }
         }

         boolean active = false;
         if (MapLayout.isPointerReleased()) {
            if (this.dragging) {
               int touch = FontBitmap.touchY();
               int lastSample = this.history[0];
               // needsRedraw is cleared again after the release is processed.
               GameCanvas.needsRedraw = false;
               // A tap must land within 20 pixels of both the last sample and the press point. A
               // press that interrupted a running fling, marked by stoppedFling, never counts as a
               // tap.
               if (Math.abs(touch - lastSample) < 20 && Math.abs(FontBitmap.touchY() - this.pressPos) < 20 && !this.stoppedFling) {
                  // released close to where it was pressed: a tap selects the item under the pointer
                  this.momentum = 0;
                  // The target offset is moved to the drawn position so the selected item does not
                  // shift under the pointer.
                  this.offsetY = this.drawnY;
                  this.pressPos = -1000;
                  if (this.columns > 1) {
                     this.targetIndex = (this.offsetY + FontBitmap.touchY() - viewY) / this.itemCount * this.columns + (this.offsetX + PointerState.touchX() - viewX) / this.itemCount;
                  } else {
                     this.targetIndex = (this.offsetY + FontBitmap.touchY() - viewY) / this.itemCount;
                  }

                  if (this.offsetY < 0) {
                     this.offsetY = 0;
                  }

                  if (this.offsetY > this.maxY) {
                     this.offsetY = this.maxY;
                  }

                  active = true;
                  this.repeatCount = 0;
               } else if (this.targetIndex != -1 && this.repeatCount > 5) {
                  active = true;
                  this.repeatCount = 0;
               } else if (this.targetIndex == -1 && !this.stoppedFling) {
                  // A release past either end snaps the target back to that end, and no fling is
                  // started.
                  if (this.drawnY < 0) {
                     this.offsetY = 0;
                  } else if (this.drawnY > this.maxY) {
                     this.offsetY = this.maxY;
                  } else {
                     // The velocity terms telescope to the current touch minus history[2], which
                     // is the distance covered over the last three samples.
                     int vel = FontBitmap.touchY() - this.history[0] + (this.history[0] - this.history[1]) + (this.history[1] - this.history[2]);
                     short clampedVel = 0;
                     if (vel > 10) {
                        clampedVel = 10;
                     } else if (vel < -10) {
                        clampedVel = -10;
                     }

                     // The summed movement of the last three samples is clamped to ±10 and scaled
                     // by 100. The sign is flipped so content keeps moving the way the finger
                     // pushed it, because offset falls as the finger moves forward.
                     this.momentum = -clampedVel * 100;
                  }
               }

               this.dragging = false;
               this.repeatCount = 0;
               GameCanvas.needsRedraw = false;
            }
         }

         SelectionState result = new SelectionState();
         result.index = this.targetIndex;
         result.pressed = active;
         result.active = this.dragging;
         return result;
      } else {
         if (ConfigLookup.isPointerDown()) {
            if (!this.dragging && CanvasOps.hitTest(viewX, viewY, viewW, viewH)) {
               // a drag starts inside the viewport: seed the touch history
               for(int i = 0; i < this.history.length; ++i) {
                  this.history[i] = PointerState.touchX();
               }

               this.pressPos = PointerState.touchX();
               this.dragging = true;
               this.targetIndex = -1;
               this.stoppedFling = this.momentum != 0;
               this.momentum = 0;
            } else if (this.dragging) {
               ++this.repeatCount;
               if (this.repeatCount > 5 && this.pressPos == PointerState.touchX() && !this.stoppedFling) {
                  this.pressPos = -1000;
                  this.targetIndex = (this.drawnX + PointerState.touchX() - viewX) / this.itemCount;
               }

               int delta = PointerState.touchX() - this.history[0];
               if (delta != 0 && this.targetIndex != -1) {
                  this.targetIndex = -1;
               }

               for(int i = this.history.length - 1; i > 0; --i) {
                  this.history[i] = this.history[i - 1];
               }

               this.history[0] = PointerState.touchX();
               this.offsetX -= delta;
               if (this.offsetX < 0) {
                  this.offsetX = 0;
               }

               if (this.offsetX > this.maxX) {
                  this.offsetX = this.maxX;
               }

               // past either end the content follows the finger at half speed
               if (this.drawnX >= 0 && this.drawnX <= this.maxX) {
                  this.drawnX = this.drawnX - delta;
               } else {
                  this.drawnX = this.drawnX - delta / 2;
               }
            }
         }

         boolean active = false;
         if (MapLayout.isPointerReleased()) {
            if (this.dragging) {
               int touch = PointerState.touchX();
               int lastSample = this.history[0];
               GameCanvas.needsRedraw = false;
               if (Math.abs(touch - lastSample) < 20 && Math.abs(PointerState.touchX() - this.pressPos) < 20 && !this.stoppedFling) {
                  // released close to where it was pressed: a tap selects the item under the pointer
                  this.momentum = 0;
                  this.offsetX = this.drawnX;
                  this.pressPos = -1000;
                  this.targetIndex = (this.offsetX + PointerState.touchX() - viewX) / this.itemCount;
                  if (this.offsetX < 0) {
                     this.offsetX = 0;
                  }

                  if (this.offsetX > this.maxX) {
                     this.offsetX = this.maxX;
                  }

                  active = true;
                  this.repeatCount = 0;
               } else if (this.targetIndex != -1 && this.repeatCount > 5) {
                  active = true;
                  this.repeatCount = 0;
               } else if (this.targetIndex == -1 && !this.stoppedFling) {
                  if (this.drawnX < 0) {
                     this.offsetX = 0;
                  } else if (this.drawnX > this.maxX) {
                     this.offsetX = this.maxX;
                  } else {
                     int vel = PointerState.touchX() - this.history[0] + (this.history[0] - this.history[1]) + (this.history[1] - this.history[2]);
                     short clampedVel = 0;
                     if (vel > 10) {
                        clampedVel = 10;
                     } else if (vel < -10) {
                        clampedVel = -10;
                     }

                     this.momentum = -clampedVel * 100;
                  }
               }

               this.dragging = false;
               this.repeatCount = 0;
               GameCanvas.needsRedraw = false;
            }
         }

         SelectionState result = new SelectionState();
         result.index = this.targetIndex;
         result.pressed = active;
         result.active = this.dragging;
         return result;
      }
   }

   public final void update() {
      // Momentum only runs while no drag is in progress. Hitting either end stops the position at
      // the limit, and the drawn position is then left for the easing below to pull in.
      if (this.momentum != 0 && !this.dragging) {
         if (this.vertical) {
            this.offsetY += this.momentum / 100;
            if (this.offsetY < 0) {
               this.offsetY = 0;
            } else if (this.offsetY > this.maxY) {
               this.offsetY = this.maxY;
            } else {
               this.drawnY = this.offsetY;
            }
         } else {
            this.offsetX += this.momentum / 100;
            if (this.offsetX < 0) {
               this.offsetX = 0;
            } else if (this.offsetX > this.maxX) {
               this.offsetX = this.maxX;
            } else {
               this.drawnX = this.offsetX;
            }
         }

         // Momentum decays by a tenth per update and is dropped once it falls below 100, which is
         // one pixel per step. For example, 1000 becomes 900, then 810, and so on.
         this.momentum = this.momentum * 9 / 10;
         if (this.momentum < 100 && this.momentum > -100) {
            this.momentum = 0;
         }
      }

      // ease the drawn position towards the target offset in 1/16 steps
      if (this.drawnX != this.offsetX && !this.dragging) {
         // The gap is multiplied by 4 and the drawn position moves by a sixteenth of the running
         // total, so it closes about a quarter of the remaining gap per update. For example, a gap
         // of 40 adds 160, which moves the drawn position by 10 and leaves 0 in subpixelX. The
         // fraction carries over so small gaps still converge.
         this.easeStepX = this.offsetX - this.drawnX << 2;
         this.subpixelX += this.easeStepX;
         this.drawnX = this.drawnX + (this.subpixelX >> 4);
         // Only the low 4 bits are kept, because the whole sixteenths have already been applied to
         // drawnX.
         this.subpixelX &= 15;
      }

      if (this.drawnY != this.offsetY && !this.dragging) {
         this.easeStepY = this.offsetY - this.drawnY << 2;
         this.subpixelY += this.easeStepY;
         this.drawnY = this.drawnY + (this.subpixelY >> 4);
         this.subpixelY &= 15;
      }

   }

   public static void clears() {
      instance = null;
   }

   public static void cinitclone() {
   }

   static {
      Static.regClass(63);
      cinitclone();
   }
   /** The scroll offset (offsetY) of the scroller, for the list painters. */
   public static int scrollOffsetOf(Object scroller) { return ((Scroller) scroller).offsetY; }
}
