/*
 * A three-slot selection screen: the constructor sizes a row of three cells from the screen width
 * and the wide-layout flag, then sets up the soft buttons. The update method moves the selection
 * with keys or the pointer, and a pointer release inside the row arms a countdown. The tick method
 * runs that countdown down and applies the choice when it reaches zero; event 1000 applies it at
 * once and event 1001 returns to the menu. Applying a choice stores the slot name in the static
 * title and leaves for the game screen. The static instance, title and shortTable are set by the
 * static initializer and cleared by clears.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Drawn by paint, driven each frame by update and tick, and notified of soft-button presses
 * through handleEvent with ids 1000 and 1001.
 */
public final class Hud extends BasePanel implements Tickable {
    public static String title;
    private static Hud instance;
    private static short[] shortTable;
    /**
     * Written by update from key and pointer input; -1 after a release outside the row.
     */
    public int selectedIndex;
    public int[] slotTypes;
    public int[] slotIcons;
    public int[] slotLabels;
    public int[] slotColors;
    public int[] slotOffsets;
    public boolean isEmpty;
    public String[] slotTexts;
    public String[] slotNames;
    public byte[] slotFlags;
    /**
     * Cell size, gap and top-left corner of the three-cell row, fixed in the constructor and read
     * through the static getters.
     */
    private int cellWidth;
    private int cellHeight;
    private int margin;
    private int originX;
    private int originY;
    private Widget selectWidget;
    /**
     * Ticks left before the current selection is applied automatically; 0 means no apply is
     * pending.
     */
    private int countdown;

    /**
     * Geometry starts from narrow defaults and is then overridden for the wide layout.
     */
    public Hud() {
        isEmpty = true;
        cellWidth = 48;
        cellHeight = 85;
        if (MapLayout.screenWidth() < 160) {
            cellWidth = 32;
        }

        margin = 7;
        // Subtraction binds tighter than the shift, so this is (width - 3 * cellWidth) / 2 - 5. At
        // width 176 with a cell width of 48, that gives (176 - 144 >> 1) - 5 = 11.
        originX = (MapLayout.screenWidth() - getCellWidth(this) * 3 >> 1) - 5;
        originY = AttributeUtil.centerY() - (getCellHeight(this) >> 1) + 10;
        // Wide layout above 200 pixels uses larger cells. At width 240 the origin is (240 - 222 >>
        // 1) - 20 = -11. Below 320 the gap shrinks to 6, so width 300 gives (78 >> 1) - 6 = 33.
        if (Net.isWideLayout() && MapLayout.screenWidth() > 200) {
            cellWidth = 74;
            margin = 25;
            cellHeight = 110;
            originX = (MapLayout.screenWidth() - getCellWidth(this) * 3 >> 1) - 20;
            originY = AttributeUtil.centerY() - (getCellHeight(this) >> 1);
            if (MapLayout.screenWidth() < 320) {
                margin = 6;
                originX = (MapLayout.screenWidth() - getCellWidth(this) * 3 >> 1) - 6;
            }
        }

        leftSoftkey = null;
        selectWidget = new Widget(StringTable.selectLabel(), this, 1000, null);
        centerSoftkey = new Widget(StringTable.confirmLabel(), this, 1000, null);
        rightSoftkey = new Widget(StringTable.backLabel(), this, 1001, null);
        // The left soft button reuses the select widget, so the select label and the confirm action
        // share id 1000.
        leftSoftkey = getSelectWidget(this);

        // In the wide layout the center and left buttons are dropped, leaving only the back button
        // with id 1001.
        if (Net.isWideLayout()) {
            centerSoftkey = null;
            leftSoftkey = null;
        }

        // Places the button returned by DataCodec.softButtonOf 88 pixels right of the screen
        // center and 26 above the bottom edge.
        if (Net.isWideLayout() && MapLayout.screenWidth() >= 320) {
            DataCodec.softButtonOf(this).x = MapLayout.screenWidth() / 2 + 88;
            DataCodec.softButtonOf(this).y = AttributeUtil.screenHeight() - 26;
        }
    }

    /**
     * Creates the instance lazily. The return value comes from currentInstance, so it can still be
     * null when that guard check fails.
     */
    public static Hud getInstance() {
        if (currentInstance() == null) {
            instance = new Hud();
        }

        return currentInstance();
    }

    /**
     * A negative index means nothing is selected and the call does nothing. A selected slot with
     * no name shows a message and stays on this screen.
     */
    private void applyChoice() {
        if (MapLayout.selectedIndexOf(this) < 0) {
            return;
        }

        if (MapLayout.namesOf(this)[MapLayout.selectedIndexOf(this)] != null) {
            // The chosen name becomes the static title and is saved to the profile store before
            // the screen switch.
            title = MapLayout.namesOf(this)[MapLayout.selectedIndexOf(this)];
            MapLayout.saveName(Net.profileStore(), MapLayout.namesOf(this)[MapLayout.selectedIndexOf(this)]);
            AttributeUtil.setScreen(DataCodec.gameScreen());
            GameCanvas.exiting = true;
        } else {
            AttributeUtil.showMessage(MapLayout.noSlotMessage());
        }
    }

    /**
     * Called from the static initializer; it must run before paint reads shortTable through
     * getShortTable.
     */
    public static void cinitclone() {
        shortTable = new short[]{2627, 2649, 1001, 1011, 2828, 2838};
        title = StringTable.confirmLabel();
    }

    /**
     * After this call, the next getInstance builds a fresh Hud.
     */
    public static void clears() {
        title = null;
        instance = null;
        shortTable = null;
    }

    /**
     * Yields null when ConfigLookup.guardValue() is positive; otherwise it casts the table to
     * short[] and passes the range and key to AttributeUtil.decode.
     */
    public static String decodeString(Object table, int offset, int length, int key) {
        return ConfigLookup.guardValue() > 0 ? null : AttributeUtil.decode((short[])table, offset, length, key);
    }

    public static int getOriginX(Object o) {
        return DataCodec.guardValue() > 0 ? 0 : ((Hud)o).originX;
    }

    /**
     * Gives the stored instance only while StringTable.guardValue() is zero or more, and null
     * otherwise.
     */
    public static Hud currentInstance() {
        return StringTable.guardValue() >= 0 ? instance : null;
    }

    /**
     * Forwards to applyChoice only when Net.guardValue() is negative; otherwise nothing happens.
     */
    public static void applyChoiceOf(Object o) {
        if (Net.guardValue() >= 0) {
            return;
        }

        ((Hud)o).applyChoice();
    }

    /**
     * Same shape as decodeString, but checks Net.guardValue() and uses DataCodec.decode.
     */
    public static String decodeChars(Object table, int offset, int length, int key) {
        return Net.guardValue() > 0 ? null : DataCodec.decode((short[])table, offset, length, key);
    }

    /**
     * Each static getter below returns the field only when its own guard check passes, and 0 or
     * null when it fails. Code such as the constructor's origin math depends on those results.
     */
    public static Widget getSelectWidget(Object o) {
        return StringDecoder.guardValue() < 0 ? ((Hud)o).selectWidget : null;
    }

    public static int getCountdown(Object o) {
        return StringDecoder.guardValue() < 0 ? ((Hud)o).countdown : 0;
    }

    /**
     * Returns MapLayout.codeOf for the given object, used by paint to build the ranges and keys
     * passed to the decode helpers.
     */
    public static int getFlagsCode(Object o) {
        return DataCodec.guardValue() < 0 ? MapLayout.codeOf(o) : 0;
    }

    public static int getMargin(Object o) {
        return ConfigLookup.guardValue() < 0 ? ((Hud)o).margin : 0;
    }

    public static int getOriginY(Object o) {
        return Accessors.guardValue() >= 0 ? ((Hud)o).originY : 0;
    }

    public static int getCellWidth(Object o) {
        return ConfigLookup.guardValue() >= 0 ? 0 : ((Hud)o).cellWidth;
    }

    public static short[] getShortTable() {
        return StringDecoder.guardValue() < 0 ? shortTable : null;
    }

    public static int getCellHeight(Object o) {
        return ConfigLookup.guardValue() >= 0 ? 0 : ((Hud)o).cellHeight;
    }

    @Override
    public final void tick() {
        // Advance the shared counter and wrap it back to 100
        int counter = MapLayout.counterValue() + 1;
        Settings2.tickCount = counter;
        if (counter > MapLayout.screenWidth() * 3 + 100) {
            Settings2.tickCount = 100;
        }

        // After a release inside the row sets the countdown to 5, the fifth tick brings it to 0.
        // That tick applies the choice if an index is still selected.
        if (getCountdown(this) > 0) {
            countdown--;
            if (getCountdown(this) == 0 && MapLayout.selectedIndexOf(this) >= 0) {
                applyChoiceOf(this);
            }
        }
    }

    @Override
    public final void handleEvent(int id, Object data) {
        // Ids other than 1000 and 1001 are ignored.
        switch (id) {
            case 1000:
                applyChoiceOf(this);
                break;
            case 1001:
                Net.setMode(Net.menuMode());
                Net.show(ConfigLookup.menuScreen());
        }

    }

    @Override
    public final void paint(GraphicsCanvas canvas) {
        MapLayout.drawBackground(canvas);

        // First pass draws all three cell frames, whether or not a slot has a name. Cell k starts
        // at originX + k * (cellWidth + margin).
        for (int slotIdx = 0; slotIdx < 3; slotIdx++) {
            // Draw selection box
            if (MapLayout.selectedIndexOf(this) == slotIdx) {
                DataCodec.drawSelectedCell(getOriginX(this) + (getCellWidth(this) + getMargin(this)) * slotIdx, getOriginY(this), getCellWidth(this), getCellHeight(this), canvas);
            } else {
                Net.drawCell(
                    getOriginX(this) + (getCellWidth(this) + getMargin(this)) * slotIdx,
                    getOriginY(this),
                    getCellWidth(this),
                    getCellHeight(this),
                    canvas
                );
            }

            // Draw slot border
            ConfigLookup.drawCellBorder(
                getOriginX(this) + (getCellWidth(this) + getMargin(this)) * slotIdx,
                getOriginY(this),
                getCellWidth(this),
                getCellHeight(this),
                canvas
            );
        }

        // Second pass draws content only for slots that have a name.
        for (int col = 0; col < 3; col++) {
            if (MapLayout.namesOf(this)[col] == null) {
                continue;
            }

            // Get the part tables for this slot
            SlotTable healthSlot = Net.slotTables()[Accessors.healthIndicesOf(this)[col]];
            SlotTable attackSlot = Net.slotTables()[AttributeUtil.attackIndicesOf(this)[col]];
            SlotTable speedSlot = Net.slotTables()[Accessors.speedIndicesOf(this)[col]];
            SlotTable levelSlot = Net.slotTables()[StringTable.levelIndicesOf(this)[col]];

            // Fall back to the default table when parts are missing or their images are not ready
            if (MapLayout.partsOf(healthSlot) != null && MapLayout.partsOf(healthSlot).length >= 8) {
                for (int part = 0; part < MapLayout.partsOf(healthSlot).length; part++) {
                    if (MapLayout.partsOf(healthSlot)[part] == null
                        || !Accessors.isImageReady(Accessors.imageIdOf(MapLayout.partsOf(healthSlot)[part]))) {
                        ConfigLookup.prepareDefaults();
                        healthSlot = ConfigLookup.defaultTable(DataCodec.fallbackIndicesOf(this)[col]);
                        break;
                    }
                }
            } else {
                ConfigLookup.prepareDefaults();
                healthSlot = ConfigLookup.defaultTable(DataCodec.fallbackIndicesOf(this)[col]);
            }

            // Calculate cell position
            int cellX = getOriginX(this) + (getCellWidth(this) + getMargin(this)) * col + getCellWidth(this) / 2;

            // Narrow layout: the parts sit 16 pixels below the cell center, and text appears only
            // for the selected slot, in lines above the row.
            if (!Net.isWideLayout()) {
                int cellY = getOriginY(this) + getCellHeight(this) / 2 + 16;
                // Parts are drawn in the order level, health, attack, speed, so later parts
                // overlap earlier ones. Each partLayout()[0][k] row holds a part index, an x
                // offset that is added and a y offset that is subtracted, plus the part's own
                // offsets.
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(levelSlot)[MapLayout.partLayout()[0][3][0]]),
                    cellX + MapLayout.partLayout()[0][3][1] + Accessors.offsetXOf(MapLayout.partsOf(levelSlot)[MapLayout.partLayout()[0][3][0]]),
                    cellY - MapLayout.partLayout()[0][3][2] + MapLayout.offsetYOf(MapLayout.partsOf(levelSlot)[MapLayout.partLayout()[0][3][0]]),
                    0,
                    0
                );
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(healthSlot)[MapLayout.partLayout()[0][0][0]]),
                    cellX + MapLayout.partLayout()[0][0][1] + Accessors.offsetXOf(MapLayout.partsOf(healthSlot)[MapLayout.partLayout()[0][0][0]]),
                    cellY - MapLayout.partLayout()[0][0][2] + MapLayout.offsetYOf(MapLayout.partsOf(healthSlot)[MapLayout.partLayout()[0][0][0]]),
                    0,
                    0
                );
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(attackSlot)[MapLayout.partLayout()[0][1][0]]),
                    cellX + MapLayout.partLayout()[0][1][1] + Accessors.offsetXOf(MapLayout.partsOf(attackSlot)[MapLayout.partLayout()[0][1][0]]),
                    cellY - MapLayout.partLayout()[0][1][2] + MapLayout.offsetYOf(MapLayout.partsOf(attackSlot)[MapLayout.partLayout()[0][1][0]]),
                    0,
                    0
                );
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(speedSlot)[MapLayout.partLayout()[0][2][0]]),
                    cellX + MapLayout.partLayout()[0][2][1] + Accessors.offsetXOf(MapLayout.partsOf(speedSlot)[MapLayout.partLayout()[0][2][0]]),
                    cellY - MapLayout.partLayout()[0][2][2] + MapLayout.offsetYOf(MapLayout.partsOf(speedSlot)[MapLayout.partLayout()[0][2][0]]),
                    0,
                    0
                );
                if (MapLayout.selectedIndexOf(this) == col) {
                    BitmapFont font = Accessors.largeFont();
                    StringBuffer buffer = new StringBuffer(ConfigLookup.textOf(ConfigLookup.labels()[0]));
                    short[] table = getShortTable();
                    // The key and both range ends are derived by XOR of constants with
                    // getFlagsCode results, so all three change if any seed object changes.
                    int key = getFlagsCode(DataCodec.nameKeySeed());
                    // The heading text is the first label, then a segment decoded from the short
                    // table, then the slot name.
                    String heading = MapLayout.asString(Net.append(Net.append(
                        buffer,
                        decodeChars(table,
                            0xdc40 ^ getFlagsCode(DataCodec.nameStartSeed()),
                            0xdcc0 ^ getFlagsCode(MapLayout.nameEndSeed()),
                            0x1ab7fe ^ key
                        )
                    ), MapLayout.namesOf(this)[col]));
                    Accessors.drawText(
                        font,
                        canvas,
                        heading,
                        Accessors.centerX(),
                        getOriginY(this) - 45,
                        2
                    );
                    // Second line: label 1, a decoded segment and the slot's level value, drawn 28
                    // pixels above the row.
                    font = ConfigLookup.smallFont();
                    buffer = new StringBuffer(ConfigLookup.textOf(ConfigLookup.labels()[1]));
                    table = getShortTable();
                    key = getFlagsCode(AttributeUtil.levelKeySeed());
                    String level = MapLayout.asString(MapLayout.appendValue(Net.append(
                        buffer,
                        decodeString(table,
                            0x1ac5e4 ^ getFlagsCode(Accessors.levelStartSeed()),
                            0x1ac964 ^ getFlagsCode(ConfigLookup.levelEndSeed()),
                            0x1aad57 ^ key
                        )
                    ), ConfigLookup.levelsOf(this)[col]));
                    Net.drawTextColored(font, canvas, level, Accessors.centerX(), getOriginY(this) - 28, 2, ConfigLookup.textColor());
                    Net.drawTextColored(
                        ConfigLookup.smallFont(),
                        canvas,
                        MapLayout.descriptionsOf(this)[col],
                        Accessors.centerX(),
                        getOriginY(this) - 16,
                        2,
                        ConfigLookup.textColor()
                    );
                }
            } else {
                // Wide layout: parts sit 5 pixels above the cell center, and every named slot
                // shows its name, level and, on screens wider than 200, description below its
                // parts.
                int cellY = getOriginY(this) + getCellHeight(this) / 2 - 5;
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(levelSlot)[MapLayout.partLayout()[0][3][0]]),
                    cellX + MapLayout.partLayout()[0][3][1] + Accessors.offsetXOf(MapLayout.partsOf(levelSlot)[MapLayout.partLayout()[0][3][0]]),
                    cellY - MapLayout.partLayout()[0][3][2] + MapLayout.offsetYOf(MapLayout.partsOf(levelSlot)[MapLayout.partLayout()[0][3][0]]),
                    0,
                    0
                );
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(healthSlot)[MapLayout.partLayout()[0][0][0]]),
                    cellX + MapLayout.partLayout()[0][0][1] + Accessors.offsetXOf(MapLayout.partsOf(healthSlot)[MapLayout.partLayout()[0][0][0]]),
                    cellY - MapLayout.partLayout()[0][0][2] + MapLayout.offsetYOf(MapLayout.partsOf(healthSlot)[MapLayout.partLayout()[0][0][0]]),
                    0,
                    0
                );
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(attackSlot)[MapLayout.partLayout()[0][1][0]]),
                    cellX + MapLayout.partLayout()[0][1][1] + Accessors.offsetXOf(MapLayout.partsOf(attackSlot)[MapLayout.partLayout()[0][1][0]]),
                    cellY - MapLayout.partLayout()[0][1][2] + MapLayout.offsetYOf(MapLayout.partsOf(attackSlot)[MapLayout.partLayout()[0][1][0]]),
                    0,
                    0
                );
                Accessors.drawImage(
                    canvas,
                    Accessors.imageIdOf(MapLayout.partsOf(speedSlot)[MapLayout.partLayout()[0][2][0]]),
                    cellX + MapLayout.partLayout()[0][2][1] + Accessors.offsetXOf(MapLayout.partsOf(speedSlot)[MapLayout.partLayout()[0][2][0]]),
                    cellY - MapLayout.partLayout()[0][2][2] + MapLayout.offsetYOf(MapLayout.partsOf(speedSlot)[MapLayout.partLayout()[0][2][0]]),
                    0,
                    0
                );
                Accessors.drawText(
                    Accessors.largeFont(),
                    canvas,
                    MapLayout.namesOf(this)[col],
                    cellX,
                    getOriginY(this) + getCellHeight(this) / 2 + 5,
                    2
                );
                BitmapFont font = ConfigLookup.smallFont();
                StringBuffer buffer = new StringBuffer(ConfigLookup.textOf(ConfigLookup.labels()[1]));
                short[] table = getShortTable();
                int key = getFlagsCode(MapLayout.wideLevelKeySeed());
                String level = MapLayout.asString(MapLayout.appendValue(Net.append(
                    buffer,
                    decodeChars(table,
                        0x1abadb ^ getFlagsCode(AttributeUtil.wideLevelStartSeed()),
                        0x1aa7d9 ^ getFlagsCode(Net.wideLevelEndSeed()),
                        0x1ac3d9 ^ key
                    )
                ), ConfigLookup.levelsOf(this)[col]));
                Accessors.drawText(
                    font,
                    canvas,
                    level,
                    cellX,
                    getOriginY(this) + getCellHeight(this) / 2 + 22,
                    2
                );
                if (MapLayout.screenWidth() > 200) {
                    Accessors.drawText(
                        ConfigLookup.smallFont(),
                        canvas,
                        MapLayout.descriptionsOf(this)[col],
                        cellX,
                        getOriginY(this) + getCellHeight(this) / 2 + 34,
                        2
                    );
                }
            }
        }

        // Called last, so whatever the base panel paints goes over the slots.
        super.paint(canvas);
    }

    @Override
    public final void update() {
        super.update();
        // Key state 6 steps the index up from MapLayout.selectedIndexOf, restarting at 0 once that
        // value reaches 3. Key state 4 steps it down, restarting at 2 below 0. Both can apply in
        // the same update.
        if (ConfigLookup.keyStates()[6]) {
           selectedIndex = MapLayout.selectedIndexOf(this) + 1;
           if (MapLayout.selectedIndexOf(this) >= 3) selectedIndex = 0;
        }

       if (ConfigLookup.keyStates()[4]) {
         selectedIndex = MapLayout.selectedIndexOf(this) - 1;
         if (MapLayout.selectedIndexOf(this) < 0) selectedIndex = 2;
       }

        if (ConfigLookup.isPointerPressed() && AttributeUtil.isPointerInside(getOriginX(this), getOriginY(this), (getCellWidth(this) + getMargin(this)) * 3, getCellHeight(this))) {
            // Column from the pointer offset and cell pitch: with origin 11 and pitch 55, x = 130
            // gives 119 / 55 = 2. The result is then clamped to 0..2.
            int slot = (Net.pointerX() - getOriginX(this)) / (getCellWidth(this) + getMargin(this));
            if (slot > 2) {
                slot = 2;
            }

            if (slot < 0) {
                slot = 0;
            }


            selectedIndex = slot;
        }

        // Releasing outside the row clears the selection; releasing inside arms a five-tick
        // delayed apply instead of applying at once.
        if (MapLayout.isPointerReleased()) {
            if (!AttributeUtil.isPointerInside(getOriginX(this), getOriginY(this), (getCellWidth(this) + getMargin(this)) * 3, getCellHeight(this))) {
                selectedIndex = -1;
            } else {
                countdown = 5;
            }
        }

        // Input is cleared only after all the checks above, so every check in this update sees the
        // same key and pointer state.
        Net.clearKeys();
        Net.clearPointer();
    }

    @Override
    public final void init() {
        AttributeUtil.resetInput();
        StringTable.loadData();
        super.init();

        // isEmpty starts true in the constructor and is only ever set to false here, as soon as
        // one named slot is found.
        for (int i = 0; i < MapLayout.namesOf(this).length; i++) {
            if (MapLayout.namesOf(this)[i] != null) {
                isEmpty = false;
                break;
            }
        }

        // The empty-slot message depends on DataCodec.isEmptyOf, not on the loop above directly.
        if (DataCodec.isEmptyOf(this)) {
            AttributeUtil.showMessage(MapLayout.noSlotMessage());
        }
    }

    static {
        // Registration with id 48 comes before cinitclone fills the table and title.
        Static.regClass(48);
        cinitclone();
    }
}
