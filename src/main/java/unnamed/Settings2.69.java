/*
 * Holds one panel's state and exposes it through static accessors. The instance fields are
 * per-panel widget layers, caption and timing values; the static fields are shared by every
 * instance. Each accessor takes the panel as an untyped Object and casts it. Before returning a
 * field or forwarding a call, it checks the sign of a value read from another class
 * (MapLayout.level, ConfigLookup.level, StringDecoder.status, Accessors.count, StringTable.index,
 * FrameTable.offset or Codec.mode). When the check fails, it returns null, zero or false, or does
 * nothing. The instance methods for drawing, movement, screen setup and level selection are
 * reached through these static entry points.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Extends BasePanel and implements Tickable and Drawable, so one instance is both ticked and
 * drawn. State in static fields is shared by every instance, so two panels see the same flags and
 * images.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {

    /**
     * Public and unguarded, like barX, screenImage, panelX and mode. Other classes read and write
     * it directly, without the sign check the accessors apply.
     */
    public static Item2[] items;

    public static int barX;

    /**
     * Package-visible and also read through getFrameIndex. That getter reports 0 whenever
     * Accessors.count() is negative, even if this field holds a nonzero frame.
     */
    static int frameIndex;

    public static Image screenImage;

    private static int hudHeight;

    private static boolean flagI2;

    public static int panelX;

    public static byte mode;

    private static int gridStartY;

    private static boolean inEnemyPanel;

    private static boolean bigListOpen;

    private static boolean applyNumericInput;

    private static boolean handleKeyPress;

    private static boolean musicOn;

    private static boolean wasHit;

    private static boolean fullscreen;

    private static boolean exitRequested;

    private static boolean dialogOpen;

    private static boolean active;

    private static int playerCount;

    private static int stageNumber;

    private static int bonusPoints;

    private static int[] highScores;

    private static Image backgroundImage;

    private static Image buttonImage;

    private static Image iconImage;

    private static Image backgroundImage2;

    private static byte[] saveData;

    private static int[] heights;

    private static int[] colorTable;

    private static int barX2;

    private static int cameraY;

    private static int boxWidth2;

    private static int panelX2;

    private static int panelY;

    private static int enemyCount;

    private static boolean loaded;

    private static short[] decodeKeys;

    private Widget focusSprite;

    private int direction;

    private String title;

    private Button numberInput;

    private Widget helpButton;

    private Widget backButton;

    private Widget logoButton;

    private int rotation;

    private Widget aboutButton;

    private Widget menuLayer;

    private Widget pauseLayer;

    private Widget enemyLayer;

    private Widget playerLayer;

    private Widget itemLayer;

    private int[] colorTable2;

    private int[][] collisionGrid;

    private Widget bulletLayer;

    private Widget effectLayer;

    private Widget scoreLabel;

    private Widget backLayer;

    private Widget mapLayer;

    private Widget boxLayer;

    private Widget bossLayer;

    private Widget musicButton;

    private String playerName2;

    private int lastTick2;

    private short spawnX;

    private short height;

    private String caption;

    private long startMillis;

    private int fontHeight;

    /**
     * Decodes only when MapLayout.level() is strictly positive; at 0 or below it returns null, so
     * callers must handle a null string. data must be a short[], or the cast throws
     * ClassCastException.
     */
    public static String decodeText(Object data, int arg1, int arg2, int arg3) {
        return MapLayout.level() > 0 ? Accessors.decode((short[]) data, arg1, arg2, arg3) : null;
    }

    /**
     * Draws the header only when StringDecoder.status() is negative; at 0 or above the call does
     * nothing. The arguments must be a GraphicsCanvas and a String[].
     */
    public static void drawHeaderIfReady(Object canvas, Object lines, boolean flag) {
        if(StringDecoder.status() < 0) {
            drawHeader((GraphicsCanvas) canvas, (String[]) lines, flag);
        }

    }

    /**
     * The test is <= 0, so a level of exactly 0 still returns the sprite. isBigListOpen below
     * needs a strictly negative level, so at level 0 the two disagree.
     */
    public static Widget getFocusSprite(Object panel) {
        return ConfigLookup.level() <= 0 ? ((Settings2) panel).focusSprite : null;
    }

    /**
     * Reports false for any ConfigLookup.level() of 0 or above, whatever bigListOpen actually
     * holds.
     */
    public static boolean isBigListOpen() {
        return ConfigLookup.level() < 0 ? bigListOpen : false;
    }

    public static boolean isLoaded() {
        return MapLayout.level() >= 0 ? loaded : false;
    }

    /**
     * Uses the opposite sign rule from decodeText: FrameTable.decode runs when the offset is 0 or
     * negative. At offset 1 it returns null.
     */
    public static String decodeFrameText(Object data, int arg1, int arg2, int arg3) {
        return FrameTable.offset() <= 0 ? FrameTable.decode((short[]) data, arg1, arg2, arg3) : null;
    }

    /**
     * Needs a strictly positive count. With count 0 this returns 0 even if playerCount is, say, 3.
     */
    public static int getPlayerCount() {
        return Accessors.count() > 0 ? playerCount : 0;
    }

    public static int getStageNumber() {
        return StringTable.index() > 0 ? stageNumber : 0;
    }

    public static boolean isHandleKeyPress() {
        return StringDecoder.status() < 0 ? handleKeyPress : false;
    }

    public static Widget getBackLayer(Object panel) {
        return ConfigLookup.level() < 0 ? ((Settings2) panel).backLayer : null;
    }

    /**
     * Written in inverted form: 0 is returned for a positive status. A status of 0 or below yields
     * hudHeight.
     */
    public static int getHudHeight() {
        return StringDecoder.status() > 0 ? 0 : hudHeight;
    }

    /**
     * The cast sits only in the second branch, because a ternary evaluates one branch. When
     * Codec.mode() is positive, any object, even null, returns 0 without a ClassCastException.
     */
    public static short getHeight(Object panel) {
        return Codec.mode() > 0 ? 0 : ((Settings2) panel).height;
    }

    public static boolean isFlagI2() {
        return FrameTable.offset() < 0 ? flagI2 : false;
    }

    /**
     * A Codec.mode() of 0 or above skips the call. Only a negative mode casts and calls
     * writeCellsWithCount, passing count and the Item2[] through unchanged.
     */
    public static void writeCells(Object sender, int count, Object cells) {
        if(Codec.mode() >= 0) {
        }
        else {
            ((PacketSender) sender).writeCellsWithCount(count, (Item2[]) cells);
        }
    }

    /**
     * Runs setPendingMenu only for a negative ConfigLookup.level(); otherwise item and widget are
     * neither cast nor checked.
     */
    public static void applyPendingMenu(Object panel, Object item, Object widget) {
        if(ConfigLookup.level() < 0) {
            ((Settings2) panel).setPendingMenu((Item2) item, (Widget) widget);
        }

    }

    public static int getFontHeight(Object panel) {
        return ConfigLookup.level() <= 0 ? ((Settings2) panel).fontHeight : 0;
    }

    /**
     * Returns 0L rather than the stored start time whenever StringDecoder.status() is 0 or above.
     */
    public static long getStartMillis(Object panel) {
        return StringDecoder.status() >= 0 ? 0L : ((Settings2) panel).startMillis;
    }

    public static Image getBackgroundImage2() {
        return ConfigLookup.level() < 0 ? backgroundImage2 : null;
    }

    /**
     * Static, with no panel argument, so applySelection acts on static state or finds its own
     * target. It runs when status is 0 or negative.
     */
    public static void refreshSelection() {
        if(StringDecoder.status() <= 0) {
            Settings2.applySelection();
        }

    }

    public static Widget getMusicButton(Object panel) {
        return FrameTable.offset() < 0 ? ((Settings2) panel).musicButton : null;
    }

    public static Widget getScoreLabel(Object panel) {
        return Codec.mode() < 0 ? ((Settings2) panel).scoreLabel : null;
    }

    public static int getDirection(Object panel) {
        return StringDecoder.status() <= 0 ? ((Settings2) panel).direction : 0;
    }

    public static int[] getColorTable2(Object panel) {
        return ConfigLookup.level() <= 0 ? ((Settings2) panel).colorTable2 : null;
    }

    public static short getSpawnX(Object panel) {
        return StringTable.index() > 0 ? ((Settings2) panel).spawnX : 0;
    }

    public static boolean isMusicOn() {
        return StringTable.index() >= 0 ? musicOn : false;
    }

    public static Widget getPlayerLayer(Object panel) {
        return Codec.mode() < 0 ? ((Settings2) panel).playerLayer : null;
    }

    /**
     * Forwards all four int arguments unchanged to drawPiece when Accessors.count() is 0 or above.
     * A negative count skips the draw entirely.
     */
    public static void callDrawPiece(Object panel, Object canvas, Object item, int arg1, int arg2, int arg3, int arg4) {
        if(Accessors.count() >= 0) {
            ((Settings2) panel).drawPiece((GraphicsCanvas) canvas, (Item2) item, arg1, arg2, arg3, arg4);
        }

    }

    public static boolean isDialogOpen() {
        return StringDecoder.status() <= 0 ? dialogOpen : false;
    }

    public static boolean isFullscreen() {
        return Accessors.count() >= 0 ? fullscreen : false;
    }

    public static int[] getHeights() {
        return ConfigLookup.level() < 0 ? Settings2.heights : null;
    }

    public static int getFrameIndex() {
        return Accessors.count() >= 0 ? frameIndex : 0;
    }

    public static Widget getEnemyLayer(Object panel) {
        return Accessors.count() >= 0 ? ((Settings2) panel).enemyLayer : null;
    }

    /**
     * Draws only for a strictly positive StringTable.index(). text and label must both be String
     * or null.
     */
    public static void callDrawLabeledText(Object canvas, Object text, boolean flag, Object label, int arg1, int arg2) {
        if(StringTable.index() > 0) {
            drawLabeledText((GraphicsCanvas) canvas, (String) text, flag, (String) label, arg1, arg2);
        }

    }

    public static boolean isExitRequested() {
        return Codec.mode() <= 0 ? exitRequested : false;
    }

    public static Widget getLogoButton(Object panel) {
        return StringTable.index() > 0 ? ((Settings2) panel).logoButton : null;
    }

    /**
     * The empty first branch makes a positive Codec.mode() a no-op. At 0 or below, kind and both
     * Item2 arguments go to sendWithArgs along with the Item2[].
     */
    public static void callSendWithArgs(Object sender, byte kind, Object first, Object second, Object cells) {
        if(Codec.mode() > 0) {
        }
        else {
            ((PacketSender) sender).sendWithArgs(kind, (Item2) first, (Item2) second, (Item2[]) cells);
        }
    }

    public static byte[] getSaveData() {
        return ConfigLookup.level() < 0 ? Settings2.saveData : null;
    }

    public static int getBarX2() {
        return Accessors.count() > 0 ? barX2 : 0;
    }

    public static short[] getDecodeKeys() {
        return MapLayout.level() > 0 ? decodeKeys : null;
    }

    public static int[] getHighScores() {
        return StringTable.index() >= 0 ? highScores : null;
    }

    public static int getBonusPoints() {
        return StringDecoder.status() < 0 ? bonusPoints : 0;
    }

    public static Button getNumberInput(Object panel) {
        return MapLayout.level() >= 0 ? ((Settings2) panel).numberInput : null;
    }

    public static int[] getColorTable() {
        return StringTable.index() > 0 ? colorTable : null;
    }

    public static Image getButtonImage() {
        return Codec.mode() <= 0 ? Settings2.buttonImage : null;
    }

    public static Widget getBulletLayer(Object panel) {
        return StringTable.index() >= 0 ? ((Settings2) panel).bulletLayer : null;
    }

    /**
     * Needs no panel; BoardRenderer.loadImages is static. It is called only when Codec.mode() is 0
     * or negative.
     */
    public static void loadImagesIfReady() {
        if(Codec.mode() <= 0) {
            BoardRenderer.loadImages();
        }

    }

    public static int getPanelY() {
        return Accessors.count() > 0 ? panelY : 0;
    }

    public static String getPlayerName2(Object panel) {
        return FrameTable.offset() <= 0 ? ((Settings2) panel).playerName2 : null;
    }

    public static Widget getAboutButton(Object panel) {
        return StringDecoder.status() <= 0 ? ((Settings2) panel).aboutButton : null;
    }

    /**
     * setupScreen runs only for a strictly positive MapLayout.level(). A level of 0 does nothing,
     * unlike getNumberInput, which accepts 0.
     */
    public static void setupScreenIfReady(Object panel) {
        if(MapLayout.level() <= 0) {
        }
        else {
            ((Settings2) panel).setupScreen();
        }

    }

    /**
     * Reads cx from an Overlay, not from a Settings2 panel, so a panel passed here throws
     * ClassCastException when the check passes.
     */
    public static int getOverlayCx(Object overlay) {
        return ConfigLookup.level() <= 0 ? ((Overlay) overlay).cx : 0;
    }

    public static int getBoxWidth2() {
        return StringDecoder.status() <= 0 ? boxWidth2 : 0;
    }

    public static String getCaption(Object panel) {
        return Codec.mode() < 0 ? ((Settings2) panel).caption : null;
    }

    public static int getPanelX2() {
        return StringDecoder.status() <= 0 ? panelX2 : 0;
    }

    public static Widget getBossLayer(Object panel) {
        return Codec.mode() < 0 ? ((Settings2) panel).bossLayer : null;
    }

    /**
     * flag is handed to updateMovement unchanged, and only when Accessors.count() is 0 or above.
     */
    public static void callUpdateMovement(Object panel, boolean flag) {
        if(Accessors.count() >= 0) {
            ((Settings2) panel).updateMovement(flag);
        }

    }

    /**
     * Level selection starts only for a strictly positive StringTable.index(); index 0 or below
     * leaves the panel as it is.
     */
    public static void initLevelSelectIfReady(Object panel) {
        if(StringTable.index() <= 0) {
        }
        else {
            ((Settings2) panel).initLevelSelect();
        }

    }

    public static int getCameraY() {
        return Codec.mode() < 0 ? cameraY : 0;
    }

    public static boolean isWasHit() {
        return Accessors.count() >= 0 ? wasHit : false;
    }

    public static int[][] getCollisionGrid(Object panel) {
        return FrameTable.offset() <= 0 ? ((Settings2) panel).collisionGrid : null;
    }

    /**
     * Needs a strictly negative Codec.mode(). font must be a BitmapFont and text a String, and the
     * three ints pass through unchanged.
     */
    public static void callDrawWrappedText(Object panel, Object canvas, Object font, Object text, int arg1, int arg2, int arg3) {
        if(Codec.mode() < 0) {
            ((Settings2) panel).drawWrappedText((GraphicsCanvas) canvas, (BitmapFont) font, (String) text, arg1, arg2, arg3);
        }

    }

    public static String getTitle(Object panel) {
        return Codec.mode() < 0 ? ((Settings2) panel).title : null;
    }

    public static Widget getHelpButton(Object panel) {
        return Accessors.count() >= 0 ? ((Settings2) panel).helpButton : null;
    }

    public static Image getIconImage() {
        return StringTable.index() >= 0 ? Settings2.iconImage : null;
    }

    public static boolean isInEnemyPanel() {
        return Accessors.count() > 0 ? inEnemyPanel : false;
    }

    public static Widget getBoxLayer(Object panel) {
        return MapLayout.level() > 0 ? ((Settings2) panel).boxLayer : null;
    }

    public static Widget getPauseLayer(Object panel) {
        return FrameTable.offset() <= 0 ? ((Settings2) panel).pauseLayer : null;
    }

    public static Widget getMapLayer(Object panel) {
        return Accessors.count() >= 0 ? ((Settings2) panel).mapLayer : null;
    }

    /**
     * Like getOverlayCx, this casts to Overlay. It returns tx when Codec.mode() is 0 or below.
     */
    public static int getOverlayTx(Object overlay) {
        return Codec.mode() <= 0 ? ((Overlay) overlay).tx : 0;
    }

    public static int getRotation(Object panel) {
        return Accessors.count() > 0 ? ((Settings2) panel).rotation : 0;
    }

    public static int getLastTick2(Object panel) {
        return Accessors.count() >= 0 ? ((Settings2) panel).lastTick2 : 0;
    }

    public static int getGridStartY() {
        return Codec.mode() <= 0 ? gridStartY : 0;
    }

    public static Widget getItemLayer(Object panel) {
        return StringTable.index() >= 0 ? ((Settings2) panel).itemLayer : null;
    }

    public static Widget getBackButton(Object panel) {
        return Accessors.count() > 0 ? ((Settings2) panel).backButton : null;
    }

    public static Widget getEffectLayer(Object panel) {
        return StringTable.index() > 0 ? ((Settings2) panel).effectLayer : null;
    }

    /**
     * Strictly negative offset only: at FrameTable.offset() 0 this skips drawItem, though
     * getPauseLayer and getCollisionGrid still return their fields at 0.
     */
    public static void callDrawItem(Object panel, Object canvas, Object item, int arg1, int arg2) {
        if(FrameTable.offset() < 0) {
            ((Settings2) panel).drawItem((GraphicsCanvas) canvas, (Item2) item, arg1, arg2);
        }

    }

    public static int getEnemyCount() {
        return Codec.mode() <= 0 ? enemyCount : 0;
    }

    public static Widget getMenuLayer(Object panel) {
        return StringTable.index() >= 0 ? ((Settings2) panel).menuLayer : null;
    }

    /**
     * Reports the flag only for a negative ConfigLookup.level(), the same rule as isBigListOpen
     * and getBackgroundImage2.
     */
    public static boolean isApplyNumericInput() {
        return ConfigLookup.level() < 0 ? applyNumericInput : false;
    }

}
