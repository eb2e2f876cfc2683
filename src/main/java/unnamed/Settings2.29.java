/*
 * Turns pointer presses on a paged settings panel into selection state that is kept mostly in
 * static fields, so every instance and other classes see the same values. handleInput first
 * handles the left and right arrows in the header strip, which pick the page to show next. It then
 * runs the handler for the current stage from MapLayout.stage(): list rows, a two-column grid with
 * a bottom strip, or fixed slots. Most handlers write selectedIndex, lastIndex and mode2, clear
 * animation and resource, and repaint.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Shared selection. The value -1 means nothing is selected; it is set that way after an arrow
     * press and when a stage 1 index has no matching entry.
     */
    public static int selectedIndex;

    public static int lastIndex;

    /**
     * Page requested by the header arrows: stage minus one or plus one, wrapped as set in
     * handleInput.
     */
    public static int mode;

    public static boolean dirty;

    public static Item2[] menuItems;
    public static Image backgroundImage2;

    /**
     * Set to 1 after most selections; in stage 2 it holds the 1-based row that was tapped.
     */
    private static int mode2;
    public static int count2;

    private static boolean dirty5;

    private static Image iconImage4;

    /**
     * Row number tapped in stage 2, kept per instance, unlike the static fields.
     */
    private int stepIndex;

    /**
     * Stops early when the current key is empty or a frame is already active. It also stops when
     * the panel is expanded and locked, so no stage handler runs in that case.
     */
    private void handleInput() {
        
        if (ConfigLookup.isEmpty(ConfigLookup.currentKey())) {
            return;
        }
        
        if (FrameTable.currentFrame() != null) {
            return;
        }

        // When the panel is expanded, the header only takes presses if the display is at least 320
        // pixels wide.
        if (MapLayout.isPressed()
                && CanvasOps.hitTest(FrameTable.frameX(),
                        CanvasOps.originY(),
                        CanvasOps.screenWidth(),
                        heightFor(this))
                && (!MapLayout.isExpanded() || MapLayout.displayWidth() >= 320)
                && FrameTable.isTouched()) {

            // Two 60x40 arrow boxes sit 90 px left of and 20 px right of originX. A press in
            // either one resets selectedIndex to 0.
            if (CanvasOps.hitTest(CanvasOps.originX() - 90, CanvasOps.originY() + 5, 60, 40)) {
                this.selectedIndex = 0;
                mode = MapLayout.stage() - 1;
            }

            if (CanvasOps.hitTest(CanvasOps.originX() + 20, CanvasOps.originY() + 5, 60, 40)) {
                this.selectedIndex = 0;
                mode = MapLayout.stage() + 1;
            }
            
            dirty = false;
            
            FrameTable.setFrame(MapLayout.selectedKey());

            FrameTable.setFrame(activeKey());
            
            // The wrap bounds depend on whether the selected menu is of the same kind as the menu
            // key. For the same kind the pages run from 0 to length-1. For any other kind they
            // start at 3, so with 6 entries a stage above 5 gives 3 and a stage below 3 gives 5.
            if (Accessors.kindOf(MapLayout.selectedMenu()) == Accessors.kindOf(ConfigLookup.menuKey())) {
                if (MapLayout.stage() < 0) {
                    this.mode =  ConfigLookup.menuEntries().length-1;
                }
                if (MapLayout.stage() > ConfigLookup.menuEntries().length-1) {
                    this.mode = 0;
                }
            } else {               
                if (MapLayout.stage() < 3) {
                    this.mode =  ConfigLookup.menuEntries().length-1;
                }
                if (MapLayout.stage() > ConfigLookup.menuEntries().length-1) {
                    this.mode = 3;
                }
            }
         
            mode2 = 1;
            selectedIndex = -1;
            beginEntry(this);
        }

        // In expanded mode a folder or link under the active key updates lastIndex before the
        // stage handler runs.
        if (MapLayout.isExpanded()) {
            SelectionState currentSelectionCtx = Codec.getSelection(activeKey());

            if (ConfigLookup.isFolder(currentSelectionCtx)
                    || ConfigLookup.isLink(currentSelectionCtx)) {

                this.lastIndex = ConfigLookup.indexOf(currentSelectionCtx);
                mode2 = 1;
            }

            if (MapLayout.isLocked()) {
                return;
            }            
        }
        
        // Only acts when the selected entry is a folder or link whose index differs from the
        // focused one. If locked, it just repaints. Otherwise it shows menu 3 when that menu
        // exists, or else builds a new resource.
        if (MapLayout.stage() == 0) {
            SelectionState ctx = Codec.getSelection(MapLayout.selectedKey());
            if (ConfigLookup.isFolder(ctx) || ConfigLookup.isLink(ctx)) {
                if (Accessors.focusIndex() != ConfigLookup.indexOf(ctx)) {
                    selectedIndex = ConfigLookup.indexOf(ctx);
                    
                    animation = null;
                    resource = null;

                    if (MapLayout.isLocked()) {
                        CanvasOps.repaint(this);
                    } else if (menuAt(3) != null) {
                        showMenu(this);
                    } else {
                        dirty = false;
                        
                        resource = createResource(this);
                    }
                }
                mode2 = 1;
            }
        } else if (MapLayout.stage() == 1) {
                SelectionState ctx = Codec.getSelection(MapLayout.selectedKey());
            if (ConfigLookup.isFolder(ctx) || ConfigLookup.isLink(ctx)) {
                if (Accessors.focusIndex() != ConfigLookup.indexOf(ctx)) {
                    selectedIndex = ConfigLookup.indexOf(ctx);
                    // An index at or past the number of menu entries has no matching entry, so the
                    // selection becomes -1.
                    if (ConfigLookup.indexOf(ctx) >= StringTable.toArray(ConfigLookup.getEntries(ConfigLookup.menuKey())).length) {
                        selectedIndex = -1;
                    }
                    animation = null;
                    resource = null;

                    CanvasOps.repaint(this);

                    FrameTable.setFrame(this.activeKey());

                    lastIndex = 0;
                }
                mode2 = 1;
            } else {
                // With no folder or link under the selected key, it follows the active key
                // instead. It records that index only when it differs from the current one.
                SelectionState currentSelectionCtx = Codec.getSelection(activeKey());

                if (ConfigLookup.isFolder(currentSelectionCtx) || ConfigLookup.isLink(currentSelectionCtx)) {

                    if (ConfigLookup.currentIndex() != ConfigLookup.indexOf(currentSelectionCtx)) {
                        this.lastIndex = ConfigLookup.indexOf(currentSelectionCtx);
                    }
                }
            }
        } else if (MapLayout.stage() == 2) {
            // The list area starts 52 px below originY and is 130 px tall.
            if (MapLayout.isPressed() && CanvasOps.hitTest(FrameTable.frameX() + 5,
                    CanvasOps.originY() + 52,
                    CanvasOps.screenWidth() - 10,
                    130)&& FrameTable.isTouched()) {

                // rows are 32 pixels high
                int count = (StringTable.touchY() - (CanvasOps.originY() + 52)) / 32 + 1;

                // Tapping the row that is already selected stores a new two-widget list under the
                // current key. For example, a touch 70 px into the list gives 70/32 = 2, plus 1 =
                // row 3, and that is compared with selectedItemIndex.
                if (count == selectedItemIndex(this)) {
                    SynchronizedVector groupList = new SynchronizedVector();

                    ConfigLookup.addItem(groupList, new Widget(StringTable.upIcon(), 11064));

                    ConfigLookup.addItem(groupList, new Widget(Codec.defaultIcon(), 11065));

                    Codec.store(ConfigLookup.currentKey(), groupList);
                }

                mode2 = count;
                stepIndex = count;

                CanvasOps.repaint(this);
            }
        } else if (MapLayout.stage() == 3) {
            SelectionState ctx = Codec.getSelection(MapLayout.selectedKey());
            if (ConfigLookup.isFolder(ctx) || ConfigLookup.isLink(ctx)) {
                this.lastIndex = ConfigLookup.indexOf(ctx);
                mode2 = 1;
            }
        } else if (MapLayout.stage() == 4) {
            if (MapLayout.isPressed()) {
                mode2 = 1;

                // The grid has two columns of cells starting 35 px below originY. Left cells get
                // even indexes (row*2) and right cells get odd ones (row*2+1). With a cellSize()
                // of 40, a touch 90 px down is row 2, so it gives 4 on the left or 5 on the right.
                if (CanvasOps.hitTest(FrameTable.frameX()+4, CanvasOps.originY() + 35, cellSize(), 130)) {
                    selectedIndex = ((StringTable.touchY() - (CanvasOps.originY() + 35)) / cellSize())<<1;
                    animation = null;
                    resource = null;

                    CanvasOps.repaint(this);
                }

                if (CanvasOps.hitTest(FrameTable.frameX()+CanvasOps.screenWidth()-30, CanvasOps.originY() + 35, cellSize(), 130)) {
                    selectedIndex = ((CanvasOps.pointerY() - (CanvasOps.originY() + 35)) / cellSize()<<1)+1;
                    animation = null;
                    resource = null;

                    CanvasOps.repaint(this);
                }

                // The bottom strip at originY+165 maps its columns to indexes starting at 10. The
                // column is the horizontal offset from frameX+4 divided by cellSize().
                if (CanvasOps.hitTest(FrameTable.frameX() + 4, CanvasOps.originY() + 165, CanvasOps.screenWidth() - 8, cellSize())) {
                    selectedIndex = (ConfigLookup.pointerX() - (FrameTable.frameX() + 4)) / cellSize()+10;
                    animation = null;
                    resource = null;

                    CanvasOps.repaint(this);
                }
            }
        }
        else if (MapLayout.stage() == 5) {
            if (MapLayout.isPressed()) {

                // Every slot is tested, so overlapping boxes can each take the press. Using
                // continue while locked only skips opening the entry; the selection and repaint
                // still happen.
                for (int i = 0; i < slotXs(this).length; i++) {
                    if (i == 4) {
                        // slot 4 has a larger hit area than the others
                        if (CanvasOps.hitTest(slotXs(this)[i], slotYs(this)[i], 84, 75)&& FrameTable.isTouched()) {
                            mode2 = 1;
                            selectedIndex = 4;

                            CanvasOps.repaint(this);
                            
                            if (MapLayout.isLocked()) {
                                continue;
                            }

                            if (Codec.pendingTarget(this) != null) {
                                ConfigLookup.openEntry(this, 
                                        FrameTable.frameOf(Codec.pendingTarget(this)), 
                                        CanvasOps.indexOf(Codec.pendingTarget(this)));
                            }
                        }
                    } else {
                        if (CanvasOps.hitTest(slotXs(this)[i], slotYs(this)[i], cellSize(), cellSize())&& FrameTable.isTouched()) {
                            mode2 = 1;
                            selectedIndex = i;

                            CanvasOps.repaint(this);
                            
                            if (MapLayout.isLocked()) {
                                continue;
                            }
                            
                            // Other slots open the pending target only when the focused position
                            // in the selected menu's slot array is filled. Otherwise they clear
                            // dirty.
                            if (Codec.getSlots(MapLayout.selectedMenu())[Accessors.focusIndex()] != null) {
                                ConfigLookup.openEntry(this,
                                        FrameTable.frameOf(Codec.pendingTarget(this)),
                                        CanvasOps.indexOf(Codec.pendingTarget(this)));
                            } else {
                                dirty = false;
                            }
                        }
                    }
                }
            }
        }

    }

}
