/*
 * Runs the main menu panel of a MIDP (lcdui) game. It lays out a centred panel of three or four
 * text rows, tracks a selected row through key and pointer input, and maps each row to a command
 * Widget whose action code handleEvent then dispatches. Static state (labels, menu rows, shared
 * command widgets and a table of shorts) is filled by the class initializer, rebuilt in init and
 * released by clears. init must run before paint, update and tick, because it sets the panel
 * geometry, the row array and the command table those methods read. Strings used as request
 * arguments and lookup keys are built at run time by passing slices of the short table, with keys
 * mixed from toKey hashes, to decoder routines in other classes; actions in the 1000 and 10000
 * ranges submit through a PacketSender, while the 20000 range copies an item's label, count and
 * flag into GameMidlet and hands the item to FrameTable.sendItemsTo.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.GameMidlet;
import main.MapLayout;
import main.StringDecoder;

/**
 * tick, paint and update do their own work and then call the BasePanel versions, so base drawing
 * and input handling come last. init calls BasePanel.init partway through, before the panel size
 * and position are set.
 */
final public class MainMenu extends BasePanel implements Tickable
{
    /**
     * label and hint are public and mutable: cinitclone decodes them, actions 1003 and 10001
     * overwrite them with keyP() and keyAj() when keyP() is non-empty, and clears sets them to
     * null.
     */
    public static String label;
    public static String hint;
    public static String title;
    public static String subtitle;
    /**
     * Rebuilt on every init with four rows or three; paint and update space rows 35 pixels apart,
     * and update wraps the selection within its length.
     */
    private static String[] menuItems;
    /**
     * These widgets are shared by every MainMenu instance because they are static. init creates
     * them together while getCmdSelect() returns null.
     */
    private static Widget cmdSelect;
    private static Widget cmdBack;
    private static Widget cmdExit;
    private static Widget cmdInfo;
    /**
     * Row 0 holds three widgets for the state with no saved name and no keyP(); row 1 holds four,
     * with cmdExit first. A widget's index in a row matches the menu row it fires from.
     */
    private static Widget[][] commands;
    /**
     * Read only through getCodeTable. It is set in cinitclone and nulled in clears, and init does
     * not refill it.
     */
    private static short[] codeTable;
    /**
     * panelWidth is read back through panelHeightOfItem, and panelHeight through panelHeightOf.
     */
    private int panelWidth;
    private int panelHeight;
    private int panelX;
    private int panelY;
    /**
     * -1 means no row is selected. Key input wraps the value into the menu rows, and a drag sets
     * it from the pointer's y position.
     */
    private int selectedIndex;

    static {
        // Runs once when the class loads; the registration happens before any table below is
        // filled.
        Static.regClass(62);
        cinitclone();
    }

    // Fills the static tables; run from the class initializer.
    public static void cinitclone() {
        // Must be assigned before the getCodeTable calls below, because every decode in this
        // method slices this array.
        MainMenu.codeTable = new short[] { 1740, 1742, 1742, 1606, 1623, 1605, 1605, 2667, 2668, 2662, 2641, 2663, 2672, 2676, 2663, 2672, 3111, 3134, 3107, 3110, 3104, 3105, 2837, 2825, 2822, 2821, 2820, 2819, 2818, 2221, 2226, 2218, 2226, 2219, 1286, 1285, 1289, 1291, 1286, 1386, 1406, 1406, 1599, 1592, 1586, 1541, 1587, 1572, 1568, 1587, 1572, 2603, 2604, 2598, 2577, 2599, 2608, 2612, 2599, 2608, 1478, 1477, 1481, 1483, 1478, 1450, 1470, 1468, 2630, 2628, 2628, 2098, 2083, 2097, 2097, 2107, 2084, 2108, 2084, 2109, 3141, 3161, 1644, 1647, 1646, 1641, 1640, 2075, 2052, 2076, 2052, 2077, 2667, 2665, 2665, 916, 901, 919, 919, 1329, 1334, 1340, 1291, 1341, 1322, 1326, 1341, 1322, 811, 812, 806, 785, 807, 816, 820, 807, 816, 1228, 1227, 1217, 1270, 1216, 1239, 1235, 1216, 1239, 1856, 1863, 1869, 1914, 1868, 1883, 1887, 1868, 1883, 1142, 1137, 1147, 1100, 1146, 1133, 1129, 1146, 1133, 487, 480, 490, 477, 491, 508, 504, 491, 508, 1124, 1123, 1129, 1118, 1128, 1151, 1147, 1128, 1151, 2794, 2797, 2791, 2768, 2790, 2801, 2805, 2790, 2801, 2973, 2951, 1507, 1530, 1511, 1506, 1508, 1509, 2957, 2967, 1234, 1217, 1230, 1220, 1231, 1229, 834, 849, 862, 852, 863, 861, 3302, 3297, 3307, 3292, 3306, 3325, 3321, 3306, 3325 };
        // title and subtitle start empty and the command widgets start null, so init sees
        // getCmdSelect() as null the first time it runs.
        MainMenu.title = StringTable.empty();
        MainMenu.subtitle = StringTable.empty();
        MainMenu.cmdSelect = null;
        MainMenu.cmdBack = null;
        MainMenu.cmdExit = null;
        MainMenu.cmdInfo = null;
        MainMenu.commands = null;
        // Each decode call takes the table, an offset, a length and a key. Each of the three ints
        // is a constant XORed with a toKey hash, so the slice and key depend on what the named
        // accessors return at this moment. The result then passes through Codec.decodeName.
        final short[] table = MainMenu.getCodeTable();
        final int key = MainMenu.toKey(StringTable.keyA());
        MainMenu.label = Codec.decodeName(MainMenu.decodeTitle(table, 0x1aba63 ^ MainMenu.toKey(Codec.keyB()), 0x1ab2e6 ^ MainMenu.toKey(MapLayout.keyC()), 0x1abc30 ^ key));
        final short[] table2 = MainMenu.getCodeTable();
        final int key2 = MainMenu.toKey(Accessors.keyD());
        MainMenu.hint = Codec.decodeName(MainMenu.decodeDetail(table2, 0x1ac58b ^ MainMenu.toKey(MapLayout.keyE()), 0x1ac542 ^ MainMenu.toKey(Codec.keyF()), 0x1ab0b7 ^ key2));
        // When savedName() is null, label is reset to empty after decoding. In the same way, hint
        // is reset to empty when keyAq() is null.
        if (FrameTable.savedName() == null) {
            MainMenu.label = StringTable.empty();
        }
        if (Accessors.keyAq() == null) {
            MainMenu.hint = StringTable.empty();
        }
    }

    /**
     * Starts with no row selected, then defaults the purchaseState index to items()[6] and
     * GameMidlet.text to the default label. It scans items() for the first entry equal to the
     * index that StringTable.matchIndex finds for a decoded string, and on a match takes that item
     * and the labels() entry at the same position. The decoded string does not depend on i, so
     * each pass decodes the same value, and when nothing matches the defaults stay.
     */
    public MainMenu()
    {
        this.selectedIndex = -1;
        ConfigLookup.purchaseState().index = ConfigLookup.items()[6];
        GameMidlet.text = StringTable.defaultLabel();
        for (int i = 0; i < ConfigLookup.items().length; ++i) {
            final short[] table = MainMenu.getCodeTable();
            final int key = MainMenu.toKey(Codec.keyI());
            if (StringTable.matchIndex(MainMenu.decodeHint(table, 0x1ab31a ^ MainMenu.toKey(CanvasOps.keyJ()), 0x1ac5ad ^ MainMenu.toKey(FrameTable.keyK()), 0x1ab86b ^ key)) == ConfigLookup.items()[i]) {
                ConfigLookup.purchaseState().index = ConfigLookup.items()[i];
                GameMidlet.text = Accessors.labels()[i];
                break;
            }
        }
    }

    /**
     * True when savedName() is non-null and either matches the decoded name or is empty; a null
     * savedName() always gives false.
     */
    public static boolean isSaved() {
        if (FrameTable.savedName() != null) {
            final String name = FrameTable.savedName();
            final short[] table = MainMenu.getCodeTable();
            final int key = MainMenu.toKey(ConfigLookup.keyL());
            // The decoded comparison is built only inside the non-null check, so a null
            // savedName() never reaches textEquals.
            if (StringTable.textEquals(name, MainMenu.decodeDetail(table, 0x1ac574 ^ MainMenu.toKey(StringTable.keyM()), 0x1ac624 ^ MainMenu.toKey(Codec.keyN()), 0xd0b3 ^ key)) || MapLayout.sameText(FrameTable.savedName(), StringTable.empty())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the token in twelve steps. Each step draws ConfigLookup.range(0, 9), maps it through
     * ConfigLookup.pick, and appends the result to the text so far through a fresh StringBuffer.
     * Starting from the empty string, the result is the twelve picks joined in order.
     */
    public static String randomToken() {
        String s = StringTable.empty();
        for (int i = 0; i < 12; ++i) {
            final String d = ConfigLookup.pick(ConfigLookup.range(0, 9));
            s = MapLayout.concat(FrameTable.append(new StringBuffer(ConfigLookup.text(s)), d));
        }
        return s;
    }

    /**
     * Calls Codec.disable only when Codec does not report FrameTable.current() as enabled, then
     * always clears ConfigLookup. It is reached only through maybeReset.
     */
    private static void reset() {
        if (!Codec.isEnabled(FrameTable.current())) {
            Codec.disable();
        }
        ConfigLookup.clearAll();
    }

    /**
     * Drops every static reference, including the code table. A later init recreates the command
     * widgets and menu rows, but only cinitclone fills codeTable, so decodes afterwards receive a
     * null table.
     */
    public static void clears() {
        MainMenu.label = null;
        MainMenu.hint = null;
        MainMenu.title = null;
        MainMenu.subtitle = null;
        MainMenu.menuItems = null;
        MainMenu.cmdSelect = null;
        MainMenu.cmdBack = null;
        MainMenu.cmdExit = null;
        MainMenu.cmdInfo = null;
        MainMenu.commands = null;
        MainMenu.codeTable = null;
    }

    /**
     * Each tick points the centre softkey at the command for the selected row. It uses commands
     * row 0 when both savedName() and keyP() match empty, and row 1 otherwise; an index outside
     * that row leaves the softkey unchanged. It then advances Settings2.tickCount from
     * MapLayout.tick().
     */
    @Override
    public final void tick() {
        if (MapLayout.sameText(FrameTable.savedName(), StringTable.empty()) && MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
            // The -1 "no selection" value fails the lower bound, so no softkey is assigned until a
            // row is chosen.
            if (MainMenu.selectedIndexOf(this) >= 0 && MainMenu.selectedIndexOf(this) < MainMenu.getCommands()[0].length) {
                this.centerSoftkey = MainMenu.getCommands()[0][MainMenu.selectedIndexOf(this)];
            }
        }
        else if (MainMenu.selectedIndexOf(this) >= 0 && MainMenu.selectedIndexOf(this) < MainMenu.getCommands()[1].length) {
            this.centerSoftkey = MainMenu.getCommands()[1][MainMenu.selectedIndexOf(this)];
        }
        final int tick = MapLayout.tick() + 1;
        Settings2.tickCount = tick;
        // The wrap limit is three screen widths plus 100. For a 240-pixel width the limit is 820,
        // so a MapLayout.tick() of 820 gives 821 and resets the count to 100.
        if (tick > MapLayout.width() * 3 + 100) {
            Settings2.tickCount = 100;
        }
        super.tick();
    }

    /**
     * Dispatches on the action code each Widget carries. Codes 1000 to 1003 come from the row
     * commands built in init, 10001 and 10004 come from confirmation dialogs raised here, and
     * 20001 to 20006, 200041 and 200042 come from the list built by action 1002. Codes 8882 and
     * 8885 go to ConfigLookup.okCommand() instead, and any other code falls to the empty default.
     */
    @Override
    public final void handleEvent(final int action, final Object arg) {
        switch (action) {
            case 1000: {
                // While Codec is active and a non-empty saved name exists, the submit is deferred.
                // A choice dialog is shown whose confirm widget returns action 10001 to this
                // panel, and whose other widget sends 8882 to ConfigLookup.okCommand().
                if (Codec.isActive() && !MapLayout.sameText(FrameTable.savedName(), StringTable.empty())) {
                    StringTable.showChoice(CanvasOps.getDialogText(), new Widget(Accessors.confirmText(), this, 10001, null), new Widget(ConfigLookup.okText(), ConfigLookup.okCommand(), 8882, null));
                    break;
                }
                // When StringDecoder.count() is zero or less, ConfigLookup is cleared through
                // reset before the request strings are decoded and submitted.
                MainMenu.maybeReset();
                final PacketSender sender = FrameTable.getInstance();
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(FrameTable.sizeOf());
                final String first = MainMenu.decodeName(table, 0x1ac5f2 ^ MainMenu.toKey(ConfigLookup.keyQ()), 0x1ac623 ^ MainMenu.toKey(StringTable.keyR()), 0x1aa320 ^ key);
                final short[] table2 = MainMenu.getCodeTable();
                final int key2 = MainMenu.toKey(Accessors.keyS());
                final String second = MainMenu.decodeHint(table2, 0x1aaec7 ^ MainMenu.toKey(FrameTable.keyT()), 0x1ab603 ^ MainMenu.toKey(Accessors.keyU()), 0x1ac212 ^ key2);
                final short[] table3 = MainMenu.getCodeTable();
                final int key3 = MainMenu.toKey(CanvasOps.keyV());
                // Submits three decoded strings through the shared PacketSender. The first two use
                // decodeName and decodeHint, and the third uses decodeDesc.
                Accessors.submit(sender, first, second, MainMenu.decodeDesc(table3, 0xdc5f ^ MainMenu.toKey(Codec.keyW()), 0x1ac50b ^ MainMenu.toKey(ConfigLookup.keyX()), 0x1ab6ba ^ key3));
                break;
            }
            case 1001: {
                // Uses the same deferral as 1000, but also requires keyP() to be empty. The
                // dialog's confirm widget returns 10004, which closes the dialog and then performs
                // the flush below.
                if (Codec.isActive() && !MapLayout.sameText(FrameTable.savedName(), StringTable.empty()) && MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
                    StringTable.showChoice(CanvasOps.getDialogText(), new Widget(Accessors.infoText(), this, 10004, null), new Widget(ConfigLookup.okText(), ConfigLookup.okCommand(), 8882, null));
                    break;
                }
                MapLayout.flushTo(CanvasOps.getSelected());
                break;
            }
            case 1002: {
                // Builds a fresh list on each call. Mode 1 adds an entry with action 200041, mode
                // 2 adds one with 200042, and any other mode adds none; the entry for items()[6]
                // with action 20006 is always appended last.
                final SynchronizedVector list = new SynchronizedVector();
                if (StringTable.mode() == 1) {
                    final short[] table = MainMenu.getCodeTable();
                    final int key = MainMenu.toKey(CanvasOps.keyY());
                    ConfigLookup.addItem(list, new Widget(MainMenu.decodeName(table, 0x1aae9d ^ MainMenu.toKey(StringTable.keyZ()), 0x1aaed7 ^ MainMenu.toKey(FrameTable.keyT()), 0x1ac4e1 ^ key), this, 200041, null));
                }
                else if (StringTable.mode() == 2) {
                    final short[] table = MainMenu.getCodeTable();
                    final int key = MainMenu.toKey(ConfigLookup.keyAa());
                    ConfigLookup.addItem(list, new Widget(MainMenu.decodeDetail(table, 0x1ab35c ^ MainMenu.toKey(StringTable.keyAb()), 0x1aaecb ^ MainMenu.toKey(Codec.keyAc()), 0x1aaeea ^ key), this, 200042, null));
                }
                // The entry text is the name of items()[6] joined with StringTable.empty(),
                // CanvasOps.space() and empty() again.
                ConfigLookup.addItem(list, new Widget(MapLayout.concat(FrameTable.append(FrameTable.append(FrameTable.append(new StringBuffer(ConfigLookup.text(ConfigLookup.itemNames()[ConfigLookup.items()[6]])), StringTable.empty()), CanvasOps.space()), StringTable.empty())), this, 20006, null));
                Codec.showList(ConfigLookup.purchaseState(), list);
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(StringTable.keyAd());
                // After the list is shown, its preselected entry is replaced by a decoded match
                // only when that match is not -1 and the device has no touch input.
                if (StringTable.matchIndex(MainMenu.decodeSubtitle(table, 0x1ac56c ^ MainMenu.toKey(Codec.keyF()), 0x1ac9d6 ^ MainMenu.toKey(StringTable.keyAf()), 0x1ab809 ^ key)) != -1 && !FrameTable.isTouched()) {
                    final SelectionState state = ConfigLookup.purchaseState();
                    final short[] table2 = MainMenu.getCodeTable();
                    final int key2 = MainMenu.toKey(StringTable.keyAg());
                    state.index = StringTable.matchIndex(MainMenu.decodeHint(table2, 0x1ac5bb ^ MainMenu.toKey(MapLayout.keyE()), 0x1abe4f ^ MainMenu.toKey(Codec.keyAi()), 0x1ac325 ^ key2));
                }
                break;
            }
            case 1003: {
                MainMenu.maybeReset();
                // When keyP() is non-empty, label and hint take keyP() and keyAj(), title and
                // subtitle are blanked, and savedName() and keyAq() are stored under two decoded
                // keys. The submit below always sends savedName() and keyAq() as they stand.
                if (!MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
                    MainMenu.label = Accessors.keyP();
                    MainMenu.hint = Codec.keyAj();
                    MainMenu.title = StringTable.empty();
                    MainMenu.subtitle = StringTable.empty();
                    final short[] table = MainMenu.getCodeTable();
                    final int key = MainMenu.toKey(StringTable.keyAk());
                    ConfigLookup.setText(MainMenu.decodeName(table, 0x1aba62 ^ MainMenu.toKey(Accessors.keyAl()), 0x1ab6e6 ^ MainMenu.toKey(FrameTable.keyAm()), 0x1aa1f0 ^ key), FrameTable.savedName());
                    final short[] table2 = MainMenu.getCodeTable();
                    final int key2 = MainMenu.toKey(StringTable.keyAn());
                    ConfigLookup.setText(MainMenu.decodeName(table2, 0x1ac94f ^ MainMenu.toKey(CanvasOps.keyAo()), 0x1ac8c9 ^ MainMenu.toKey(FrameTable.keyAp()), 0x1aba04 ^ key2), Accessors.keyAq());
                }
                final PacketSender sender = FrameTable.getInstance();
                final String first = FrameTable.savedName();
                final String second = Accessors.keyAq();
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(Accessors.keyAr());
                Accessors.submit(sender, first, second, MainMenu.decodeDesc(table, 0x1ab98c ^ MainMenu.toKey(StringTable.keyAs()), 0x1aba86 ^ MainMenu.toKey(StringTable.keyAt()), 0x1abaee ^ key));
                break;
            }
            // All the 20000-range cases follow one shape: mark purchaseState inactive, copy slot
            // N's label, count and flag into GameMidlet, then send items()[N] with a decoded
            // string. For slot 6, this case keeps the default label instead of labels()[6].
            case 20006: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = StringTable.defaultLabel();
                GameMidlet.count = FrameTable.counts()[6];
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[6];
                final int item = ConfigLookup.items()[6];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(StringTable.keyBy());
                FrameTable.sendItemsTo(MainMenu.decodeHint(table, 0x1ab791 ^ MainMenu.toKey(FrameTable.keyBz()), 0x1aaf28 ^ MainMenu.toKey(MapLayout.keyCa()), 0x1abc68 ^ key), item);
                break;
            }
            // Same as 20006, but it takes labels()[6] and the fixed count 14446 in place of
            // counts()[6].
            case 200042: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = Accessors.labels()[6];
                GameMidlet.count = 14446;
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[6];
                final int item = ConfigLookup.items()[6];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(CanvasOps.keyCe());
                FrameTable.sendItemsTo(MainMenu.decodeDetail(table, 0x1aba26 ^ MainMenu.toKey(Codec.keyCf()), 0x1aab88 ^ MainMenu.toKey(Accessors.keyCg()), 0x1ab861 ^ key), item);
                break;
            }
            case 10001: {
                // Reached from the dialog raised by action 1000. Unlike 1003, it submits first and
                // only afterwards copies keyP() into label and stores the two values, so those
                // updates do not change what was sent.
                MainMenu.maybeReset();
                final PacketSender sender = FrameTable.getInstance();
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(StringTable.keyAu());
                final String first = MainMenu.decodeLabelB(table, 0xdc30 ^ MainMenu.toKey(ConfigLookup.keyAv()), 0x1ab606 ^ MainMenu.toKey(Accessors.keyAw()), 0x1ab20d ^ key);
                final short[] table2 = MainMenu.getCodeTable();
                final int key2 = MainMenu.toKey(Codec.keyAx());
                final String second = MainMenu.decodeTitle(table2, 0x1abed4 ^ MainMenu.toKey(StringTable.keyAy()), 0x1ac14a ^ MainMenu.toKey(FrameTable.keyAz()), 0xda5a ^ key2);
                final short[] table3 = MainMenu.getCodeTable();
                final int key3 = MainMenu.toKey(MapLayout.keyBa());
                Accessors.submit(sender, first, second, MainMenu.decodeDesc(table3, 0x1abed3 ^ MainMenu.toKey(Accessors.keyBb()), 0x1aab06 ^ MainMenu.toKey(ConfigLookup.keyBc()), 0x1ac18b ^ key3));
                if (!MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
                    MainMenu.label = Accessors.keyP();
                    MainMenu.hint = Codec.keyAj();
                    MainMenu.title = StringTable.empty();
                    MainMenu.subtitle = StringTable.empty();
                    final short[] table4 = MainMenu.getCodeTable();
                    final int key4 = MainMenu.toKey(FrameTable.keyBd());
                    ConfigLookup.setText(MainMenu.decodeHint(table4, 0x1aaf3c ^ MainMenu.toKey(StringTable.keyBe()), 0x1ab241 ^ MainMenu.toKey(StringTable.keyBf()), 0x1ac835 ^ key4), FrameTable.savedName());
                    final short[] table5 = MainMenu.getCodeTable();
                    final int key5 = MainMenu.toKey(FrameTable.keyBg());
                    ConfigLookup.setText(MainMenu.decodeLabelB(table5, 0x1ab620 ^ MainMenu.toKey(FrameTable.keyBh()), 0x1aaf07 ^ MainMenu.toKey(FrameTable.keyBi()), 0x1ab0c0 ^ key5), Accessors.keyAq());
                }
                break;
            }
            case 10004: {
                // Closes the dialog raised by action 1001, then performs the flush that 1001
                // skipped.
                GameCanvas.dialog = null;
                MapLayout.flushTo(CanvasOps.getSelected());
                break;
            }
            // Handles slot 1. Cases 20002 to 20005 repeat this for slots 2 to 5, each with its own
            // decoder and key constants.
            case 20001: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = Accessors.labels()[1];
                GameMidlet.count = FrameTable.counts()[1];
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[1];
                final int item = ConfigLookup.items()[1];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(CanvasOps.keyBj());
                FrameTable.sendItemsTo(MainMenu.decodeHint(table, 0x1ac10d ^ MainMenu.toKey(Codec.keyBk()), 0x1ac5c0 ^ MainMenu.toKey(ConfigLookup.keyBl()), 0x1ac35f ^ key), item);
                break;
            }
            case 20002: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = Accessors.labels()[2];
                GameMidlet.count = FrameTable.counts()[2];
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[2];
                final int item = ConfigLookup.items()[2];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(MapLayout.keyBm());
                FrameTable.sendItemsTo(MainMenu.decodeLabelB(table, 0x1aa877 ^ MainMenu.toKey(FrameTable.keyBn()), 0x1abe2a ^ MainMenu.toKey(ConfigLookup.keyBo()), 0x1aadc7 ^ key), item);
                break;
            }
            case 20003: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = Accessors.labels()[3];
                GameMidlet.count = FrameTable.counts()[3];
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[3];
                final int item = ConfigLookup.items()[3];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(MapLayout.keyBp());
                FrameTable.sendItemsTo(MainMenu.decodeTitle(table, 0x1ac93f ^ MainMenu.toKey(MapLayout.keyBq()), 0xdbeb ^ MainMenu.toKey(Codec.keyBr()), 0x1acd8f ^ key), item);
                break;
            }
            case 20004: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = Accessors.labels()[4];
                GameMidlet.count = FrameTable.counts()[4];
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[4];
                final int item = ConfigLookup.items()[4];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(StringTable.keyBs());
                FrameTable.sendItemsTo(MainMenu.decodeDesc(table, 0x1ac959 ^ MainMenu.toKey(CanvasOps.keyBt()), 0x1abdca ^ MainMenu.toKey(CanvasOps.keyBu()), 0x1ab560 ^ key), item);
                break;
            }
            case 20005: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = Accessors.labels()[5];
                GameMidlet.count = FrameTable.counts()[5];
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[5];
                final int item = ConfigLookup.items()[5];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(StringTable.keyBv());
                FrameTable.sendItemsTo(MainMenu.decodeSubtitle(table, 0x1aaffd ^ MainMenu.toKey(StringTable.keyBw()), 0x1aa716 ^ MainMenu.toKey(Accessors.keyBx()), 0x1aba81 ^ key), item);
                break;
            }
            // Same as 200042, but with the fixed count 14444 and decodeHint.
            case 200041: {
                ConfigLookup.purchaseState().active = false;
                GameMidlet.text = Accessors.labels()[6];
                GameMidlet.count = 14444;
                GameMidlet.mode = (byte)ConfigLookup.itemFlags()[6];
                final int item = ConfigLookup.items()[6];
                final short[] table = MainMenu.getCodeTable();
                final int key = MainMenu.toKey(StringTable.keyCb());
                FrameTable.sendItemsTo(MainMenu.decodeHint(table, 0x1ab67d ^ MainMenu.toKey(Codec.keyCc()), 0x1ab242 ^ MainMenu.toKey(CanvasOps.keyCd()), 0xd8f5 ^ key), item);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Clears the screen with colour 0 and draws the frame. It then draws the logo centred on
     * centerX with its middle 10 pixels below the panel top, followed by one 28-pixel bar per row.
     */
    @Override
    public final void paint(final GraphicsCanvas g) {
        StringTable.setColor(g, 0);
        Accessors.fillBg(g, 0, 0, MapLayout.width(), CanvasOps.height());
        MapLayout.drawFrame(g);
        MainMenu.drawImage(g, Codec.logo(), Accessors.centerX() - MainMenu.widthOfImage(Codec.logo()) / 2, MainMenu.panelYOf(this) + 10 - MainMenu.heightOfImage(Codec.logo()) / 2, 0);
        // A purchaseState that indexOf cannot resolve to anything but -1 has its index reset to 0
        // before the rows are drawn, because the item-name rows below index itemNames through
        // indexOf.
        if (ConfigLookup.indexOf(ConfigLookup.purchaseState()) == -1) {
            ConfigLookup.purchaseState().index = 0;
        }
        // Rows start 50 pixels below the panel top and step 35 pixels, inset 10 pixels on each
        // side of the panel width. With panelY 73, row 2's bar starts at 73 + 50 + 70 = 193 and
        // its text at 201.
        final int rowTop = MainMenu.panelYOf(this) + 50;
        for (int i = 0; i < MainMenu.getMenuItems().length; ++i) {
            StringTable.setColor(g, CanvasOps.colorA());
            Accessors.fillBg(g, MainMenu.panelXOf(this) + 10, i * 35 + rowTop, MainMenu.panelHeightOfItem(this) - 20, 28);
            ConfigLookup.drawRow(MainMenu.panelXOf(this) + 10, i * 35 + rowTop, MainMenu.panelHeightOfItem(this) - 20, 28, g);
            // The selected row is filled and outlined a second time in colorB, on top of its
            // colorA bar.
            if (i == MainMenu.selectedIndexOf(this)) {
                StringTable.setColor(g, CanvasOps.colorB());
                Accessors.fillBg(g, MainMenu.panelXOf(this) + 10, i * 35 + rowTop, MainMenu.panelHeightOfItem(this) - 20, 28);
                ConfigLookup.drawRow(MainMenu.panelXOf(this) + 10, i * 35 + rowTop, MainMenu.panelHeightOfItem(this) - 20, 28, g);
            }
            if (i < MainMenu.getMenuItems().length) {
                // In the three-row layout, row 2 shows the current item name appended to its text.
                // In the four-row layout the extra leading row moves that same text to index 3,
                // and row 0 carries a name suffix. This test matches on savedName() and keyP()
                // only, while init also checks savedName() for null, so the two choices can
                // differ.
                if (MapLayout.sameText(FrameTable.savedName(), StringTable.empty()) && MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
                    if (i == 2) {
                        Accessors.drawText(ConfigLookup.font(), g, MapLayout.concat(FrameTable.append(new StringBuffer(ConfigLookup.text(MainMenu.getMenuItems()[i])), ConfigLookup.itemNames()[ConfigLookup.indexOf(ConfigLookup.purchaseState())])), MainMenu.panelXOf(this) + MainMenu.panelHeightOfItem(this) / 2, i * 35 + rowTop + 8, 2);
                    }
                    else {
                        Accessors.drawText(ConfigLookup.font(), g, MainMenu.getMenuItems()[i], MainMenu.panelXOf(this) + MainMenu.panelHeightOfItem(this) / 2, i * 35 + rowTop + 8, 2);
                    }
                }
                else if (i == 0) {
                    final BitmapFont font = ConfigLookup.font();
                    final StringBuffer sb = new StringBuffer(ConfigLookup.text(MainMenu.getMenuItems()[i]));
                    String suffix;
                    // Row 0 appends keyP() when it is present. Otherwise it appends savedName(),
                    // unless savedName() matches the decoded value, in which case nothing is
                    // appended.
                    if (!MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
                        final short[] table = MainMenu.getCodeTable();
                        final int key = MainMenu.toKey(CanvasOps.keyCh());
                        suffix = MapLayout.concat(FrameTable.append(new StringBuffer(MainMenu.decodeDetail(table, 0x1abd67 ^ MainMenu.toKey(MapLayout.keyCi()), 0x1ac9c0 ^ MainMenu.toKey(Codec.keyCj()), 0x1aaca7 ^ key)), Accessors.keyP()));
                    }
                    else {
                        final String name = FrameTable.savedName();
                        final short[] table = MainMenu.getCodeTable();
                        final int key = MainMenu.toKey(CanvasOps.keyCk());
                        if (StringTable.textEquals(name, MainMenu.decodeSubtitle(table, 0x1ac28e ^ MainMenu.toKey(Codec.keyCl()), 0x1aba9b ^ MainMenu.toKey(StringTable.keyA()), 0x1ab34a ^ key))) {
                            suffix = StringTable.empty();
                        }
                        else {
                            final short[] table2 = MainMenu.getCodeTable();
                            final int key2 = MainMenu.toKey(Accessors.keyCn());
                            suffix = MapLayout.concat(FrameTable.append(new StringBuffer(MainMenu.decodeDetail(table2, 0x1abed3 ^ MainMenu.toKey(MapLayout.keyCo()), 0x1ab2c0 ^ MainMenu.toKey(Codec.keyCp()), 0x1ab137 ^ key2)), FrameTable.savedName()));
                        }
                    }
                    // Text is centred on the panel's middle column and placed 8 pixels below the
                    // bar's top.
                    Accessors.drawText(font, g, MapLayout.concat(FrameTable.append(sb, suffix)), MainMenu.panelXOf(this) + MainMenu.panelHeightOfItem(this) / 2, i * 35 + rowTop + 8, 2);
                }
                else if (i == 3) {
                    Accessors.drawText(ConfigLookup.font(), g, MapLayout.concat(FrameTable.append(new StringBuffer(ConfigLookup.text(MainMenu.getMenuItems()[i])), ConfigLookup.itemNames()[ConfigLookup.indexOf(ConfigLookup.purchaseState())])), MainMenu.panelXOf(this) + MainMenu.panelHeightOfItem(this) / 2, i * 35 + rowTop + 8, 2);
                }
                else {
                    Accessors.drawText(ConfigLookup.font(), g, MainMenu.getMenuItems()[i], MainMenu.panelXOf(this) + MainMenu.panelHeightOfItem(this) / 2, i * 35 + rowTop + 8, 2);
                }
            }
        }
        // The box is drawn only while no overlay is present. BasePanel.paint runs afterwards, so
        // its drawing lands over the menu.
        if (FrameTable.overlay() == null) {
            ConfigLookup.drawBox(g, StringTable.idOf(this), Codec.panelSpan(this), Codec.panelBase(this));
        }
        super.paint(g);
    }

    /**
     * Keys 2 or 4 move the selection up, and keys 8 or 6 move it down, wrapping at both ends. From
     * -1, moving up gives -2, which wraps to the last row, and moving down gives 0.
     */
    @Override
    public final void update() {
        if (ConfigLookup.keysDown()[2] || ConfigLookup.keysDown()[4]) {
            this.selectedIndex = MainMenu.selectedIndexOf(this) - 1;
            if (MainMenu.selectedIndexOf(this) < 0) {
                this.selectedIndex = MainMenu.getMenuItems().length - 1;
            }
        }
        else if (ConfigLookup.keysDown()[8] || ConfigLookup.keysDown()[6]) {
            this.selectedIndex = MainMenu.selectedIndexOf(this) + 1;
            if (MainMenu.selectedIndexOf(this) > MainMenu.getMenuItems().length - 1) {
                this.selectedIndex = 0;
            }
        }
        // A press inside the rectangle from panel x + 10 and y + 45, as wide as panelWidth minus
        // 10 and 140 high, activates a row command. The height covers four 35-pixel rows.
        if (MapLayout.isPressed() && CanvasOps.inRect(MainMenu.panelXOf(this) + 10, MainMenu.panelYOf(this) + 45, MainMenu.panelHeightOfItem(this) - 10, 140)) {
            // While dragging, the row is recomputed from the pointer. With panelY 60 and pointer y
            // 150, (150 - 105) / 35 gives row 1, and a press in the bottom row of a three-row menu
            // gives 3, which the bounds check below rejects for row 0 of the commands.
            if (FrameTable.isDragging()) {
                // rows are 35 pixels high, starting 45 below the panel top
                this.selectedIndex = (StringTable.pointerY() - (MainMenu.panelYOf(this) + 45)) / 35;
            }
            // Chooses commands row 0 or row 1 by the same test as tick. An index past that row's
            // length fires nothing.
            if (MapLayout.sameText(FrameTable.savedName(), StringTable.empty()) && MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
                if (MainMenu.selectedIndexOf(this) >= 0 && MainMenu.selectedIndexOf(this) < MainMenu.getCommands()[0].length) {
                    FrameTable.handle(MainMenu.getCommands()[0][MainMenu.selectedIndexOf(this)]);
                }
            }
            else if (MainMenu.selectedIndexOf(this) >= 0 && MainMenu.selectedIndexOf(this) < MainMenu.getCommands()[1].length) {
                FrameTable.handle(MainMenu.getCommands()[1][MainMenu.selectedIndexOf(this)]);
            }
        }
        super.update();
        // Pending frame work is flushed once per update, after the base update has run.
        FrameTable.flushPending();
    }

    /**
     * Prepares the menu each time it is shown. It resets accessor state (and Codec state unless
     * stateValue() is 2), picks a BoardRenderer variant, sizes and centres the panel, creates the
     * shared commands when needed, chooses the row list, restores the selected item and starts the
     * socket connection on first use.
     */
    @Override
    public final void init() {
        Settings2.screenHeight = CanvasOps.height();
        if (FrameTable.stateValue() == 2) {
            Accessors.resetAll();
        }
        else {
            Codec.resetState();
            Accessors.resetAll();
        }
        super.init();
        if (Codec.keyCq() != null) {
            GameCanvas.dialog = null;
        }
        // The variant is the time value modulo 9, which is 0 to 8 for a non-negative time. A
        // variant of 5 becomes 4, and because || short-circuits, Codec.resetState() is called here
        // only when the variant is not 5; any variant also becomes 4 when that call returns 6.
        final byte variant = (byte)(int)(Accessors.timeValue() % 9L);
        BoardRenderer.variant = variant;
        if (variant == 5 || Codec.resetState() == 6) {
            BoardRenderer.variant = (byte)4;
        }
        MapLayout.setFlag(true);
        Settings2.tickCount = 100;
        this.panelWidth = 170;
        this.panelHeight = 175;
        // The panel is 170 by 175 by default, or 126 by 160 on screens 128 pixels wide or at most
        // 208 high.
        if (MapLayout.width() == 128 || CanvasOps.height() <= 208) {
            this.panelWidth = 126;
            this.panelHeight = 160;
        }
        // Centres the panel. A 240 by 320 screen gives panelX 120 - 85 = 35 and panelY 160 - 87 =
        // 73, and screens at most 250 high move it up another 10 pixels.
        this.panelX = MapLayout.width() / 2 - MainMenu.panelHeightOfItem(this) / 2;
        this.panelY = CanvasOps.height() / 2 - MainMenu.panelHeightOf(this) / 2;
        if (CanvasOps.height() <= 250) {
            this.panelY = MainMenu.panelYOf(this) - 10;
        }
        // The right softkey sends 8885 to ConfigLookup.okCommand() and not to handleEvent.
        this.rightSoftkey = new Widget(StringTable.cmdText(), ConfigLookup.okCommand(), 8885, null);
        // Touch devices start with no selection until a tap or drag picks a row.
        this.selectedIndex = -1;
        // without touch input the first row starts selected
        if (!FrameTable.isTouched()) {
            this.selectedIndex = 0;
        }
        // On touch screens at least 320 wide, panelBase moves to 88 pixels right of centre, so a
        // 320-wide screen gives x = 248.
        if (FrameTable.isTouched() && MapLayout.width() >= 320) {
            Codec.panelBase(this).x = MapLayout.width() / 2 + 88;
        }
        // The widgets are created only while getCmdSelect() returns null, as on the first init or
        // after clears. Touch devices give them empty labels, and other devices give them
        // MapLayout.defaultText().
        if (MainMenu.getCmdSelect() == null) {
            MainMenu.cmdSelect = new Widget(FrameTable.isTouched() ? StringTable.empty() : MapLayout.defaultText(), this, 1000, null);
            MainMenu.cmdBack = new Widget(FrameTable.isTouched() ? StringTable.empty() : MapLayout.defaultText(), this, 1001, null);
            MainMenu.cmdInfo = new Widget(FrameTable.isTouched() ? StringTable.empty() : MapLayout.defaultText(), this, 1002, null);
            MainMenu.cmdExit = new Widget(FrameTable.isTouched() ? StringTable.empty() : MapLayout.defaultText(), this, 1003, null);
            // Row 1 puts cmdExit in front of the three shared widgets, so with the four-row list
            // its first row fires action 1003 and the others shift down by one.
            MainMenu.commands = new Widget[][] { { MainMenu.getCmdSelect(), MainMenu.getCmdBack(), MainMenu.getCmdInfo() }, { MainMenu.getCmdExit(), MainMenu.getCmdSelect(), MainMenu.getCmdBack(), MainMenu.getCmdInfo() } };
        }
        // The four-entry list, with confirmText first, is used when savedName() is non-null and
        // non-empty or keyP() is non-empty. Otherwise the three-entry list is used. update and
        // handleKeys pick commands row 1 or row 0 by a similar test.
        if ((FrameTable.savedName() != null && !MapLayout.sameText(FrameTable.savedName(), StringTable.empty())) || !MapLayout.sameText(Accessors.keyP(), StringTable.empty())) {
            MainMenu.menuItems = new String[] { Accessors.confirmText(), StringTable.hintText(), Accessors.hintB(), ConfigLookup.hintC() };
        }
        else {
            MainMenu.menuItems = new String[] { StringTable.hintText(), Accessors.hintB(), ConfigLookup.hintC() };
        }
        // Repeats the constructor's item scan, but decodes the key with decodeDesc, so the
        // selection is restored each time the menu is shown.
        ConfigLookup.purchaseState().index = ConfigLookup.items()[6];
        GameMidlet.text = StringTable.defaultLabel();
        for (int i = 0; i < ConfigLookup.items().length; ++i) {
            final short[] table = MainMenu.getCodeTable();
            final int key = MainMenu.toKey(Accessors.keyCs());
            if (StringTable.matchIndex(MainMenu.decodeDesc(table, 0x1ac82e ^ MainMenu.toKey(MapLayout.keyCt()), 0x1aba0d ^ MainMenu.toKey(MapLayout.keyCu()), 0x1aa24d ^ key)) == ConfigLookup.items()[i]) {
                ConfigLookup.purchaseState().index = ConfigLookup.items()[i];
                GameMidlet.text = Accessors.labels()[i];
                break;
            }
        }
        final short[] table = MainMenu.getCodeTable();
        final int key = MainMenu.toKey(ConfigLookup.keyCv());
        // When the decoded name, after Codec.decodeName, is null, MapLayout.keyDb() is stored
        // under another decoded key through ConfigLookup.setText.
        if (Codec.decodeName(MainMenu.decodeName(table, 0x1aabe9 ^ MainMenu.toKey(MapLayout.keyCw()), 0x6e2 ^ MainMenu.toKey(FrameTable.keyCx()), 0xd887 ^ key)) == null) {
            final short[] table2 = MainMenu.getCodeTable();
            final int key2 = MainMenu.toKey(Codec.keyB());
            ConfigLookup.setText(MainMenu.decodeSubtitle(table2, 0x1ac53f ^ MainMenu.toKey(Accessors.keyCz()), 0xdc23 ^ MainMenu.toKey(CanvasOps.keyDa()), 0x1ab953 ^ key2), MapLayout.keyDb());
        }
        // The menu's actions send requests: the connection to the game server starts here once per
        // run (the game panel's reset3 clears the flag), and reports to the engine.
        if (!SecureSocketClient.started) {
            // The flag is set before the listener is attached and reconnect runs, so a later init
            // skips this block even if reconnect does not complete.
            SecureSocketClient.started = true;
            SecureSocketClient.getInstance().listener = GameCanvas.getInstance();
            SecureSocketClient.getInstance().reconnect();
        }
    }

    /**
     * This and the helpers below return their field, or call their target, only while a global
     * counter or flag is in the tested range, and return null or 0 otherwise. Callers then get
     * null tables, null strings or zero geometry.
     */
    public static short[] getCodeTable() {
        return ((StringTable.state() >= 0) ? MainMenu.codeTable : null);
    }

    /**
     * Takes the table as an Object so callers can pass getCodeTable()'s result directly. It gives
     * null unless ConfigLookup.flagValue() is negative.
     */
    public static String decodeTitle(final Object table, final int offset, final int length, final int key) {
        return (ConfigLookup.flagValue() < 0) ? CanvasOps.decodeA((short[])table, offset, length, key) : null;
    }

    /**
     * Unlike decodeTitle, this decoder also runs when flagValue() is exactly zero.
     */
    public static String decodeHint(final Object table, final int offset, final int length, final int key) {
        return (ConfigLookup.flagValue() <= 0) ? ConfigLookup.decodeB((short[])table, offset, length, key) : null;
    }

    public static Widget getCmdSelect() {
        return (StringTable.state() > 0) ? MainMenu.cmdSelect : null;
    }

    /**
     * When MapLayout.stateOf() is not positive, it returns 0, so every vertical position derived
     * from the panel top is computed from 0.
     */
    public static int panelYOf(final Object o) {
        return (MapLayout.stateOf() > 0) ? ((MainMenu)o).panelY : 0;
    }

    /**
     * This getter requires FrameTable.stateOf() to be negative, while cmdSelect and cmdBack
     * require StringTable.state() to be positive.
     */
    public static Widget getCmdInfo() {
        return (FrameTable.stateOf() < 0) ? MainMenu.cmdInfo : null;
    }

    public static Widget getCmdBack() {
        return (StringTable.state() > 0) ? MainMenu.cmdBack : null;
    }

    /**
     * Returns the command table only while StringDecoder.count() is negative.
     */
    public static Widget[][] getCommands() {
        return (StringDecoder.count() < 0) ? MainMenu.commands : null;
    }

    public static int widthOfImage(final Object image) {
        return (MapLayout.stateOf() > 0) ? ((Image)image).getWidth() : 0;
    }

    /**
     * Runs Accessors.decodeE only while Codec.countOf() is negative, and returns null otherwise.
     */
    public static String decodeName(final Object table, final int offset, final int length, final int key) {
        return (Codec.countOf() < 0) ? Accessors.decodeE((short[])table, offset, length, key) : null;
    }

    public static int panelHeightOf(final Object o) {
        return (MapLayout.stateOf() >= 0) ? ((MainMenu)o).panelHeight : 0;
    }

    /**
     * Calls reset only when StringDecoder.count() is zero or less. Actions 1000, 1003 and 10001
     * call this before submitting.
     */
    public static void maybeReset() {
        if (StringDecoder.count() <= 0) {
            reset();
        }
    }

    /**
     * Draws with the given anchor only when StringDecoder.count() is zero or less, and draws
     * nothing otherwise. paint passes anchor 0 for the logo.
     */
    public static void drawImage(final Object g, final Object image, final int x, final int y, final int anchor) {
        if (StringDecoder.count() <= 0) {
            ((GraphicsCanvas)g).drawImage((Image)image, x, y, anchor);
        }
    }

    public static Widget getCmdExit() {
        return (Codec.countOf() < 0) ? MainMenu.cmdExit : null;
    }

    public static int heightOfImage(final Object image) {
        return (StringTable.state() >= 0) ? ((Image)image).getHeight() : 0;
    }

    // Hash of the given object, mixed into the decode keys.
    public static int toKey(final Object key) {
        // Returns 0 when StringTable.state() is negative, so every key built as constant ^
        // toKey(x) then reduces to the bare constant.
        return (StringTable.state() >= 0) ? MapLayout.hashOf(key) : 0;
    }

    public static int panelXOf(final Object o) {
        return (StringTable.state() > 0) ? ((MainMenu)o).panelX : 0;
    }

    /**
     * Returns panelWidth, which paint, update and init use as the panel's width.
     */
    public static int panelHeightOfItem(final Object o) {
        return (ConfigLookup.flagValue() < 0) ? ((MainMenu)o).panelWidth : 0;
    }

    public static String decodeDesc(final Object table, final int offset, final int length, final int key) {
        return (StringTable.state() >= 0) ? MapLayout.decodeF((short[])table, offset, length, key) : null;
    }

    public static String decodeSubtitle(final Object table, final int offset, final int length, final int key) {
        return (StringTable.state() > 0) ? FrameTable.decodeC((short[])table, offset, length, key) : null;
    }

    /**
     * Returns 0 instead of the field when StringTable.state() is negative, which callers read as
     * the first row being selected.
     */
    public static int selectedIndexOf(final Object o) {
        return (StringTable.state() >= 0) ? ((MainMenu)o).selectedIndex : 0;
    }

    public static String decodeDetail(final Object table, final int offset, final int length, final int key) {
        return (Codec.countOf() <= 0) ? StringDecoder.decodeG((short[])table, offset, length, key) : null;
    }

    /**
     * paint and update take the row count from this array's length.
     */
    public static String[] getMenuItems() {
        return (StringTable.state() >= 0) ? MainMenu.menuItems : null;
    }

    /**
     * Only this decoder tests Accessors.flagCount(), and it runs Codec.decodeD only while that
     * count is positive.
     */
    public static String decodeLabelB(final Object table, final int offset, final int length, final int key) {
        return (Accessors.flagCount() > 0) ? Codec.decodeD((short[])table, offset, length, key) : null;
    }
}
