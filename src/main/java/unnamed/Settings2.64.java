/*
 * Draws this panel's sprites or items on a canvas, and sorts two lists in place: the map layout's
 * sprite list and the config entry list. The two draw handlers use MapLayout.getMode() to choose
 * front or back drawing, and each passes its own layer index. Both sorts are exchange sorts that
 * keep no state of their own. They read and write the lists obtained from MapLayout and
 * ConfigLookup directly, fetching each list again at every access.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
   public static int count2;
   public static Image backgroundImage;
   private static boolean paused3;
   private static boolean dirty5;
   public static SynchronizedVector callback;
   public static SynchronizedVector bagListView;
   private static Image iconImage4;

   /**
    * Draws only while isPaintingSprites() holds. Mode 0 uses drawSpriteFront, mode 1 uses
    * drawSpriteBack, and any other mode draws nothing. The layer comes from
    * ConfigLookup.getLayerIndex(), unlike handlePointerEvent.
    */
   private void handleKeyEvent(GraphicsCanvas climbUpTaskNode) {
      if(isPaintingSprites()) {
         if(MapLayout.getMode() == 0) {
            drawSpriteFront(this, climbUpTaskNode, ConfigLookup.getLayerIndex());
         } else if(MapLayout.getMode() == 1) {
            drawSpriteBack(this, climbUpTaskNode, ConfigLookup.getLayerIndex());
         }
      }

   }

   // Sorts the sprite list in place by pairwise swaps; the order of the keys compared
   // depends on the grouping and reverse-order flags.
   public static void sortSprites() {
      // Each pass settles position i by comparing the sprite held there with every later one,
      // swapping whenever the later one must come first. The size is re-read on every test, and
      // with fewer than two sprites no pass runs. Example in the default branch with priorities
      // 1,3,2: the i=0 pass swaps to 3,1,2, and the i=1 pass swaps to 3,2,1.
      for(int i = 0; i < ConfigLookup.size(MapLayout.getSprites()) - 1; ++i) {
         WidgetSpec first = (WidgetSpec)CanvasOps.get(MapLayout.getSprites(), i);

         for(int j = i + 1; j < ConfigLookup.size(MapLayout.getSprites()); ++j) {
            WidgetSpec second = (WidgetSpec)CanvasOps.get(MapLayout.getSprites(), j);
            // kept starts as the current occupant of position i and changes to second only when a
            // swap moves second there.
            WidgetSpec kept = first;
            // Three key chains are chosen by the flags: reverse on, grouping off, no swap, or both
            // off. The final else handles grouping on with reverse off.
            if(!isGroupingEnabled() || isReverseOrder()) {
               if(isReverseOrder()) {
                  // With both flags set, a pinned sprite moves ahead of an unpinned one. Pinned
                  // pairs are ordered by layer, then frame index, then priority, all descending. A
                  // pair where neither sprite is pinned, or only first is pinned, is never
                  // swapped.
                  if(isGroupingEnabled()) {
                     if(StringTable.isPinned(second) && !StringTable.isPinned(first)) {
                        ConfigLookup.place(MapLayout.getSprites(), second, i);
                        ConfigLookup.place(MapLayout.getSprites(), first, j);
                        kept = second;
                     } else if(StringTable.isPinned(second) && StringTable.isPinned(first)) {
                        if(MapLayout.getLayer(second) > MapLayout.getLayer(first)) {
                           ConfigLookup.place(MapLayout.getSprites(), second, i);
                           ConfigLookup.place(MapLayout.getSprites(), first, j);
                           kept = second;
                        } else if(MapLayout.getLayer(first) == MapLayout.getLayer(second)) {
                           if(FrameTable.getFrameIndex(second) > FrameTable.getFrameIndex(first)) {
                              ConfigLookup.place(MapLayout.getSprites(), second, i);
                              ConfigLookup.place(MapLayout.getSprites(), first, j);
                              kept = second;
                           } else if(FrameTable.getFrameIndex(first) == FrameTable.getFrameIndex(second)) {
                              if(MapLayout.getPriority(second) > MapLayout.getPriority(first)) {
                                 ConfigLookup.place(MapLayout.getSprites(), second, i);
                                 ConfigLookup.place(MapLayout.getSprites(), first, j);
                                 kept = second;
                              } else if(MapLayout.getPriority(second) == MapLayout.getPriority(first) && StringTable.getOrder(first) == StringTable.getOrder(second) && Accessors.compareNames(Codec.getName(first), Codec.getName(second)) > 0) {
                                 ConfigLookup.place(MapLayout.getSprites(), second, i);
                                 ConfigLookup.place(MapLayout.getSprites(), first, j);
                                 kept = second;
                              }
                           }
                        }
                     }
                  } else if(MapLayout.getLayer(second) > MapLayout.getLayer(first)) {
                     ConfigLookup.place(MapLayout.getSprites(), second, i);
                     ConfigLookup.place(MapLayout.getSprites(), first, j);
                     kept = second;
                  } else if(MapLayout.getLayer(first) == MapLayout.getLayer(second)) {
                     if(FrameTable.getFrameIndex(second) > FrameTable.getFrameIndex(first)) {
                        ConfigLookup.place(MapLayout.getSprites(), second, i);
                        ConfigLookup.place(MapLayout.getSprites(), first, j);
                        kept = second;
                     } else if(FrameTable.getFrameIndex(first) == FrameTable.getFrameIndex(second)) {
                        if(MapLayout.getPriority(second) > MapLayout.getPriority(first)) {
                           ConfigLookup.place(MapLayout.getSprites(), second, i);
                           ConfigLookup.place(MapLayout.getSprites(), first, j);
                           kept = second;
                        } else if(MapLayout.getPriority(second) == MapLayout.getPriority(first) && StringTable.getOrder(first) == StringTable.getOrder(second) && Accessors.compareNames(Codec.getName(first), Codec.getName(second)) > 0) {
                           ConfigLookup.place(MapLayout.getSprites(), second, i);
                           ConfigLookup.place(MapLayout.getSprites(), first, j);
                           kept = second;
                        }
                     }
                  }
               } else if(MapLayout.getPriority(second) > MapLayout.getPriority(first)) {
                  ConfigLookup.place(MapLayout.getSprites(), second, i);
                  ConfigLookup.place(MapLayout.getSprites(), first, j);
                  kept = second;
               } else if(MapLayout.getPriority(second) == MapLayout.getPriority(first)) {
                  if(FrameTable.getFrameIndex(second) > FrameTable.getFrameIndex(first)) {
                     ConfigLookup.place(MapLayout.getSprites(), second, i);
                     ConfigLookup.place(MapLayout.getSprites(), first, j);
                     kept = second;
                  } else if(FrameTable.getFrameIndex(first) == FrameTable.getFrameIndex(second)) {
                     if(MapLayout.getLayer(second) > MapLayout.getLayer(first)) {
                        ConfigLookup.place(MapLayout.getSprites(), second, i);
                        ConfigLookup.place(MapLayout.getSprites(), first, j);
                        kept = second;
                     } else if(MapLayout.getLayer(first) == MapLayout.getLayer(second)) {
                        // Here order is a full descending key, unlike the reverse branches, where
                        // it only gates the name comparison.
                        if(StringTable.getOrder(second) > StringTable.getOrder(first)) {
                           ConfigLookup.place(MapLayout.getSprites(), second, i);
                           ConfigLookup.place(MapLayout.getSprites(), first, j);
                           kept = second;
                        } else if(StringTable.getOrder(first) == StringTable.getOrder(second) && Accessors.compareNames(Codec.getName(first), Codec.getName(second)) > 0) {
                           ConfigLookup.place(MapLayout.getSprites(), second, i);
                           ConfigLookup.place(MapLayout.getSprites(), first, j);
                           kept = second;
                        }
                     }
                  }
               }
            } else if(StringTable.isPinned(second) && !StringTable.isPinned(first)) {
               ConfigLookup.place(MapLayout.getSprites(), second, i);
               ConfigLookup.place(MapLayout.getSprites(), first, j);
               kept = second;
            } else if(StringTable.isPinned(second) && StringTable.isPinned(first)) {
               // Among pinned sprites the key chain is the same as in the default branch:
               // priority, frame index, layer, order, then name.
               if(MapLayout.getPriority(second) > MapLayout.getPriority(first)) {
                  ConfigLookup.place(MapLayout.getSprites(), second, i);
                  ConfigLookup.place(MapLayout.getSprites(), first, j);
                  kept = second;
               } else if(MapLayout.getPriority(first) == MapLayout.getPriority(second)) {
                  if(FrameTable.getFrameIndex(second) > FrameTable.getFrameIndex(first)) {
                     ConfigLookup.place(MapLayout.getSprites(), second, i);
                     ConfigLookup.place(MapLayout.getSprites(), first, j);
                     kept = second;
                  } else if(FrameTable.getFrameIndex(first) == FrameTable.getFrameIndex(second)) {
                     if(MapLayout.getLayer(second) > MapLayout.getLayer(first)) {
                        ConfigLookup.place(MapLayout.getSprites(), second, i);
                        ConfigLookup.place(MapLayout.getSprites(), first, j);
                        kept = second;
                     } else if(MapLayout.getLayer(first) == MapLayout.getLayer(second)) {
                        if(StringTable.getOrder(second) > StringTable.getOrder(first)) {
                           ConfigLookup.place(MapLayout.getSprites(), second, i);
                           ConfigLookup.place(MapLayout.getSprites(), first, j);
                           kept = second;
                        } else if(StringTable.getOrder(first) == StringTable.getOrder(second) && Accessors.compareNames(Codec.getName(first), Codec.getName(second)) > 0) {
                           ConfigLookup.place(MapLayout.getSprites(), second, i);
                           ConfigLookup.place(MapLayout.getSprites(), first, j);
                           kept = second;
                        }
                     }
                  }
               }
            }

            // Keeps first equal to whatever now sits at position i. Without this, later
            // comparisons in the pass would test against the sprite already moved out to position
            // j.
            first = kept;
         }
      }

   }

   /**
    * Uses the same front/back dispatch as handleKeyEvent, but is gated by isPaintingItems() and
    * takes its layer from CanvasOps.getRenderLayer().
    */
   private void handlePointerEvent(GraphicsCanvas climbUpTaskNode) {
      if(isPaintingItems()) {
         if(MapLayout.getMode() == 0) {
            drawSpriteFront(this, climbUpTaskNode, CanvasOps.getRenderLayer());
         } else if(MapLayout.getMode() == 1) {
            drawSpriteBack(this, climbUpTaskNode, CanvasOps.getRenderLayer());
         }
      }

   }

   // Sorts the entry list in place, ascending by the sort key of each entry's item.
   public static void sortEntries() {
      // Follows the same exchange scheme as sortSprites with a single key. The list is obtained
      // again through CanvasOps.asList(ConfigLookup.getEntries()) at every access, including each
      // bound test.
      for(int i = 0; i < ConfigLookup.size(CanvasOps.asList(ConfigLookup.getEntries())) - 1; ++i) {
         ActionIcon first = (ActionIcon)CanvasOps.get(CanvasOps.asList(ConfigLookup.getEntries()), i);

         for(int j = i + 1; j < ConfigLookup.size(CanvasOps.asList(ConfigLookup.getEntries())); ++j) {
            ActionIcon second = (ActionIcon)CanvasOps.get(CanvasOps.asList(ConfigLookup.getEntries()), j);
            ActionIcon kept = first;
            // Strict less-than means entries with equal keys are not swapped. Example with keys
            // 5,2,4: the i=0 pass swaps to 2,5,4, and the i=1 pass swaps 5 and 4, giving 2,4,5.
            if(StringTable.sortKey(Codec.getItemKey(second)) < StringTable.sortKey(Codec.getItemKey(first))) {
               ConfigLookup.place(CanvasOps.asList(ConfigLookup.getEntries()), second, i);
               ConfigLookup.place(CanvasOps.asList(ConfigLookup.getEntries()), first, j);
               kept = second;
            }

            // Tracks the new occupant of position i after a swap, so the rest of the pass compares
            // against the smallest key found so far.
            first = kept;
         }
      }

   }
}
