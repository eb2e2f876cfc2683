/*
 * Keeps a menu as a list of Label entries with a cursor index, plus a separate list of pending
 * string keys. The constructor fills the entry list with four labels and then renames each of them
 * with text decoded from the short table. One shared controller is built on demand by getInstance
 * and dropped by releaseInstance or clears. The cursor methods wrap around the ends of the entry
 * list. The pending-key methods scan that second list with string equality.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class MenuController {
    
    /**
     * Menu entries, each a Label; read and written through Codec.itemsOf, ConfigLookup.listAdd and
     * CanvasOps.listGet.
     */
    public SynchronizedVector items;
    /**
     * Cursor into items; advance and retreat wrap it, setIndex and showPage store any value
     * unchecked.
     */
    public int index;
    
    /**
     * Shared controller built by getInstance; releaseInstance and clears reset it to null.
     */
    private static MenuController instance;

    public static boolean initialized = false;

    /**
     * String keys kept apart from items, reached through FrameTable.pendingOf and kept free of
     * duplicates by addIfAbsent.
     */
    public SynchronizedVector pending;
    public static boolean paused;
    public static boolean dirty;
    public static boolean visible;
    // encoded string data, decoded through the guarded helpers below
    private static short[] shortTable;


    static {
        // Registration runs before the table is filled, and both run once when the class loads.
        Static.regClass(82);
        cinitclone();
    }

    /**
     * Refills the short table; clears nulls it, so this must run again before any decode after a
     * clear.
     */
    public static void cinitclone() {
        shortTable = new short[] {
            (short) 0xab4, (short) 0xaef, (short) 0x7bb, (short) 0x7e0,
            (short) 0x453, (short) 0x408, (short) 0xc1b, (short) 0xc40,
            (short) 0x4e9, (short) 0x4b2, (short) 0x233, (short) 0x268,
            (short) 0x2c4, (short) 0x295
        };
    }


    /**
     * Both lists must exist before the labels are added, because every later step reaches them
     * through this instance.
     */
    public MenuController() {
        this.items = new SynchronizedVector();
        this.index = 0;
        this.pending = new SynchronizedVector();

        // Four labels are added with kinds 0, 1, 3 and 4, each named by the first entry of a names
        // array; the lookups below find them again by those names.
        ConfigLookup.listAdd(
            Codec.itemsOf(this),
            new Label(Accessors.labelNames()[0], 0)
        );
        ConfigLookup.listAdd(
            Codec.itemsOf(this),
            new Label(
                StringTable.namesC()[0],
                1
            )
        );
        ConfigLookup.listAdd(
            Codec.itemsOf(this),
            new Label(
                CanvasOps.namesA()[0],
                3
            )
        );
        ConfigLookup.listAdd(
            Codec.itemsOf(this),
            new Label(
                CanvasOps.namesB()[0],
                4
            )
        );

        // The namesA label is renamed three times in a row, joining decoded text with entries 1, 2
        // and 3 of the same array.
        Label l = ConfigLookup.findLabel(
            this,
            CanvasOps.namesA()[0]
        );
        StringTable.setName(
            l,
            MapLayout.join(
                FrameTable.bufToString(new StringBuffer(
                    decodeA(
                        shortTableOf(),
                        0x1aabe0 ^ toKey(ConfigLookup.keyD()),
                        0x1abdc7 ^ toKey(Accessors.labelKey()),
                        0x1ac313 ^ toKey(Codec.keyT())
                    )
                ), CanvasOps.namesA()[1])
            )
        );
        StringTable.setName(
            l,
            MapLayout.join(
                FrameTable.bufToString(new StringBuffer(
                    decodeC(
                        shortTableOf(),
                        0x1aba0b ^ toKey(Accessors.keyA()),
                        0x1aaf00 ^ toKey(ConfigLookup.keyF()),
                        0x1ab99b ^ toKey(ConfigLookup.keyE())
                    )
                ), CanvasOps.namesA()[2])
            )
        );
        StringTable.setName(
            l,
            MapLayout.join(
                FrameTable.bufToString(new StringBuffer(
                    decodeA(
                        shortTableOf(),
                        0xdc78 ^ toKey(ConfigLookup.keyG()),
                        0x1aaea4 ^ toKey(Codec.keyU()),
                        0x1ab9f4 ^ toKey(FrameTable.keyQ())
                    )
                ), CanvasOps.namesA()[3])
            )
        );

        // Each remaining label gets one rename, using entry 1 of the names array it was created
        // from.
        l = ConfigLookup.findLabel(
            this,
            StringTable.namesC()[0]
        );
        StringTable.setName(
            l,
            MapLayout.join(
                FrameTable.bufToString(new StringBuffer(
                    decodeC(
                        shortTableOf(),
                        0x1aa7fd ^ toKey(FrameTable.keyX()),
                        0x1aa7d8 ^ toKey(ConfigLookup.keyI()),
                        0x1ab619 ^ toKey(CanvasOps.keyB())
                    )
                ), StringTable.namesC()[1])
            )
        );

        l = ConfigLookup.findLabel(
            this,
            CanvasOps.namesB()[0]
        );
        StringTable.setName(
            l,
            MapLayout.join(
                FrameTable.bufToString(new StringBuffer(
                    decodeD(
                        shortTableOf(),
                        0x1abde0 ^ toKey(MapLayout.keyM()),
                        0x1ac1e0 ^ toKey(MapLayout.keyN()),
                        0x1aa373 ^ toKey(FrameTable.keyR())
                    )
                ), CanvasOps.namesB()[1])
            )
        );

        l = ConfigLookup.findLabel(
            this,
            Accessors.labelNames()[0]
        );
        StringTable.setName(
            l,
            MapLayout.join(
                FrameTable.bufToString(new StringBuffer(
                    decodeB(
                        shortTableOf(),
                        0x1aaacd ^ toKey(CanvasOps.keyC()),
                        0xdc7d ^ toKey(StringTable.keyS()),
                        0x1abc73 ^ toKey(ConfigLookup.keyH())
                    )
                ), Accessors.labelNames()[1])
            )
        );
    }

    /**
     * Returns null when the guard check is negative, and every decoder then receives a null table.
     */
    public static short[] shortTableOf() {
        if (StringTable.guardE() >= 0) return shortTable;
        return null;
    }

    /**
     * Yields 0 when the gate check is negative; otherwise the key comes from MapLayout.intOf.
     */
    public static int toKey(Object id) {
        if (Accessors.gateA() >= 0) return MapLayout.intOf(id);
        return 0;
    }

    /**
     * Each of the four decoders casts the buffer to short[] and forwards it to a different routine
     * behind its own guard, returning null when that guard fails.
     */
    public static String decodeD(Object buf, int start, int len, int key) {
        if (Accessors.gateA() > 0) return ConfigLookup.decodeC((short[]) buf, start, len, key);
        return null;
    }

    public static String decodeC(Object buf, int start, int len, int key) {
        if (FrameTable.guardD() < 0) return CanvasOps.decodeB((short[]) buf, start, len, key);
        return null;
    }
    public static String decodeB(Object buf, int start, int len, int key) {
        if (Codec.guardB() < 0) return FrameTable.decodeE((short[]) buf, start, len, key);
        return null;
    }
    public static String decodeA(Object buf, int start, int len, int key) {
        if (ConfigLookup.guardC() <= 0) return Accessors.decodeA((short[]) buf, start, len, key);
        return null;
    }

    /**
     * Builds and stores a controller only when currentInstance reports none. Because that method
     * also reports null when its gate fails, a fresh controller is built on each such call.
     */
    public static MenuController getInstance() {
        MenuController controller;
        if (currentInstance() == null) {
            controller = new MenuController();
            instance = controller;
        } else {
            controller = currentInstance();
        }
        return controller;
    }
    
    public static void releaseInstance() {
        instance = null;
    }
    

    public static MenuController currentInstance() {
        if (Accessors.gateA() > 0) return instance;
        return null;
    }
    

    /**
     * With four items and a reported index of 3, index becomes 4; once the re-read index exceeds
     * 3, it wraps to 0.
     */
    public final void advance() {
        index = ConfigLookup.getIndex(this) + 1;
        if (ConfigLookup.getIndex(this) > ConfigLookup.listSize(Codec.itemsOf(this)) - 1) {
            index = 0;
        }
    }

    /**
     * From index 0 the cursor moves to size - 1, so with four items it lands on 3; with no items
     * it becomes -1.
     */
    public final void retreat() {
        index = ConfigLookup.getIndex(this) - 1;
        if (ConfigLookup.getIndex(this) < 0) {
            index = ConfigLookup.listSize(Codec.itemsOf(this)) - 1;
        }
    }
    
    public final void setIndex(int i) { index = i; }

    /**
     * Gives -1 when the list is empty.
     */
    public final void selectLast() {
        index = ConfigLookup.listSize(Codec.itemsOf(this)) - 1;
    }

    /**
     * Casts whatever sits at the reported index to Label, so index must lie in range before this
     * is called.
     */
    public final Label current() {
        return (Label)
            CanvasOps.listGet( Codec.itemsOf(this), ConfigLookup.getIndex(this));
    }


    /**
     * Linear scan by label name; returns the first match, or null if nothing matches.
     */
    public final Label findItem(String name) {
        int i = 0;
        while (i < ConfigLookup.listSize(Codec.itemsOf(this))) {
            Label l = (Label)
                CanvasOps.listGet(Codec.itemsOf(this), i);
            if (MapLayout.equalsStr(MapLayout.labelName(l), name))
                return l;
            i++;
        }
        return null;
    }

    /**
     * Stores the position ConfigLookup.indexOfItem reports for the given label.
     */
    public final void selectLabel(Label l) {
        index = ConfigLookup.indexOfItem( Codec.itemsOf(this), l);
    }


    /**
     * Creates the label through FrameTable when no label has this name yet, so the title and body
     * always land on some entry.
     */
    public final void updateItem(String name, String title, String body) {
        Label l = ConfigLookup.findLabel(this, name);
        if (l == null)
            l = FrameTable.createLabel(this, name);
        Accessors.updatePair(l, title, body);
    }

    /**
     * New entries get kind 2 and are appended at the end of the list.
     */
    public final Label addItem(String name) {
        Label l = new Label(name, 2);
        // The label is renamed with decoded text only while FrameTable reports that it is not
        // ready.
        if (!FrameTable.isReady()) {
            StringTable.setName(
                l,
                MapLayout.join(
                    FrameTable.bufToString(new StringBuffer(
                        decodeA(
                            shortTableOf(),
                            0xdc6c ^ toKey(ConfigLookup.keyK()),
                            0x1ab26b ^ toKey(Codec.keyV()),
                            0x1ac7ee ^ toKey(MapLayout.keyO())
                        )
                    ), ConfigLookup.keyJ())
                )
            );
        }
        ConfigLookup.listAdd( Codec.itemsOf(this), l);
        return l;
    }

    /**
     * Skips the append when an equal key is already present, so each key appears at most once.
     */
    public final void addIfAbsent(String key) {
        int i = 0;
        while (i < ConfigLookup.listSize(FrameTable.pendingOf(this))) {
            if (MapLayout.equalsStr((String) CanvasOps.listGet(FrameTable.pendingOf(this), i), key))
                return;
            i++;
        }
        ConfigLookup.listAdd(FrameTable.pendingOf(this), key);
    }

    /**
     * Stops at the first equal key.
     */
    public final boolean contains(String key) {
        int i;
        boolean res = false;
        for (i = 0; i < ConfigLookup.listSize(FrameTable.pendingOf(this)); i++) {
            if (MapLayout.equalsStr((String) CanvasOps.listGet(FrameTable.pendingOf(this), i), key)) {
                res = true;
                break;
            }
        }
        return res;
    }

    /**
     * Removes only the first equal key and leaves the list unchanged when there is none.
     */
    public final void removeItem(String key) {
        int i = 0;
        while (i < ConfigLookup.listSize(FrameTable.pendingOf(this))) {
            if (MapLayout.equalsStr((String) CanvasOps.listGet(FrameTable.pendingOf(this), i), key)) {
                Accessors.removeAt(FrameTable.pendingOf(this), i);
                break;
            }
            i++;
        }
    }


    /**
     * Resets every static field, including the shared controller and the short table.
     */
    public static void clears() {
        MenuController.initialized = false;
        MenuController.paused = false;
        MenuController.dirty = false;
        MenuController.visible = false;
        MenuController.instance = null;
        MenuController.shortTable = null;
    }

    /** The icon the menu points at, and the one a restored board picked. */
    public ActionIcon currentIcon;
    /**
     * Not read or written anywhere in this class.
     */
    public ActionIcon hudHeight;
    // Puts the cursor back on the first item.
    public final void reset() { index = 0; }

    /** Set when the menu should come back on its first or its third page. */
    public static boolean resumeFirstPage;
    /**
     * Neither resume flag is read or written in this class.
     */
    public static boolean resumeThirdPage;

    /** Shows the given page of the menu. */
    public final void showPage(int page) {
        // Stores the page number directly as the cursor index.
        setIndex(page);
    }

    // The value the settings screen saved last (MapLayout.getDataList().overlay).
    public Object overlay;
}
