/*
 * Drives a settings-style panel. setupScreen builds the main, secondary and detail widgets and the
 * command list from the state of the label found for the current string key, then registers the
 * panel as a listener. The other private handlers act on that same label state or on the current
 * frame id, writing through Codec, ConfigLookup and FrameTable. Three amount handlers share one
 * flow: read the entered text, then close the screen on a minimum-key match, a parse failure or a
 * non-positive number. They apply the value when it fits a limit and otherwise show an error. The
 * menu builders fill a fresh SynchronizedVector with tagged widgets and pass it to Codec.showMenu.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static int stage;
    public static boolean active;
    public static boolean debugMode;
    public static Image iconImage4;
    public static int boxHeight;
    public static Image cursorImage;
    private static Image backgroundImage2;
    public static int itemY2;
    public static int count2;
    public static byte mode3;
    private static int columnCount;
    private static int rowCount2;
    private static int itemSpacing;

    private Widget backdrop;
    private SynchronizedVector commandList;
    private String title;
    public int balance;
    private boolean initialized3;
    private static int scoreD;
    private static int scrollY;
    private static int boardHeight;
    private static int gridStartY;
    public static int centerX;
    private static boolean dirty5;

    /**
     * Sets the flags and dimensions first, then rebuilds the widgets, and registers the listener
     * only at the end, once every field it might read has been set.
     */
    private void setupScreen() {
        Label label = Accessors.findLabel(StringTable.currentKey());
        active = true;
        debugMode = true;
        initialized3 = true;
        ConfigLookup.setDimensions(175, 200);
        // boxHeight changes only when the viewport width exceeds the map height by less than 40
        // and the frame table is unlocked; otherwise it keeps its earlier value. For example,
        // width 200 and height 170 give 30, so boxHeight becomes 170 - 52 = 118.
        if (CanvasOps.getViewportWidth() - MapLayout.getHeight() < 40 && !FrameTable.isLocked()) {
            boxHeight = MapLayout.getHeight() - 52;
        }

        mainWidget = new Widget(FrameTable.getRootKey(), 11066);
        // Both widgets are cleared so a previous setup cannot leave stale ones behind; each is
        // rebuilt below only under its own condition.
        detailWidget = null;
        secondaryWidget = null;
        // An unlocked frame gets the default menu, while a locked frame gets a single secondary
        // widget instead.
        if (!FrameTable.isLocked()) {
            setupDefaultMenu();
        } else {
            secondaryWidget = new Widget(MapLayout.getTitleKey(), 12005);
        }
        // Only label state 2 gets a detail widget, and that widget carries the label itself.
        if (CanvasOps.getState(label) == 2) {
            detailWidget = new Widget(StringTable.getDialogText(), 120051, label);
        }
        MapLayout.getDataList().overlay = null;
        title = MapLayout.getTextFor(label);
        commandList = CanvasOps.loadCommands(label);
        CanvasOps.setText(StringTable.currentKey(), MapLayout.getTextFor(label));
        // State 1 hides MenuController and state 4 clears its dirty flag; any other state leaves
        // both untouched.
        if (CanvasOps.getState(label) == 1) {
            MenuController.visible = false;
        }
        if (CanvasOps.getState(label) == 4) {
            MenuController.dirty = false;
        }
        Accessors.registerListener(this);
    }

    /**
     * Each state from 0 to 4 saves the first entry of a different source into the data list, and
     * any other state saves nothing. The state is looked up again for every check, so exactly one
     * save happens as long as the state stays the same during the call.
     */
    private static void applySelection() {
        Label label = Accessors.findLabel(StringTable.currentKey());
        if (CanvasOps.getState(label) == 0) {
            Codec.saveValue(MapLayout.getDataList(), Accessors.getFallbackKeys()[0]);
        }
        if (CanvasOps.getState(label) == 1) {
            Codec.saveValue(MapLayout.getDataList(), StringTable.getKeyList()[0]);
        }
        if (CanvasOps.getState(label) == 2) {
            Codec.saveValue(MapLayout.getDataList(), MapLayout.getTextFor(label));
        }
        if (CanvasOps.getState(label) == 3) {
            Codec.saveValue(MapLayout.getDataList(), CanvasOps.getFirstArray()[0]);
        }
        if (CanvasOps.getState(label) == 4) {
            Codec.saveValue(MapLayout.getDataList(), CanvasOps.getDefaults()[0]);
        }
    }

    /**
     * A ConnectionNotFoundException is logged and swallowed, so the caller carries on with no
     * records loaded.
     */
    private void loadData() {
        try {
            loadRecords(ConfigLookup.resourcePath(), loadSource(this));
        } catch (ConnectionNotFoundException ex) {
            MapLayout.logError(ex);
        }
    }

    /**
     * Closes the map layout before storing the time value for the current frame id.
     */
    private static void resetState5() {
        MapLayout.close();
        ConfigLookup.setItemValue(FrameTable.currentId(), Accessors.getTimeValue());
    }

    private static void clearStorage() {
        ConfigLookup.clearValue(FrameTable.currentId());
    }

    private static void clearCache2() {
        FrameTable.clearQueue(FrameTable.currentId());
    }

    private static void resetLevel() {
        // stage is zeroed before the codec entry for the current frame is reset.
        stage = 0;
        Codec.resetEntry(FrameTable.currentId());
    }

    private static void selectCurrentItem2() {
        // The cursor must lie in [0, size) of the codec list. For a list of 3, cursors 0 to 2
        // pass, while -1 or 3 do nothing; a null element is skipped as well.
        if (ConfigLookup.getCursor() >= 0
                && ConfigLookup.getCursor() < ConfigLookup.sizeOf(Codec.getList())) {
            Effect2 effect = (Effect2) CanvasOps.getElement(Codec.getList(), ConfigLookup.getCursor());
            if (effect != null) {
                ConfigLookup.setItem(FrameTable.currentId(), FrameTable.buildRef(effect));
            }
        }
    }

    // Reads the entered amount; it must be positive and within the selected entry's value.
    private static void buyItem() {
        String text = Accessors.toKey(CanvasOps.toStr(Codec.getKey()));
        // Text that matches the minimum key closes the screen without applying anything.
        if (MapLayout.matches(Accessors.toBytes(text), StringTable.getMinKey())) {
            MapLayout.close();
        } else {
            int value;
            try {
                // Any parse exception closes the screen and returns, so value is always assigned
                // past this block.
                value = StringTable.parseValue(text);
            } catch (Exception ex) {
                MapLayout.close();
                return;
            }
            // A selected value of 0 rejects every amount. For example, a selected value of 5
            // accepts 1 to 5, and 6 shows the error.
            if (value <= 0) {
                MapLayout.close();
            } else if (ConfigLookup.getValue(ConfigLookup.getSelected()) != 0
                    && value <= ConfigLookup.getValue(ConfigLookup.getSelected())) {
                Codec.setCount(FrameTable.currentId(), value);
                MapLayout.close();
            } else {
                FrameTable.showError(CanvasOps.getErrorMessage());
            }
        }
    }

    // Moves the entered amount from the selected entry into this panel's balance.
    private void spendBalance() {
        String text = Accessors.toKey(CanvasOps.toStr(Codec.getKey()));
        if (MapLayout.matches(Accessors.toBytes(text), StringTable.getMinKey())) {
            MapLayout.close();
        } else {
            int value;
            try {
                value = StringTable.parseValue(text);
            } catch (Exception ex) {
                MapLayout.close();
                return;
            }
            if (value <= 0) {
                MapLayout.close();
            } else if (ConfigLookup.getValue(ConfigLookup.getSelected()) != 0
                    && value <= ConfigLookup.getValue(ConfigLookup.getSelected())) {
                // balance is computed from this panel's position plus the amount, not from the
                // previous balance; position 3 and amount 4 give 7.
                balance = CanvasOps.getPositionOf(this) + value;
                ActionFrameSelector selection = ConfigLookup.getSelected();
                // The selected entry's value is read before the subtraction, so 10 minus an amount
                // of 4 leaves slotCount at 6.
                selection.slotCount = ConfigLookup.getValue(selection) - value;
                MapLayout.close();
            } else {
                // Uses a different error key from buyItem for the same out-of-range case.
                FrameTable.showError(MapLayout.getErrorKey2());
            }
        }
    }

    /**
     * Same flow as buyItem, but the bound is FrameTable.lengthOf of the selection and the value is
     * stored through CanvasOps.setCounter.
     */
    private static void upgradeItem() {
        String text = Accessors.toKey(CanvasOps.toStr(Codec.getKey()));
        if (MapLayout.matches(Accessors.toBytes(text), StringTable.getMinKey())) {
            MapLayout.close();
        } else {
            int value;
            try {
                value = StringTable.parseValue(text);
            } catch (Exception ex) {
                MapLayout.close();
                return;
            }
            // A length of 0 rejects every positive amount, as in the other two handlers.
            if (value <= 0) {
                MapLayout.close();
            } else if (FrameTable.lengthOf(ConfigLookup.getSelected()) != 0
                    && value <= FrameTable.lengthOf(ConfigLookup.getSelected())) {
                CanvasOps.setCounter(FrameTable.currentId(), value);
                MapLayout.close();
            } else {
                FrameTable.showError(FrameTable.getErrorKey());
            }
        }
    }

    /**
     * Uses name indices 0, 1 and 3, skipping 2; each widget's integer tag is what distinguishes
     * the entries.
     */
    private static void buildPrimaryMenu() {
        SynchronizedVector list = new SynchronizedVector();
        ConfigLookup.addToList(list, new Widget(Codec.getNameArray()[0], 11000651));
        ConfigLookup.addToList(list, new Widget(Codec.getNameArray()[1], 11000652));
        ConfigLookup.addToList(list, new Widget(Codec.getNameArray()[3], 11000653));
        Codec.showMenu(ConfigLookup.getMenuList(), list);
    }

    /**
     * The on-screen order follows the order of insertion here, not the order of the name-array
     * indices.
     */
    private static void buildSecondaryMenu() {
        SynchronizedVector list = new SynchronizedVector();
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[6], 1100067));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[3], 1100062));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[1], 1100063));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[2], 1100064));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[0], 1100065));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[8], 11000601));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[9], 11000602));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[10], 11000603));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[11], 11000604));
        ConfigLookup.addToList(list, new Widget(Codec.getMenuNames()[7], 1100068));
        Codec.showMenu(ConfigLookup.getMenuList(), list);
    }

    /**
     * Resets the selection first, then dispatches the bound widget only if one exists;
     * refreshBottom does the same with the next widget.
     */
    private void refreshTop() {
        resetSelection(this);
        if (Codec.getBoundWidget(this) != null) {
            FrameTable.dispatch(Codec.getBoundWidget(this));
        }
    }

    private void refreshBottom() {
        resetSelection(this);
        if (StringTable.getNextOf(this) != null) {
            FrameTable.dispatch(StringTable.getNextOf(this));
        }
    }

    private static void initTimers() {
        // Config and map state are cleared before the frame switches. StoredEntry is then primed
        // with 9999 pending, a last stamp one second ahead of now, and the dirty flag set.
        ConfigLookup.clearAll();
        MapLayout.reset();
        FrameTable.setCurrent(FrameTable.getNextFrame());
        StoredEntry.pendingCount = 9999;
        StoredEntry.lastStamp = Accessors.nowMillis() + 1000L;
        StoredEntry.dirtyFlag = true;
    }

    private static void initDefaults() {
        // Shows two button widgets under the button key: one built from the prefix, and one from
        // the second name with tag 1.
        StringTable.showButtons(StringTable.getButtonKey(), new Widget(Accessors.getPrefix(), 1100041),
                new Widget(ConfigLookup.getName2(), 1));
    }

    private void setDirection(byte slot) {
        // The item fetched for the slot is sent together with its own key.
        Item2 item = getItemAt(slot);
        sendItemUpdate(this, CanvasOps.keyOf(item), item);
    }

    private static void showItemDetails(Item2 item) {
        // Closes the map layout before sending command 1 for the item's index in the current
        // frame.
        MapLayout.close();
        Codec.sendCommand(FrameTable.currentId(), FrameTable.toIndex(item), 1);
    }

    private static void showMessage2(String text) {
        SynchronizedVector list = new SynchronizedVector();
        // Every widget except the first carries the given text, so the menu entries act on that
        // text.
        ConfigLookup.addToList(list, new Widget(Codec.getMessageNames()[6], 110805));
        ConfigLookup.addToList(list, new Widget(MapLayout.getTitleKey(), 12002, text));
        ConfigLookup.addToList(list, new Widget(Codec.getSecondKey(), 110791, text));
        ConfigLookup.addToList(list, new Widget(StringTable.getHelpKey(), 14020, text));
        ConfigLookup.addToList(list, new Widget(StringTable.getLabelArray()[2], 110803, text));
        Codec.showMenu(ConfigLookup.getMenuList(), list);
    }

}
