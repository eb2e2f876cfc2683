/*
 * Keeps a three-entry list of action icons and moves items between the inventory selection and a
 * fixed slot array. loadSlots fills the icon list with entries from the shared item list that
 * match given codes. placeItems and storeItem take the inventory entry at Accessors.getSlotIndex()
 * and put it into an empty slot, while returnItem writes a slot item back into the inventory.
 * Every completed move clears pendingItem and pendingSlot before MapLayout.layout(this) redraws,
 * and a refused move shows a dialog or an error instead. The menu builders pass option lists to
 * Codec.setOptions.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
   public static int bonus;
   public static SynchronizedVector menuItems2;
   public static Image backgroundImage2;
   public static int count2;
   public static byte mode3;
   private static boolean paused3;
   private static boolean dirty5;

   private static Image iconImage4;
   /**
    * Three entries filled by loadSlots; an entry stays null when no icon in the item list matches
    * its code.
    */
   private static ActionIcon[] enemies;

   public long timestamp;

   public  String[] labels;

   public  int rowCount;
   public  int lineHeight;
   public  String[] hints;

   // Fills the three slots from the given codes; without codes, from the template ids or else in list order.
   public static void loadSlots(byte[] codes) {
      // A fresh array is made on every call, so icons from an earlier load never carry over.
      enemies = new ActionIcon[3];
      int j;
      if(codes == null) {
         if(getTemplateIds() == null) {
            // With neither codes nor template ids, the first three list entries are taken in
            // order; a list of two leaves the third entry null.
            for(j = 0; j < getEnemies().length && j < ConfigLookup.size(CanvasOps.getElements(ConfigLookup.getItemVector())); ++j) {
               ActionIcon icon = (ActionIcon)CanvasOps.elementAt(CanvasOps.getElements(ConfigLookup.getItemVector()), j);
               getEnemies()[j] = icon;
            }
         } else {
            for(j = 0; j < getTemplateIds().length; ++j) {
               for(int k = 0; k < ConfigLookup.size(CanvasOps.getElements(ConfigLookup.getItemVector())); ++k) {
                  ActionIcon icon = (ActionIcon)CanvasOps.elementAt(CanvasOps.getElements(ConfigLookup.getItemVector()), k);
                  // An icon matches when StringTable.toCode of its id equals the wanted code, and
                  // break keeps the first match, so later duplicates in the list are ignored.
                  if(StringTable.toCode(Codec.idOf(icon)) == getTemplateIds()[j]) {
                     getEnemies()[j] = icon;
                     break;
                  }
               }
            }
         }

         // Only the paths without codes call refreshLayout; a caller passing codes gets the
         // entries filled with no relayout here.
         refreshLayout();
      } else {
         // Each code j fills entry j, so codes may hold at most three entries.
         for(j = 0; j < codes.length; ++j) {
            for(int k = 0; k < ConfigLookup.size(CanvasOps.getElements(ConfigLookup.getItemVector())); ++k) {
               ActionIcon icon = (ActionIcon)CanvasOps.elementAt(CanvasOps.getElements(ConfigLookup.getItemVector()), k);
               if(StringTable.toCode(Codec.idOf(icon)) == codes[j]) {
                  getEnemies()[j] = icon;
                  break;
               }
            }
         }

      }
   }

   private static void buildDefaultMenu() {
      SynchronizedVector items = new SynchronizedVector();
      // Two fixed options, each a label paired with a numeric id, replace the target's option
      // list.
      ConfigLookup.addElement(items, new Widget(Codec.getTitleText(), 11048));
      ConfigLookup.addElement(items, new Widget(Accessors.getNoticeTitle(), 11049));
      Codec.setOptions(ConfigLookup.getTarget(), items);
   }

   private void placeItems() {
      boolean hasSlotBusy = false;
      int itemCount;
      int slot;
      short lastCode;
      // Only type 26 items or items with code 455 or 456 go on to placement; anything else ends in
      // an information dialog.
      if(CanvasOps.typeOf(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) != 26 && Codec.readCode(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) != 455 && Codec.readCode(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) != 456) {
         // Code 457 selects the MapLayout dialog title text; every other code uses the alternate
         // screen text.
         if(Codec.readCode(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) == 457) {
            CanvasOps.showDialog(ConfigLookup.getMainScreen(), MapLayout.getDialogTitle(), null, new Widget(FrameTable.getOkLabel(), 2), null);
         } else {
            CanvasOps.showDialog(ConfigLookup.getMainScreen(), ConfigLookup.getAltScreen(), null, new Widget(FrameTable.getOkLabel(), 2), null);
         }

         // Setting GameCanvas.dialog after showDialog makes the main screen the active dialog.
         GameCanvas.dialog = ConfigLookup.getMainScreen();
      } else {
         // Type 26 items with a code under 10 are refused before any slot is touched.
         if(CanvasOps.typeOf(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) == 26 && Codec.readCode(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) < 10) {
            FrameTable.showError(MapLayout.getBlockedText());
            return;
         }

         // hasSlotBusy records whether slot 12 is taken before any move, and it keeps that value
         // through the loops below.
         hasSlotBusy = CanvasOps.getSlots()[12] != null;
         itemCount = 0;
         lastCode = 0;

         // Counts the filled slots that are not type 26 and keeps the code of the last one found,
         // so with code 455 in slots 0 and 2, itemCount is 2 and lastCode is 455.
         for(slot = 0; slot < CanvasOps.getSlots().length; ++slot) {
            if(CanvasOps.getSlots()[slot] != null && CanvasOps.typeOf(ConfigLookup.attributesOf(CanvasOps.getSlots()[slot])) != 26) {
               lastCode = Codec.readCode(ConfigLookup.attributesOf(CanvasOps.getSlots()[slot]));
               ++itemCount;
            }
         }

         // Only the first empty slot is acted on. If no slot is empty, the loop ends and the
         // warning dialog below appears, even for a type 26 item that would have gone to slot 12.
         for(slot = 0; slot < CanvasOps.getSlots().length; ++slot) {
            if(CanvasOps.getSlots()[slot] == null) {
               // type 26 items always go to slot 12, swapping out whatever is there
               if(CanvasOps.typeOf(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) == 26) {
                  if(CanvasOps.getSlots()[12] == null) {
                     CanvasOps.getSlots()[12] = ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()];
                     ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()] = null;
                  } else {
                     // The item to place is held in moved before its inventory entry is cleared.
                     // The old slot 12 item then goes back to the inventory at its own
                     // FrameTable.indexOf position.
                     Item2 moved = ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()];
                     ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()] = null;
                     ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[FrameTable.indexOf(CanvasOps.getSlots()[12])] = CanvasOps.getSlots()[12];
                     CanvasOps.getSlots()[12] = moved;
                  }
               } else if(lastCode > 0 && Codec.readCode(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) != lastCode) {
                  FrameTable.showError(CanvasOps.getOverflowText());
               } else if((!hasSlotBusy || itemCount < 3) && itemCount < 9) {
                  CanvasOps.getSlots()[slot] = ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()];
                  ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()] = null;
               } else {
                  FrameTable.showError(StringTable.getLimitText());
               }

               // Placement and both errors end the same way, clearing the pending selection and
               // redrawing.
               pendingItem = null;
               pendingSlot = null;
               MapLayout.layout(this);
               return;
            }
         }

         CanvasOps.showDialog(ConfigLookup.getMainScreen(), Codec.getWarningText(), null, new Widget(FrameTable.getOkLabel(), 2), null);
         GameCanvas.dialog = ConfigLookup.getMainScreen();
      }

   }

   private void storeItem() {
      int slot;
      // Only type 26 items can be stored here, and they take the first empty slot in order rather
      // than slot 12.
      if(CanvasOps.typeOf(ConfigLookup.attributesOf(ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()])) == 26) {
         for(slot = 0; slot < CanvasOps.getSlots().length; ++slot) {
            if(CanvasOps.getSlots()[slot] == null) {
               CanvasOps.getSlots()[slot] = ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()];
               ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[Accessors.getSlotIndex()] = null;
               pendingItem = null;
               pendingSlot = null;
               MapLayout.layout(this);
               return;
            }
         }

         CanvasOps.showDialog(ConfigLookup.getMainScreen(), Codec.getWarningText(), null, new Widget(FrameTable.getOkLabel(), 2), null);
         GameCanvas.dialog = ConfigLookup.getMainScreen();
      } else {
         // Any other item type is refused with the store-denied text and leaves every slot
         // unchanged.
         CanvasOps.showDialog(ConfigLookup.getMainScreen(), ConfigLookup.getStoreDeniedText(), null, new Widget(FrameTable.getOkLabel(), 2), null);
         GameCanvas.dialog = ConfigLookup.getMainScreen();
      }

   }

   private void returnItem() {
      Item2 item = getItemAt(11);
      CanvasOps.getSlots()[Accessors.getSlotIndex()] = null;
      // The item is written back at the inventory index FrameTable.indexOf reports for it, not at
      // the selection index that was cleared above.
      ConfigLookup.toSlotArray(ConfigLookup.getItemVector())[FrameTable.indexOf(item)] = item;
      pendingItem = null;
      pendingSlot = null;
      MapLayout.layout(this);
   }

   private static void showDropMenu() {
      SynchronizedVector items = new SynchronizedVector();
      // The first option is always present. The second is added once, when the first filled slot
      // is found, so id 1600 appears at most one time.
      ConfigLookup.addElement(items, new Widget(StringTable.getLabelText(), 111071));
      for(int slot = 0; slot < CanvasOps.getSlots().length; ++slot) {
         if(CanvasOps.getSlots()[slot] != null) {
            ConfigLookup.addElement(items, new Widget(Accessors.getIconLabel(), 1600));
            break;
         }
      }

      Codec.setOptions(ConfigLookup.getTarget(), items);
   }

   private static void showStoreMenu() {
      SynchronizedVector items = new SynchronizedVector();
      ConfigLookup.addElement(items, new Widget(StringTable.getLabelText(), 111071));
      // Builds the same list as showDropMenu except that the second option carries id 11062.
      for(int slot = 0; slot < CanvasOps.getSlots().length; ++slot) {
         if(CanvasOps.getSlots()[slot] != null) {
            ConfigLookup.addElement(items, new Widget(Accessors.getIconLabel(), 11062));
            break;
         }
      }

      Codec.setOptions(ConfigLookup.getTarget(), items);
   }
}
