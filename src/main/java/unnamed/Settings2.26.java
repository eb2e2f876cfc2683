/*
 * Runs a settings and storage screen. It moves the selected item between the current slot set and
 * storage, switches numbered options kept as static flags in ActionFrameSelector, and sends a
 * selected item as an event. The selected entry is always read as
 * ConfigLookup.slotsFor(ConfigLookup.slotKey()) at Accessors.slotIndex(), and storage is read
 * through StringTable.getSlotArray(). After a move into or out of storage, the inherited
 * cachedLayout and cachedKeys are set to null before MapLayout.refresh(this).
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Most state here is static, so every instance shares slots, pickedItem, count and mode; only
 * hitCounts belongs to one instance.
 */
public final class Settings2 extends BaseScreen implements Listener, CommandHandler {
    public static int[] indexTableA;

    public static int[] indexTableB;

    public static int[] indexTableC;

    /**
     * Replaced by a fresh array of 24 entries when StringTable.getSlotArray() returns null during
     * a pack move.
     */
    public static Item2[] slots;

    /**
     * Holds the item lifted out of the selected entry by moveSelectedItem, whether it was picked
     * up alone or exchanged for the held item.
     */
    public static Item2 pickedItem;

    public static int count;

    public static byte mode;

    private static boolean dirty;

    private static Image iconImage;

    public int[] hitCounts;

    	/**
    	 * Takes one of three paths based on the selected entry. A pack whose Codec.packType is 454
    	 * goes to storage, an entry whose Accessors.typeOf is above 11 is picked up or exchanged,
    	 * and anything else switches to ConfigLookup.layout(). The selected entry is looked up
    	 * again each time it is used rather than kept in a local.
    	 */
    	private void moveSelectedItem() {
        try {
            // packs of type 454 go to the first free storage slot
     		if (Codec.packType(ConfigLookup.packOf(ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()])) == 454) {
                if (StringTable.getSlotArray() == null)
                	{slots=new Item2[24];}
                  // Only indices 0 to 19 are searched; at n == 20 the screen switches to
                  // Codec.defaultScreen() and the item stays where it was. If the array has 20 or
                  // fewer entries and none is null, the loop ends with nothing changed.
                  for (int n = 0; n < StringTable
						.getSlotArray().length; n++) {
                    if (n == 20) {
                    FrameTable.setScreen(Codec.defaultScreen());
                     return;}
                    if (StringTable.getSlotArray()[n]==(null)) 
						 {
					         // The first null entry receives the item and the source entry is
					         // emptied, so the item is never left in both arrays.
					         StringTable.getSlotArray()[n] = ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()];
					             ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()] = null;
					             // Resetting both caches before the refresh drops anything built
					             // from the arrays as they were before the move.
					             cachedLayout = null;
					             cachedKeys = null;
					             MapLayout.refresh(this);
					             return;
					             }
                  }
            } else if (Accessors.typeOf(ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()]) > 11) {
                // With nothing held, the selected entry simply becomes pickedItem and its slot is
                // emptied.
                if (CanvasOps.held() == null) {
                    pickedItem = ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()];
                    ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()] = null;
                }
                else {
                    // swap the slot's item with the held one
                    Item2 remember3 = ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()];
                 
                    // The selected entry is emptied first, then the held item is written at the
                    // index FrameTable.indexOf gives for it. If that index is the selected one,
                    // the held item takes the freed slot.
                    ConfigLookup.slotsFor(ConfigLookup.slotKey())[Accessors.slotIndex()] = null;
                    ConfigLookup.slotsFor(ConfigLookup.slotKey())[FrameTable.indexOf(CanvasOps.held())] = CanvasOps.held();
                    
                    pickedItem = remember3;
                   
                }
                // Runs on both branches, passing the current frame index, the held item's position
                // and its index to CanvasOps.placeAt.
                CanvasOps.placeAt(FrameTable.currentIndex(), CanvasOps.slotPos(CanvasOps.held()), FrameTable.indexOf(CanvasOps.held()));
            } else {
            	FrameTable.setScreen(ConfigLookup.layout());
            }
        } catch (Exception ex) {
            // Any exception from a lookup or move, such as an index outside an array or a null
            // entry, is logged and the method returns normally. Steps that ran before the
            // exception stay applied.
            MapLayout.logError(ex);
        }
    }

    /**
     * Moves the item returned by takeSlotItem(44) back into the current slot set, at the index
     * FrameTable.indexOf reports for it. It also empties the storage entry at
     * Accessors.slotIndex() and rebuilds the layout the same way a pack move does.
     */
    private void storeTakenItem() {
    
       Item2  item7 = takeSlotItem(44);
        StringTable.getSlotArray()[Accessors.slotIndex()] = null;
        ConfigLookup.slotsFor(ConfigLookup.slotKey())[FrameTable.indexOf(item7)] = item7;
        cachedLayout = null;
        cachedKeys = null;
        MapLayout.refresh(this);
    }

   // each option stores the inverse of its current state; some options exclude others
   private static void toggleSetting() {
    	 // ConfigLookup.mode() picks the option, from 0 to 35; any other value falls to default
    	 // and changes nothing. groupFlag is used by the options that share an exclusion with
    	 // flagX2.
    	 boolean groupFlag;
         boolean flag;
         switch (ConfigLookup.mode()) {
            case 0:
                flag = MapLayout.isHidden() ? false : true;
                ActionFrameSelector.flagG2 = flag;
                // For options 0, 1 and 2, when ConfigLookup.action() is 1 the new value is
                // overwritten with false and the user is notified with code 20. In that case the
                // option can only end up cleared.
                if (ConfigLookup.action() == 1) {
                    ActionFrameSelector.flagG2 = false;
                    Accessors.notifyUser(MapLayout.owner(), 20, StringTable.messageCode());
                    break;
                }
                break;
            case 1:
                flag =Accessors.isAltMode() ? false : true;
                ActionFrameSelector.flagH2 = flag;
                if (ConfigLookup.action() == 1) {
                    ActionFrameSelector.flagH2 = false;
                    Accessors.notifyUser(MapLayout.owner(), 20, StringTable.messageCode());
                    break;
                }
                break;
            case 2:
                flag = CanvasOps.isOn2() ? false : true;
                ActionFrameSelector.flagI2 = flag;
                if (ConfigLookup.action() == 1) {
                    ActionFrameSelector.flagI2 = false;
                    Accessors.notifyUser(MapLayout.owner(), 20, StringTable.messageCode());
                    break;
                }
                break;
            case 3:
                 flag = Accessors.isIdle() ? false : true;
                ActionFrameSelector.flagJ2 = flag;
                break;
            case 4:
                flag =Codec.isBlocked() ? false : true;
                ActionFrameSelector.flagL2 = flag;
                break;
            case 5:
                flag = Accessors.isMarked() ? false : true;
                ActionFrameSelector.flagM2 = flag;
                break;
            case 6:
                flag = MapLayout.isVisible() ? false : true;
                ActionFrameSelector.enabled = flag;
                break;
            case 7:
                // Example: if isOn7() returns false, flagN2 becomes true and flagX2 is cleared. If
                // it returns true, flagN2 becomes false and flagX2 is left as it was.
                groupFlag = ConfigLookup.isOn7() ? false : true;
                ActionFrameSelector.flagN2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 8:
                groupFlag= Codec.hasBonus() ? false : true;
                ActionFrameSelector.flagO2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 9:
                groupFlag = ConfigLookup.isOn9() ? false : true;
                ActionFrameSelector.flagP2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 10:
                flag =ConfigLookup.isOn10() ? false : true;
                ActionFrameSelector.flagQ2 = flag;
                break;
            case 11:
                groupFlag = StringTable.isPicked() ? false : true;
                ActionFrameSelector.flagR2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 12:
             // Switching option 12 on also forces flagR2 on, alongside clearing flagX2.
             flag = Accessors.isPinned() ? false : true;
                ActionFrameSelector.flagS2 = flag;
                if (flag) {
                    ActionFrameSelector.flagR2 = true;
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 13:
                groupFlag = ConfigLookup.isOn13() ? false : true;
                ActionFrameSelector.flagT2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 14:
                groupFlag = Codec.isLinked() ? false : true;
                ActionFrameSelector.flagU2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 15:
                groupFlag = Codec.isHeavy() ? false : true;
                ActionFrameSelector.flagV2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 16:
                groupFlag = FrameTable.isOn16() ? false : true;
                ActionFrameSelector.altLayout = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagX2 = false;
                    break;
                }
                break;
            case 17:
                // Option 17 is the other side of the group. Switching flagX2 on clears flagN2,
                // flagO2, flagP2, flagR2 through flagV2 and altLayout, while switching it off
                // leaves them alone. flagQ2 is not part of this group.
                groupFlag = StringTable.isOpenAll() ? false : true;
                ActionFrameSelector.flagX2 = groupFlag;
                if (groupFlag) {
                    ActionFrameSelector.flagP2 = false;
                    ActionFrameSelector.flagO2 = false;
                    ActionFrameSelector.flagN2 = false;
                    ActionFrameSelector.flagR2 = false;
                    ActionFrameSelector.flagS2 = false;
                    ActionFrameSelector.flagT2 = false;
                    ActionFrameSelector.flagU2 = false;
                    ActionFrameSelector.flagV2 = false;
                    ActionFrameSelector.altLayout = false;
                    break;
                }
                break;
            case 18:
                // Options 18 to 35, like 3 to 6 and 10, only invert their own flag and touch no
                // other option.
                flag = FrameTable.isOn18() ? false : true;
                ActionFrameSelector.flagY2 = flag;
               
                break;
            case 19:
                flag = Codec.isSolid()? false : true;
                ActionFrameSelector.flagZ2 = flag;
               
                break;
            case 20:
                flag =ConfigLookup.isOn20() ? false : true;
                ActionFrameSelector.flagA = flag;
               
                break;
            case 21:
                flag =CanvasOps.isOn21()? false : true;
                ActionFrameSelector.flagB = flag;
               
                break;
            case 22:
                flag = CanvasOps.isOn22() ? false : true;
                ActionFrameSelector.flagC= flag;
               
                break;
            case 23:
                flag = CanvasOps.isOn23() ? false : true;
                ActionFrameSelector.flagD = flag;
               
                break;    
            case 24:
                flag = CanvasOps.isOn24() ? false : true;
                ActionFrameSelector.flagE= flag;
               
                break;
            case 25:
                flag = StringTable.isCharged() ? false : true;
                ActionFrameSelector.flagF= flag;
              
                break;
            case 26:
                flag = Accessors.isReady() ? false : true;
                ActionFrameSelector.flagG = flag;
              
                break;
            case 27:
                flag = StringTable.isBusy() ? false : true;
                ActionFrameSelector.flagH = flag;
            
                break;
            case 28:
                flag = CanvasOps.isOn28() ? false : true;
                ActionFrameSelector.flagI = flag;
               
                break;
            case 29:
                flag =CanvasOps.isOn29() ? false : true;
                ActionFrameSelector.flagJ = flag;
           
                break;
            case 30:
                flag =Accessors.isArmed() ? false : true;
                ActionFrameSelector.flagK = flag;
           
                break;
            case 31:
                flag =StringTable.isCursor() ? false : true;
                ActionFrameSelector.flagL= flag;
       
                break;
            case 32:
                flag = CanvasOps.isOn32() ? false : true;
                ActionFrameSelector.flagM = flag;
          
                break;
            case 33:
                flag = CanvasOps.isOn33() ? false : true;
                ActionFrameSelector.flagN = flag;
               
                break;
            case 34:
                flag = StringTable.isFull() ? false : true;
                ActionFrameSelector.flagO= flag;
              
                break;
            case 35:
                flag = MapLayout.hasEdge() ? false : true;
                ActionFrameSelector.flagP = flag;
              
                break;
            default:
                break;
        }
    }
    private void sendItemEvent() {
	    // With no item array nothing is sent. Otherwise a new Item2 carries only the definition
	    // derived from the selected entry and goes out with event code 38.
	    if (ConfigLookup.items() != null) {
	            Item2 item = new Item2();
	            item.definition = MapLayout.toDefinition(ConfigLookup.items()[Accessors.slotIndex()]);
	            sendEvent(this, 38, item);
	        }
	  
	}

}
