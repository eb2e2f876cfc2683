/*
 * Builds the context actions for one panel. setupMenuOptions first clears the primary and
 * secondary widgets. If a current index is set, it walks an ordered chain of mode predicates and
 * fills the widgets for the first mode that matches. Within a mode the choice depends on
 * MapLayout.getPhase(), usually 0 or 1, often on getMode(), 1 or 2, and on whether an item exists
 * for a fixed option code. The secondary widget is built only when CanvasOps.isDeferred() is
 * false; otherwise the same option code and item go straight to queueAction or applyOption. Two
 * static flags are shared with other code: dirty, which this method only ever clears, and
 * pauseRequested, which is written just before some queued actions.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * primaryWidget, secondaryWidget and scroller are not declared here, so they are inherited through
 * BasePanel and reached through this.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
   public static SynchronizedVector menuOptions;
   /**
    * Set to false by setupMenuOptions whenever the chosen branch finds nothing to act on; that
    * method never sets it to true.
    */
   public static boolean dirty;
   public static Image backgroundImage2;

   /**
    * Written only in the combine, pair and fuse paths. It is true only for a deferred combine on
    * index 1 with an unfinished held item, and false on every other path that writes it.
    */
   private static boolean pauseRequested;
   public static int count2;
   public static byte mode3;
   private static boolean dirty5;
   private static Image iconImage4;

   /**
    * Reads all of its input through static getters: the current index, the phase, the mode
    * predicates and the item tables. Callers must therefore update that shared state before
    * calling. There is no return value; the result is left in primaryWidget and secondaryWidget,
    * and in debug mode also in scroller. Any widget a branch does not assign stays null because of
    * the reset at the top.
    */
   public final void setupMenuOptions() {
      // Filled only in the debug-mode branch. It stays 0 when the id string cannot be parsed, and
      // a value of 0 also blocks the locked widget there.
      int parsedId = 0;
      // Start positions for the codec-item scans in pair mode and combine mode. Both are 0, so
      // each scan covers the whole codec array.
      int firstPairSlot = 0;
      int firstCombineSlot = 0;
      // Reset first, so that a branch that assigns nothing, or a negative index, leaves no widget
      // over from the previous call.
      this.secondaryWidget = null;
      this.primaryWidget = null;
      // A negative index means nothing is selected. No widget is built, and neither dirty nor
      // pauseRequested is touched.
      if (Accessors.getIndex() >= 0) {
         // The mode predicates are tested in a fixed order and only the first match is handled. A
         // state that passes several checks is served by the earliest one.
         if (FrameTable.isAdvanced()) {
            if (this.getMode() == 1) {
               if (!FrameTable.isLocalized()) {
                  // Advanced mode builds only a primary widget, and only in mode 1 when the frame
                  // text is not localized; other modes leave both widgets null.
                  this.primaryWidget = new Widget(StringTable.getTitle(), 1510);
               }
            }
         } else if (this.isStoreMode()) {
            if (this.getMode() == 1) {
               // Store mode builds both widgets in mode 1 with no deferred check, so no action is
               // ever queued from here.
               this.primaryWidget = new Widget(StringTable.getTitle(), 1506);
               this.secondaryWidget = new Widget(StringTable.getDefaultLabel(), 1507);
            }
         } else if (this.isEquipMode()) {
            // Equip mode acts only in phase 0 and only when the item for option 35 exists; in any
            // other phase both widgets stay null.
            if (MapLayout.getPhase() == 0 && this.getItemById(35) != null) {
               this.primaryWidget = createTopWidget(this);
               // This is the split used throughout. When not deferred, a detail widget is built.
               // When deferred, applyOption runs at once with the same option code, and
               // secondaryWidget stays null.
               if (!CanvasOps.isDeferred()) {
                  this.secondaryWidget = createTopDetail(this);
               } else {
                  applyOption(this, (byte) 35);
               }
            }
         } else if (this.isUpgradeMode()) {
            // Upgrade mode gives each phase from 0 to 3 its own option code (14, 15, 32 and 34)
            // and its own pair of widget factories. Each needs its item to exist, and a phase
            // above 3 builds nothing.
            if (MapLayout.getPhase() == 0) {
               if (this.getItemById(14) != null) {
                  this.primaryWidget = createBottomWidget(this);
                  if (!CanvasOps.isDeferred()) {
                     this.secondaryWidget = createBottomDetail(this);
                  } else {
                     applyOption(this, (byte) 14);
                  }
               }
            } else if (MapLayout.getPhase() == 1) {
               // Phase 1 swaps to option 15 and the mid factories but keeps the same rule of item
               // present, then detail or applyOption.
               if (this.getItemById(15) != null) {
                  this.primaryWidget = createMidWidget(this);
                  if (!CanvasOps.isDeferred()) {
                     this.secondaryWidget = createMidDetail(this);
                  } else {
                     applyOption(this, (byte) 15);
                  }
               }
            } else if (MapLayout.getPhase() == 2) {
               if (this.getItemById(32) != null) {
                  this.primaryWidget = createLeftWidget(this);
                  if (!CanvasOps.isDeferred()) {
                     this.secondaryWidget = createLeftDetail(this);
                  } else {
                     applyOption(this, (byte) 32);
                  }
               }
            } else if (MapLayout.getPhase() == 3 && this.getItemById(34) != null) {
               this.primaryWidget = createRightWidget(this);
               if (!CanvasOps.isDeferred()) {
                  this.secondaryWidget = createRightDetail(this);
               } else {
                  applyOption(this, (byte) 34);
               }
            }
         } else {
            // The remaining modes share one shape. Phase 0 looks up the item for the mode's option
            // code. Phase 1 checks the slot at the current index in the item list for the current
            // id, and calls refreshSelection only when that slot is filled.
            if (this.isCraftMode()) {
               if (MapLayout.getPhase() == 0) {
                  if (this.getItemById(20) != null) {
                     this.primaryWidget = createNorthWidget(this);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = createNorthDetail(this);
                     } else {
                        applyOption(this, (byte) 20);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  // Reached only when the phase-1 slot is non-null. An empty slot leaves both
                  // widgets null and does not touch dirty.
                  refreshSelection(this);
               }
            } else if (this.isTradeMode()) {
               if (MapLayout.getPhase() == 0) {
                  if (this.getItemById(21) != null) {
                     this.primaryWidget = createSouthWidget(this);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = createSouthDetail(this);
                     } else {
                        applyOption(this, (byte) 21);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isRepairMode()) {
               if (MapLayout.getPhase() == 0) {
                  if (this.getItemById(22) != null) {
                     this.primaryWidget = createEastWidget(this);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = createEastDetail(this);
                     } else {
                        applyOption(this, (byte) 22);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isSocketMode()) {
               if (MapLayout.getPhase() == 0) {
                  if (this.getItemById(23) != null) {
                     this.primaryWidget = createWestWidget(this);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = createWestDetail(this);
                     } else {
                        applyOption(this, (byte) 23);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isEnchantMode()) {
               if (MapLayout.getPhase() == 0) {
                  if (this.getItemById(24) != null) {
                     this.primaryWidget = createAltWidget(this);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = createAltDetail(this);
                     } else {
                        applyOption(this, (byte) 24);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isSplitMode()) {
               if (MapLayout.getPhase() == 0) {
                  if (this.getItemById(25) != null) {
                     this.primaryWidget = createCornerWidget(this);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = createCornerDetail(this);
                     } else {
                        applyOption(this, (byte) 25);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isMergeMode()) {
               if (MapLayout.getPhase() == 0) {
                  // From merge mode on, phase 0 builds the primary widget directly with the frame
                  // label and code 11092, so the modes differ only in their detail code and option
                  // code.
                  Item2 item = this.getItemById(26);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        // Localized frames label the detail with Accessors.getAltText() and others
                        // with StringTable.getDefaultLabel(). The same choice recurs in every
                        // detail widget below.
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11088, item);
                     } else {
                        // When deferred, queueAction receives option code 26 and the found item in
                        // place of the detail widget.
                        queueAction(this, 26, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isRecycleMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(27);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        // Recycle's detail widget is built from a label and code only, with no
                        // item argument, unlike merge's.
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11089);
                     } else {
                        queueAction(this, 27, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isSellMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(28);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11090);
                     } else {
                        queueAction(this, 28, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isDropMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(29);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11091);
                     } else {
                        queueAction(this, 29, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isPlaceMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(16);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 110923);
                     } else {
                        queueAction(this, 16, item);
                     }
                  } else {
                     // Place, lock, stash, gift and transfer modes clear dirty when their item is
                     // missing. The item modes before them leave dirty unchanged in that case.
                     dirty = false;
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isLockMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(17);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 110924);
                     } else {
                        queueAction(this, 17, item);
                     }
                  } else {
                     dirty = false;
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isStashMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(18);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 110925);
                     } else {
                        queueAction(this, 18, item);
                     }
                  } else {
                     dirty = false;
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isGiftMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(19);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 110926);
                     } else {
                        queueAction(this, 19, item);
                     }
                  } else {
                     dirty = false;
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isTransferMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(2);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11093);
                     } else {
                        queueAction(this, 2, item);
                     }
                  } else {
                     dirty = false;
                  }
               } else if (MapLayout.getPhase() == 1
                     && ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                  refreshSelection(this);
               }
            } else if (this.isExchangeMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(6);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11094);
                     } else {
                        queueAction(this, 6, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1) {
                  // Exchange, assemble, disassemble and unpack also handle an empty phase-1 slot,
                  // giving a cancel widget where the earlier modes leave nothing.
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     refreshSelection(this);
                  } else {
                     // The cancel widget is the only primary widget here; secondaryWidget stays
                     // null from the reset.
                     this.primaryWidget = createCancelWidget(this);
                  }
               }
            } else if (this.isAssembleMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(7);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11095);
                     } else {
                        queueAction(this, 7, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1) {
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     refreshSelection(this);
                  } else {
                     this.primaryWidget = createCancelWidget(this);
                  }
               }
            } else if (this.isDisassembleMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(8);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11096);
                     } else {
                        queueAction(this, 8, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1) {
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     refreshSelection(this);
                  } else {
                     this.primaryWidget = createCancelWidget(this);
                  }
               }
            } else if (this.isUnpackMode()) {
               if (MapLayout.getPhase() == 0) {
                  Item2 item = this.getItemById(9);
                  if (item != null) {
                     this.primaryWidget = new Widget(FrameTable.getFrameLabel(), 11092, item);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11097);
                     } else {
                        queueAction(this, 9, item);
                     }
                  }
               } else if (MapLayout.getPhase() == 1) {
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     refreshSelection(this);
                  } else {
                     this.primaryWidget = createCancelWidget(this);
                  }
               }
            } else if (this.isCombineMode()) {
               // Combine mode uses getMode() to separate two steps. Mode 1 works on the held item
               // from Codec, and mode 2 works on the item for option 10.
               if (MapLayout.getPhase() == 0) {
                  if (this.getMode() == 1) {
                     if (Codec.getHeldItem() != null) {
                        // Index 0 offers the held item with a title and a detail. Index 1 offers
                        // only a detail, and only while Accessors.isCompleted reports the held
                        // item unfinished. Any other index builds nothing.
                        if (Accessors.getIndex() == 0) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 11098);
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11099);
                           } else {
                              // pauseRequested is written before queueAction so that the queued
                              // action is paired with the flag for this path: false for index 0,
                              // true for index 1.
                              pauseRequested = false;
                              queueAction(this, 3, Codec.getHeldItem());
                           }
                        } else if (Accessors.getIndex() == 1 && !Accessors.isCompleted(Codec.getHeldItem())) {
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 110991);
                           } else {
                              pauseRequested = true;
                              queueAction(this, 3, Codec.getHeldItem());
                           }
                        }
                     } else {
                        // With no held item in mode 1 there is nothing to combine, so dirty is
                        // cleared and both widgets stay null.
                        dirty = false;
                     }
                  } else if (this.getMode() == 2) {
                     Item2 item = this.getItemById(10);
                     // Cleared before the item check, so every mode-2 visit resets the flag
                     // whether or not the option-10 item exists.
                     pauseRequested = false;
                     if (item != null) {
                        // Every deferred combine action uses option code 3, whatever the step or
                        // index.
                        this.primaryWidget = new Widget(StringTable.getTitle(), 11100);
                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11101);
                        } else {
                           queueAction(this, 3, item);
                        }
                     } else {
                        // Without the option-10 item, the primary widget is cleared. It is rebuilt
                        // as the empty-text widget only when a held item exists and at least one
                        // codec slot is filled.
                        this.primaryWidget = null;
                        dirty = false;
                        if (Codec.getHeldItem() != null) {
                           for (int slot = firstCombineSlot; slot < Codec.getCodecItems().length; ++slot) {
                              if (Codec.getCodecItems()[slot] != null) {
                                 // The scan stops at the first filled slot, since one is enough to
                                 // show the widget.
                                 this.primaryWidget = new Widget(Accessors.getEmptyText(), 110981);
                                 break;
                              }
                           }
                        }
                     }
                  }
               } else if (MapLayout.getPhase() == 1) {
                  // Phase 1 of combine mode only sets a title widget for a filled slot. It builds
                  // no detail and never calls refreshSelection.
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     this.primaryWidget = new Widget(StringTable.getTitle(), 11102);
                  } else {
                     this.primaryWidget = null;
                  }
               }
            } else if (this.isRefineMode()) {
               if (MapLayout.getPhase() == 0) {
                  if (this.getMode() == 1) {
                     // Refine mode 1 offers the input at frame slot 0 or 1, matching the current
                     // index. Any other index clears dirty and builds nothing.
                     if (Accessors.getIndex() == 0) {
                        if (FrameTable.getFrameItems()[0] != null) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 14013);
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 14016);
                           } else {
                              // Indexing with getIndex() reads the same slot that was just
                              // checked, because this branch is reached only for index 0, and its
                              // twin only for index 1.
                              queueAction(this, 3, FrameTable.getFrameItems()[Accessors.getIndex()]);
                           }
                        }
                     } else if (Accessors.getIndex() == 1) {
                        if (FrameTable.getFrameItems()[1] != null) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 14013);
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 14016);
                           } else {
                              queueAction(this, 3, FrameTable.getFrameItems()[Accessors.getIndex()]);
                           }
                        }
                     } else {
                        dirty = false;
                     }
                  } else if (this.getMode() == 2) {
                     // the first two frame slots hold the inputs, the rest the results
                     int resultSlot = Accessors.getIndex() + 2;
                     // The guard keeps the read inside the frame array. With four slots, index 1
                     // reads slot 3, while index 2 would read slot 4, past the last slot 3, and
                     // yields null instead.
                     Item2 item = resultSlot <= FrameTable.getFrameItems().length - 1 ? FrameTable.getFrameItems()[resultSlot] : null;
                     if (item == null) {
                        // With no result at that slot, the empty-text widget is kept only if every
                        // frame slot is filled. One null slot anywhere removes it again.
                        this.primaryWidget = new Widget(Accessors.getEmptyText(), 140131);
                        for (int slot = 0; slot < FrameTable.getFrameItems().length; ++slot) {
                           if (FrameTable.getFrameItems()[slot] == null) {
                              this.primaryWidget = null;
                              break;
                           }
                        }
                        // dirty is cleared on the empty-result path whichever widget survives the
                        // scan.
                        dirty = false;
                     } else {
                        // A result that is present gets the warning-text widget rather than the
                        // title, and option code 3 when deferred.
                        this.primaryWidget = new Widget(StringTable.getWarningText(), 140151);
                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 140161);
                        } else {
                           queueAction(this, 3, item);
                        }
                     }
                  }
               } else if (MapLayout.getPhase() == 1) {
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     // Refine phase 1 mirrors combine phase 1: a title widget for a filled slot,
                     // otherwise null.
                     this.primaryWidget = new Widget(StringTable.getTitle(), 14012);
                  } else {
                     this.primaryWidget = null;
                  }
               }
            } else if (ConfigLookup.isDebugMode()) {
               // Debug mode picks the scroller source by mode. Mode 2 marks the page slot finished
               // and wraps it, while any other mode marks it unfinished and builds a fresh
               // scroller.
               if (MapLayout.getPhase() == 0) {
                  if (this.getMode() == 2) {
                     this.getPageSlot(this).finished = true;
                     this.scroller = Accessors.wrapScroller(this.getPageSlot(this));
                  } else {
                     this.getPageSlot(this).finished = false;
                     this.scroller = createScroller(this);
                  }

                  try {
                     // Any exception from reading or parsing the id is swallowed. parsedId then
                     // stays 0, which skips the locked widget below.
                     parsedId = StringTable.parseValue(Accessors.getIdString(this.getPageSlot(this)));
                  } catch (Exception e) {
                     // an unreadable id leaves parsedId at 0
                  }

                  // The locked widget needs a non-null result, a positive id, and a time value of
                  // at least 5000 for the current id; a time value of 4999 does not qualify, 5000
                  // does.
                  if (ConfigLookup.getResult() != null && parsedId > 0 && ConfigLookup.getTimeValue(ConfigLookup.getCurrentId()) >= 5000) {
                     this.primaryWidget = new Widget(Accessors.getLockedText(), 15002);
                  }

                  // This runs after the locked check, so in mode 1 with a result the title widget
                  // replaces the locked one.
                  if (this.getMode() == 1 && ConfigLookup.getResult() != null) {
                     this.primaryWidget = new Widget(StringTable.getTitle(), 1500);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 1501);
                     } else {
                        queueAction(this, 3, ConfigLookup.getResult());
                     }
                  }
               } else if (MapLayout.getPhase() == 1) {
                  // Phase 1 builds a fresh scroller before checking the slot, so scroller is set
                  // even when the slot is empty and dirty is cleared.
                  this.scroller = createScroller(this);
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     this.primaryWidget = new Widget(StringTable.getTitle(), 1503);
                  } else {
                     this.primaryWidget = null;
                     dirty = false;
                  }
               }
            } else {
               // Preview mode returns from the method on every path, so it never reaches the
               // auto-mode step at the end.
               if (this.isPreviewMode()) {
                  // The list, both index bounds and the slot are all checked before anything is
                  // built. A null list, or an index at or past the list length, builds no widget.
                  if (this.getMode() == 1 && FrameTable.getItemList() != null && Accessors.getIndex() >= 0 && Accessors.getIndex() < FrameTable.getItemList().length && FrameTable.getItemList()[Accessors.getIndex()] != null) {
                     this.primaryWidget = new Widget(StringTable.getTitle(), 1504);
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 1505);
                     } else {
                        // Deferred preview opens a dialog with code 1505 instead of queueing an
                        // action, then returns.
                        ConfigLookup.showDialog(this, 1505, null);
                        return;
                     }
                  }
                  return;
               }
               if (this.isEnhanceMode()) {
                  if (MapLayout.getPhase() == 0) {
                     if (this.getMode() == 1) {
                        // Enhance mode 1 uses the title widget when countNonNull finds more than
                        // zero entries in the selected item. A selected item with zero entries
                        // gets the other widget, and no selection clears dirty.
                        if (CanvasOps.getSelectedItem() != null && Accessors.countNonNull(CanvasOps.getSelectedItem()) > 0) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 11103);
                        } else if (CanvasOps.getSelectedItem() != null) {
                           this.primaryWidget = createOtherWidget(this);
                        } else {
                           dirty = false;
                        }

                        // This runs whichever case was taken above, passing the selected item as
                        // it stands.
                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, CanvasOps.getSelectedItem());
                        } else {
                           queueAction(this, 3, CanvasOps.getSelectedItem());
                        }
                     } else if (this.getMode() == 2) {
                        // Mode 2 reads the slot array at the current index. A filled slot gives a
                        // detail widget or a queued action, and an empty slot clears dirty.
                        Item2 item = StringTable.getSlotArray()[Accessors.getIndex()];
                        if (item != null) {
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, item);
                           } else {
                              queueAction(this, 3, item);
                           }
                        } else {
                           dirty = false;
                        }

                        // The empty-text widget depends only on the selected item, not on the slot
                        // that was read above.
                        if (CanvasOps.getSelectedItem() != null && Accessors.countNonNull(CanvasOps.getSelectedItem()) > 0) {
                           this.primaryWidget = new Widget(Accessors.getEmptyText(), 11105);
                        }
                     }
                  } else if (MapLayout.getPhase() == 1) {
                     // Phase 1 clears both the primary widget and dirty for an empty slot, and
                     // uses title code 11106 for a filled one.
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] == null) {
                        this.primaryWidget = null;
                        dirty = false;
                     } else {
                        this.primaryWidget = new Widget(StringTable.getTitle(), 11106);
                     }
                  }
               } else if (this.isSlotMode()) {
                  // Slot mode swallows any exception from the lookups or from building widgets.
                  // Widgets assigned before the exception stay as they are.
                  try {
                     if (MapLayout.getPhase() == 0) {
                        if (this.getMode() == 1) {
                           if (CanvasOps.getSelectedItem() != null) {
                              this.primaryWidget = new Widget(StringTable.getTitle(), 11103);
                           } else {
                              dirty = false;
                           }

                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, CanvasOps.getSelectedItem());
                           } else {
                              queueAction(this, 3, CanvasOps.getSelectedItem());
                           }
                        } else if (this.getMode() == 2) {
                           Item2 item = StringTable.getSlotArray()[Accessors.getIndex()];
                           if (item != null) {
                              if (!CanvasOps.isDeferred()) {
                                 this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, item);
                              } else {
                                 queueAction(this, 3, item);
                              }

                              // The warning widget for a filled slot is replaced below by the
                              // title widget whenever an item is selected.
                              this.primaryWidget = new Widget(StringTable.getWarningText(), 1605);
                           } else {
                              dirty = false;
                           }

                           if (CanvasOps.getSelectedItem() != null) {
                              this.primaryWidget = new Widget(StringTable.getTitle(), 1604);
                           }
                        }
                     } else if (MapLayout.getPhase() == 1) {
                        if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] == null) {
                           this.primaryWidget = null;
                           dirty = false;
                        } else {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 11106);
                        }
                     }
                  } catch (Exception e) {
                  }
               } else if (this.isFastMode()) {
                  if (MapLayout.getPhase() == 0) {
                     if (this.getMode() == 1) {
                        // Fast mode matches enhance mode except for the threshold: the title
                        // widget needs more than eleven non-null entries. A count of 12 qualifies,
                        // while 11 falls through to the other widget.
                        if (CanvasOps.getSelectedItem() != null && Accessors.countNonNull(CanvasOps.getSelectedItem()) > 11) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 11103);
                        } else if (CanvasOps.getSelectedItem() != null) {
                           this.primaryWidget = createOtherWidget(this);
                        } else {
                           dirty = false;
                        }

                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, CanvasOps.getSelectedItem());
                        } else {
                           queueAction(this, 3, CanvasOps.getSelectedItem());
                        }
                     } else if (this.getMode() == 2) {
                        Item2 item = StringTable.getSlotArray()[Accessors.getIndex()];
                        if (item != null) {
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, item);
                           } else {
                              queueAction(this, 3, item);
                           }
                        } else {
                           dirty = false;
                        }

                        if (CanvasOps.getSelectedItem() != null && Accessors.countNonNull(CanvasOps.getSelectedItem()) > 11) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 1604);
                        }
                     }
                  } else if (MapLayout.getPhase() == 1) {
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] == null) {
                        this.primaryWidget = null;
                        dirty = false;
                     } else {
                        // Phase 1 differs from enhance mode only in its title code.
                        this.primaryWidget = new Widget(StringTable.getTitle(), 1606);
                     }
                  }
               } else if (this.isQuickMode()) {
                  if (MapLayout.getPhase() == 0) {
                     // counts filled slots, stopping once two are found
                     int filled = 0;

                     for (int slot = 0; slot < CanvasOps.getSlotItems().length; ++slot) {
                        if (CanvasOps.getSlotItems()[slot] != null) {
                           ++filled;
                           if (filled >= 2) {
                              break;
                           }
                        }
                     }

                     // With the option-11 item, two or more filled slots give the title widget and
                     // fewer give the warning. For example, slots [a, null, b] reach filled 2 and
                     // get the title.
                     Item2 item = this.getItemById(11);
                     if (item != null) {
                        if (filled >= 2) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 11107);
                        } else {
                           this.primaryWidget = new Widget(StringTable.getWarningText(), 111071);
                        }

                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11108);
                        } else {
                           queueAction(this, 3, item);
                        }
                     } else {
                        // Without the item, dirty is cleared, yet two filled slots still produce
                        // the empty-text widget.
                        dirty = false;
                        if (filled >= 2) {
                           this.primaryWidget = new Widget(Accessors.getEmptyText(), 11062);
                        }
                     }
                  } else if (MapLayout.getPhase() == 1) {
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                        this.primaryWidget = new Widget(StringTable.getTitle(), 11109);
                     } else {
                        dirty = false;
                        this.primaryWidget = null;
                     }
                  }
               } else if (this.isBindMode()) {
                  if (MapLayout.getPhase() == 0) {
                     // tallies slot items with codes 455 and 456 and the last type-26 bonus item
                     short bonusCode = 0;
                     // These counters let the scan stop early. Nine of either code is enough, and
                     // so is a bonus code of 10 or 11 together with three items of the matching
                     // code.
                     int count455 = 0;
                     int count456 = 0;
                     int bonusCount = 0;

                     for (int slot = 0; slot < CanvasOps.getSlotItems().length; ++slot) {
                        Item2 slotItem = CanvasOps.getSlotItems()[slot];
                        if (slotItem != null) {
                           // Codes 455 and 456 are tested before the type check, so an item with
                           // either code is never counted as a bonus, even when its type is 26.
                           if (Codec.getCodecCode(ConfigLookup.getItemId(slotItem)) == 455) {
                              ++count455;
                           } else if (Codec.getCodecCode(ConfigLookup.getItemId(slotItem)) == 456) {
                              ++count456;
                           } else if (CanvasOps.getItemType(ConfigLookup.getItemId(slotItem)) == 26) {
                              // Each later type-26 item overwrites bonusCode, while bonusCount
                              // keeps the total number seen.
                              bonusCode = Codec.getCodecCode(ConfigLookup.getItemId(slotItem));
                              ++bonusCount;
                           }
                        }

                        // The stop checks run after every slot, including empty ones, so the scan
                        // ends on the slot that completes a set.
                        if (count455 >= 9) {
                           break;
                        }

                        if (count456 >= 9) {
                           break;
                        }

                        if (bonusCode == 10 && count455 >= 3) {
                           break;
                        }

                        if (bonusCode == 11 && count456 >= 3) {
                           break;
                        }
                     }

                     Item2 item = this.getItemById(43);
                     if (item != null) {
                        // The title widget needs exactly nine of one code, or bonus 10 with
                        // exactly three 455 items and a single bonus item, or the same for 11 and
                        // 456. For example, slots 455, 455, a bonus with code 10, 455 stop with
                        // count455 at 3 and bonusCount at 1, which gives the title. A second bonus
                        // item before them would give the warning instead.
                        if (count455 != 9 && count456 != 9 && (bonusCode != 10 || count455 != 3 || bonusCount != 1) && (bonusCode != 11 || count456 != 3 || bonusCount != 1)) {
                           this.primaryWidget = new Widget(StringTable.getWarningText(), 111071);
                        } else {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 1601);
                        }

                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 1602);
                        } else {
                           // The bind action is queued under its own option code 43 rather than
                           // the common 3.
                           queueAction(this, 43, item);
                        }
                     } else {
                        dirty = false;
                        // && binds tighter than ||, so the last part reads: bonusCode at least 10,
                        // and at least three of either code.
                        if (count455 >= 9 || count456 >= 9 || bonusCode >= 10 && (count455 >= 3 || count456 >= 3)) {
                           this.primaryWidget = new Widget(Accessors.getEmptyText(), 1600);
                        }
                     }
                  } else if (MapLayout.getPhase() == 1) {
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                        this.primaryWidget = new Widget(StringTable.getTitle(), 1603);
                     } else {
                        dirty = false;
                        this.primaryWidget = null;
                     }
                  }
               } else if (FrameTable.isTimedMode()) {
                  if (MapLayout.getPhase() == 0) {
                     if (this.getMode() == 1) {
                        // Timed mode 1 looks at the timed item at the current index. Timer state 0
                        // gives the start widget, and state 1 gives the expired widget once the
                        // end time has passed.
                        if (Accessors.getTimedItems()[Accessors.getIndex()] != null) {
                           if (FrameTable.getTimerState(this) == 0) {
                              this.primaryWidget = createStartWidget(this);
                           } else if (FrameTable.getTimerState(this) == 1
                                 && Codec.getDuration(this) > 0
                                 && CanvasOps.getEndTime(this) - Accessors.getTimeMillis() / 1000L <= 0L) {
                              // Expiry is compared in seconds, because the millisecond clock is
                              // divided by 1000. An end time of 1000 against a clock of 1000500
                              // gives 0, which counts as expired. A duration of 0 never expires.
                              this.primaryWidget = createExpiredWidget(this);
                           }

                           if (!CanvasOps.isDeferred()) {
                              // The detail widget or queued action is produced whenever the timed
                              // item exists, whatever the timer state.
                              this.secondaryWidget = createTimedDetail(this);
                           } else {
                              queueAction(this, 3, Accessors.getTimedItems()[Accessors.getIndex()]);
                           }
                        } else {
                           // Without a timed item, dirty is cleared, but the timer state can still
                           // set the idle widget or the expired widget.
                           dirty = false;
                           if (FrameTable.getTimerState(this) == 0) {
                              this.primaryWidget = createIdleWidget(this);
                           } else if (FrameTable.getTimerState(this) == 1
                                 && Codec.getDuration(this) > 0
                                 && CanvasOps.getEndTime(this) - Accessors.getTimeMillis() / 1000L <= 0L) {
                              this.primaryWidget = createExpiredWidget(this);
                           }
                        }
                     }

                     // Tested separately from the mode-1 block. Mode 2 queues the item at the
                     // current index of the queued array under option code 30 instead of 3.
                     if (this.getMode() == 2) {
                        if (ConfigLookup.getQueuedItems()[Accessors.getIndex()] != null) {
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11110);
                           } else {
                              queueAction(this, 30, ConfigLookup.getQueuedItems()[Accessors.getIndex()]);
                           }
                        } else {
                           dirty = false;
                        }
                     }
                  } else if (MapLayout.getPhase() == 1 && FrameTable.getTimerState(this) == 0) {
                     // Phase 1 acts only while the timer state is 0. A filled slot gives the
                     // collect widget and an empty slot the empty widget.
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                        this.primaryWidget = createCollectWidget(this);
                     } else {
                        this.primaryWidget = createEmptyWidget(this);
                     }
                  }
               } else if (this.isForgeMode()) {
                  if (MapLayout.getPhase() == 0) {
                     Item2 item = this.getItemById(4);
                     if (item != null) {
                        // Forge mode always sets a primary widget in phase 0: confirm text when
                        // the option-4 item exists, unavailable text when it does not.
                        this.primaryWidget = new Widget(Codec.getConfirmText(), 111101);
                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11111);
                        } else {
                           queueAction(this, 4, item);
                        }
                     } else {
                        this.primaryWidget = new Widget(Codec.getUnavailableText(), 11112);
                     }
                  } else if (MapLayout.getPhase() == 1) {
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                        // Phase 1 offers the return text for a filled slot and a cancel widget
                        // otherwise.
                        this.primaryWidget = new Widget(ConfigLookup.getReturnText(), 11113);
                     } else {
                        this.primaryWidget = createCancelWidget(this);
                     }
                  }
               } else if (this.isStockMode()) {
                  if (MapLayout.getPhase() == 0) {
                     // Both bounds and a positive count are checked before the value is used. An
                     // index past the stock array, or a count of 0, gives the unavailable widget.
                     if (Accessors.getIndex() >= 0
                           && Accessors.getIndex() < Accessors.getStock().length
                           && Accessors.getStock()[Accessors.getIndex()] > 0) {
                        this.primaryWidget = new Widget(FrameTable.getBuyText(), 1100077);
                     } else {
                        this.primaryWidget = new Widget(Codec.getUnavailableText(), 1100078);
                     }
                  } else if (MapLayout.getPhase() == 1) {
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                        this.primaryWidget = new Widget(Codec.getReturnLabel(), 1100079);
                     } else {
                        this.primaryWidget = createCancelWidget(this);
                     }
                  }
               } else if (this.isReserveMode()) {
                  if (MapLayout.getPhase() == 0) {
                     // The same rule as stock mode, applied to the reserve stock array, with its
                     // own widget codes.
                     if (Accessors.getIndex() >= 0
                           && Accessors.getIndex() < StringTable.getReserveStock().length
                           && StringTable.getReserveStock()[Accessors.getIndex()] > 0) {
                        this.primaryWidget = new Widget(FrameTable.getBuyText(), 11000771);
                     } else {
                        this.primaryWidget = new Widget(Codec.getUnavailableText(), 11000781);
                     }
                  } else if (MapLayout.getPhase() == 1) {
                     if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                        this.primaryWidget = new Widget(Codec.getReturnLabel(), 11000791);
                     } else {
                        this.primaryWidget = createCancelWidget(this);
                     }
                  }
               } else {
                  // prepare runs before this last group of mode checks, and only when no earlier
                  // mode matched.
                  CanvasOps.prepare(this);
                  if (this.isInlayMode()) {
                     // As in slot mode, any exception here is swallowed and keeps whatever widget
                     // was set before it.
                     try {
                        if (MapLayout.getPhase() == 0) {
                           if (this.getMode() == 1) {
                              if (CanvasOps.getSelectedItem() != null) {
                                 this.primaryWidget = new Widget(StringTable.getTitle(), 11103);
                              } else {
                                 dirty = false;
                              }

                              if (!CanvasOps.isDeferred()) {
                                 this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, CanvasOps.getSelectedItem());
                              } else {
                                 queueAction(this, 3, CanvasOps.getSelectedItem());
                              }
                           } else if (this.getMode() == 2) {
                              Item2 item = StringTable.getSlotArray()[Accessors.getIndex()];
                              if (item != null) {
                                 if (!CanvasOps.isDeferred()) {
                                    this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, item);
                                 } else {
                                    queueAction(this, 3, item);
                                 }

                                 this.primaryWidget = new Widget(StringTable.getWarningText(), 1605);
                              } else {
                                 dirty = false;
                              }

                              if (CanvasOps.getSelectedItem() != null) {
                                 this.primaryWidget = new Widget(StringTable.getTitle(), 1604);
                              }
                           }
                        } else if (MapLayout.getPhase() == 1) {
                           if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] == null) {
                              this.primaryWidget = null;
                              dirty = false;
                           } else {
                              // The only difference from slot mode's phase 1 is the title code.
                              this.primaryWidget = new Widget(StringTable.getTitle(), 222);
                           }
                        }
                     } catch (Exception e) {
                     }
                  } else if (this.isPairMode()) {
                     if (MapLayout.getPhase() == 0) {
                        if (this.getMode() == 1) {
                           // Index 0 offers the selected item and index 1 the held item. These are
                           // separate if statements, each guarded by its own index value.
                           if (CanvasOps.getSelectedItem() != null && Accessors.getIndex() == 0) {
                              this.primaryWidget = new Widget(StringTable.getTitle(), 338);
                              if (!CanvasOps.isDeferred()) {
                                 this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 335);
                              } else {
                                 pauseRequested = false;
                                 queueAction(this, 3, CanvasOps.getSelectedItem());
                              }
                           }

                           if (Codec.getHeldItem() != null && Accessors.getIndex() == 1) {
                              this.primaryWidget = new Widget(StringTable.getTitle(), 344);
                              if (!CanvasOps.isDeferred()) {
                                 this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 336);
                              } else {
                                 pauseRequested = false;
                                 queueAction(this, 3, Codec.getHeldItem());
                              }
                           }

                           // dirty is cleared only when there is neither a selected item nor a
                           // held item.
                           if (CanvasOps.getSelectedItem() == null && Codec.getHeldItem() == null) {
                              dirty = false;
                           }
                        } else if (this.getMode() == 2) {
                           Item2 item = this.getItemById(47);
                           // Cleared before the item check, as in combine mode 2.
                           pauseRequested = false;
                           if (item != null) {
                              this.primaryWidget = new Widget(StringTable.getTitle(), 345);
                              if (!CanvasOps.isDeferred()) {
                                 this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11101);
                              } else {
                                 queueAction(this, 3, item);
                              }
                           } else {
                              this.primaryWidget = null;
                              dirty = false;
                              // The empty-text widget needs a held item, a selected item, and at
                              // least one filled codec slot.
                              if (Codec.getHeldItem() != null && CanvasOps.getSelectedItem() != null) {
                                 for (int slot = firstPairSlot; slot < Codec.getCodecItems().length; ++slot) {
                                    if (Codec.getCodecItems()[slot] != null) {
                                       this.primaryWidget = new Widget(Accessors.getEmptyText(), 341);
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                     } else if (MapLayout.getPhase() == 1) {
                        if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 337);
                        } else {
                           this.primaryWidget = null;
                        }
                     }
                  } else if (this.isFuseMode()) {
                     if (MapLayout.getPhase() == 0) {
                        Item2 item = this.getItemById(48);
                        // Fuse mode clears pauseRequested on every phase-0 visit, before the item
                        // lookup.
                        pauseRequested = false;
                        if (item == null) {
                           // Without the option-48 item, the first filled entry in the slot array
                           // gives a widget labelled with the first entry of
                           // CanvasOps.getLabels(). If the array is all empty, primaryWidget stays
                           // null.
                           for (int slot = 0; slot < StringTable.getSlotArray().length; ++slot) {
                              if (StringTable.getSlotArray()[slot] != null) {
                                 this.primaryWidget = new Widget(CanvasOps.getLabels()[0], 403);
                                 break;
                              }
                           }
                        } else {
                           // With the item present, the title widget is shown and its detail
                           // reuses code 11101, as combine and pair do.
                           this.primaryWidget = new Widget(StringTable.getTitle(), 401);
                           if (!CanvasOps.isDeferred()) {
                              this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11101);
                           } else {
                              queueAction(this, 3, item);
                           }
                        }
                     } else if (MapLayout.getPhase() == 1) {
                        if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 400);
                        } else {
                           this.primaryWidget = null;
                        }
                     }
                  } else if (this.isDepositMode() || this.isVaultMode()) {
                     // Deposit and vault modes share one branch, working from the selected item.
                     if (MapLayout.getPhase() == 0) {
                        if (CanvasOps.getSelectedItem() != null) {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 11103);
                        } else {
                           dirty = false;
                        }

                        // Built or queued whether or not an item is selected, as in the other
                        // selection-based modes.
                        if (!CanvasOps.isDeferred()) {
                           this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11104, CanvasOps.getSelectedItem());
                        } else {
                           queueAction(this, 3, CanvasOps.getSelectedItem());
                        }
                     } else if (MapLayout.getPhase() == 1) {
                        if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] == null) {
                           this.primaryWidget = null;
                           dirty = false;
                        } else {
                           this.primaryWidget = new Widget(StringTable.getTitle(), 405);
                        }
                     }
                  }
               }
            }

            // Runs after whichever branch above was taken, for every mode from craft onward except
            // preview. In phase 1 with a filled slot, it replaces any secondary widget with its
            // own detail, or queues the slot item when deferred.
            if (FrameTable.isAutoMode()) {
               if (MapLayout.getPhase() == 1) {
                  if (ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()] != null) {
                     if (!CanvasOps.isDeferred()) {
                        this.secondaryWidget = new Widget(FrameTable.isLocalized() ? Accessors.getAltText() : StringTable.getDefaultLabel(), 11114);
                     } else {
                        // The slot item itself is queued, under the common option code 3.
                        queueAction(this, 3, ConfigLookup.getItemsFor(ConfigLookup.getCurrentId())[Accessors.getIndex()]);
                     }
                  }
               }
            }
         }
      }

   }

}
