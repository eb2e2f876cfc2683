/*
 * Runs a settings panel whose state sits mostly in static fields shared across instances, and
 * which picks its soft-key widgets from the current MapLayout mode and its own selection state.
 * open puts the panel in mode 3 and marks it loaded. layout caches the item count and sizes a
 * scroller, leaving room for a hint item when one exists. updateSoftKeys rebuilds the keys on each
 * call, and initTables turns slot and option entries into icon codes, using -1 for empty. reset
 * and dismiss clear the title, commands and stage references.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static SynchronizedVector endTimer;
    public static SynchronizedVector hudTimer;
    public static SynchronizedVector hintFont;
    public static Group[] items;
    public static int selectedIndex;
    /**
     * Set by layout to the item count minus one, so it is -1 when there are no items.
     */
    public static int lastIndex;
    /**
     * Set to 3 by open.
     */
    public static int mode;
    public static int focusIndex;
    public static Option[] menuEntries;
    public static boolean active;
    /**
     * Cleared by updateSoftKeys when the item it expects, at index 3 in mode 0 or index 5 in mode
     * 4, is absent.
     */
    public static boolean dirty;
    public static boolean loaded;
    /**
     * Cleared by dismiss when the panel is visible.
     */
    public static boolean debugMode;
    public static Image backgroundImage2;
    /**
     * Item count cached by layout before it draws.
     */
    private static int itemCount2;
    public static int count2;
    public static byte mode3;
    private static boolean paused3;
    private static boolean editable;
    private static boolean dirty5;
    private static Image iconImage4;
    /**
     * Allocated by initTables with one entry per slot-list element.
     */
    private static byte[] saveData;
    /**
     * Allocated by initTables with one entry per slot name.
     */
    private static byte[] slotLabels;
    private SynchronizedVector commandList;
    private String title;
    /**
     * Six entries, all set to -1 by resetSlots, the same value initTables uses for an empty slot.
     */
    private byte[] buffer;

    /**
     * Clears the active flag, title, command list and right soft key before releasing the frames
     * held for this panel.
     */
    public final void reset() {
        active = false;
        title = null;
        commandList = null;
        rightSoftKey = null;
        MapLayout.releaseFrames(this);
    }

    public final void layout() {
        itemCount2 = ConfigLookup.countItems(getItems(this));
        RenderContext graphics = MapLayout.getGraphics();
        int left = getMenuX();
        int width = FrameTable.getLeft();
        int top = getMenuY();
        int innerWidth = CanvasOps.getInnerWidth();
        int screenHeight = MapLayout.getScreenHeight();
        int offset;
        // A hint item reserves 10 pixels at the bottom, so the scroller becomes 10 pixels shorter.
        if (getHintItem(this) != null) {
            offset = 10;
        } else {
            offset = 0;
        }
        // Scroller height is the screen height minus 42 minus the hint offset; a 320-pixel screen
        // with a hint gives 320 - 42 - 10 = 268.
        Accessors.drawScroller(graphics, left, 12, width, top + 12, innerWidth, screenHeight - 42 - offset, true, 1);
        lastIndex = ConfigLookup.countItems(getItems(this)) - 1;
        // The text area height is row height times font height; with 4 rows of 12-pixel text it is
        // 48.
        FrameTable.fitText(MapLayout.getGraphics(),
                ConfigLookup.getRowHeight() * ConfigLookup.getFontHeight(MapLayout.getGraphics()));
    }

    public final void updateSoftKeys() {
        // The right key is cleared first, so any branch that doesn't set it leaves it null; the
        // left key keeps its old value unless a branch assigns it.
        rightSoftKey = null;
        // With selection state 0 in modes 1, 3 or 4, only the left key is cleared and the center
        // key is left untouched, because the center assignment sits in the else branch.
        if (getSelectionState() == 0 && (MapLayout.getMode() == 1 || MapLayout.getMode() == 3
                || MapLayout.getMode() == 4)) {
            leftSoftKey = null;
        } else {
            switch (MapLayout.getMode()) {
                case 0:
                    if (getSelectionState() == 1) {
                        if (getItemAt(3) != null) {
                            leftSoftKey = createPrimaryWidget(this);
                            // The secondary widget always appears on high resolution, but on low
                            // resolution only when the screen is narrower than 320 pixels.
                            if (FrameTable.isLowRes() && MapLayout.getScreenWidth() < 320
                                    || !FrameTable.isLowRes()) {
                                rightSoftKey = createSecondaryWidget(this);
                            }
                            // Leaving here skips the fallback below, which applies only when there
                            // is no item at index 3.
                            break;
                        }
                        dirty = false;
                        leftSoftKey = createFallbackWidget(this);
                    }
                    break;
                case 1:
                    if (getSelectionState() == 1) {
                        leftSoftKey = null;
                        if (Accessors.getSelectedIndex() >= 0) {
                            // The selected index picks an area from the player's area list, and
                            // the item placed there decides which keys appear.
                            Area area = StringTable.getAreas(ConfigLookup.getAreaIndex(ConfigLookup.getPlayerId()))[Accessors.getSelectedIndex()];
                            ActionIcon item = MapLayout.getItemAt(ConfigLookup.getPlayerId(), area);
                            if (item != null) {
                                // The fail-text key is offered only while the item's progress is
                                // below the area limit; progress 2 with limit 3 shows it, while
                                // progress 3 does not.
                                if (ConfigLookup.getProgress(item) < ConfigLookup.getLimit(area)) {
                                    leftSoftKey = new Widget(StringTable.getFailText(), 14001);
                                }
                                // The warning key appears only for state codes 1 to 4; any other
                                // code clears the right key and leaves the switch.
                                if (FrameTable.getStateCode(Codec.getIconIndex(item)) != 1
                                        && FrameTable.getStateCode(Codec.getIconIndex(item)) != 4
                                        && FrameTable.getStateCode(Codec.getIconIndex(item)) != 2
                                        && FrameTable.getStateCode(Codec.getIconIndex(item)) != 3) {
                                    rightSoftKey = null;
                                    break;
                                }
                                rightSoftKey = new Widget(Codec.getWarningText(), 11081);
                            }
                        }
                    }
                    break;
                case 2:
                    if (getSelectionState() > 0) {
                        leftSoftKey = new Widget(StringTable.getFailText(), 11084);
                        rightSoftKey = new Widget(StringTable.getAltText(), 11084);
                    }
                    break;
                case 3:
                    leftSoftKey = null;
                    rightSoftKey = new Widget(FrameTable.getWarningTitle(), 110854);
                    break;
                case 4:
                    if (getSelectionState() == 1) {
                        leftSoftKey = null;
                        Item2 item1 = getItemAt(5);
                        if (item1 != null) {
                            // When the current player and the local player have the same type, the
                            // loading key is added; in both cases a touch device queues the item
                            // instead of getting a right key.
                            if (Accessors.getType(MapLayout.getCurrentPlayer())
                                    == Accessors.getType(ConfigLookup.getPlayerId())) {
                                leftSoftKey = new Widget(StringTable.getLoadingText(), 11082);
                                if (CanvasOps.isTouch()) {
                                    queueItem(this, 5, item1);
                                    break;
                                }
                                rightSoftKey = new Widget(Accessors.getDefaultLabel(), 11083);
                                break;
                            }
                            if (CanvasOps.isTouch()) {
                                queueItem(this, 5, item1);
                                break;
                            }
                            rightSoftKey = new Widget(Accessors.getDefaultLabel(), 11083);
                            break;
                        }
                        dirty = false;
                    }
                    break;
                case 5:
                    leftSoftKey = null;
                    // The non-negative index check comes first, so a negative selection never
                    // reaches the slot array lookup.
                    if (getSelectionState() == 1 && Accessors.getSelectedIndex() >= 0
                            && Codec.getSlots(MapLayout.getCurrentPlayer())[Accessors.getSelectedIndex()]
                            != null) {
                        if (Accessors.getType(ConfigLookup.getPlayerId())
                                == Accessors.getType(MapLayout.getCurrentPlayer())) {
                            leftSoftKey = new Widget(StringTable.getHeaderText(), 1516);
                        }
                        String label;
                        if (CanvasOps.isTouch()) {
                            label = StringTable.getAltText();
                        } else {
                            label = Accessors.getDefaultLabel();
                        }
                        rightSoftKey = new Widget(label, 1515);
                    }
                    break;
                default:
                    break;
            }
            // The help key goes in the center only when the current player has the same type as
            // the local player; otherwise the default widget is used.
            if (Accessors.getType(MapLayout.getCurrentPlayer())
                    == Accessors.getType(ConfigLookup.getPlayerId())) {
                centerSoftKey = new Widget(Codec.getHelpText(), 11086);
            } else {
                centerSoftKey = createDefaultWidget(this);
            }
        }
    }

    @Override
    public final void dismiss() {
        // Does nothing unless the panel is visible, so the debug flag and the stage reference
        // survive a dismiss of a hidden panel.
        if (FrameTable.isVisible()) {
            StringTable.closeMenu(this);
            debugMode = false;
            MapLayout.getStage().x = null;
        }
    }

    public final void open() {
        CanvasOps.setup(this);
        mode = 3;
        loaded = true;
        // The panel is sized to 175 by 200 once setup has run.
        ConfigLookup.setSize(175, 200);
        centerSoftKey = createDefaultWidget(this);
    }

    @Override
    public final void initTables() {
        int start = 0;
        slotLabels = new byte[getSlotNames(this).length];
        int i = 0;
        // The first phase walks the slot names, writing an icon code or -1 at each index into a
        // fresh slot row. Once i passes the end, the second phase does the same for the item array
        // over the slot-list length and then returns.
        while (true) {
            if (i >= getSlotNames(this).length) {
                saveData = new byte[getSlotList(this).length];
                for (int j = start; j < getSlotList(this).length; j++) {
                    byte[] row = newByteRow();
                    byte value;
                    // -1 marks an empty slot
                    if (getItemArray()[j] == null) {
                        value = -1;
                    } else {
                        value = StringTable.getIconCode(Codec.getIconIndex(getItemArray()[j]));
                    }
                    row[j] = (byte) value;
                }
                return;
            }
            byte[] row = newSlotRow();
            byte value;
            // A null option gets -1, the same empty marker used for items.
            if (getOptionArray()[i] == null) {
                value = -1;
            } else {
                value = StringTable.getIconCode(Codec.getIconIndex(getOptionArray()[i]));
            }
            row[i] = (byte) value;
            i++;
        }
    }

    public final void resetSlots() {
        // Six slots, each marked empty with -1.
        buffer = new byte[]{-1, -1, -1, -1, -1, -1};
    }

    public final void releaseImages() {
        // Hands this panel's state array to MapLayout to release its images.
        MapLayout.releaseStateArray(getStateArray(this));
    }
}
