/*
 * Holds one screen's state and exposes it through static entry points. Most state is in static
 * fields shared by every instance, and the rest is in per-instance fields. Callers reach instance
 * fields by passing the instance as an Object, which each method casts back to Settings2. Almost
 * every accessor first tests a counter or state value from another class. If the test passes, the
 * accessor returns the field. If it fails, it returns null, 0 or false. isBusy combines many such
 * flags into one answer. dispatchEvent chooses how to draw from the current layout mode.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Ticking and drawing go through the Tickable and Drawable interfaces. The static helpers below
 * take Object parameters, so passing anything other than a Settings2 where a cast is made throws
 * ClassCastException.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * The static fields from here to entries are shared by all instances, so changing one through
     * any instance affects every reader.
     */
    public static boolean exitPopup;
    /**
     * slots and exitButtons are public and can be replaced by any class. Readers should not keep
     * an old reference if they expect to see a reassignment.
     */
    public static Item2[] slots;
    public static Item2[] exitButtons;
    public static Image backgroundImage;
    private static int mode2;
    private static boolean flagH2;
    public static int total;
    public static byte direction;
    public static int centerX;
    private static boolean initialized;
    private static boolean musicOn;
    private static boolean pickerOpen;
    private static boolean gameOver2;
    private static boolean pauseRequested2;
    private static int[] levelScores;
    private static boolean loaded3;
    private static boolean running;
    private static boolean dirty4;
    private static boolean selecting;
    private static int lives;
    private static int coins;
    private static Image headerImage;
    private static Image foreground;
    private static Image icon;
    private static Image cursor2;
    private static String[] labels3;
    private static int[] labelYs;
    private static int[] counts;
    private static int scrollRange;
    private static int combo;
    private static int firstImageWidth;
    private static int columns;
    private static int rowCount3;
    private static int armor;
    private static int baseY;
    private static int bonus2;
    private static int[] slots2;
    private static Overlay saveData2;
    public static int lineWidth;
    public static int cycleLength;
    public static SynchronizedVector entries;
    /**
     * The fields from here down are per instance and are reached only through the Object-taking
     * getters, which cast to Settings2 first.
     */
    private Widget buttonA;
    private Widget buttonB;
    /**
     * Starts false on every new instance, so isActionQueued reports false until something sets it.
     */
    private boolean actionQueued = false;
    private SynchronizedVector commandList;
    private Widget infoButton;
    private int focusIndex3;
    private long lastTickTime;
    private int blinkPhase;
    private Widget panel;
    private int[] stepTable;
    private Widget target;
    private int pageIndex2;
    private long lastTick;
    private Widget button;
    private Widget slider;
    private int angle;
    private int countX;
    private String footer;
    private boolean closing;
    private BitmapFont listener;
    private byte[] buffer;
    private byte hoverIndex2;
    private SynchronizedVector label;
    private int lineHeight2;
    private int height2;
    private int baseline;
    private int counter;
    private int count3;
    private int delay;

    /**
     * Returns true if any of the screen states is currently active.
     */
    public static boolean isBusy() {
        // The || chain short-circuits, so it stops at the first true check and later checks,
        // including canDraw, are not called. Flags read through the guarded getters count only
        // when their guards pass. For example, if gameOver2 is true but ConfigLookup.getState()
        // returns 0, isGameOver2 gives false and the chain moves on to the next check.
        return FrameTable.isLoaded() ||
                isState1() ||
                isPickerOpen() ||
                isState2() ||
                isState3() ||
                isState4() ||
                isState5() ||
                isState6() ||
                isState7() ||
                isState8() ||
                isState9() ||
                isLoaded3() ||
                isState10() ||
                isState11() ||
                isState12() ||
                isRunning() ||
                isState13() ||
                isState14() ||
                isState15() ||
                isDirty4() ||
                isState16() ||
                isState17() ||
                isState18() ||
                isState19() ||
                isState20() ||
                ConfigLookup.isReady() ||
                isState21() ||
                isState22() ||
                isState23() ||
                isState24() ||
                canDraw() ||
                isGameOver2() ||
                isState25() ||
                isState26() ||
                isState27() ||
                CanvasOps.isActive() ||
                FrameTable.isEnabled() ||
                isState28() ||
                isPauseRequested2() ||
                isState29() ||
                isState30() ||
                isState31();
    }

    /**
     * The guard is tested before the cast. A null or wrong-typed o only fails when the guard
     * passes. For example, if StringDecoder.getLevel() is 0, count3 is read. If it is 1, the
     * method returns 0 and never touches o.
     */
    public static int getCount3(Object o) {
        return StringDecoder.getLevel() <= 0 ? ((Settings2) o).count3 : 0;
    }

    /**
     * Each argument is cast to its real type before drawItemGrid is called. A StringTable count of
     * exactly 0 fails the strict > 0 test, and nothing is drawn.
     */
    public static void drawItemGridIfReady(Object o, Object o1, Object o2,
                                           Object o3) {
        if (StringTable.getCount() > 0) {
            ((Settings2) o).drawItemGrid((GraphicsCanvas) o1, (String[]) o2,
                    (Item2[]) o3);
        }
    }

    /**
     * Needs a strictly negative state. A state of 0 already hides the flag and gives false.
     */
    public static boolean isGameOver2() {
        return ConfigLookup.getState() < 0 ? gameOver2 : false;
    }

    /**
     * Returns the instance's own array, not a copy, so writes by the caller change stepTable
     * itself. A MapLayout index of 0 gives null.
     */
    public static int[] getStepTable(Object o) {
        return MapLayout.getIndex() > 0 ? ((Settings2) o).stepTable : null;
    }

    /**
     * When the guard passes, this hands back the shared static array itself, so changes made by
     * one caller are seen by all.
     */
    public static int[] getLabelYs() {
        return ConfigLookup.getState() < 0 ? labelYs : null;
    }

    /**
     * exitToMenu runs only for a strictly positive Accessors size. Zero or negative does nothing.
     */
    public static void exitIfRequested() {
        if (Accessors.getSize() > 0) {
            exitToMenu();
        }
    }

    /**
     * The argument must be a String path for GameCanvas.loadImage. When the offset is positive,
     * the method loads nothing and returns null.
     */
    public static Image loadImageFor(Object o) {
        return FrameTable.getOffset() <= 0 ? main.GameCanvas.loadImage((String) o) : null;
    }

    /**
     * Uses >= 0, so a StringTable count of 0 still returns the panel. Compare getLabels3, which
     * needs > 0 and returns null at 0.
     */
    public static Widget getPanel(Object o) {
        return StringTable.getCount() >= 0 ? ((Settings2) o).panel : null;
    }

    public static String[] getLabels3() {
        return StringTable.getCount() > 0 ? labels3 : null;
    }

    public static int getLives() {
        return StringTable.getCount() >= 0 ? lives : 0;
    }

    public static Image getIcon() {
        return StringTable.getCount() >= 0 ? icon : null;
    }

    public static int getLineHeight2(Object o) {
        return Accessors.getSize() >= 0 ? ((Settings2) o).lineHeight2 : 0;
    }

    public static int getBaseline(Object o) {
        return FrameTable.getOffset() < 0 ? ((Settings2) o).baseline : 0;
    }

    public static int[] getLevelScores() {
        return StringTable.getCount() >= 0 ? levelScores : null;
    }

    /**
     * Casts o to short[] and passes i, j and k on unchanged to ConfigLookup.decodeText. A negative
     * Accessors size gives null without decoding.
     */
    public static String decodeText(Object o, int i, int j, int k) {
        return Accessors.getSize() >= 0 ?
                ConfigLookup.decodeText((short[]) o, i, j, k) : null;
    }

    public static SynchronizedVector getLabel(Object o) {
        return StringDecoder.getLevel() < 0 ? ((Settings2) o).label : null;
    }

    public static int getBlinkPhase(Object o) {
        return StringTable.getCount() >= 0 ? ((Settings2) o).blinkPhase : 0;
    }

    public static Widget getInfoButton(Object o) {
        return StringDecoder.getLevel() < 0 ? ((Settings2) o).infoButton : null;
    }

    public static Image getForeground() {
        return StringTable.getCount() >= 0 ? foreground : null;
    }

    /**
     * Delegates to getSpriteAt with the same index. No range check is made here.
     */
    public static Item2 getItemAt(int i) {
        return StringDecoder.getLevel() <= 0 ? getSpriteAt(i) : null;
    }

    public static int getColumns() {
        return MapLayout.getIndex() >= 0 ? columns : 0;
    }

    public static int getDelay(Object o) {
        return Accessors.getSize() >= 0 ? ((Settings2) o).delay : 0;
    }

    /**
     * Needs a positive StringTable count. Otherwise it returns 0, which a caller cannot tell apart
     * from a real index of 0.
     */
    public static int getBounceIndex(int i) {
        return StringTable.getCount() > 0 ? bounceIndex(i) : 0;
    }

    /**
     * setDirection is called only while Codec.getFlags() is strictly negative. With flags of 0 or
     * more, the byte is dropped silently.
     */
    public static void setDirectionIfIdle(Object o, byte b) {
        if (Codec.getFlags() < 0) {
            ((Settings2) o).setDirection(b);
        }
    }

    public static int getPageIndex2(Object o) {
        return ConfigLookup.getState() <= 0 ? ((Settings2) o).pageIndex2 : 0;
    }

    public static int getAngle(Object o) {
        return Accessors.getSize() > 0 ? ((Settings2) o).angle : 0;
    }

    public static int[] getCounts() {
        return MapLayout.getIndex() >= 0 ? counts : null;
    }

    /**
     * Calls the static drawCell after casting the canvas and item. The three ints pass through
     * unchanged.
     */
    public static void drawCellIfReady(Object o, Object o1, int i, int j, int k) {
        if (StringDecoder.getLevel() <= 0) {
            drawCell((GraphicsCanvas) o, (Item2) o1, i, j, k);
        }
    }

    /**
     * The false fallback matches the field's starting value, so a failed guard looks the same as
     * "not queued".
     */
    public static boolean isActionQueued(Object o) {
        return FrameTable.getOffset() <= 0 ? ((Settings2) o).actionQueued : false;
    }

    public static boolean isInitialized() {
        return Accessors.getSize() > 0 ? initialized : false;
    }

    public static int getCombo() {
        return Accessors.getSize() > 0 ? combo : 0;
    }

    public static Widget getButton(Object o) {
        return Accessors.getSize() >= 0 ? ((Settings2) o).button : null;
    }

    /**
     * Unlike the other helpers, o is cast to PacketSender rather than Settings2, and the array is
     * sent only when the offset is 0 or below.
     */
    public static void sendArrayIfIdle(Object o, Object o1) {
        if (FrameTable.getOffset() <= 0) {
            ((PacketSender) o).sendArray((Item2[]) o1);
        }
    }

    public static Image getCursor2() {
        return StringTable.getCount() >= 0 ? cursor2 : null;
    }

    public static boolean isRunning() {
        return MapLayout.getIndex() >= 0 ? running : false;
    }

    public static String getFooter(Object o) {
        return FrameTable.getOffset() <= 0 ? ((Settings2) o).footer : null;
    }

    public static Widget getTarget(Object o) {
        return Codec.getFlags() < 0 ? ((Settings2) o).target : null;
    }

    public static byte getHoverIndex2(Object o) {
        return ConfigLookup.getState() < 0 ? ((Settings2) o).hoverIndex2 : 0;
    }

    public static int getCoins() {
        return StringTable.getCount() >= 0 ? coins : 0;
    }

    public static int getHeight2(Object o) {
        return Accessors.getSize() > 0 ? ((Settings2) o).height2 : 0;
    }

    /**
     * A count of 0 hides a pending pause request, because the test is strictly > 0.
     */
    public static boolean isPauseRequested2() {
        return StringTable.getCount() > 0 ? pauseRequested2 : false;
    }

    public static Widget getSlider(Object o) {
        return StringDecoder.getLevel() < 0 ? ((Settings2) o).slider : null;
    }

    public static Overlay getSaveData2() {
        return MapLayout.getIndex() >= 0 ? saveData2 : null;
    }

    public static boolean isFlagH2() {
        return ConfigLookup.getState() < 0 ? flagH2 : false;
    }

    public static BitmapFont getListener(Object o) {
        return MapLayout.getIndex() >= 0 ? ((Settings2) o).listener : null;
    }

    public static boolean isPickerOpen() {
        return MapLayout.getIndex() >= 0 ? pickerOpen : false;
    }

    public static int getCountX(Object o) {
        return Codec.getFlags() <= 0 ? ((Settings2) o).countX : 0;
    }

    public static int getBaseY() {
        return MapLayout.getIndex() > 0 ? baseY : 0;
    }

    public static boolean isDirty4() {
        return MapLayout.getIndex() > 0 ? dirty4 : false;
    }

    public static boolean isLoaded3() {
        return MapLayout.getIndex() > 0 ? loaded3 : false;
    }

    public static int getRowCount3() {
        return Accessors.getSize() > 0 ? rowCount3 : 0;
    }

    public static boolean isClosing(Object o) {
        return StringDecoder.getLevel() < 0 ? ((Settings2) o).closing : false;
    }

    public static Widget getButtonB(Object o) {
        return FrameTable.getOffset() < 0 ? ((Settings2) o).buttonB : null;
    }

    public static int getScrollRange() {
        return FrameTable.getOffset() <= 0 ? scrollRange : 0;
    }

    /**
     * Runs the instance's canProceed only for a positive StringTable count. Otherwise it reports
     * false without calling it.
     */
    public static boolean canProceedOf(Object o) {
        return StringTable.getCount() > 0 ? ((Settings2) o).canProceed() : false;
    }

    public static int getFocusIndex3(Object o) {
        return StringDecoder.getLevel() < 0 ? ((Settings2) o).focusIndex3 : 0;
    }

    public static int getArmor() {
        return MapLayout.getIndex() > 0 ? armor : 0;
    }

    public static Widget getButtonA(Object o) {
        return ConfigLookup.getState() <= 0 ? ((Settings2) o).buttonA : null;
    }

    public static int getCounter(Object o) {
        return StringTable.getCount() > 0 ? ((Settings2) o).counter : 0;
    }

    public static byte[] getBuffer(Object o) {
        return Codec.getFlags() <= 0 ? ((Settings2) o).buffer : null;
    }

    public static int getBonus2() {
        return Accessors.getSize() > 0 ? bonus2 : 0;
    }

    /**
     * Both tick times fall back to 0 when their guards fail. A caller that works out elapsed time
     * from them would then get the whole clock value.
     */
    public static long getLastTick(Object o) {
        return Codec.getFlags() <= 0 ? ((Settings2) o).lastTick : 0;
    }

    public static long getLastTickTime(Object o) {
        return StringTable.getCount() > 0 ? ((Settings2) o).lastTickTime : 0;
    }

    public static int getMode2() {
        return MapLayout.getIndex() >= 0 ? mode2 : 0;
    }

    public static int[] getSlots2() {
        return FrameTable.getOffset() <= 0 ? slots2 : null;
    }

    public static int getFirstImageWidth() {
        return MapLayout.getIndex() > 0 ? firstImageWidth : 0;
    }

    public static SynchronizedVector getCommandList(Object o) {
        return FrameTable.getOffset() < 0 ? ((Settings2) o).commandList : null;
    }

    public static boolean isMusicOn() {
        return ConfigLookup.getState() < 0 ? musicOn : false;
    }

    /**
     * Images are loaded only for a positive MapLayout index. An index of 0 skips loading, and
     * later image getters may still return null.
     */
    public static void loadImagesFor(Object o) {
        if (MapLayout.getIndex() > 0) {
            ((Settings2) o).loadImages();
        }
    }

    /**
     * Draws the screen in the way selected by the current layout mode.
     */
    private void dispatchEvent(GraphicsCanvas g) {
        // Returns before the layout mode or frame index is read, so nothing is drawn while canDraw
        // is false.
        if (!canDraw()) {
            return;
        }
        // Mode 0 draws the current frame directly. The frame index is read from FrameTable at the
        // moment of the call.
        if (MapLayout.getMode() == 0) {
            drawFrame(g, FrameTable.getFrameIndex());
        } else {
            // Mode 1 hands this instance and the canvas to the static renderMode. Any mode other
            // than 0 or 1 draws nothing.
            if (MapLayout.getMode() == 1) {
                renderMode(this, g,
                        FrameTable.getFrameIndex());
            }
        }
    }
}
