/*
 * Runs an item-slot panel. Private handlers move Item2 entries between three stores: the holder
 * array reached through ConfigLookup.itemArray(ConfigLookup.getItemHolder()), Codec's slot grid
 * and FrameTable's slots. When a move is refused, a dialog opens instead. Each handler calls
 * Accessors.slotIndex() again every time it indexes, so that index must stay the same for the
 * whole call. The show*Commands methods each build a new SynchronizedVector of numbered Widgets
 * and install it on the command screen through Codec.setCommands.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Instance handlers use the inherited animation, resource and scroller fields of this panel. The
 * static methods touch only shared static state and the command screen.
 */
public final class Settings2 extends BasePanel implements Listener, CommandListener {

    /**
     * Set only by initStatics: 1 when getEmptyState() returns 0, otherwise 0.
     */
    private static byte phase;
    public boolean active3;

    /**
     * Receives the entry that handleSlotPick lifts out of the holder. The holder cell is nulled in
     * the same branch, so after a lift this field is the item's only reference in the shown code.
     */
    public static Item2 activePanel;

    private static boolean dirty5;

    public static int lastIndex;
    static int frameCounter;
    static int scrollOffset;

    public static byte mode3;

    /**
     * Reset to 0 together with loaded=false in resetState2.
     */
    public static int mode;
    public static boolean loaded;

    public static Image backgroundImage;
    public static Image frameImage;
    public static Image cursorImage;
    public static Image iconImage;
    public static Image arrowImage;
    public static Image titleImage;
    private static Image overlayImage;

    public static boolean confirmOpen;
    public static boolean detailsOpen;

    public static int selectedRow;
    public static int selectedColumn;
    public static int visibleRows;
    public static int pageIndex;
    public static int pageCount;
    public static int itemCount;

    // Handles slot selection; may open dialog and update inventory with confirmation logic
    private void handleSlotPick() {

        // The outer test splits on Accessors.isPresent for the picked holder entry. Present
        // entries go through the level, type and count checks. Absent entries are handled only
        // when their type is 26 or 28.
        if (Accessors.isPresent(
                ConfigLookup.itemArray(
                        ConfigLookup.getItemHolder()
                )[Accessors.slotIndex()]
        )) {

            // A level below 10 skips everything and shows FrameTable.getInfoText() at the end. For
            // example, level 9 opens the info dialog and moves nothing.
            if (Accessors.getLevel(
                    ConfigLookup.getItemId(
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()]
                    )
            ) >= 10) {

                int k =
                        CanvasOps.getType(
                                ConfigLookup.getItemId(
                                        ConfigLookup.itemArray(
                                                ConfigLookup.getItemHolder()
                                        )[Accessors.slotIndex()]
                                )
                        );
                // Only types below 10 go on to the count check. A type of 10 or more opens the
                // same info dialog as a low level.
                if (k < 10) {

                    // If the count already reaches Codec.getRequiredAmount for this entry, nothing
                    // moves and the confirm text is shown instead. Example: count 5 with
                    // requirement 5 opens the dialog, while count 4 with requirement 5 lifts the
                    // item.
                    if (Accessors.getCount(
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()]
                    ) >= Codec.getRequiredAmount(
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()]
                    )) {

                        CanvasOps.showDialog(
                                ConfigLookup.getDialog(),
                                Codec.getConfirmText(),
                                null,
                                new Widget(
                                        FrameTable.getDialogTitle(),
                                        2
                                ),
                                null
                        );
                        // Every dialog branch in this class calls showDialog and then stores the
                        // same ConfigLookup.getDialog() object in GameCanvas.dialog, so the canvas
                        // points at the dialog just shown.
                        GameCanvas.dialog = ConfigLookup.getDialog();

                    } else {

                        // With no held item, the entry is simply lifted into activePanel. With a
                        // held item it is a swap: the held item goes back into the holder at the
                        // index FrameTable.indexOfItem returns for it.
                        if (Codec.getHeldItem() == null) {

                            activePanel =
                                    ConfigLookup.itemArray(
                                            ConfigLookup.getItemHolder()
                                    )[Accessors.slotIndex()];
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()] = null;

                        } else {

                            // f keeps the picked entry because its cell is cleared next. The clear
                            // comes before the held-item write, so if indexOfItem returns this
                            // same slot index, the held item is not wiped by the null.
                            Item2 f =
                                    ConfigLookup.itemArray(
                                            ConfigLookup.getItemHolder()
                                    )[Accessors.slotIndex()];
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()] = null;
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[FrameTable.indexOfItem(
                                    Codec.getHeldItem()
                            )] = Codec.getHeldItem();

                            activePanel = f;
                        }

                        // Dropping both cached fields and then calling requestRefresh is the
                        // closing triple shared by every completed move in this class, except the
                        // type-28 swap below.
                        animation = null;
                        resource = null;
                        MapLayout.requestRefresh(this);
                    }

                } else {

                    CanvasOps.showDialog(
                            ConfigLookup.getDialog(),
                            FrameTable.getInfoText(),
                            null,
                            new Widget(
                                    FrameTable.getDialogTitle(),
                                    2
                            ),
                            null
                    );
                    GameCanvas.dialog = ConfigLookup.getDialog();
                }

            } else {

                CanvasOps.showDialog(
                        ConfigLookup.getDialog(),
                        FrameTable.getInfoText(),
                        null,
                        new Widget(
                                FrameTable.getDialogTitle(),
                                2
                        ),
                        null
                );
                GameCanvas.dialog = ConfigLookup.getDialog();
            }

        } else {

            // Absent entries move into the slot grid only for types 26 or 28. Any other type shows
            // ConfigLookup.getUnavailableText() and changes nothing.
            if (CanvasOps.getType(
                    ConfigLookup.getItemId(
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()]
                    )
            ) == 26
                    || CanvasOps.getType(
                    ConfigLookup.getItemId(
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()]
                    )
            ) == 28) {

                // k is the scan index for the free-cell search below and starts at 0 for both
                // types.
                int k = 0;
                // For type 28, the grid is first searched for a cell that already holds a type-28
                // item. The first such cell swaps with the picked entry: the grid item returns to
                // the holder at its indexOfItem index, and the picked entry takes its grid cell.
                if (CanvasOps.getType(
                        ConfigLookup.getItemId(
                                ConfigLookup.itemArray(
                                        ConfigLookup.getItemHolder()
                                )[Accessors.slotIndex()]
                        )
                ) == 28) {
                    for (int n = 0; n < Codec.getSlotGrid().length; n++) {
                        if (Codec.getSlotGrid()[n] != null
                                && CanvasOps.getType(
                                ConfigLookup.getItemId(
                                        Codec.getSlotGrid()[n]
                                )
                        ) == 28) {

                            Item2 f =
                                    ConfigLookup.itemArray(
                                            ConfigLookup.getItemHolder()
                                    )[Accessors.slotIndex()];
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[Accessors.slotIndex()] = null;
                            ConfigLookup.itemArray(
                                    ConfigLookup.getItemHolder()
                            )[FrameTable.indexOfItem(
                                    Codec.getSlotGrid()[n]
                            )] = Codec.getSlotGrid()[n];

                            Codec.getSlotGrid()[n] = f;

                            // This return leaves without clearing animation and resource or
                            // calling requestRefresh, unlike the free-cell path below.
                            return;
                        }
                    }
                }

                // The entry goes into the first null grid cell. For example, grid [A, null, B]
                // receives it at index 1. A type-28 entry reaches this loop only when no type-28
                // item was found in the grid.
                while (k < Codec.getSlotGrid().length) {
                    if (Codec.getSlotGrid()[k] == null) {

                        Codec.getSlotGrid()[k] =
                                ConfigLookup.itemArray(
                                        ConfigLookup.getItemHolder()
                                )[Accessors.slotIndex()];
                        ConfigLookup.itemArray(
                                ConfigLookup.getItemHolder()
                        )[Accessors.slotIndex()] = null;

                        animation = null;
                        resource = null;
                        MapLayout.requestRefresh(this);

                        return;
                    }
                    k++;
                }

                // Reached only when every grid cell is non-null (or the grid has length 0); the
                // full text is shown and nothing moves.
                CanvasOps.showDialog(
                        ConfigLookup.getDialog(),
                        Codec.getFullText(),
                        null,
                        new Widget(
                                FrameTable.getDialogTitle(),
                                2
                        ),
                        null
                );
                GameCanvas.dialog = ConfigLookup.getDialog();

            } else {

                CanvasOps.showDialog(
                        ConfigLookup.getDialog(),
                        ConfigLookup.getUnavailableText(),
                        null,
                        new Widget(
                                FrameTable.getDialogTitle(),
                                2
                        ),
                        null
                );
                GameCanvas.dialog = ConfigLookup.getDialog();
            }
        }
    }

    // Handles slot movement interaction; chooses menu state based on item presence and type
    private void handleSlotMove() {

        if (Accessors.isPresent(
                ConfigLookup.itemArray(
                        ConfigLookup.getItemHolder()
                )[Accessors.slotIndex()]
        )) {

            // Present entries choose menu state 0 when their count is above 0, and state 1 when it
            // is 0 or below.
            if (Accessors.getCount(
                    ConfigLookup.itemArray(
                            ConfigLookup.getItemHolder()
                    )[Accessors.slotIndex()]
            ) > 0) {

                setMenuState(this, 0);

            } else {

                setMenuState(this, 1);
            }

        } else if (Codec.getKeyCode(
                ConfigLookup.getItemId(
                        ConfigLookup.itemArray(
                                ConfigLookup.getItemHolder()
                        )[Accessors.slotIndex()]
                )
        ) == 269
                || Codec.getKeyCode(
                ConfigLookup.getItemId(
                        ConfigLookup.itemArray(
                                ConfigLookup.getItemHolder()
                        )[Accessors.slotIndex()]
                )
        ) == 270
                || Codec.getKeyCode(
                ConfigLookup.getItemId(
                        ConfigLookup.itemArray(
                                ConfigLookup.getItemHolder()
                        )[Accessors.slotIndex()]
                )
        ) == 271) {

            setMenuState(this, 2);

        } else {

            CanvasOps.showDialog(
                    ConfigLookup.getDialog(),
                    ConfigLookup.getErrorText(),
                    null,
                    new Widget(
                            FrameTable.getDialogTitle(),
                            2
                    ),
                    null
            );
            GameCanvas.dialog = ConfigLookup.getDialog();
        }
    }

    // Returns the item in slot 2 to the item holder and refreshes UI
    private void moveSelectedToFront() {

        // Always works on slot 2, whatever Accessors.slotIndex() returns. The item goes to the
        // holder cell that FrameTable.indexOfItem picks for it.
        Item2 f =
                FrameTable.getSlots()[2];
        // The slot is cleared before the holder write, so the item ends up in the holder and no
        // longer in slot 2.
        FrameTable.getSlots()[2] = null;
        ConfigLookup.itemArray(
                ConfigLookup.getItemHolder()
        )[FrameTable.indexOfItem(f)] = f;

        animation = null;
        resource = null;
        MapLayout.requestRefresh(this);
    }

    // Returns the item in the selected slot to the item holder and refreshes UI
    private void moveSelectedToBack() {

        // Same steps as moveSelectedToFront, but the slot is the one Accessors.slotIndex() gives.
        // slotIndex is read twice, for the read and for the clear.
        Item2 f =
                FrameTable.getSlots()[Accessors.slotIndex()];
        FrameTable.getSlots()[Accessors.slotIndex()] = null;
        ConfigLookup.itemArray(
                ConfigLookup.getItemHolder()
        )[FrameTable.indexOfItem(f)] = f;

        animation = null;
        resource = null;
        MapLayout.requestRefresh(this);
    }

    // Clears current slot item and restores it back to item holder
    private void clearSelection() {

        // The item written back to the holder is the one getSlotItem(10) returns. The grid cell
        // cleared is the one at Accessors.slotIndex().
        Item2 f =
                getSlotItem(
                        10
                );
        Codec.getSlotGrid()[Accessors.slotIndex()] = null;
        ConfigLookup.itemArray(
                ConfigLookup.getItemHolder()
        )[FrameTable.indexOfItem(f)] = f;

        animation = null;
        resource = null;
        MapLayout.requestRefresh(this);
    }

    // Displays confirm command options based on item presence in slot grid
    private static void showConfirmCommands() {

        // The list always begins with the menu title widget coded 111001. That widget is the only
        // entry when no item is held or the grid is empty.
        SynchronizedVector list =
                new SynchronizedVector();

        ConfigLookup.addWidget(
                list,
                new Widget(
                        StringTable.getMenuTitle(),
                        111001
                )
        );

        // Code 110981 is added at most once. It needs both a held item and at least one filled
        // grid cell, and the break stops the scan at the first filled cell so the widget is not
        // repeated.
        if (Codec.getHeldItem() != null) {

            for (int i2 = 0;
                 i2 < Codec.getSlotGrid().length;
                 i2++) {
                if (Codec.getSlotGrid()[i2]
                        != null) {

                    ConfigLookup.addWidget(
                            list,
                            new Widget(
                                    Accessors.getLabel(),
                                    110981
                            )
                    );
                    break;
                }
            }
        }

        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

    // Displays slot-related commands based on available inventory state
    private void showSlotCommands() {

        SynchronizedVector list =
                new SynchronizedVector();

        // The entry widget from createEntryWidget(this) is always the first command.
        ConfigLookup.addWidget(
                list,
                createEntryWidget(
                        this
                )
        );

        // The first empty slot drops resource and ends the loop. Code 140131 is added only when
        // the loop reaches the last index, meaning every slot is filled. With a slot array of
        // length 0 the loop never runs: no extra widget, and resource is kept.
        for (int i2 = 0;
             i2 < FrameTable.getSlots().length;
             i2++) {

            if (FrameTable.getSlots()[i2]
                    == null) {

                resource = null;
                break;
            }

            if (i2 == FrameTable
                    .getSlots().length - 1) {

                ConfigLookup.addWidget(
                        list,
                        new Widget(
                                Accessors.getLabel(),
                                140131
                        )
                );
            }
        }

        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

    // Displays available item interaction commands based on slot grid
    private void showItemCommands() {

        SynchronizedVector list =
                new SynchronizedVector();

        // The item widget from createItemWidget(this) always comes first.
        ConfigLookup.addWidget(
                list,
                createItemWidget(
                        this
                )
        );

        // Code 110981 is appended once if any grid cell is non-null. An all-null grid leaves only
        // the item widget.
        for (int j1 = 0;
             j1 < Codec.getSlotGrid().length;
             j1++) {
            if (Codec.getSlotGrid()[j1]
                    != null) {

                ConfigLookup.addWidget(
                        list,
                        new Widget(
                                Accessors.getLabel(),
                                110981
                        )
                );
                break;
            }
        }

        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

    // Initializes static UI state, loads table and determines initial phase
    private static void initStatics() {

        // lastIndex is cleared before the table load, so the load starts from index 0 whatever the
        // earlier state was.
        lastIndex = 0;

        FrameTable
                .loadTable(
                        MapLayout.getTable()
                );

        // phase depends on getEmptyState() after the table load: a result of 0 gives phase 1, and
        // any other value gives phase 0.
        if (getEmptyState() == 0) {

            phase = (byte) 1;

        } else {

            phase = (byte) 0;
        }
    }

    // Resets full screen state and rebuilds UI components
    private void resetState2() {

        // mode and loaded are reset before any rebuilding, so the steps below run against a
        // cleared state.
        mode = 0;
        loaded = false;

        // resource and scroller are recreated here, while animation is only nulled. initHandlers
        // runs last, after the string table reset and MapLayout.bindTo(this).
        resource =
                createResources(this);

        scroller =
                createScroller(this);

        animation = null;

        StringTable
                .resetTable();

        MapLayout.bindTo(this);

        initHandlers(this);
    }

    // Displays commands built from the first and second labels
    private static void showMessageCommands() {

        // Two commands coded 110851 and 110852, with labels from FrameTable.getFirstLabel() and
        // MapLayout.getSecondLabel().
        SynchronizedVector list =
                new SynchronizedVector();

        ConfigLookup.addWidget(
                list,
                new Widget(
                        FrameTable
                                .getFirstLabel(),
                        110851
                )
        );
        ConfigLookup.addWidget(
                list,
                new Widget(
                        MapLayout
                                .getSecondLabel(),
                        110852
                )
        );

        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

    // Displays back and cancel commands
    private static void showHelpCommands() {

        // Back and cancel commands coded 110841 and 110842. showWarningCommands uses the same
        // labels, and only the codes differ.
        SynchronizedVector list =
                new SynchronizedVector();

        ConfigLookup.addWidget(
                list,
                new Widget(
                        StringTable
                                .getBackLabel(),
                        110841
                )
        );
        ConfigLookup.addWidget(
                list,
                new Widget(
                        Codec
                                .getCancelLabel(),
                        110842
                )
        );

        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

    // Displays a single action command
    private static void showCloseCommand() {
        // The command list holds exactly one entry, coded 110821.
        SynchronizedVector list =
                new SynchronizedVector();
        ConfigLookup.addWidget(
                list,
                new Widget(
                        StringTable
                                .getActionLabel(),
                        110821
                )
        );
        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

    // Displays commands for the first two names
    private static void showIconCommands() {

        SynchronizedVector list =
                new SynchronizedVector();

        // Uses indexes 0 and 1 of Accessors.getNames(), so that array needs at least two entries
        // or an ArrayIndexOutOfBoundsException is thrown. The entries get codes 110811 and 110812.
        ConfigLookup.addWidget(
                list,
                new Widget(
                        Accessors.getNames()[
                                0
                                ],
                        110811
                )
        );
        ConfigLookup.addWidget(
                list,
                new Widget(
                        Accessors.getNames()[
                                1
                                ],
                        110812
                )
        );

        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

    // Displays back and cancel commands
    private static void showWarningCommands() {

        SynchronizedVector list =
                new SynchronizedVector();

        // Same back and cancel labels as showHelpCommands, but coded 140011 and 140012. These
        // codes are what separate the two command sets.
        ConfigLookup.addWidget(
                list,
                new Widget(
                        StringTable
                                .getBackLabel(),
                        140011
                )
        );
        ConfigLookup.addWidget(
                list,
                new Widget(
                        Codec
                                .getCancelLabel(),
                        140012
                )
        );

        Codec.setCommands(
                ConfigLookup.getCommandScreen(),
                list
        );
    }

}
