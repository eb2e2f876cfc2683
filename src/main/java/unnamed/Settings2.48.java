/*
 * Manages a settings panel: it builds two-command menus, validates numeric and text entries before
 * they are applied or submitted, maps key presses to a tab byte, and moves items between the
 * active slot set and other holders. Every slot operation addresses the active entry as
 * ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()], so both calls must
 * already point at the intended entry. Items taken out of that entry land in the static fields
 * current or activePanel, the shared slot array, or Codec.inventory(). After a successful move,
 * the cached animation and resource fields are nulled and MapLayout.refresh(this) is called.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    // ── Static fields ─────────────────────────────────────────────────────────
    public static Item2[] slots;
    /**
     * Receives the active entry's item when it is picked up through the isUsable branch of
     * handleSlotMove, or the item swapped out of that entry there.
     */
    public static Item2   activePanel;
    /**
     * Receives the active entry's item when it is picked up or swapped out by handleSlotSelect or
     * the hasItem branch of handleSlotMove.
     */
    public static Item2   current;
    public static Image   panelImage;
    public static int     count2;
    public static byte    mode3;
    private static boolean initialized2;
    private static boolean paused3;
    private static boolean loaded2;
    private static boolean applyNumericToSlot;
    private static boolean ready;
    private static boolean editable;
    private static boolean enabled;
    private static boolean active;
    private static boolean visible;
    private static boolean pending;
    private static boolean selected;
    private static boolean confirmed;
    private static boolean finished;
    private static boolean updated;
    private static Image   cachedImage;

    // ── Instance fields ───────────────────────────────────────────────────────
    private SynchronizedVector commandList;
    private String       title;
    private boolean      closing;      // panel is being closed

    // ── Command menus ─────────────────────────────────────────────────────────

    private static void showCommands110081() {
        // Builds a menu of a primary command (110081) and a secondary command (110082) and
        // installs it on the command screen; showCommands110051 follows the same pattern with
        // 110051 and 110052.
        SynchronizedVector commands = new SynchronizedVector();
        ConfigLookup.addCommand(commands, new Widget(FrameTable.primaryLabel(), 110081));
        ConfigLookup.addCommand(commands, new Widget(MapLayout.secondaryLabel(), 110082));
        Codec.setCommands(ConfigLookup.commandScreen(), commands);
    }

    private static void showCommands110051() {
        SynchronizedVector commands = new SynchronizedVector();
        ConfigLookup.addCommand(commands, new Widget(FrameTable.primaryLabel(), 110051));
        ConfigLookup.addCommand(commands, new Widget(MapLayout.secondaryLabel(), 110052));
        Codec.setCommands(ConfigLookup.commandScreen(), commands);
    }

    // ── NumericInput ──────────────────────────────────────────────────────────

    /**
     * Reads the entered number and stores it for the selected entry when it is
     * positive and within the active capacity.
     */
    private static void handleNumericInput() {
        // The entry is read as bytes from Codec's store and decoded to text; the normalized form
        // is used only for the blank check, and the raw text is what gets parsed.
        String numStr = Accessors.decodeText(CanvasOps.toBytes(Codec.getStore()));
        if (MapLayout.isEqual(Accessors.normalizeText(numStr), StringTable.emptyText())) {
            // A blank entry shows an alert and leaves the dialog open for another try.
            FrameTable.showAlert(MapLayout.invalidMessage());
        } else {
            int val;
            try {
                val = StringTable.parseInt(numStr);
            } catch (Exception e) {
                MapLayout.dismiss();
                return;
            }
            // Zero or negative values close the dialog without storing anything. Example: capacity
            // 5 and input 3 stores 3, input 6 shows the range alert, and any positive input shows
            // that alert when the capacity is 0.
            if (val <= 0) {
                MapLayout.dismiss();
            } else if (MapLayout.capacityOf(ConfigLookup.activeKey()) != 0
                    && val <= MapLayout.capacityOf(ConfigLookup.activeKey())) {
                // The entry index passed is one less than selectedIndex().
                MapLayout.setCount(FrameTable.getDisplay(), selectedIndex() - 1, val);
                MapLayout.dismiss();
            } else {
                FrameTable.showAlert(StringTable.rangeText());
            }
        }
    }

    /**
     * Reads the entered number and places it for the active slot when it is
     * within the slot limit.
     */
    private static void handleNumericSlot() {
        String numStr = Accessors.decodeText(CanvasOps.toBytes(Codec.getStore()));
        if (MapLayout.isEqual(Accessors.normalizeText(numStr), StringTable.emptyText())) {
            FrameTable.showAlert(MapLayout.invalidMessage());
        } else {
            int val;
            try {
                val = StringTable.parseInt(numStr);
            } catch (Exception e) {
                MapLayout.dismiss();
                return;
            }
            // No positive check is made here, so zero or negative values pass whenever the slot
            // limit is non-zero and not below them. Example: limit 10 accepts 0 or 10 but rejects
            // 11.
            if (ConfigLookup.slotLimit(ConfigLookup.activeKey()) != 0
                && val <= ConfigLookup.slotLimit(ConfigLookup.activeKey())) {
                // The slot reference comes from the active key's raw slots, converted to an array
                // and indexed by the active index.
                FrameTable.placeItem(FrameTable.getDisplay(),
                    StringTable.toSlotRef(StringTable.toSlotArray(ConfigLookup.rawSlots(ConfigLookup.activeKey()))[Accessors.activeIndex()]),
                    val);
                MapLayout.dismiss();
            } else {
                FrameTable.showAlert(MapLayout.invalidMessage());
                // On rejection, GameCanvas.dialog is replaced with a fresh dialog after the alert.
                GameCanvas.dialog = ConfigLookup.newDialog();
            }
        }
    }

    private static void handleTextInput() {
        String text = Accessors.decodeText(CanvasOps.toBytes(Codec.getStore()));
        // A blank entry shows the empty-input message and keeps the dialog; otherwise the raw,
        // un-normalized text is submitted.
        if (MapLayout.isEqual(Accessors.normalizeText(text), StringTable.emptyText())) {
            FrameTable.showAlert(Accessors.emptyInputMessage());
        } else {
            Codec.submitText(FrameTable.getDisplay(), text);
            MapLayout.dismiss();
        }
    }

    // ── Events ────────────────────────────────────────────────────────────────

    private static void postEvent102() {
        // Posts event 102 with empty text; onClose posts event 101 the same way.
        Accessors.sendEvent(FrameTable.getDisplay(), (short) 102, StringTable.emptyText(),
                Accessors.extraArg());
    }

    private void onClose() {
        // Closing is flagged before event 101 is sent.
        closing = true;
        Accessors.sendEvent(FrameTable.getDisplay(), (short) 101, StringTable.emptyText(),
                Accessors.extraArg());
    }

    private static void scheduleTimer() {
        // Schedules a single widget task on the store's task key, carrying the handler, the task
        // argument, 1700, and an interval of 1.
        Short interval = new Short((short) 1);
        StringTable.scheduleTask(Codec.getStore(), Codec.getTaskKey(),
            new Widget(CanvasOps.getTaskHandler(), ConfigLookup.taskArg(), 1700, interval), 1);
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    private void reset() {
        // Clears the init flag and the cached title, commands, animation, resource and scroller
        // before MapLayout.initState(this), so initialization starts from empty fields.
        initialized2 = false;
        title    = null;
        commandList = null;
        animation = null;
        resource   = null;
        scroller   = null;
        MapLayout.initState(this);
    }

    // ── Keys ──────────────────────────────────────────────────────────────────

    /**
     * Handles directional key presses for tab selection.
     */
    private void handleKeys() {
        // The checks are exclusive and ordered, so if several keys are down index 4 wins, then 2,
        // then 6; each match sets the flag byte and refreshes the display.
        if (CanvasOps.keysDown()[4]) {
            setFlagByte(this, (byte) 0);
            FrameTable.refreshDisplay();
        } else if (CanvasOps.keysDown()[2]) {
            setFlagByte(this, (byte) 1);
            FrameTable.refreshDisplay();
        } else if (CanvasOps.keysDown()[6]) {
            setFlagByte(this, (byte) 2);
            FrameTable.refreshDisplay();
        }
    }

    // ── Slot handling ─────────────────────────────────────────────────────────

    /**
     * Moves the active slot's item into the first free entry of the shared slot
     * array while an item is held, otherwise picks it up.
     */
    private void handleSlotSelect() {
        // Any exception in the move shows the error dialog, replaces GameCanvas.dialog and logs
        // the exception.
        try {
            if (hasSelection()) {
                // Nothing happens when the active entry holds no item by hasItem.
                if (!MapLayout.hasItem(ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()])) {
                    return;
                }
                if (CanvasOps.getHeldItem() != null) {
                    // If the shared array is missing, 24 entries are allocated into slots; the
                    // loop then reads StringTable.slotArray(), not slots directly.
                    if (StringTable.slotArray() == null) {
                        slots = new Item2[24];
                    }
                    for (int i = 0; i < StringTable.slotArray().length; i++) {
                        if (StringTable.slotArray()[i] == null) {
                            // The first null entry takes the item and the source entry is cleared;
                            // break stops the search, so only one copy is placed.
                            StringTable.slotArray()[i] = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                            ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
                            animation = null;
                            resource  = null;
                            MapLayout.refresh(this);
                            break;
                        }
                        // The full alert fires only when the last index is reached without a free
                        // entry, e.g. index 23 of 24 still occupied.
                        if (i == StringTable.slotArray().length - 1) {
                            FrameTable.showAlert(Codec.fullMessage());
                        }
                    }
                } else if (Accessors.itemCount(ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()]) < 10) {
                    current = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                    ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
                } else {
                    CanvasOps.showDialog(ConfigLookup.newDialog(), Codec.errorMessage(), null,
                        new Widget(FrameTable.cancelLabel(), 2), null);
                    GameCanvas.dialog = ConfigLookup.newDialog();
                }
            }
        } catch (Exception e) {
            CanvasOps.showDialog(ConfigLookup.newDialog(), Codec.errorMessage(), null,
                new Widget(FrameTable.cancelLabel(), 2), null);
            GameCanvas.dialog = ConfigLookup.newDialog();
            MapLayout.logError(e);
        }
    }

    /**
     * Moves or swaps the active slot's item: into {@link #current}, into
     * {@link #activePanel}, or (types 26 and 28) into the inventory.
     */
    private void handleSlotMove() {
        if (MapLayout.hasItem(ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()])) {
            // With nothing held, the active entry's item is simply picked up into current.
            if (CanvasOps.getHeldItem() == null) {
                current = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
            } else {
                Item2 previous = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                // The active entry is cleared before the held item is written at its own index
                // from slotIndexOf. Example: active index 3, held item index 5 clears 3, writes 5,
                // and current takes the old item; if both indices match, the held item ends up in
                // that entry.
                ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
                ConfigLookup.slotsFor(ConfigLookup.activeKey())[FrameTable.slotIndexOf(CanvasOps.getHeldItem())] = CanvasOps.getHeldItem();
                current = previous;
            }
            animation = null; resource = null;
            MapLayout.refresh(this);
        } else if (Accessors.isUsable(ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()])) {
            if (Codec.getSelectedItem() == null) {
                activePanel = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
            } else {
                Item2 previous = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
                ConfigLookup.slotsFor(ConfigLookup.activeKey())[FrameTable.slotIndexOf(Codec.getSelectedItem())] = Codec.getSelectedItem();
                activePanel = previous;
            }
            animation = null; resource = null;
            MapLayout.refresh(this);
        } else if (CanvasOps.typeOf(ConfigLookup.itemDefOf(ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()])) == 26
                   || CanvasOps.typeOf(ConfigLookup.itemDefOf(ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()])) == 28) {
            // A type-28 item swaps with the first type-28 inventory item: that item goes to its
            // own slot index and the old one takes its inventory place. This path returns without
            // clearing caches or refreshing.
            if (CanvasOps.typeOf(ConfigLookup.itemDefOf(ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()])) == 28) {
                // Type 28: swap with the first inventory item of the same type
                for (int i = 0; i < Codec.inventory().length; i++) {
                    if (Codec.inventory()[i] != null
                        && CanvasOps.typeOf(ConfigLookup.itemDefOf(Codec.inventory()[i])) == 28) {
                        Item2 previous = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                        ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
                        ConfigLookup.slotsFor(ConfigLookup.activeKey())[FrameTable.slotIndexOf(Codec.inventory()[i])] = Codec.inventory()[i];
                        Codec.inventory()[i] = previous;
                        return;
                    }
                }
            }
            // Otherwise place it into the first empty inventory entry
            for (int i2 = 0; i2 < Codec.inventory().length; i2++) {
                if (Codec.inventory()[i2] == null) {
                    Codec.inventory()[i2] = ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()];
                    ConfigLookup.slotsFor(ConfigLookup.activeKey())[Accessors.activeIndex()] = null;
                    animation = null; resource = null;
                    MapLayout.refresh(this);
                    return;
                }
            }
            // Reached only when the inventory has no empty entry; the item stays in its slot.
            CanvasOps.showDialog(ConfigLookup.newDialog(), Codec.fullMessage(),
                null, new Widget(FrameTable.cancelLabel(), 2), null);
            GameCanvas.dialog = ConfigLookup.newDialog();
        } else {
            // Items failing every check above get the cancel-message dialog and stay in place.
            CanvasOps.showDialog(ConfigLookup.newDialog(), ConfigLookup.cancelMessage(), null,
                new Widget(FrameTable.cancelLabel(), 2), null);
            GameCanvas.dialog = ConfigLookup.newDialog();
        }
    }
}
