/*
 * Shows a list of item widgets as a horizontal strip of fixed-size slots that the user scrolls and
 * picks from with keys or touch. setItems lays the strip out and must run before update, render or
 * updateAnimation, since those read the item vector it stores. Each frame update turns key and
 * pointer input into cursor moves, commands and scroll changes. updateAnimation then plays out
 * flings, eases the drawn offset towards the logical one and counts down to closing the strip. The
 * scroll and fade state is held in static fields, so every instance shares one scroll position,
 * and render draws the slots shifted by the eased offset.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;
import main.StringDecoder;

public final class Player implements Tickable {
    /**
     * Logical scroll offset in pixels; the key, drag and fling paths keep it within
     * 0..contentSize.
     */
    private static int scrollPos;
    /**
     * Offset that render actually shifts by; updateAnimation eases it towards scrollPos, and
     * during a drag it may run past either end.
     */
    private static int scrollTarget;
    /**
     * Largest scroll offset: strip pixel width minus screen width. setItems floors it at 0;
     * handleEvent does not.
     */
    private static int contentSize;
    /**
     * Starts at 50 in setItems and is halved on each animation tick, so 50, 25, 12, 6, 3, 1, 0.
     */
    private static int fadeValue;
    /**
     * Drawn behind each slot that is not under the cursor; iconImage is drawn behind the slot that
     * is.
     */
    private static Image barImage;
    private static Image iconImage;
    /**
     * Encoded input that cinitclone turns into the two image paths; clears drops it.
     */
    private static short[] codeTable;
    /**
     * Gap between scrollPos and scrollTarget times 4, added into phase on each easing step.
     */
    private int pixelDelta;
    /**
     * Sixteenths of a pixel carried over between easing steps; only the low 4 bits are kept.
     */
    private int phase;
    public boolean active;
    /**
     * Index of the selected slot, or -1 when none is selected (demo start, or after a drag).
     */
    public int cursor;
    /**
     * While true, the back key and a touch outside the strip do not close it; setItems clears it.
     */
    boolean ready;
    private SynchronizedVector items;
    /**
     * Left edge of the first slot before scrolling; at least 1.
     */
    private int offsetX;
    /**
     * Resting top of the strip; layoutHeight is the y that render actually uses.
     */
    private int offsetY;
    private int slotWidth;
    private int slotHeight;
    /**
     * Current draw y; updateAnimation slides it down to offsetY whenever it is larger.
     */
    private int layoutHeight;
    private Widget idleWidget;
    private Widget backButton;
    /**
     * Widget that key 5 acts on. It is rebuilt at the end of every update's key handling, so the
     * key reads the value left by the previous call.
     */
    private Widget pendingEvent;
    private int hitWidth;
    /**
     * Number of update frames since the touch began; reset to 0 when a touch is handled.
     */
    private int touchTime;
    /**
     * Pointer x when the touch began; -1000 marks the touch as already used as a press.
     */
    private int touchStartX;
    /**
     * The last three pointer x values, newest at index 0, used for drag deltas and fling speed.
     */
    private int[] touchHistory;
    private boolean touching;
    private boolean moving;
    /**
     * Countdown in animation ticks; when it reaches 0 the strip closes and selects the slot under
     * the cursor.
     */
    private int animState;
    /**
     * Fling speed in hundredths of a pixel per animation tick; its sign is opposite to the
     * finger's motion.
     */
    private int velocity;

    static {
        Static.regClass(37);
        // Runs after the registration call, so both images are loaded once when the class is first
        // used.
        cinitclone();
    }

    /**
     * Fills codeTable first, because both decodes read it back through getCodeTable; each string
     * is decoded with three keys, each fetched from another class and combined with a fixed
     * constant, and the result is passed to loadImage.
     */
    public static void cinitclone() {
        Player.codeTable = new short[] { 2635, 2572, 2560, 2635, 2566, 2576, 2570, 2568, 2598, 2573, 2563, 2644, 2634, 2580, 2570, 2563, 2543, 2472, 2468, 2543, 2466, 2484, 2478, 2476, 2434, 2473, 2471, 2545, 2542, 2480, 2478, 2471 };
        final short[] table = getCodeTable();
        final int keyC = asInt(Codec.getKeyC());
        // The bar image path goes through buildString (Accessors.decodeChars), while the icon path
        // below goes through readString (MapLayout.decodeRange).
        Player.barImage = loadImage(buildString(table, 0x1ac620 ^ asInt(FrameTable.getFrameSeed()), 0x1ac1d9 ^ asInt(Codec.getKeyB()), 0x1ab80d ^ keyC));
        final short[] table2 = getCodeTable();
        final int keyA = asInt(FrameTable.getKeyA());
        Player.iconImage = loadImage(readString(table2, 0xdbf8 ^ asInt(StringTable.getKeyE()), 0x1aab73 ^ asInt(MapLayout.getKeyD()), 0x1ac084 ^ keyA));
    }

    /**
     * Both widgets are built here; items, slot size and layout stay unset until setItems runs.
     */
    public Player() {
        super();
        this.idleWidget = new Widget(StringTable.getIdleLabel(), 0);
        // In demo mode there is no back button, so the back-press test in update receives null.
        this.backButton = (FrameTable.isDemo() ? null : new Widget(FrameTable.getBackLabel(), MapLayout.screenWidth() - 71, CanvasOps.screenHeight() - Codec.getLineHeight() + 1));
        this.pendingEvent = null;
        // Three entries suffice for the three-step fling speed estimate in update.
        this.touchHistory = new int[3];
    }

    /**
     * Like every getter below, it returns the field only when a state check in another class
     * passes, and otherwise returns 0, false or null.
     */
    public static int getScrollPos() {
        int result = 0;
        if (MapLayout.gate() >= 0) {
            result = Player.scrollPos;
        }
        return result;
    }

    public static SynchronizedVector getItems(final Object o) {
        SynchronizedVector result = null;
        if (FrameTable.gateA() <= 0) {
            result = ((Player)o).items;
        }
        return result;
    }

    public static Image getIconImage() {
        Image result = null;
        if (StringTable.flag() > 0) {
            result = Player.iconImage;
        }
        return result;
    }

    public static int getHitWidth(final Object o) {
        int result = 0;
        if (FrameTable.gateA() <= 0) {
            result = ((Player)o).hitWidth;
        }
        return result;
    }

    /**
     * A 0 result here makes the slot-index divisions in update divide by zero.
     */
    public static int getSlotWidth(final Object o) {
        int result = 0;
        if (StringDecoder.mode() < 0) {
            result = ((Player)o).slotWidth;
        }
        return result;
    }

    public static int getSlotHeight(final Object o) {
        int result = 0;
        if (ConfigLookup.state() <= 0) {
            result = ((Player)o).slotHeight;
        }
        return result;
    }

    public static int getVelocity(final Object o) {
        int result = 0;
        if (ConfigLookup.state() < 0) {
            result = ((Player)o).velocity;
        }
        return result;
    }

    public static boolean isTouching(final Object o) {
        boolean result = false;
        if (FrameTable.gateA() <= 0) {
            result = ((Player)o).touching;
        }
        return result;
    }

    /**
     * Its argument must be a String path; it is forwarded to GameCanvas.loadImage.
     */
    public static Image loadImage(final Object o) {
        Image result = null;
        if (MapLayout.gate() >= 0) {
            result = GameCanvas.loadImage((String)o);
        }
        return result;
    }

    public static boolean isMoving(final Object o) {
        boolean result = false;
        if (Codec.mode() < 0) {
            result = ((Player)o).moving;
        }
        return result;
    }

    public static int getPhase(final Object o) {
        int result = 0;
        if (MapLayout.gate() >= 0) {
            result = ((Player)o).phase;
        }
        return result;
    }

    public static int getTouchTime(final Object o) {
        int result = 0;
        if (ConfigLookup.state() < 0) {
            result = ((Player)o).touchTime;
        }
        return result;
    }

    public static int getLayoutHeight(final Object o) {
        int result = 0;
        if (StringDecoder.mode() < 0) {
            result = ((Player)o).layoutHeight;
        }
        return result;
    }

    public static int getScrollTarget() {
        int result = 0;
        if (StringDecoder.mode() <= 0) {
            result = Player.scrollTarget;
        }
        return result;
    }

    public static int getContentSize() {
        int result = 0;
        if (ConfigLookup.state() <= 0) {
            result = Player.contentSize;
        }
        return result;
    }

    public static boolean isReady(final Object o) {
        boolean result = false;
        if (StringDecoder.mode() <= 0) {
            result = ((Player)o).ready;
        }
        return result;
    }

    public static Widget getPendingEvent(final Object o) {
        Widget result = null;
        if (ConfigLookup.state() <= 0) {
            result = ((Player)o).pendingEvent;
        }
        return result;
    }

    /**
     * Turns a key object into the int that cinitclone combines with its constants.
     */
    public static int asInt(final Object o) {
        int result = 0;
        if (MapLayout.gate() >= 0) {
            result = MapLayout.asInt(o);
        }
        return result;
    }

    public static int getOffsetY(final Object o) {
        int result = 0;
        if (Accessors.level() >= 0) {
            result = ((Player)o).offsetY;
        }
        return result;
    }

    public static int getFadeValue() {
        int result = 0;
        if (Accessors.level() > 0) {
            result = Player.fadeValue;
        }
        return result;
    }

    public static Widget getBackButton(final Object o) {
        Widget result = null;
        if (StringDecoder.mode() <= 0) {
            result = ((Player)o).backButton;
        }
        return result;
    }

    public static short[] getCodeTable() {
        short[] result = null;
        if (Accessors.level() > 0) {
            result = Player.codeTable;
        }
        return result;
    }

    public static int getTouchStartX(final Object o) {
        int result = 0;
        if (FrameTable.gateA() <= 0) {
            result = ((Player)o).touchStartX;
        }
        return result;
    }

    public static Image getBarImage() {
        Image result = null;
        if (StringDecoder.mode() <= 0) {
            result = Player.barImage;
        }
        return result;
    }

    public static int getPixelDelta(final Object o) {
        int result = 0;
        if (StringTable.flag() > 0) {
            result = ((Player)o).pixelDelta;
        }
        return result;
    }

    /**
     * Casts its first argument to short[] and decodes it with MapLayout.decodeRange using the
     * three keys.
     */
    public static String readString(final Object o, final int keyA, final int keyB, final int keyC) {
        String result = null;
        if (StringDecoder.mode() <= 0) {
            result = MapLayout.decodeRange((short[])o, keyA, keyB, keyC);
        }
        return result;
    }

    public static int getAnimState(final Object o) {
        int result = 0;
        if (Accessors.level() >= 0) {
            result = ((Player)o).animState;
        }
        return result;
    }

    /**
     * Same contract as readString, but decodes with Accessors.decodeChars.
     */
    public static String buildString(final Object o, final int keyA, final int keyB, final int keyC) {
        String result = null;
        if (StringDecoder.mode() <= 0) {
            result = Accessors.decodeChars((short[])o, keyA, keyB, keyC);
        }
        return result;
    }

    public static int getOffsetX(final Object o) {
        int result = 0;
        if (Accessors.level() >= 0) {
            result = ((Player)o).offsetX;
        }
        return result;
    }

    /**
     * Render always passes anchor 0 and a slot's top-left corner.
     */
    public static void drawIcon(final Object g, final Object image, final int x, final int y, final int anchor) {
        if (Codec.mode() <= 0) {
            ((GraphicsCanvas)g).drawImage((Image)image, x, y, anchor);
        }
    }

    public static Widget getIdleWidget(final Object o) {
        Widget result = null;
        if (ConfigLookup.state() < 0) {
            result = ((Player)o).idleWidget;
        }
        return result;
    }

    public static int[] getTouchHistory(final Object o) {
        int[] result = null;
        if (ConfigLookup.state() < 0) {
            result = ((Player)o).touchHistory;
        }
        return result;
    }

    /**
     * Runs once per frame for the active item. Key handling comes first, then the pending event is
     * rebuilt and the strip recentred, then pointer input is handled.
     */
    public final void update() {
        if (!ConfigLookup.isActiveItem(this)) {
            return;
        }
        boolean cursorMoved = false;
        // Keys 2 or 4 step the cursor back with wrap-around: with 4 items, cursor 0 becomes -1 and
        // then 3.
        if (ConfigLookup.keys()[2] || ConfigLookup.keys()[4]) {
            this.cursor = ConfigLookup.getCursor(this) - 1;
            if (ConfigLookup.getCursor(this) < 0) {
                this.cursor = ConfigLookup.size(getItems(this)) - 1;
            }
            cursorMoved = true;
        }
        else if (ConfigLookup.keys()[8] || ConfigLookup.keys()[6]) {
            // Keys 8 or 6 step the cursor forward with wrap-around: with 4 items, cursor 3 becomes
            // 4 and then 0.
            this.cursor = ConfigLookup.getCursor(this) + 1;
            if (ConfigLookup.getCursor(this) > ConfigLookup.size(getItems(this)) - 1) {
                this.cursor = 0;
            }
            cursorMoved = true;
        }
        else if (ConfigLookup.keys()[5]) {
            // With no pending event, key 5 starts a two-tick countdown that closes the strip and
            // selects the slot under the cursor.
            if (getPendingEvent(this) == null) {
                this.animState = 2;
            }
            else if (FrameTable.getCommand(getPendingEvent(this)) > 0) {
                // Slot-kind widgets send their command through ConfigLookup; every other kind is
                // dispatched through Codec with this strip as the source.
                if (Accessors.widgetKind(getPendingEvent(this)) == CanvasOps.slotKind()) {
                    ConfigLookup.sendCommand(CanvasOps.slotKind(), FrameTable.getCommand(getPendingEvent(this)), CanvasOps.getArg(getPendingEvent(this)));
                }
                else {
                    Codec.dispatchCommand(this, FrameTable.getCommand(getPendingEvent(this)), CanvasOps.getArg(getPendingEvent(this)));
                }
            }
        }
        else if (ConfigLookup.keys()[12]) {
            // Key 12 runs the idle widget's command when it has a positive one, and otherwise
            // closes the strip the same way key 5 does.
            if (FrameTable.getCommand(getIdleWidget(this)) > 0) {
                Codec.dispatchCommand(this, FrameTable.getCommand(getIdleWidget(this)), CanvasOps.getArg(getIdleWidget(this)));
            }
            else {
                this.animState = 2;
            }
        }
        else if (!isReady(this) && (ConfigLookup.keys()[13] || MapLayout.isPressed(getBackButton(this)))) {
            this.active = false;
            ConfigLookup.clearAll();
        }
        this.pendingEvent = null;
        // An event is queued only when the menu is enabled, the mode is not demo, a slot is
        // selected and its text maps to a type-2 label; its id 1000 is the one handleEvent
        // handles.
        if (Accessors.isMenuEnabled() && !FrameTable.isDemo() && ConfigLookup.getCursor(this) != -1) {
            final Widget widget = (Widget)CanvasOps.elementAt(getItems(this), ConfigLookup.getCursor(this));
            final Label label = ConfigLookup.getLabel(StringTable.getMenuModel(), FrameTable.getText(widget));
            if (label != null && CanvasOps.getLabelType(label) == 2) {
                this.pendingEvent = new Widget(StringTable.getEventType(), this, 1000, label);
            }
        }
        if (cursorMoved) {
            // Centres the selected slot: cursor 3, slot width 60, screen width 240 gives 180 + 60
            // - 120 = 120. The upper clamp runs before the lower one, so a negative contentSize
            // still ends at 0.
            final int pos = ConfigLookup.getCursor(this) * getSlotWidth(this) + getSlotWidth(this) - MapLayout.screenWidth() / 2;
            Player.scrollPos = pos;
            if (pos > getContentSize()) {
                Player.scrollPos = getContentSize();
            }
            if (getScrollPos() < 0) {
                Player.scrollPos = 0;
            }
            // At either end of the list the drawn offset jumps straight to the new position
            // instead of easing.
            if (ConfigLookup.getCursor(this) == ConfigLookup.size(getItems(this)) - 1 || ConfigLookup.getCursor(this) == 0) {
                Player.scrollTarget = getScrollPos();
            }
        }
        // In touch mode, a pointer outside the strip's hit rectangle with no touch in progress
        // closes the strip and resets the touch state.
        if (!isReady(this) && MapLayout.isTouchMode() && !Codec.isInside(getOffsetX(this), getOffsetY(this), getHitWidth(this), getSlotHeight(this)) && !isTouching(this)) {
            this.touchStartX = 0;
            this.touchTime = 0;
            this.touching = false;
            this.active = false;
            GameCanvas.needsRedraw = false;
        }
        else {
            if (ConfigLookup.isDragging()) {
                // A touch starts only if it lands inside the strip; moving records whether a fling
                // was running, and such a touch only stops the fling.
                if (!isTouching(this) && Codec.isInside(getOffsetX(this), getOffsetY(this), getHitWidth(this), getSlotHeight(this))) {
                    // Touch begins: seed the history with the current pointer position.
                    for (int i = 0; i < getTouchHistory(this).length; ++i) {
                        getTouchHistory(this)[i] = FrameTable.pointerX();
                    }
                    this.touchStartX = FrameTable.pointerX();
                    this.touching = true;
                    this.moving = (getVelocity(this) != 0);
                    this.velocity = 0;
                }
                else if (isTouching(this)) {
                    this.touchTime = getTouchTime(this) + 1;
                    // After more than 5 touch frames with the pointer back on its start x and no
                    // fling at touch-down, the touch counts as a press on the slot under it.
                    // Setting touchStartX to -1000 puts it far from any pointer x, so the
                    // start-point test can't match again for this touch.
                    if (getTouchTime(this) > 5 && getTouchStartX(this) == FrameTable.pointerX() && !isMoving(this)) {
                        this.touchStartX = -1000;
                        // Slot under the pointer in strip coordinates: with scrollPos 30, pointer
                        // x 100 and offsetX 10, this is (30 + 100 - 10) / 60 = 2.
                        this.cursor = (getScrollPos() + FrameTable.pointerX() - getOffsetX(this)) / getSlotWidth(this);
                    }
                    // Any sideways movement since the last frame clears the selection, so a drag
                    // never selects.
                    final int delta = FrameTable.pointerX() - getTouchHistory(this)[0];
                    if (delta != 0 && ConfigLookup.getCursor(this) != -1) {
                        this.cursor = -1;
                    }
                    // Shifts the history one place older before storing the newest x at index 0.
                    for (int j = getTouchHistory(this).length - 1; j > 0; --j) {
                        getTouchHistory(this)[j] = getTouchHistory(this)[j - 1];
                    }
                    getTouchHistory(this)[0] = FrameTable.pointerX();
                    // The content follows the finger, so scrollPos moves by minus the delta and is
                    // clamped to 0..contentSize.
                    final int pos = getScrollPos() - delta;
                    Player.scrollPos = pos;
                    if (pos < 0) {
                        Player.scrollPos = 0;
                    }
                    if (getScrollPos() > getContentSize()) {
                        Player.scrollPos = getContentSize();
                    }
                    // Past either end the target follows at half speed.
                    int step;
                    if (getScrollTarget() >= 0) {
                        step = delta;
                        if (getScrollTarget() > getContentSize()) {
                            // Integer division truncates, so a delta of 7 moves the target only 3
                            // px.
                            step = delta / 2;
                        }
                    }
                    else {
                        step = delta / 2;
                    }
                    Player.scrollTarget = getScrollTarget() - step;
                }
            }
            // Decides what the touch does. A tap is a pointer within 20 px of both the last sample
            // and the start point, with no fling running at touch-down; a tap selects the slot
            // under the pointer and closes the strip after 10 ticks.
            if (MapLayout.isTouchMode() && isTouching(this)) {
                final int x = FrameTable.pointerX();
                final int last = getTouchHistory(this)[0];
                GameCanvas.needsRedraw = false;
                if (Codec.abs(x - last) < 20 && Codec.abs(FrameTable.pointerX() - getTouchStartX(this)) < 20 && !isMoving(this)) {
                    this.velocity = 0;
                    Player.scrollPos = getScrollTarget();
                    this.touchStartX = -1000;
                    this.cursor = (getScrollPos() + FrameTable.pointerX() - getOffsetX(this)) / getSlotWidth(this);
                    this.touchTime = 0;
                    this.animState = 10;
                }
                else if (ConfigLookup.getCursor(this) != -1 && getTouchTime(this) > 5) {
                    this.touchTime = 0;
                    this.animState = 1;
                }
                else if (ConfigLookup.getCursor(this) == -1 && !isMoving(this)) {
                    // If the drawn offset is past an end, only scrollPos is snapped to that end,
                    // and the easing in updateAnimation brings the drawn offset back.
                    if (getScrollTarget() < 0) {
                        Player.scrollPos = 0;
                    }
                    else if (getScrollTarget() > getContentSize()) {
                        Player.scrollPos = getContentSize();
                    }
                    else {
                        // The three differences telescope to the pointer x minus the oldest
                        // history entry, which is the movement over the last three samples.
                        final int speed = FrameTable.pointerX() - getTouchHistory(this)[0] + (getTouchHistory(this)[0] - getTouchHistory(this)[1]) + (getTouchHistory(this)[1] - getTouchHistory(this)[2]);
                        // The fling has a fixed size: speed 15 gives -1000, so 10 px per tick
                        // towards the start, speed -15 gives +1000, and anything within ±10 gives
                        // no fling.
                        this.velocity = -((speed > 10) ? 10 : ((speed < -10) ? -10 : 0)) * 100;
                    }
                }
                this.touching = false;
                this.touchTime = 0;
                GameCanvas.needsRedraw = false;
            }
            FrameTable.saveState();
            FrameTable.restoreState();
        }
    }

    /**
     * Handles only event 1000, the one update queues for a type-2 label; any other type is
     * ignored.
     */
    @Override
    public final void handleEvent(final int type, final Object data) {
        if (type == 1000) {
            final Label label = (Label)data;
            // The same vector object is emptied and refilled, so holders of getItems see the new
            // contents.
            MapLayout.clearItems(getItems(this));
            CanvasOps.addItem(StringTable.getMenuModel(), MapLayout.getLabelItem(label));
            FrameTable.addLabel(Codec.getMenuItems(StringTable.getMenuModel()), label);
            for (int i = 0; i < ConfigLookup.size(Codec.getMenuItems(StringTable.getMenuModel())); ++i) {
                final Label menuLabel = (Label)CanvasOps.elementAt(Codec.getMenuItems(StringTable.getMenuModel()), i);
                // Adds one widget per menu label, with command 12001 and the label's index as
                // argument, and then two fixed widgets with commands 12006 and 12008.
                ConfigLookup.addWidget(getItems(this), new Widget(MapLayout.getLabelItem(menuLabel), null, 12001, new Integer(i)));
            }
            ConfigLookup.addWidget(getItems(this), new Widget(CanvasOps.getEventTypeA(), null, 12006, null));
            ConfigLookup.addWidget(getItems(this), new Widget(Accessors.getEventTypeB(), null, 12008, null));
            for (int j = 0; j < ConfigLookup.size(getItems(this)); ++j) {
                final Widget widget = (Widget)CanvasOps.elementAt(getItems(this), j);
                // Text wider than the slot less 8 px of padding is fitted into the widget's
                // options for rendering.
                if (Accessors.measureText(StringTable.getFont(), FrameTable.getText(widget)) > getSlotWidth(this) - 8) {
                    widget.options = MapLayout.fitWidth(StringTable.getFont(), FrameTable.getText(widget), getSlotWidth(this) - 8);
                }
            }
            // Unlike setItems, this value is not floored at 0; the clamp order below still leaves
            // scrollPos at 0 when it is negative.
            Player.contentSize = ConfigLookup.size(getItems(this)) * getSlotWidth(this) - MapLayout.screenWidth();
            // Recentres on the current cursor, which keeps its old index even though the list has
            // been rebuilt.
            final int pos = ConfigLookup.getCursor(this) * getSlotWidth(this) + getSlotWidth(this) - MapLayout.screenWidth() / 2;
            Player.scrollPos = pos;
            if (pos > getContentSize()) {
                Player.scrollPos = getContentSize();
            }
            if (getScrollPos() < 0) {
                Player.scrollPos = 0;
            }
            if (ConfigLookup.getCursor(this) == ConfigLookup.size(getItems(this)) - 1 || ConfigLookup.getCursor(this) == 0) {
                Player.scrollTarget = getScrollPos();
            }
        }
    }

    public final void setItems(final SynchronizedVector items) {
        // These resets run even for an empty list, which then returns with the old items kept and
        // the strip left inactive.
        this.ready = false;
        PagedMessage.current = null;
        ConfigLookup.clearAll();
        if (ConfigLookup.size(items) == 0) {
            return;
        }
        this.items = items;
        // Slots are fixed at 60×60 pixels; text wider than 52 px is fitted.
        this.slotWidth = 60;
        this.slotHeight = 60;
        for (int i = 0; i < ConfigLookup.size(items); ++i) {
            final Widget widget = (Widget)CanvasOps.elementAt(items, i);
            if (Accessors.measureText(StringTable.getFont(), FrameTable.getText(widget)) > getSlotWidth(this) - 8) {
                widget.options = MapLayout.fitWidth(StringTable.getFont(), FrameTable.getText(widget), getSlotWidth(this) - 8);
            }
        }
        // Centres a short strip: 3 items on a 240 px screen give (240 - 180) / 2 = 30; 5 items
        // give -30, which becomes 1, and the strip scrolls instead.
        this.offsetX = (MapLayout.screenWidth() - ConfigLookup.size(items) * getSlotWidth(this)) / 2;
        if (getOffsetX(this) <= 0) {
            this.offsetX = 1;
        }
        // Puts the strip above the bottom padding; demo mode lifts it a further 3 px.
        this.offsetY = CanvasOps.screenHeight() - getSlotHeight(this) - (Accessors.getBottomPad() + 1);
        if (FrameTable.isDemo()) {
            this.offsetY = getOffsetY(this) - 3;
        }
        // Starting at offsetY means the strip does not slide in when first shown.
        this.layoutHeight = getOffsetY(this);
        this.active = true;
        this.cursor = 0;
        // 5 items on a 240 px screen give 300 - 240 = 60 px of scroll; 3 items give -60, which is
        // floored to 0.
        final int size = ConfigLookup.size(getItems(this)) * getSlotWidth(this) - MapLayout.screenWidth();
        Player.contentSize = size;
        if (size < 0) {
            Player.contentSize = 0;
        }
        Player.scrollPos = 0;
        Player.scrollTarget = 0;
        Player.fadeValue = 50;
        // hitWidth is the hit-test width: the strip's pixel width minus 1, capped at
        // screen width minus 2.
        this.hitWidth = ConfigLookup.size(items) * getSlotWidth(this) - 1;
        if (getHitWidth(this) > MapLayout.screenWidth() - 2) {
            this.hitWidth = MapLayout.screenWidth() - 2;
        }
        if (FrameTable.isDemo()) {
            // Demo mode starts with nothing selected, so the menu event is not built and key 5
            // only closes.
            this.cursor = -1;
        }
    }

    /**
     * Draws each slot's background image and its text lines. The demo and normal branches differ
     * only in that the normal one draws everything 23 px higher.
     */
    public final void render(final GraphicsCanvas graphicsCanvas) {
        try {
            // Undoes any translation already on the canvas, so the shift by -scrollTarget that
            // follows starts from the origin.
            CanvasOps.translate(graphicsCanvas, -Accessors.getTranslateX(graphicsCanvas), -ConfigLookup.getTranslateY(graphicsCanvas));
            CanvasOps.translate(graphicsCanvas, -getScrollTarget(), 0);
            if (FrameTable.isDemo()) {
                for (int i = 0; i < ConfigLookup.size(getItems(this)); ++i) {
                    if (i == ConfigLookup.getCursor(this)) {
                        drawIcon(graphicsCanvas, getIconImage(), getOffsetX(this) + getSlotWidth(this) * i + 1, getLayoutHeight(this) + 1, 0);
                    }
                    else {
                        drawIcon(graphicsCanvas, getBarImage(), getOffsetX(this) + getSlotWidth(this) * i + 1, getLayoutHeight(this) + 1, 0);
                    }
                    // Fitted lines are used when present; otherwise the widget's full text becomes
                    // a single line.
                    String[] lines = ConfigLookup.getLines((Widget)CanvasOps.elementAt(getItems(this), i));
                    if (lines == null) {
                        lines = new String[] { FrameTable.getText((Widget)CanvasOps.elementAt(getItems(this), i)) };
                    }
                    // Centres the lines vertically at 14 px each: 2 lines in a 60 px slot start
                    // (60 - 28) / 2 + 1 = 17 px below the top.
                    final int top = getLayoutHeight(this) + (getSlotHeight(this) - lines.length * 14) / 2 + 1;
                    for (int j = 0; j < lines.length; ++j) {
                        if (Accessors.isMenuEnabled()) {
                            if (StringTable.containsText(StringTable.getMenuModel(), lines[j])) {
                                // Matching entries blink between the two fonts.
                                if (CanvasOps.tick() % 10 > 5) {
                                    // Ticks 6 to 9 of every 10 use font A, so a matching line
                                    // spends 4 of every 10 ticks in it.
                                    Accessors.drawText(Accessors.getFontA(), graphicsCanvas, lines[j], getOffsetX(this) + getSlotWidth(this) * i + getSlotWidth(this) / 2 - 2, top + j * 14, 2);
                                }
                                else {
                                    Accessors.drawText(StringTable.getFont(), graphicsCanvas, lines[j], getOffsetX(this) + getSlotWidth(this) * i + getSlotWidth(this) / 2 - 2, top + j * 14, 2);
                                }
                            }
                            else {
                                Accessors.drawText(StringTable.getFont(), graphicsCanvas, lines[j], getOffsetX(this) + getSlotWidth(this) * i + getSlotWidth(this) / 2 - 2, top + j * 14, 2);
                            }
                        }
                        else {
                            Accessors.drawText(StringTable.getFont(), graphicsCanvas, lines[j], getOffsetX(this) + getSlotWidth(this) * i + getSlotWidth(this) / 2 - 2, top + j * 14, 2);
                        }
                    }
                }
            }
            else {
                for (int k = 0; k < ConfigLookup.size(getItems(this)); ++k) {
                    if (k == ConfigLookup.getCursor(this)) {
                        drawIcon(graphicsCanvas, getIconImage(), getOffsetX(this) + getSlotWidth(this) * k + 1, getLayoutHeight(this) + 1 - 23, 0);
                    }
                    else {
                        drawIcon(graphicsCanvas, getBarImage(), getOffsetX(this) + getSlotWidth(this) * k + 1, getLayoutHeight(this) + 1 - 23, 0);
                    }
                    String[] lines = ConfigLookup.getLines((Widget)CanvasOps.elementAt(getItems(this), k));
                    if (lines == null) {
                        lines = new String[] { FrameTable.getText((Widget)CanvasOps.elementAt(getItems(this), k)) };
                    }
                    final int top = getLayoutHeight(this) + (getSlotHeight(this) - lines.length * 14) / 2 + 1 - 23;
                    for (int l = 0; l < lines.length; ++l) {
                        if (Accessors.isMenuEnabled()) {
                            if (StringTable.containsText(StringTable.getMenuModel(), lines[l])) {
                                if (CanvasOps.tick() % 10 > 5) {
                                    Accessors.drawText(Accessors.getFontA(), graphicsCanvas, lines[l], getOffsetX(this) + getSlotWidth(this) * k + getSlotWidth(this) / 2 - 2, top + l * 14, 2);
                                }
                                else {
                                    Accessors.drawText(StringTable.getFont(), graphicsCanvas, lines[l], getOffsetX(this) + getSlotWidth(this) * k + getSlotWidth(this) / 2 - 2, top + l * 14, 2);
                                }
                            }
                            else {
                                Accessors.drawText(StringTable.getFont(), graphicsCanvas, lines[l], getOffsetX(this) + getSlotWidth(this) * k + getSlotWidth(this) / 2 - 2, top + l * 14, 2);
                            }
                        }
                        else {
                            Accessors.drawText(StringTable.getFont(), graphicsCanvas, lines[l], getOffsetX(this) + getSlotWidth(this) * k + getSlotWidth(this) / 2 - 2, top + l * 14, 2);
                        }
                    }
                }
            }
            // Returns the canvas to the origin; an exception skips this reset and is only logged.
            CanvasOps.translate(graphicsCanvas, -Accessors.getTranslateX(graphicsCanvas), -ConfigLookup.getTranslateY(graphicsCanvas));
        }
        catch (Exception ex) {
            MapLayout.logError(ex);
        }
    }

    /**
     * Runs once per animation tick and advances, in order, the fling, the easing of the drawn
     * offset, the slide, the fade and the close countdown.
     */
    public final void updateAnimation() {
        if (getVelocity(this) != 0 && !isTouching(this)) {
            // Moves the position by velocity / 100 px. The drawn offset follows directly only
            // while the position stays within bounds; at an end it eases instead.
            final int pos = getScrollPos() + getVelocity(this) / 100;
            Player.scrollPos = pos;
            if (pos < 0) {
                Player.scrollPos = 0;
            }
            else if (getScrollPos() > getContentSize()) {
                Player.scrollPos = getContentSize();
            }
            else {
                Player.scrollTarget = getScrollPos();
            }
            // Keeps 90% of the speed on each tick: 1000, 900, 810 give steps of 10, 9 and 8 px,
            // and it stops once it is within ±100.
            this.velocity = getVelocity(this) * 9 / 10;
            if (getVelocity(this) < 100 && getVelocity(this) > -100) {
                this.velocity = 0;
            }
        }
        if (getScrollTarget() != getScrollPos() && !isTouching(this)) {
            // Ease scrollTarget towards scrollPos, keeping the fraction in the low 4 bits of phase.
            this.pixelDelta = getScrollPos() - getScrollTarget() << 2;
            this.phase = getPhase(this) + getPixelDelta(this);
            Player.scrollTarget = getScrollTarget() + (getPhase(this) >> 4);
            this.phase = getPhase(this) & 0xf;
        }
        if (getLayoutHeight(this) > getOffsetY(this)) {
            // Halves the remaining gap each tick, but moves at least 1 px so the slide always
            // ends.
            final int step = getLayoutHeight(this) - getOffsetY(this) >> 1;
            int slide = step;
            if (step <= 0) {
                slide = 1;
            }
            this.layoutHeight = getLayoutHeight(this) - slide;
        }
        if (getFadeValue() != 0) {
            // The shift halves a non-negative value and reaches 0 from 1, so the clamp below never
            // fires for values set in this file.
            final int fade = getFadeValue() >> 1;
            Player.fadeValue = fade;
            if (fade < 0) {
                Player.fadeValue = 0;
            }
        }
        if (getAnimState(this) > 0) {
            this.animState = getAnimState(this) - 1;
            // Settings.enabled is held false on every tick of the countdown.
            Settings.enabled = false;
            if (getAnimState(this) == 0) {
                // On the final tick the strip closes, then selects the cursor's widget only if a
                // slot is selected and the element there is not null.
                this.active = false;
                if (ConfigLookup.getCursor(this) >= 0) {
                    final Widget widget = (Widget)CanvasOps.elementAt(getItems(this), ConfigLookup.getCursor(this));
                    if (widget != null) {
                        FrameTable.select(widget);
                    }
                }
            }
        }
    }

    /**
     * Resets the shared statics; afterwards the image and code-table getters return null until
     * cinitclone runs again.
     */
    public static void clears() {
        scrollPos = 0;
        scrollTarget = 0;
        contentSize = 0;
        fadeValue = 0;
        barImage = null;
        iconImage = null;
        Player.codeTable = null;
    }

    // Set by the panels when they show the strip, and while it holds the input.
    public boolean visible;
    public boolean busy;

    /** Loads a list of choice widgets into the strip (the panels' name for setItems). */
    public final void setOptions(SynchronizedVector list) {
        setItems(list);
    }
}
