/*
 * Moves items between the current slot set, the frame slots, the shared item array and the held or
 * spare item, and builds option lists and dialogs for item actions. Every move has the same shape:
 * write the item into its destination, null its source, clear pendingFrame and timer, then call
 * MapLayout.refreshView. Refusals go through CanvasOps.showPanel on ConfigLookup.dialogPanel(),
 * and that same panel is then stored in GameCanvas.dialog so the canvas knows which dialog is
 * open. The static fields are shared by every instance, while gridX, cursor and currentMenu belong
 * to each panel.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable
{
    public static Item2 activePanel;
    public static Item2 current;
    public static Image backgroundImage2;

    private static SynchronizedVector queue;
    private static int hudHeight;
    private static int mode2;

    private static int itemCount2;
    private static Scroller levelData;

    private static boolean paused;
    private static boolean pauseRequested;
    private static boolean visible;
    private static boolean listDirty;

    public static int count2;
    public static byte mode3;
    private static boolean dirty5;

    private static boolean climbing;

    private static Image iconImage4;
    private static Image foreground;

    /**
     * Holds 1 or 2 here; setModeOne and setModeTwo set it after their other work.
     */
    public int gridX;
    private Widget buttonD;
    private Widget focusSprite;

    private int cursor = 0;
    private boolean actionQueued = false;
    private Item2 currentMenu;

    /**
     * Returns the item taken from CanvasOps.takeCurrentItem to the current slot set, clears
     * current, and may also wipe the StringTable slot array.
     */
    private void clearCurrent()
    {
        Item2 item = CanvasOps.takeCurrentItem();

        // The target index comes from the item itself through FrameTable.frameIndexOf, so the item
        // goes back to the slot that belongs to it.
        ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())[FrameTable.frameIndexOf(item)] = item;

        current = null;

        // The slot array is wiped only when nothing is busy, pending or full. The null check stops
        // the loop from dereferencing an array that does not exist yet.
        if (!isBusy()
                && !hasPending()
                && !isFull()
                && StringTable.slotArray() != null)
        {
            for (int index = 0; index < (StringTable.slotArray()).length; index++)
                StringTable.slotArray()[index] = null;
        }

        // Cleared before refreshView, as in every move method here, so the refreshed view carries
        // no stale frame or timer.
        pendingFrame = null;
        timer = null;
        MapLayout.refreshView(this);
    }

    /**
     * Follows the clearCurrent pattern for the item from Codec.takeSpare, but clears activePanel
     * and leaves the StringTable slot array alone.
     */
    private void clearActive()
    {
        Item2 item = Codec.takeSpare();

        ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())[FrameTable.frameIndexOf(item)] = item;

        activePanel = null;
        pendingFrame = null;
        timer = null;

        MapLayout.refreshView(this);
    }

    /**
     * Moves the frame-slot item at the selected index back into the slot set.
     */
    private void clearSelected()
    {
        Item2 item = (FrameTable.frameSlots())[Accessors.selectedIndex()];

        ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())[FrameTable.frameIndexOf(item)] = item;

        (FrameTable.frameSlots())[Accessors.selectedIndex()] = null;

        pendingFrame = null;
        timer = null;

        MapLayout.refreshView(this);
    }

    /**
     * Selects the row, switches to column 2, and refreshes everything only when both the kind and
     * the count of the current panel are at least 2.
     */
    private void setModeTwo()
    {
        MapLayout.setRow(FrameTable.rowIndex());
        gridX = 2;

        if (FrameTable.kindOf(CanvasOps.currentPanel()) >= 2
                && Codec.countOf(CanvasOps.currentPanel()) >= 2)
        {
            ConfigLookup.refreshAll();
        }
    }

    /**
     * Opens a menu for the row, switches to column 1, and always creates a fresh timer at the end.
     */
    private void setModeOne()
    {
        spawnMenu(FrameTable.rowIndex(), CanvasOps.createWidget(this), Accessors.itemArray());
        gridX = 1;

        // Both values must be exactly 1. For example, nowMillis 12,345,678 gives 12345 + 5, so the
        // deadline becomes 12350 seconds.
        if (FrameTable.kindOf(CanvasOps.currentPanel()) == 1
                && Codec.countOf(CanvasOps.currentPanel()) == 1)
        {
            CanvasOps.currentPanel().deadline
                    = (int) (Accessors.nowMillis() / 1000L + 5L);
        }

        timer = createTimer(this);
    }

    /**
     * Fires event code 3 carrying the item-array entry at the selected index, which may be null.
     */
    private void notifyEvent()
    {
        fireEvent(this, 3, Accessors.itemArray()[Accessors.selectedIndex()]);
    }

    /**
     * Moves an unlocked selected slot item into the first empty item-array entry. For example,
     * with [a, null, b] it lands at index 1. A full array shows the message dialog, and a locked
     * item shows the error dialog; in neither case does anything move.
     */
    private void placeItem()
    {
        if (!Codec.isLocked(ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())
                [Accessors.selectedIndex()]))
        {
            for (int index = 0; index < (Accessors.itemArray()).length; index++)
            {
                if ((Accessors.itemArray())[index] == null)
                {
                    (Accessors.itemArray())[index]
                            = ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())
                            [Accessors.selectedIndex()];

                    ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())
                            [Accessors.selectedIndex()] = null;

                    pendingFrame = null;
                    timer = null;

                    MapLayout.refreshView(this);
                    // Returning here stops the search, so only one empty entry is ever filled.
                    return;
                }
            }

            CanvasOps.showPanel(ConfigLookup.dialogPanel(), MapLayout.messageText(),
                    null, new Widget(FrameTable.labelIndex(), 2), null);

            GameCanvas.dialog = ConfigLookup.dialogPanel();
            return;
        }

        CanvasOps.showPanel(ConfigLookup.dialogPanel(), StringTable.errorText(),
                null, new Widget(FrameTable.labelIndex(), 2), null);

        GameCanvas.dialog = ConfigLookup.dialogPanel();
    }

    /**
     * Replaces the options panel contents with commands A then B, in that order.
     */
    private void buildOptionsA()
    {
        SynchronizedVector list = new SynchronizedVector();

        ConfigLookup.addTo(list, buildCommandA(this));
        ConfigLookup.addTo(list, buildCommandB(this));

        Codec.setOptions(ConfigLookup.optionsPanel(), list);
    }

    /**
     * Command C always comes first. Kind 0 adds command D. Kind 1 with a positive count adds a
     * timer entry only once the deadline has passed.
     */
    private void buildOptionsB()
    {
        SynchronizedVector list = new SynchronizedVector();

        ConfigLookup.addTo(list, buildCommandC(this));

        if (FrameTable.kindOf(this) == 0)
        {
            ConfigLookup.addTo(list, buildCommandD(this));
        }
        else if (FrameTable.kindOf(this) == 1
                && Codec.countOf(this) > 0
                && CanvasOps.deadlineOf(this) - Accessors.nowMillis() / 1000L <= 0L)
        {
            ConfigLookup.addTo(list, createTimer(this));
        }

        Codec.setOptions(ConfigLookup.optionsPanel(), list);
    }

    /**
     * Handles use of the slot-3 item. A wrong kind shows the alert. A value from weightOf above
     * slotLimit shows the overflow dialog. Items that are locked, or neither stackable nor
     * tradable, get category-specific options. Everything else opens the titled widget page. Any
     * exception is swallowed, so a partly built dialog can remain.
     */
    private static void useItem()
    {
        try
        {
            Item2 item = slotItem(3);
            // Kind 2 passes no matter which slot set is current; any other kind must equal the
            // current set's kind.
            if (MapLayout.kindOfId(ConfigLookup.idOf(item)) == 2
                    || MapLayout.kindOfId(ConfigLookup.idOf(item))
                    == MapLayout.currentKind(ConfigLookup.currentSlotSet()))
            {
                if (Accessors.weightOf(ConfigLookup.idOf(item))
                        > FrameTable.slotLimit(
                        ConfigLookup.currentSlotSet()))
                {
                    CanvasOps.showPanel(ConfigLookup.dialogPanel(),
                            FrameTable.overflowTitle(), null,
                            new Widget(FrameTable.labelIndex(), 1), null);

                    GameCanvas.dialog = ConfigLookup.dialogPanel();
                    return;
                }

                // Reads as (!stackable && !tradable) || locked; a locked item always takes this
                // branch.
                if (!Accessors.isStackable(item)
                        && !MapLayout.isTradable(item)
                        || Codec.isLocked(item))
                {

                    if (Codec.categoryOf(ConfigLookup.idOf(item)) == 35
                            || Codec.categoryOf(ConfigLookup.idOf(item)) == 37)
                    {
                        SynchronizedVector list = new SynchronizedVector();

                        // Label rows 0 to 2 use code 11052 with the item and row 3 uses 11053 with
                        // the item. Row 4, using 11054, is built without the item.
                        for (int index = 0; index < 3; index++)
                        {
                            ConfigLookup.addTo(list, new Widget(FrameTable.labelTable()[index][0],
                                    11052, item));
                        }

                        ConfigLookup.addTo(list, new Widget(FrameTable.labelTable()[3][0],
                                11053, item));

                        ConfigLookup.addTo(list, new Widget(FrameTable.labelTable()[4][0],
                                11054));

                        Codec.setOptions(ConfigLookup.optionsPanel(), list);
                    }
                    else if (Codec.categoryOf(ConfigLookup.idOf(item)) == 514)
                    {
                        // Fills two soft key bars. The first gets two labels; the second gets a
                        // label and two key widgets. Each label is built from a fresh shortTable()
                        // and three ints, each formed by XOR-ing a constant with a toKey value.
                        SoftKeyBar softBar = MapLayout.newSoftKeyBar();

                        short[] table = shortTable();
                        // encoded holds the third key and is reassigned before each label, so no
                        // value carries over between labels.
                        int encoded = toKey(Accessors.keyE());

                        String s1 = buildLabelA(table,
                                0x1ACB3C ^ toKey(CanvasOps.baseKey()),
                                0x1AA7FA ^ toKey(MapLayout.keyQ()),
                                0x1ACD85 ^ encoded);

                        short[] table2 = shortTable();
                        encoded = toKey(FrameTable.keyK());

                        String s2 = buildLabelA(table2,
                                0x1AA441 ^ toKey(StringTable.keyF()),
                                0x1AC903 ^ toKey(CanvasOps.keyBase2()),
                                0x1AB85B ^ encoded);

                        CanvasOps.setSoftLabels(softBar, s1, s2);

                        softBar = MapLayout.newSoftKeyBar();

                        short[] table3 = shortTable();
                        encoded = toKey(FrameTable.keyL());

                        String s3 = buildLabelB(table3,
                                0x1AACE7 ^ toKey(MapLayout.keyP()),
                                0x1ABE2E ^ toKey(CanvasOps.keyBase3()),
                                0x1ABDF2 ^ encoded);

                        Widget leftKey = new Widget(FrameTable.labelIndex(), ConfigLookup.iconKind(),
                                8882, null);

                        short[] table4 = shortTable();
                        encoded = toKey(ConfigLookup.keyT());

                        ConfigLookup.setSoftKeys(softBar, s3,
                                leftKey,
                                new Widget(buildLabelA(table4, 0xDF74 ^ toKey(MapLayout.keyN()),
                                        0xDCBE ^ toKey(MapLayout.keyO()),
                                        0x1AAC95 ^ encoded),
                                        ConfigLookup.iconKind(), 1608, null), 0, 0);
                    }
                    else if (Codec.categoryOf(ConfigLookup.idOf(item)) == 515)
                    {
                        SoftKeyBar softBar = MapLayout.newSoftKeyBar();

                        short[] table = shortTable();
                        int encoded = toKey(StringTable.keyG());

                        String s1 = buildLabelB(table,
                                0x1AB930 ^ toKey(FrameTable.keyK()),
                                0x1AAEA3 ^ toKey(Codec.keyI()),
                                0x1ABB40 ^ encoded);

                        short[] table2 = shortTable();
                        encoded = toKey(StringTable.keyH());

                        String s2 = buildLabelA(table2,
                                0x1AAD54 ^ toKey(Accessors.keyC()),
                                0x1AB6CC ^ toKey(Accessors.keyA()),
                                0x1AB8F2 ^ encoded);

                        CanvasOps.setSoftLabels(softBar, s1, s2);

                        softBar = MapLayout.newSoftKeyBar();

                        short[] table3 = shortTable();
                        encoded = toKey(Accessors.keyB());

                        String s3 = buildLabelB(table3,
                                0x1ABE68 ^ toKey(Accessors.keyD()),
                                0x1AC140 ^ toKey(ConfigLookup.altKeySeed()),
                                0x1ACC50 ^ encoded);

                        Widget leftKey = new Widget(FrameTable.labelIndex(), ConfigLookup.iconKind(),
                                8882, null);

                        short[] table4 = shortTable();
                        encoded = toKey(Codec.keyJ());

                        ConfigLookup.setSoftKeys(softBar, s3,
                                leftKey,
                                new Widget(buildLabelC(table4, 0x1AAF4C ^ toKey(FrameTable.keyM()),
                                        0x1ABA05 ^ toKey(MapLayout.keyR()),
                                        0x1ABEFE ^ encoded),
                                        ConfigLookup.iconKind(), 16081, null), 0, 0);
                    }
                    else
                    {
                        // Categories outside 35, 37, 514 and 515 are reported as unusable for the
                        // current row and selection.
                        ConfigLookup.reportUnusable(FrameTable.rowIndex(), Accessors.selectedIndex());
                    }

                    return;
                }

                StringTable.showWidgets(ConfigLookup.pageRoot(), new Widget(Accessors.dialogTitle(),
                        11051, null), new Widget(ConfigLookup.dialogKind(), 1));
                return;
            }

            CanvasOps.showPanel(ConfigLookup.dialogPanel(), MapLayout.alertText(), null,
                    new Widget(FrameTable.labelIndex(), 1), null);

            GameCanvas.dialog = ConfigLookup.dialogPanel();
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Does nothing when slot 3 is empty. If the weight is over the limit it shows the error
     * dialog; otherwise it runs a WorkerTask for the item on a new thread through
     * CanvasOps.startTask.
     */
    private static void startWorker()
    {
        Item2 item = slotItem(3);

        if (item != null)
        {
            if (Accessors.weightOf(ConfigLookup.idOf(item))
                    > FrameTable.slotLimit(ConfigLookup.currentSlotSet()))
            {
                CanvasOps.showPanel(ConfigLookup.dialogPanel(), CanvasOps.errorTitle(), null,
                        new Widget(Codec.warningTitle(), 1), null);

                GameCanvas.dialog = ConfigLookup.dialogPanel();
            }
            else
            {
                CanvasOps.startTask(new Thread(new WorkerTask(item)));
            }
        }

    }

    /**
     * Shows the blocked dialog only for an occupied selected slot whose stack count is above 1; a
     * count of 1 shows nothing.
     */
    private static void showCount()
    {
        if (ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())[Accessors.selectedIndex()] != null
                && Codec.stackCount(
                ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())
                        [Accessors.selectedIndex()]) > 1)
        {
            StringTable.showDialogAt(Codec.blockedTitle(), FrameTable.errorKey(),
                    new Widget(MapLayout.labelString(), ConfigLookup.iconKind(), 88835,
                            CanvasOps.itemLabel(Accessors.selectedIndex())), 1);
        }
    }

    /**
     * For an occupied selected slot, a locked item opens the referenced panel and any other item
     * shows the limit view. An empty slot does nothing.
     */
    private static void openIfAny()
    {
        if (ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())[Accessors.selectedIndex()] != null)
        {
            if (Codec.isLocked(
                    ConfigLookup.slotsOf(ConfigLookup.currentSlotSet())
                            [Accessors.selectedIndex()]))
            {
                MapLayout.openPanel(ConfigLookup.panelRef());
            }
            else
            {
                StringTable.showLimit(FrameTable.rowIndex(), Accessors.selectedIndex());
            }
        }
    }

    /**
     * Acts only in state 1 and applies the slot-3 item. The pending key is passed once CanvasOps
     * reports ready; before that, null is passed.
     */
    private void refreshSelection()
    {
        if (stateOf() == 1)
        {
            Item2 item = slotItem(3);

            if (CanvasOps.isReady())
            {
                applyItem(this, item, pendingKey(this));
            }
            else
            {
                applyItem(this, item, null);
            }
        }
    }
}
