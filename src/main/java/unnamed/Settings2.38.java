/*
 * Builds popup option menus and a two-button dialog for a panel, and moves items between slot
 * arrays. Each menu builder creates a fresh SynchronizedVector, appends Widget entries that pair
 * an icon or label with a numeric id, and hands the vector to Codec.showMenu with
 * ConfigLookup.menuTarget(). Several builders read the row chosen by ConfigLookup.selectedIndex()
 * from a shared list, so that index must be set before they run. The static activeMenu field links
 * the slot-moving and reset methods: one fills it with a lifted item and the other clears it.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    private static boolean dirty5;

    /**
     * Holds the Item2 lifted out of a slot by moveItemToSlot; resetItemState sets it back to null.
     */
    public static Item2 activeMenu;
    public static int pageIndex;
    public int balance;
    public int deadline;
    public int hoverIndex;
    public int itemY;
    public static ItemList currentPage;
    public static byte[][] itemSlots2;
    public static byte[][] itemData;
    public static byte flagH;
    public static byte flagI;
    public static byte flagJ;
    public static byte flagK;
    public static byte flagL;
    public static byte flagO;
    private static Image iconImage4;
    public static Image backgroundImage2;
    public Widget commandBar;
    public static int itemTotal;
    public static int count2;
    public int selectedIndex2;
    public static byte mode3;

    /**
     * Reads the selected Chatbox from FrameTable.infoSource(), and every option carries its text.
     * Two entries are always added. Kind 4 then adds two more, for four in all, and any other kind
     * adds three, for five.
     */
    private static void buildInfoMenu() {
        // The cast assumes the entry at the selected index is a Chatbox, and this method does no
        // bounds check before getAt.
        Chatbox chatbox = (Chatbox) CanvasOps.getAt(FrameTable.infoSource(), ConfigLookup.selectedIndex());
        SynchronizedVector options = new SynchronizedVector();

        ConfigLookup.addWidget(options,
                new Widget(Codec.menuIcons()[6], 1108041, StringTable.textOf(chatbox)));
        ConfigLookup.addWidget(options, new Widget(MapLayout.iconSettings(), 12002, StringTable.textOf(chatbox)));

        // For kind 4, a two-option tail with its own ids replaces the three-option tail.
        if (StringTable.kindOf(chatbox) == 4) {
            ConfigLookup.addWidget(options, new Widget(
                    MapLayout.iconBack(), 1107931, StringTable.textOf(chatbox)));
            ConfigLookup.addWidget(options, new Widget(
                    FrameTable.iconNext(), 1107932, StringTable.textOf(chatbox)));
        } else {
            ConfigLookup.addWidget(options, new Widget(Codec.iconNormal(), 110791, StringTable.textOf(chatbox)));
            ConfigLookup.addWidget(options, new Widget(StringTable.iconLabelB(), 14020, StringTable.textOf(chatbox)));
            ConfigLookup.addWidget(options, new Widget(
                    StringTable.iconLabelA(), 110792, StringTable.textOf(chatbox)));
        }

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Copies the selected Message2's item index into the canvas only when the selection lies
     * inside the slot list. With three entries, for example, an index of -1 or 3 does nothing.
     */
    private static void handleIndexChange() {
        if (ConfigLookup.selectedIndex() >= 0
                && ConfigLookup.selectedIndex() < ConfigLookup.countOf(FrameTable.slotList())) {
            Message2 message = (Message2) CanvasOps.getAt(FrameTable.slotList(),
                    ConfigLookup.selectedIndex());
            StringTable.setValue(FrameTable.canvas(), Accessors.itemIndex(message));
        }
    }

    /**
     * Starts with the same two entries as buildInfoMenu but reads from StringTable.menuSource(),
     * and always adds the same three further options, for five in all.
     */
    private static void buildSettingsMenu() {
        Chatbox chatbox = (Chatbox) CanvasOps.getAt(StringTable.menuSource(), ConfigLookup.selectedIndex());
        SynchronizedVector options = new SynchronizedVector();

        ConfigLookup.addWidget(options,
                new Widget(Codec.menuIcons()[6], 1108041, StringTable.textOf(chatbox)));
        ConfigLookup.addWidget(options, new Widget(MapLayout.iconSettings(), 12002, StringTable.textOf(chatbox)));
        ConfigLookup.addWidget(options, new Widget(Codec.iconNormal(), 11076, StringTable.textOf(chatbox)));
        ConfigLookup.addWidget(options, new Widget(StringTable.iconLabelB(), 14020, StringTable.textOf(chatbox)));
        ConfigLookup.addWidget(options, new Widget(StringTable.iconLabelA(), 11077, StringTable.textOf(chatbox)));

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Two fixed options with no text argument, so nothing here depends on the selection.
     */
    private static void buildConfirmMenu() {
        SynchronizedVector options = new SynchronizedVector();

        ConfigLookup.addWidget(options, new Widget(Codec.iconSelect(), 15041));
        ConfigLookup.addWidget(options, new Widget(FrameTable.bigIcon(), 15042));

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Writes the held item back to the slot that FrameTable.indexOf reports, and only then drops
     * activeMenu and the inherited loadedData and pendingSelection references.
     */
    private void resetItemState() {
        ConfigLookup.slotsOf(ConfigLookup.slotSource())[FrameTable.indexOf(ConfigLookup.heldItem())] = ConfigLookup.heldItem();
        activeMenu = null;
        loadedData = null;
        pendingSelection = null;
    }

    /**
     * Lifts the item at Accessors.slotIndex() into activeMenu and empties that slot. An empty slot
     * does nothing, and a fixed or locked item only shows the error message.
     */
    private static void moveItemToSlot() {
        Item2 item = ConfigLookup.slotsOf(ConfigLookup.slotSource())[Accessors.slotIndex()];
        if (item != null) {
            if (Codec.isFixed(item) || ConfigLookup.isLocked(item)) {
                FrameTable.showError(CanvasOps.errorMessage());
            } else if (ConfigLookup.heldItem() == null) {
                activeMenu = ConfigLookup.slotsOf(ConfigLookup.slotSource())[Accessors.slotIndex()];
                ConfigLookup.slotsOf(ConfigLookup.slotSource())[Accessors.slotIndex()] = null;
            } else {
                Item2 temp = ConfigLookup.slotsOf(ConfigLookup.slotSource())[Accessors.slotIndex()];
                ConfigLookup.slotsOf(ConfigLookup.slotSource())[Accessors.slotIndex()] = null;
                ConfigLookup.slotsOf(ConfigLookup.slotSource())[FrameTable.indexOf(ConfigLookup.heldItem())] = ConfigLookup.heldItem();
                activeMenu = temp;
            }
        }
    }

    /**
     * Two fixed options with ids 140191 and 140192.
     */
    private static void buildYesNoMenu() {
        SynchronizedVector options = new SynchronizedVector();
        ConfigLookup.addWidget(options, new Widget(FrameTable.bigIcon(), 140191));
        ConfigLookup.addWidget(options, new Widget(MapLayout.labelB(), 140192));
        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Uses the four-argument Widget form with null second and fourth arguments, unlike the
     * two-argument builders.
     */
    private static void buildEmptyMenu() {
        SynchronizedVector options = new SynchronizedVector();
        ConfigLookup.addWidget(options, new Widget(
                Codec.labelOk(), null, 120081, null));
        ConfigLookup.addWidget(options, new Widget(FrameTable.iconBlank(), null, 12007, null));
        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Lays out the map layer and adds two buttons. Mode 1 places the panel at
     * Accessors.panelX/panelY with the confirm text, and any other mode passes a label and icon
     * with the deny text. Both share the first button, id 8882, and differ only in the second.
     */
    private void showDialog() {
        if (modeOf(this) == 1) {
            CanvasOps.layoutPanel(MapLayout.mapLayer(), Accessors.panelX(),
                    Accessors.panelY());
            ConfigLookup.addButtons(MapLayout.mapLayer(), FrameTable.confirmText(),
                    new Widget(FrameTable.buttonIcon(), FrameTable.buttonLabel(),
                            8882, null),
                    new Widget(ConfigLookup.cancelIcon(), null, 120071, null), 0, 0);
        } else {
            CanvasOps.layoutPanel(MapLayout.mapLayer(), FrameTable.panelLabel(),
                    MapLayout.panelIcon());
            ConfigLookup.addButtons(MapLayout.mapLayer(),
                    FrameTable.denyText(),
                    new Widget(FrameTable.buttonIcon(), FrameTable.buttonLabel(),
                            8882, null),
                    new Widget(MapLayout.labelNo(), null, 120072, null), 0, 0);
        }
    }

    /**
     * Builds one label from three parts: the prefix of the first name, a segment from decodeChars
     * over shortTable() with three unmasked keys each XORed with a constant, and a suffix chosen
     * by isOnline(). That label becomes option 140071, followed by a cancel option.
     */
    private static void buildNameMenu() {
        SynchronizedVector options = new SynchronizedVector();
        StringBuffer sb = new StringBuffer(ConfigLookup.prefix(Accessors.names()[0]));
        short[] source = shortTable();
        int keyA = unmask(FrameTable.keyA());

        sb = FrameTable.append(sb, decodeChars(source,
                0x001AB118 ^ unmask(ConfigLookup.keyB()),
                0x001AAEE0 ^ unmask(Codec.keyC()),
                0x001AB8CD ^ keyA));

        // When online the suffix is Accessors.altName(), otherwise CanvasOps.defaultName().
        String suffix = isOnline() ?
                Accessors.altName() : CanvasOps.defaultName();
        sb = FrameTable.append(sb, suffix);

        ConfigLookup.addWidget(options, new Widget(
                MapLayout.labelFor(sb), 140071));
        ConfigLookup.addWidget(options, new Widget(Codec.iconCancel(), 140072));

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Builds its label the same way as buildNameMenu but through decodeLabel and other keys, and
     * adds only the label option, with no cancel entry.
     */
    private static void buildPathMenu() {
        SynchronizedVector options = new SynchronizedVector();
        StringBuffer sb = new StringBuffer(ConfigLookup.prefix(Accessors.names()[0]));
        short[] source = shortTable();
        int keyF = unmask(MapLayout.keyF());

        sb = FrameTable.append(sb, decodeLabel(source,
                0x001AA4B0 ^ unmask(ConfigLookup.keyD()),
                0x001AA786 ^ unmask(FrameTable.keyE()),
                0x001AA6B6 ^ keyF));

        String suffix = isOnline() ? Accessors.altName() : CanvasOps.defaultName();
        sb = FrameTable.append(sb, suffix);

        ConfigLookup.addWidget(options, new Widget(
                MapLayout.labelFor(sb), 140071));

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Adds fixed option 110441 first, then a label built as in buildNameMenu but through
     * decodeText.
     */
    private static void buildCountMenu() {
        SynchronizedVector options = new SynchronizedVector();

        ConfigLookup.addWidget(options, new Widget(StringTable.iconTwo(), 110441));
        StringBuffer sb = new StringBuffer(ConfigLookup.prefix(Accessors.names()[0]));
        short[] source = shortTable();
        int keyG = unmask(Codec.keyG());

        sb = FrameTable.append(sb, decodeText(source,
                0x001AC675 ^ unmask(StringTable.keyH()),
                0x001AAB06 ^ unmask(MapLayout.keyI()),
                0x001AA300 ^ keyG));

        String suffix = isOnline() ? Accessors.altName() : CanvasOps.defaultName();
        sb = FrameTable.append(sb, suffix);

        ConfigLookup.addWidget(options, new Widget(
                MapLayout.labelFor(sb), 140071));

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * The number of options depends on ConfigLookup.menuKind(). Kind 0 gives one entry; kind 1
     * gives three (11000672, 11000674, 11000673); kind 2 gives two (11000674, 11000673). Any other
     * value shows an empty vector.
     */
    private static void buildStatusMenu() {
        SynchronizedVector options = new SynchronizedVector();

        if (ConfigLookup.menuKind() == 0) {
            ConfigLookup.addWidget(options, new Widget(
                    FrameTable.menuOne(), 11000671));
        } else if (ConfigLookup.menuKind() == 1) {
            ConfigLookup.addWidget(options, new Widget(
                    Codec.iconCoins(), 11000672));
        }

        // Kinds 1 and 2 share these two trailing entries, which is why kind 2 has no first entry
        // of its own.
        if (ConfigLookup.menuKind() == 1 || ConfigLookup.menuKind() == 2) {
            ConfigLookup.addWidget(options, new Widget(
                    Codec.iconRange(), 11000674));
            ConfigLookup.addWidget(options, new Widget(
                    FrameTable.menuThree(), 11000673));
        }

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Two fixed help entries; the second uses index 4 of Codec.extraIcons().
     */
    private static void buildHelpMenu() {
        SynchronizedVector options = new SynchronizedVector();

        ConfigLookup.addWidget(options, new Widget(
                ConfigLookup.helpIcon(), 110471));
        ConfigLookup.addWidget(options, new Widget(Codec.extraIcons()[4], 1100061));

        Codec.showMenu(ConfigLookup.menuTarget(), options);
    }

    /**
     * Clears the screen, then sets the canvas color from the first three coords entries, each
     * passed through FrameTable.indexOf.
     */
    private static void showSplash() {
        MapLayout.clearScreen();
        Codec.setColor(FrameTable.canvas(),
                FrameTable.indexOf(FrameTable.coords()[0]),
                FrameTable.indexOf(FrameTable.coords()[1]),
                FrameTable.indexOf(FrameTable.coords()[2]));
    }
}
