/*
 * Controls a settings panel: it sorts the shared label table, builds icon widget lists for the
 * menu and lays out a five-slot grid. sortItems reorders FrameTable.labels() in place by three
 * sort modes (key, name and rank), read through sortKeyA, sortKeyB and sortKeyC. initLayout sets
 * the static loaded flag, attaches the panel to the canvas and, only in map mode 5, fills the
 * per-slot x and y arrays. buildMenu and drawFrame each build a fresh SynchronizedVector of
 * widgets and store it under the same ConfigLookup.menuKey().
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    public static boolean loaded;
    public static Item2[] itemGroupA;
    public static Item2[] itemGroupB;
    public static Item2[] frames2;
    public static Image backgroundImage2;
    private static boolean pauseRequested;
    public static int count2;
    private static boolean dirty5;
    private static Image iconImage4;
    private static int panelX2;
    private static int panelY;
    // UI state.
    public int gridX;
    public int gridY;
    private Widget buttonA;
    private Widget buttonB;
    private Widget buttonC;
    private Widget buttonD;
    protected int[] values;
    private Widget backdrop;
    private int[] xPositions;      // grid x per item
    private int[] path;      // grid y per item

    /**
     * Sorts the label table by the active sort modes.
     */
    private void sortItems() {
        // The sort runs only when at least one mode is nonzero; with all three at 0 the table
        // keeps its current order.
        if (sortKeyC(this) != 0 || sortKeyA(this) != 0 || sortKeyB(this) != 0) {
            // Exchange sort: each slot a is compared with every later slot b, and the two are
            // swapped when out of order. All active criteria are tested on the same pair in the
            // order key, name, rank, so a later one can undo an earlier swap. With key=1 and
            // rank=1, a(key 3, rank 5) and b(key 5, rank 2) are swapped by key, then swapped back
            // by rank, so the last active criterion decides the order.
            for (int a = 0; a < FrameTable.labels().length - 1; a++) {
                for (int b = a + 1; b < FrameTable.labels().length; b++) {
                    // by key: 1=descending, 2=ascending
                    if (sortKeyA(this) == 1) {
                        // Descending: the pair swaps when slot a holds the smaller key. For
                        // example, keys 3 then 7 become 7 then 3.
                        if (Accessors.keyOf(FrameTable.labels()[a])
                                < Accessors.keyOf(FrameTable.labels()[b])) {
                            Label2 t = FrameTable.labels()[a];
                            FrameTable.labels()[a] = FrameTable.labels()[b];
                            FrameTable.labels()[b] = t;
                        }
                    } else if (sortKeyA(this) == 2) {
                        if (Accessors.keyOf(FrameTable.labels()[a])
                                > Accessors.keyOf(FrameTable.labels()[b])) {
                            Label2 t = FrameTable.labels()[a];
                            FrameTable.labels()[a] = FrameTable.labels()[b];
                            FrameTable.labels()[b] = t;
                        }
                    }
                    
                    // by name: 1=A→Z, 2=Z→A
                    if (sortKeyB(this) == 1) {
                        // Names that sameText reports equal are never swapped. Otherwise a
                        // positive compareText result moves b ahead of a.
                        if (!MapLayout.sameText(Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[a])))),
                                Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[b])))))
                                && Accessors.compareText(Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[a])))),
                                        Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[b]))))) > 0) {
                            Label2 t = FrameTable.labels()[a];
                            FrameTable.labels()[a] = FrameTable.labels()[b];
                            FrameTable.labels()[b] = t;
                        }
                    } else if (sortKeyB(this) == 2) {
                        // Mirror of mode 1: a negative compareText result swaps the pair, which
                        // reverses the name order.
                        if (!MapLayout.sameText(Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[a])))),
                                Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[b])))))
                                && Accessors.compareText(Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[a])))),
                                        Codec.nameOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[b]))))) < 0) {
                            Label2 t = FrameTable.labels()[a];
                            FrameTable.labels()[a] = FrameTable.labels()[b];
                            FrameTable.labels()[b] = t;
                        }
                    }
                    
                    // by rank: 1=highest first, 2=lowest first
                    if (sortKeyC(this) == 1) {
                        // The rank is read from the config entry that ConfigLookup.lookup returns
                        // for the label's item. The pair swaps when a ranks lower, so the highest
                        // rank comes first.
                        if (Accessors.rankOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[a]))))
                                < Accessors.rankOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[b]))))) {
                            Label2 t = FrameTable.labels()[a];
                            FrameTable.labels()[a] = FrameTable.labels()[b];
                            FrameTable.labels()[b] = t;
                        }
                    } else if (sortKeyC(this) == 2) {
                        // The pair swaps when a ranks higher, so the lowest rank comes first.
                        if (Accessors.rankOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[a]))))
                                > Accessors.rankOf((ConfigLookup.lookup(FrameTable.itemOf(FrameTable.labels()[b]))))) {
                            Label2 t = FrameTable.labels()[a];
                            FrameTable.labels()[a] = FrameTable.labels()[b];
                            FrameTable.labels()[b] = t;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the top menu icons and saves them to menuKey.
     */
    private static void buildMenu() {
        // Three widgets with ids 150411 to 150413, added in fixed order. drawFrame stores its own
        // list under the same menu key.
        SynchronizedVector mList = new SynchronizedVector();
        ConfigLookup.addItem(mList, new Widget(CanvasOps.menuIcon(),       150411));
        ConfigLookup.addItem(mList, new Widget(Accessors.listIcon(),     150412));
        ConfigLookup.addItem(mList, new Widget(StringTable.titleIcon(), 150413));
        
        Codec.store(ConfigLookup.menuKey(), mList);
    }

    /**
     * Shows the panel label when the table has entries.
     */
    private void showTitle() {
        // With an empty table no label is shown.
        if (FrameTable.hasEntries()) {
            StringTable.showAt(Codec.sessionKey(), FrameTable.labelSource(), labelFor(this), 0);
        }
    }

    /**
     * Sets up layout and first-time panel resources.
     */
    private void initLayout() {
        // The static flag is set before any layout work.
        loaded = true;
        ConfigLookup.resize(175, 200);

        // attach to canvas
        CanvasOps.attach(this);

        // The screen switches only in mode 3, and only when the current id and the default id map
        // to the same key.
        if (MapLayout.mode() == 3
                && Accessors.toKey(MapLayout.currentId())
                        == Accessors.toKey(ConfigLookup.defaultId())) {
            CanvasOps.showScreen(FrameTable.defaultScreen(),
                CanvasOps.screenFor(MapLayout.currentId()));
        }
        // These are the only places the slot arrays are allocated, so readers of xPositions and
        // path need mode 5 to have run here.
        if (MapLayout.mode() == 5) {
            xPositions = new int[5];
            path = new int[5];

            // The static panel origin is offset 5 and 35 px from the margins, matching the first
            // slot's offsets.
            panelX2 = FrameTable.panelMarginX() + 5;
            panelY = CanvasOps.panelMarginY() + 35;
            

            // Slots 0 and 1 form the first column, with rows 35 px apart (y+35 and y+70).
            xPositionsOf(this)[0] = offsetX() + 5;  yPositionsOf(this)[0] = offsetY() + 35;
            xPositionsOf(this)[1] = offsetX() + 5;  yPositionsOf(this)[1] = offsetY() + 70;


            // second column, two rows
            xPositionsOf(this)[2] = offsetX() + 131;  yPositionsOf(this)[2] = offsetY() + 35;
            // Slots 2 and 3 mirror slots 0 and 1 at x+131.
            xPositionsOf(this)[3] = offsetX() + 131;  yPositionsOf(this)[3] = offsetY() + 70;
            

            // Slot 4 depends on slot 0, so slot 0 must be set first. For example, offsetX 10 and
            // spacing 20 give slot 0 x 15 and slot 4 x 42, 5 px higher.
            xPositionsOf(this)[4] = xPositionsOf(this)[0] + spacing() + 7;  yPositionsOf(this)[4] = yPositionsOf(this)[0]-5;
            
        }

        // The scroll widget is created in every mode, not just mode 5.
        scrollWidget = new Widget(Codec.loadKey(), 11060);
    }

    /**
     * Registers the keys, creates the icon widgets and stores the menu items.
     */
    private void drawFrame() {
        // Both keys are registered before any widget is built.
        FrameTable.register(MapLayout.primaryKey());
        FrameTable.register(secondaryKey());
        pauseRequested = false;

        // Icons 0 to 4 go to the backdrop, A, B, D and C in that order, so buttonD gets icon 3 and
        // id 1100014 while buttonC gets icon 4.
        backdrop = new Widget(ConfigLookup.icons()[0], 1100011);
        buttonA = new Widget(ConfigLookup.icons()[1], 1100012);
        buttonB = new Widget(ConfigLookup.icons()[2], 1100013);
        buttonD = new Widget(ConfigLookup.icons()[3], 1100014);
        buttonC = new Widget(ConfigLookup.icons()[4], 1100015);

        // Six entries: five widgets from the panel accessors and a sixth built from icon 5, stored
        // under the menu key buildMenu also uses.
        SynchronizedVector mList = new SynchronizedVector();
        ConfigLookup.addItem(mList, headerWidget(this));
        ConfigLookup.addItem(mList, footerWidget(this));
        ConfigLookup.addItem(mList, sideWidget(this));
        ConfigLookup.addItem(mList, closeWidget(this));
        ConfigLookup.addItem(mList, helpWidget(this));
        ConfigLookup.addItem(mList, new Widget(ConfigLookup.icons()[5],  1100016));
        Codec.store(ConfigLookup.menuKey(), mList);
    }
    
}
