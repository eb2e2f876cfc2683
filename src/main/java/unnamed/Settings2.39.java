/*
 * Builds the context menus and selection changes for a settings panel. Each build method fills a
 * new SynchronizedVector with Widgets (a label, a numeric command id and sometimes a key or item)
 * through ConfigLookup.addWidget, then passes it to Codec.pushMenu with ConfigLookup.menuTarget().
 * The select and load methods read the entry at ConfigLookup.currentIndex() from a list, change
 * the selection, set or clear static flags and refresh the layout. initMenu resets those shared
 * flags and binds the panel before menus are used.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Listener, Drawable {
    /**
     * Copied from MapLayout.currentCursor() by updateCounters; otherwise stays 0.
     */
    private int cursor = 0;
    public static int lastIndex;
    public static int mode;
    public static byte footerStyle;

    public static byte rawByte;

    public static byte stateFlag;
    public static Image cursorImage;
    public static Image iconImage3;
    public static Image backgroundImage;
    public static Image backgroundImage2;
    public static Image fontImage2;
    public static byte detailStyle;
    public static int count;
    /**
     * Only ever cleared here, by initMenu.
     */
    private static boolean listDirty;
    /**
     * Cleared by selectActiveItem when it switches selection.
     */
    private static boolean detailDirty;

    public static int itemY2;

    public static int count2;

    public static byte mode3;
    /**
     * Cleared by both resetMenu and loadSelection.
     */
    private static boolean inEnemyPanel;

    /**
     * Set true by initMenu and set false by selectSlotIfValid after it changes selection.
     */
    private static boolean musicOn;

    private static boolean paused2;
    private static boolean dirty5;

    /**
     * Set to -1 by resetMenu, or to the selector's index by loadSelection.
     */
    public int selectedIndex2;
    public String playerName;
    public String name;
    public int itemCount;

    public int pageCount;
    private static Image iconImage4;

    private String[] labels2;

    private String[] rowLabels;

    private static void buildFooter() {
        SynchronizedVector menu = new SynchronizedVector();
        // Only selector modes 3 and 4 get entries; in any other mode an empty menu is still pushed
        // at the end.
        if (CanvasOps.modeOf(ConfigLookup.currentSelector()) == 3 || CanvasOps.modeOf(ConfigLookup.currentSelector()) == 4) {
            // This extra command goes first, so it heads the menu when selectedMode() is 1.
            if (selectedMode() == 1) {
                ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[8], 140044));
            }
            ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[2], 140041));
            ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[5], 140042));
            // Mode 4 gets one more command than mode 3.
            if (CanvasOps.modeOf(ConfigLookup.currentSelector()) == 4) {
                ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[4], 140043));
            }
            // The caption joins the decorated menu text with a lookup from the short table. Each
            // of the three lookup keys is a constant XORed with a decoded seed, and they are
            // worked out again on every call.
            StringBuffer text = new StringBuffer(ConfigLookup.decorate(Codec.menuTexts()[10]));
            short[] table = shortTable();
            int seed = decodeKey(Codec.keySeed());
            StringBuffer sb = FrameTable.appendText(text, keyedText(table, 0x1ab0e9 ^ decodeKey(StringTable.textSeed()), 0x1aba40 ^ decodeKey(MapLayout.defaultKey()), 0x1abe9d ^ seed));

            // Appends the custom title when one exists, or else the default name.
            Widget w = new Widget(MapLayout.toLabel(FrameTable.appendText(sb, Accessors.hasCustomTitle() ? Accessors.customTitle() : CanvasOps.defaultName())), 11000665);

            ConfigLookup.addWidget(menu, w);
        }
        Codec.pushMenu(ConfigLookup.menuTarget(), menu);
    }

    private static void buildItemDetail() {
        Effect2 slot = (Effect2) CanvasOps.getAt(Codec.activeList(), ConfigLookup.currentIndex());
        SynchronizedVector menu;
        // No menu is pushed when there is no slot or when the slot's key equals the current
        // selector's id, so the selector's own entry opens nothing.
        if (slot != null && !MapLayout.sameKey(CanvasOps.idOf(ConfigLookup.currentSelector()), FrameTable.effectKey(slot))) {
            menu = new SynchronizedVector();
            ConfigLookup.addWidget(menu, new Widget(Codec.menuTexts()[6], 1108041, FrameTable.effectKey(slot)));
            ConfigLookup.addWidget(menu, new Widget(MapLayout.hintLabel(), 12002, FrameTable.effectKey(slot)));
            ConfigLookup.addWidget(menu, new Widget(StringTable.itemLabels()[2], 110803, FrameTable.effectKey(slot)));
            Codec.pushMenu(ConfigLookup.menuTarget(), menu);
        }
    }

    private static void buildSortMenu() {
        SynchronizedVector menu = new SynchronizedVector();
        ConfigLookup.addWidget(menu, new Widget(CanvasOps.cancelLabel(), 110452));
        // Cancel is always present; the second entry appears only when the active list has at
        // least one element.
        if (ConfigLookup.sizeOf(Codec.activeList()) > 0) {
            ConfigLookup.addWidget(menu, new Widget(Codec.labelA(), 110451));
        }
        Codec.pushMenu(ConfigLookup.menuTarget(), menu);
    }

    private static void buildSlotDetail() {
        WidgetSpec  spec = (WidgetSpec ) CanvasOps.getAt(MapLayout.sourceList(), ConfigLookup.currentIndex());
        SynchronizedVector menu = new SynchronizedVector();
        // Both entries carry the same sprite key, taken from the spec at the current index.
        ConfigLookup.addWidget(menu, new Widget(Accessors.slotLabels()[1], 140091, Codec.spriteKey(spec)) );
        ConfigLookup.addWidget(menu, new Widget(Accessors.slotLabels()[2], 140092, Codec.spriteKey(spec)) );
        Codec.pushMenu(ConfigLookup.menuTarget(), menu);
    }

    private static void selectSlotIfValid() {
        WidgetSpec  spec ;
        // Acts only when the index lies in the range 0 to size - 1 of the source list. For
        // example, an index of 3 with a size of 3 does nothing.
        if (ConfigLookup.currentIndex() >= 0 && ConfigLookup.currentIndex() < ConfigLookup.sizeOf(MapLayout.sourceList())) {
            spec  = selectedSprite();
            // A spec whose key equals StringTable.defaultKey() leaves the selection unchanged.
            if (spec  != null && !MapLayout.sameKey(Codec.spriteKey(spec ), StringTable.defaultKey())) {
                CanvasOps.setSelection(FrameTable.frameRoot(), Codec.spriteKey(spec ));
                musicOn = false;
                MapLayout.refreshLayout(CanvasOps.screenRef());
            }
        }
    }

    private static void buildStatusMenu2() {
        WidgetSpec  spec = selectedSprite();
        SynchronizedVector menu = new SynchronizedVector();
        if (CanvasOps.modeOf(ConfigLookup.currentSelector()) == 4) {
            // In mode 4, a spec in state 4 gets only the back entry. For other states, states 2
            // and 3 get the repair label and any other state gets the small label; then come a
            // key-dependent command and attack.
            if (MapLayout.stateOf(spec ) != 4) {
                if (MapLayout.stateOf(spec ) == 3 || MapLayout.stateOf(spec ) == 2) {
                    ConfigLookup.addWidget(menu, new Widget(Accessors.repairLabel(), 140093, Codec.spriteKey(spec )));

                } else {
                    ConfigLookup.addWidget(menu, new Widget(MapLayout.smallLabel(), 14009, Codec.spriteKey(spec )));
                }
                // Key codes 98 and 104 choose command 7 (id 140096); any other code chooses
                // command 6 (id 140095).
                if (StringTable.keyCode() == 98 || StringTable.keyCode() == 104) {
                    ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[7], 140096, Codec.spriteKey(spec )));
                } else {
                    ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[6], 140095, Codec.spriteKey(spec )));
                }
                ConfigLookup.addWidget(menu, new Widget(StringTable.attackLabel(), 140094, Codec.spriteKey(spec )));

            }
            ConfigLookup.addWidget(menu, new Widget(ConfigLookup.backLabel(), 14007));
        } else {
            if (CanvasOps.modeOf(ConfigLookup.currentSelector()) == 3) {
                // In mode 3, attack and the key-dependent command are offered only if the spec is
                // not in state 4 and is not the current selector itself. Back and command 1 are
                // always added.
                if (MapLayout.stateOf(spec ) != 4 && !MapLayout.sameKey(Codec.spriteKey(spec ), CanvasOps.idOf(ConfigLookup.currentSelector()))) {
                    ConfigLookup.addWidget(menu, new Widget(StringTable.attackLabel(), 140094, Codec.spriteKey(spec )));
                    if (StringTable.keyCode() == 98 || StringTable.keyCode() == 104) {
                        ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[7], 140096, Codec.spriteKey(spec )));
                    } else {
                        ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[6], 140095, Codec.spriteKey(spec )));
                    }
                }
                ConfigLookup.addWidget(menu, new Widget(ConfigLookup.backLabel(), 14007));
                ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[1], 14008, Codec.spriteKey(spec )));
            } else {
                ConfigLookup.addWidget(menu, new Widget(ConfigLookup.backLabel(), 14007));
                ConfigLookup.addWidget(menu, new Widget(Accessors.commandLabels()[1], 14008, Codec.spriteKey(spec )));
            }
        }
        Codec.pushMenu(ConfigLookup.menuTarget(), menu);
    }

    private static boolean hasEffectOfKind() {
        boolean found = false;
        for (int i = 0; i < ConfigLookup.itemsOf(ConfigLookup.currentSelector()).length; i++) {
            Item2 item = ConfigLookup.itemsOf(ConfigLookup.currentSelector())[i];

            // Returns true on the first non-null item of type 279 whose level is at most the
            // selector's maximum. For example, type 279 at level 5 with a maximum of 4 does not
            // count. An empty item array gives false.
            if (item != null && Codec.itemTypeOf(ConfigLookup.itemIdOf(item)) == 279 && Accessors.levelOf(ConfigLookup.itemIdOf(item)) <= FrameTable.maxLevelOf(ConfigLookup.currentSelector())) {
                found = true;
                break;
            }
        }
        return found;
    }

    private void initMenu() {

        // Resets the shared static flags, so a later selectSlotIfValid or selectActiveItem can
        // clear them again.
        musicOn = true;

        paused2 = true;
        listDirty = false;
        labels2 = null;
        rowLabels = null;
        ConfigLookup.setViewport(175, 200);
        MapLayout.attachTo(this);

        // The graphics are created after MapLayout.attachTo(this), and StringTable is bound to the
        // frame root last.
        Graphics = createGraphics(this);
        StringTable.bindTo(FrameTable.frameRoot());
    }

    private static void buildHelpMenu2() {
        SynchronizedVector menu = new SynchronizedVector();
        // Ids run from 11000661 to 11000664 and then 11000666; 11000665 belongs to the title
        // widget in buildFooter.
        ConfigLookup.addWidget(menu, new Widget(Codec.stageTexts()[0], 11000661));
        ConfigLookup.addWidget(menu, new Widget(Codec.stageTexts()[1], 11000662));
        ConfigLookup.addWidget(menu, new Widget(Codec.stageTexts()[2], 11000663));
        ConfigLookup.addWidget(menu, new Widget(Codec.stageTexts()[3], 11000664));
        ConfigLookup.addWidget(menu, new Widget(Codec.stageTexts()[4], 11000666));

        Codec.pushMenu(ConfigLookup.menuTarget(), menu);
    }

    private void resetMenu() {
        // Reverses loadSelection: it drops the chosen action, clears the shared actionSelected
        // flag and marks no index with -1.
        ConfigLookup.currentSelector().selectedAction = null;
        ActionFrameSelector.actionSelected = false;
        selectedIndex2 = -1;
        inEnemyPanel = false;
        MapLayout.refreshLayout(this);

    }

    private void loadSelection() {

        ActionFrameSelector sel = (ActionFrameSelector) CanvasOps.getAt(ConfigLookup.selectorList(), ConfigLookup.currentIndex());
        // An empty selector changes nothing, but the layout is still refreshed below.
        if (!StringTable.isEmptySelector(sel)) {

            // The cached target, cache and result are cleared before the new action is stored, so
            // none of them hold values from the previous action.
            selectedIndex2 = Accessors.indexOfSelector(sel);
            ConfigLookup.currentSelector().lastTarget = null;
            CanvasOps.clearCache(ConfigLookup.currentSelector());
            ConfigLookup.currentSelector().lastResult = null;
            ConfigLookup.currentSelector();
            ActionFrameSelector.actionSelected = true;
            inEnemyPanel = false;

            ConfigLookup.currentSelector().selectedAction = sel;

        }

        MapLayout.refreshLayout(this);

    }

    private void updateCounters() {
        // A cursor of 0 gives mode 1, and any other cursor gives mode 0. For example, cursor 3
        // sets mode 0, lastIndex 0 and cursor 3.
        if (MapLayout.currentCursor() == 0) {
            mode = 1;
        } else {
            mode = 0;
        }

        lastIndex = 0;
        cursor = MapLayout.currentCursor();

    }

    private static void selectActiveItem() {
        Effect2 slot = (Effect2) CanvasOps.getAt(StringTable.selectedOwner(), ConfigLookup.currentIndex());
        // Switches only when the slot has a target and that target is not already the current
        // selector.
        if (ConfigLookup.targetOf(slot) != null && ConfigLookup.targetOf(slot) != ConfigLookup.currentSelector()) {
            CanvasOps.setSelection(FrameTable.frameRoot(), CanvasOps.idOf(ConfigLookup.targetOf(slot)));
            detailDirty = false;
            MapLayout.refreshLayout(CanvasOps.screenRef());
        }
    }

    private static void buildConfirmMenu2() {
        SynchronizedVector menu = new SynchronizedVector();
        ConfigLookup.addWidget(menu, new Widget(Codec.confirmLabel(), 110221));

        ConfigLookup.addWidget(menu, new Widget(Codec.labelB(), 11050));
        Codec.pushMenu(ConfigLookup.menuTarget(), menu);
    }

    private static void applyFlagValue(byte val) {
        // The byte goes through toFlagValue before it is applied.
        applyFlag(toFlagValue(val));
    }

    // Sorts the chosen list by key, highest first; equal keys are ordered by their text
    public static void buildMenu(int mode) {
        SynchronizedVector list;
        // This is the parameter, which hides the static field mode. 0 picks the primary menu and
        // any other value picks the alternate one.
        if (mode == 0) {
            list = FrameTable.primaryMenu();
        } else {
            list = StringTable.alternateMenu();
        }
        // The bound is size - 1, so an empty or one-element list is left untouched.
        for (int i = 0; i < ConfigLookup.sizeOf(list) - 1; i++) {
            KeyedByte a = (KeyedByte) CanvasOps.getAt(list, i);
            Object b;
            // Each later element is compared with a, which always holds whatever is now at
            // position i, so position i ends up with the best element of the rest of the list.
            for (int j = i + 1; j < ConfigLookup.sizeOf(list); j++) {
                b = (KeyedByte) CanvasOps.getAt(list, j);
                if (StringTable.keyOf((KeyedByte) b) > StringTable.keyOf((KeyedByte) a)) {
                    // These two calls put b at position i and a at position j. For example, keys
                    // [1,3,2] become [3,1,2] at i = 0 and [3,2,1] at i = 1.
                    ConfigLookup.swap(list, (KeyedByte) b, i);
                    ConfigLookup.swap(list, (KeyedByte) a, j);
                    a = (KeyedByte) b;
                } else if (StringTable.keyOf((KeyedByte) b) == StringTable.keyOf((KeyedByte) a) && Accessors.compareText(StringTable.textOf((KeyedByte) a), StringTable.textOf((KeyedByte) b)) > 0) {
                    ConfigLookup.swap(list, (KeyedByte) b, i);
                    ConfigLookup.swap(list, (KeyedByte) a, j);
                    a = (KeyedByte) b;
                }
            }

        }

    }

    private static void buildActionMenu(Item2 item) {

        SynchronizedVector menu = new SynchronizedVector();
        // Both entries carry the same item, and only their labels and ids differ.
        ConfigLookup.addWidget(menu, new Widget(FrameTable.copyLabel(), 110921, item));
        ConfigLookup.addWidget(menu, new Widget(MapLayout.copyLabel2(), 110922, item));
        Codec.pushMenu(ConfigLookup.menuTarget(), menu);
    }

}
