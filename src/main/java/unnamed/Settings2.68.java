/*
 * Exposes the static and per-instance state of a panel class (layout coordinates, sprite tables,
 * flags, widgets) to other classes through static wrappers. It also forwards calls to drawing,
 * list and packet methods. Every wrapper first checks the sign of a value from another class:
 * StringDecoder, FrameTable, Accessors, ConfigLookup, MapLayout, Codec or StringTable. Only when
 * that check passes does it read the field or make the call; otherwise it returns null, zero or
 * false, or does nothing. Instance wrappers take their target as Object and cast it, so a wrong
 * type throws ClassCastException only once the gate passes.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import lib.MIDlet;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Static fields are shared by every instance and by all callers, while the Widget, array and
 * String fields below belong to one panel and are reached only through the Object-taking wrappers.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
    /**
     * The public static fields up to count2 can be written by any class, so nothing here
     * guarantees they are set before a getter or draw call reads them.
     */
    public static Scroller itemList;
    public static Item2[] items;
    public static boolean loaded;
    public static Item2[] itemGroupB;
    public static Item2[] shopButtons;
    public static Item2[] effectSprites;
    public static short[] shortBuffer;
    public static Image backgroundImage;
    public static Image backgroundImage2;
    public static int count;
    /**
     * Held as a SynchronizedVector; getEntries hands out this same reference rather than a
     * snapshot.
     */
    private static SynchronizedVector entries;
    private static int itemCount2;
    private static boolean listDirty;
    private static boolean flagB;
    private static boolean flagE;
    private static boolean flagF;
    public static int count2;
    public static byte mode3;
    private static int columnCount;
    private static int itemSpacing;
    public static int centerX;
    private static boolean checkedA;
    private static boolean checkedB;
    private static boolean checkedC;
    private static boolean initialized2;
    private static boolean paused3;
    private static boolean ready;
    private static boolean requestClose;
    private static boolean ready2;
    private static boolean flagA;
    private static boolean dirty5;
    private static int backX;
    private static int barX;
    private static int nextX;
    private static int hintX;
    private static Image iconImage4;
    private static Image panelImage;
    private static ActionIcon[] bulletPools;
    private static byte[] slotLabels;
    private static int[] itemY3;
    private static int columnOffset;
    private static int itemStartY;
    private static int[] widths;
    private static int[] spriteIds;
    private static int[] spriteIndexes;
    private static int[] spriteFlags;
    private static Image[] spriteImages;
    private static int panelX;
    private static int boxHeight2;
    private Widget buttonC;
    private Widget backdrop;
    /**
     * Starts at 6 for every new instance; getPageSize can still report 0 when its gate fails, so a
     * zero from it does not mean the field was changed.
     */
    private int pageSize = 6;
    private long lastInputTime;
    private int[] buttonY;
    private int[] xPositions;
    private int stepIndex;
    private Widget labelButton;
    private Widget exitButton;
    private Widget soundButton;
    private Widget helpButton;
    private Widget menuButton;
    private Widget cancelButton;
    private Widget okButton;
    private Widget nextButton;
    private Widget prevButton;
    private Widget infoButton;
    private Widget closeButton;
    private String labelText;
    private int[][] levelTable;
    private String subtitle;

    /**
     * When StringDecoder.getMode() is zero or negative this reads the instance's lastInputTime;
     * for any positive mode it returns 0L, which a caller cannot tell apart from a stored time of
     * zero.
     */
    public static long getLastInputTime(Object obj) {
        long lastInputTime;
        if (StringDecoder.getMode() <= 0) {
            lastInputTime = ((Settings2) obj).lastInputTime;
        } else {
            lastInputTime = 0L;
        }
        return lastInputTime;
    }

    /**
     * The FrameTable test is strict, so an index of exactly 0 yields null here, whereas
     * isInitialized accepts 0.
     */
    public static Widget getInfoButton(Object obj) {
        Widget infoButton;
        if (FrameTable.getIndex() < 0) {
            infoButton = ((Settings2) obj).infoButton;
        } else {
            infoButton = null;
        }
        return infoButton;
    }

    /**
     * Needs Accessors.getLevel() strictly above zero; at level 0 this gives null even though
     * getSoundButton and getOkButton accept level 0.
     */
    public static Widget getCancelButton(Object obj) {
        Widget cancelButton;
        if (Accessors.getLevel() > 0) {
            cancelButton = ((Settings2) obj).cancelButton;
        } else {
            cancelButton = null;
        }
        return cancelButton;
    }

    /**
     * Reads the static panelImage with no instance; a null result may mean the gate failed or the
     * image was never assigned.
     */
    public static Image getPanelImage() {
        Image panelImage;
        if (MapLayout.getStatus() >= 0) {
            panelImage = Settings2.panelImage;
        } else {
            panelImage = null;
        }
        return panelImage;
    }

    /**
     * Casts first to GraphicsCanvas and second to String[] before calling paintPanel; when the
     * level is 0 or below nothing is drawn and the caller gets no signal.
     */
    public static void paintPanelOn(Object obj, Object first, Object second) {
        if (Accessors.getLevel() > 0) {
            ((Settings2) obj).paintPanel((GraphicsCanvas) first, (String[]) second);
        }
    }

    /**
     * Strict test: Codec.getFlags() must be negative, so flags equal to 0 report false here while
     * isCheckedA would still read its field.
     */
    public static boolean isReady() {
        boolean ready;
        if (Codec.getFlags() < 0) {
            ready = Settings2.ready;
        } else {
            ready = false;
        }
        return ready;
    }

    /**
     * Returns the shared array itself, so changes made by the caller are seen by every other
     * reader of bulletPools.
     */
    public static ActionIcon[] getBulletPools() {
        ActionIcon[] bulletPools;
        if (Accessors.getLevel() >= 0) {
            bulletPools = Settings2.bulletPools;
        } else {
            bulletPools = null;
        }
        return bulletPools;
    }

    /**
     * Calls the instance's updateSoftKeys2 only when Codec.getFlags() is zero or negative.
     */
    public static void updateSoftKeys2On(Object obj) {
        if (Codec.getFlags() <= 0) {
            ((Settings2) obj).updateSoftKeys2();
        }
    }

    /**
     * Runs the static clearAll on no particular instance, so it affects state shared by all
     * panels.
     */
    public static void clearAllStatic() {
        if (FrameTable.getIndex() <= 0) {
            clearAll();
        }
    }

    /**
     * Unlike paintPanelOn, this calls the static showOptions, so no Settings2 instance is
     * involved; first must be a GraphicsCanvas and second a String[].
     */
    public static void showOptionsOn(Object first, Object second) {
        if (MapLayout.getStatus() >= 0) {
            showOptions((GraphicsCanvas) first, (String[]) second);
        }
    }

    /**
     * The target here is a PacketSender, not a Settings2. The second argument is the item and the
     * third the item array passed together to writeArgumentWithList.
     */
    public static void writeArgumentOn(Object first, Object second, Object third) {
        if (StringDecoder.getMode() < 0) {
            ((PacketSender) first).writeArgumentWithList((Item2) second, (Item2[]) third);
        }
    }

    /**
     * resetState runs only when ConfigLookup.getPhase() is zero or negative; otherwise the
     * instance keeps its current state.
     */
    public static void resetStateOn(Object obj) {
        if (ConfigLookup.getPhase() <= 0) {
            ((Settings2) obj).resetState();
        }
    }

    public static Widget getNextButton(Object obj) {
        Widget nextButton;
        if (ConfigLookup.getPhase() <= 0) {
            nextButton = ((Settings2) obj).nextButton;
        } else {
            nextButton = null;
        }
        return nextButton;
    }

    public static boolean isInitialized() {
        boolean initialized2;
        if (FrameTable.getIndex() <= 0) {
            initialized2 = Settings2.initialized2;
        } else {
            initialized2 = false;
        }
        return initialized2;
    }

    /**
     * The phase must be strictly negative; at phase 0 this returns null while getNextButton under
     * the same ConfigLookup check still answers.
     */
    public static int[] getButtonY(Object obj) {
        int[] buttonY;
        if (ConfigLookup.getPhase() < 0) {
            buttonY = ((Settings2) obj).buttonY;
        } else {
            buttonY = null;
        }
        return buttonY;
    }

    /**
     * Example: if FrameTable.getIndex() returns 0, the strict test fails and 0 is returned even
     * when barX holds a nonzero position.
     */
    public static int getBarX() {
        int barX;
        if (FrameTable.getIndex() < 0) {
            barX = Settings2.barX;
        } else {
            barX = 0;
        }
        return barX;
    }

    public static int[] getWidths() {
        int[] widths;
        if (StringDecoder.getMode() <= 0) {
            widths = Settings2.widths;
        } else {
            widths = null;
        }
        return widths;
    }

    public static int[] getItemY3() {
        int[] itemY3;
        if (ConfigLookup.getPhase() < 0) {
            itemY3 = Settings2.itemY3;
        } else {
            itemY3 = null;
        }
        return itemY3;
    }

    public static int getItemSpacing() {
        int itemSpacing;
        if (ConfigLookup.getPhase() <= 0) {
            itemSpacing = Settings2.itemSpacing;
        } else {
            itemSpacing = 0;
        }
        return itemSpacing;
    }

    /**
     * Requires MapLayout.getStatus() strictly positive, stricter than getPanelImage, which accepts
     * status 0.
     */
    public static SynchronizedVector getEntries() {
        SynchronizedVector entries;
        if (MapLayout.getStatus() > 0) {
            entries = Settings2.entries;
        } else {
            entries = null;
        }
        return entries;
    }

    public static int getColumnCount() {
        int columnCount;
        if (StringDecoder.getMode() <= 0) {
            columnCount = Settings2.columnCount;
        } else {
            columnCount = 0;
        }
        return columnCount;
    }

    /**
     * Example: with FrameTable.getIndex() at -1 a new instance reports 6; at 0 or above it reports
     * 0.
     */
    public static int getPageSize(Object obj) {
        int pageSize;
        if (FrameTable.getIndex() < 0) {
            pageSize = ((Settings2) obj).pageSize;
        } else {
            pageSize = 0;
        }
        return pageSize;
    }

    /**
     * Returns the instance's two-dimensional table by reference; rows are not copied.
     */
    public static int[][] getLevelTable(Object obj) {
        int[][] levelTable;
        if (FrameTable.getIndex() < 0) {
            levelTable = ((Settings2) obj).levelTable;
        } else {
            levelTable = null;
        }
        return levelTable;
    }

    /**
     * Accepts FrameTable index 0, unlike getPageSize and getLevelTable, which need it negative.
     */
    public static int getStepIndex(Object obj) {
        int stepIndex;
        if (FrameTable.getIndex() <= 0) {
            stepIndex = ((Settings2) obj).stepIndex;
        } else {
            stepIndex = 0;
        }
        return stepIndex;
    }

    public static int[] getSpriteFlags() {
        int[] spriteFlags;
        if (ConfigLookup.getPhase() <= 0) {
            spriteFlags = Settings2.spriteFlags;
        } else {
            spriteFlags = null;
        }
        return spriteFlags;
    }

    public static int getNextX() {
        int nextX;
        if (Accessors.getLevel() >= 0) {
            nextX = Settings2.nextX;
        } else {
            nextX = 0;
        }
        return nextX;
    }

    /**
     * Passes x and y through unchanged to the static drawCentered; obj is the canvas, not a panel.
     */
    public static void drawCenteredOn(int x, int y, Object obj) {
        if (MapLayout.getStatus() > 0) {
            drawCentered(x, y, (GraphicsCanvas) obj);
        }
    }

    public static int getItemCount2() {
        int itemCount2;
        if (StringDecoder.getMode() <= 0) {
            itemCount2 = Settings2.itemCount2;
        } else {
            itemCount2 = 0;
        }
        return itemCount2;
    }

    public static Widget getPrevButton(Object obj) {
        Widget prevButton;
        if (StringDecoder.getMode() <= 0) {
            prevButton = ((Settings2) obj).prevButton;
        } else {
            prevButton = null;
        }
        return prevButton;
    }

    /**
     * Gated on StringTable.getCount() being zero or more, so an empty count still lets the value
     * through.
     */
    public static int getBackX() {
        int backX;
        if (StringTable.getCount() >= 0) {
            backX = Settings2.backX;
        } else {
            backX = 0;
        }
        return backX;
    }

    /**
     * listDirty is reported as false whenever the count is negative, even if a refresh is pending.
     */
    public static boolean isListDirty() {
        boolean listDirty;
        if (StringTable.getCount() >= 0) {
            listDirty = Settings2.listDirty;
        } else {
            listDirty = false;
        }
        return listDirty;
    }

    public static Widget getCloseButton(Object obj) {
        Widget closeButton;
        if (ConfigLookup.getPhase() <= 0) {
            closeButton = ((Settings2) obj).closeButton;
        } else {
            closeButton = null;
        }
        return closeButton;
    }

    public static boolean isCheckedA() {
        boolean checkedA;
        if (Codec.getFlags() <= 0) {
            checkedA = Settings2.checkedA;
        } else {
            checkedA = false;
        }
        return checkedA;
    }

    /**
     * Casts first to lib.MIDlet and returns whatever its platformRequest gives for the string. A
     * false result may therefore mean the call returned false or that StringDecoder.getMode() was
     * zero or positive and no request was made.
     */
    public static boolean platformRequestOn(Object first, Object second) {
        boolean platformRequest;
        if (StringDecoder.getMode() < 0) {
            platformRequest = ((MIDlet) first).platformRequest((String) second);
        } else {
            platformRequest = false;
        }
        return platformRequest;
    }

    public static Widget getSoundButton(Object obj) {
        Widget soundButton;
        if (Accessors.getLevel() >= 0) {
            soundButton = ((Settings2) obj).soundButton;
        } else {
            soundButton = null;
        }
        return soundButton;
    }

    public static int[] getSpriteIndexes() {
        int[] spriteIndexes;
        if (MapLayout.getStatus() > 0) {
            spriteIndexes = Settings2.spriteIndexes;
        } else {
            spriteIndexes = null;
        }
        return spriteIndexes;
    }

    public static boolean isCheckedB() {
        boolean checkedB;
        if (ConfigLookup.getPhase() <= 0) {
            checkedB = Settings2.checkedB;
        } else {
            checkedB = false;
        }
        return checkedB;
    }

    public static int getHintX() {
        int hintX;
        if (Accessors.getLevel() >= 0) {
            hintX = Settings2.hintX;
        } else {
            hintX = 0;
        }
        return hintX;
    }

    /**
     * Reports the static requestClose flag only for a positive level; requestCloseOn, which calls
     * the instance method, is gated on StringTable instead.
     */
    public static boolean isRequestClose() {
        boolean requestClose;
        if (Accessors.getLevel() > 0) {
            requestClose = Settings2.requestClose;
        } else {
            requestClose = false;
        }
        return requestClose;
    }

    public static Widget getLabelButton(Object obj) {
        Widget labelButton;
        if (MapLayout.getStatus() >= 0) {
            labelButton = ((Settings2) obj).labelButton;
        } else {
            labelButton = null;
        }
        return labelButton;
    }

    public static boolean isFlagA() {
        boolean flagA;
        if (StringDecoder.getMode() <= 0) {
            flagA = Settings2.flagA;
        } else {
            flagA = false;
        }
        return flagA;
    }

    public static boolean isFlagE() {
        boolean flagE;
        if (ConfigLookup.getPhase() < 0) {
            flagE = Settings2.flagE;
        } else {
            flagE = false;
        }
        return flagE;
    }

    /**
     * Does not read a field of this class; it asks MapLayout.getValue for obj and returns 0 when
     * Accessors.getLevel() is negative.
     */
    public static int getMapValue(Object obj) {
        int value;
        if (Accessors.getLevel() >= 0) {
            value = MapLayout.getValue(obj);
        } else {
            value = 0;
        }
        return value;
    }

    public static int getBoxHeight2() {
        int boxHeight2;
        if (Codec.getFlags() <= 0) {
            boxHeight2 = Settings2.boxHeight2;
        } else {
            boxHeight2 = 0;
        }
        return boxHeight2;
    }

    /**
     * Needs StringTable.getCount() strictly positive, so with an empty count the close request is
     * dropped.
     */
    public static void requestCloseOn(Object obj) {
        if (StringTable.getCount() > 0) {
            ((Settings2) obj).requestClose();
        }
    }

    /**
     * refreshList runs only for a negative StringDecoder mode.
     */
    public static void refreshListOn(Object obj) {
        if (StringDecoder.getMode() < 0) {
            ((Settings2) obj).refreshList();
        }
    }

    /**
     * Delegates to GraphicsCanvas.getScaledWidth; 0 is returned for a non-negative mode, which a
     * caller may read as a zero-width image.
     */
    public static int getImageWidth(Object obj) {
        int width;
        if (StringDecoder.getMode() < 0) {
            width = GraphicsCanvas.getScaledWidth((Image) obj);
        } else {
            width = 0;
        }
        return width;
    }

    /**
     * The mode byte is passed to drawDialog untouched; the canvas and String[] lines are cast from
     * second and third.
     */
    public static void drawDialogOn(Object first, Object second, Object third, byte mode) {
        if (StringDecoder.getMode() < 0) {
            ((Settings2) first).drawDialog((GraphicsCanvas) second, (String[]) third, mode);
        }
    }

    /**
     * initLayout runs only when the phase is strictly negative, so at phase 0 the layout fields
     * keep their previous values.
     */
    public static void initLayoutOn(Object obj) {
        if (ConfigLookup.getPhase() < 0) {
            ((Settings2) obj).initLayout();
        }
    }

    public static boolean isFlagB() {
        boolean flagB;
        if (MapLayout.getStatus() > 0) {
            flagB = Settings2.flagB;
        } else {
            flagB = false;
        }
        return flagB;
    }

    public static boolean isCheckedC() {
        boolean checkedC;
        if (FrameTable.getIndex() <= 0) {
            checkedC = Settings2.checkedC;
        } else {
            checkedC = false;
        }
        return checkedC;
    }

    /**
     * Casts the canvas, the BitmapFont and the lines array, then draws them at the given x and y
     * through the instance's drawLines.
     */
    public static void drawLinesOn(Object obj, Object canvas, Object font, Object lines, int x, int y) {
        if (MapLayout.getStatus() > 0) {
            ((Settings2) obj).drawLines((GraphicsCanvas) canvas, (BitmapFont) font, (String[]) lines, x, y);
        }
    }

    public static boolean isReady2() {
        boolean ready2;
        if (StringTable.getCount() >= 0) {
            ready2 = Settings2.ready2;
        } else {
            ready2 = false;
        }
        return ready2;
    }

    /**
     * Calls the static initTable; when the mode is zero or positive nothing runs and no error is
     * raised.
     */
    public static void initTableNow() {
        if (StringDecoder.getMode() < 0) {
            initTable();
        }
    }

    /**
     * drawProgressBar needs no arguments beyond the instance, so it works from that instance's own
     * fields.
     */
    public static void drawProgressBarOn(Object obj) {
        if (ConfigLookup.getPhase() <= 0) {
            ((Settings2) obj).drawProgressBar();
        }
    }

    public static int[] getSpriteIds() {
        int[] spriteIds;
        if (ConfigLookup.getPhase() <= 0) {
            spriteIds = Settings2.spriteIds;
        } else {
            spriteIds = null;
        }
        return spriteIds;
    }

    /**
     * Hands the short array straight to the static drawSlotGrid; nothing here checks its length.
     */
    public static void drawSlotGridOn(Object first, Object second) {
        if (FrameTable.getIndex() < 0) {
            drawSlotGrid((GraphicsCanvas) first, (short[]) second);
        }
    }

    public static Widget getOkButton(Object obj) {
        Widget okButton;
        if (Accessors.getLevel() >= 0) {
            okButton = ((Settings2) obj).okButton;
        } else {
            okButton = null;
        }
        return okButton;
    }

    public static int getColumnOffset() {
        int columnOffset;
        if (FrameTable.getIndex() < 0) {
            columnOffset = Settings2.columnOffset;
        } else {
            columnOffset = 0;
        }
        return columnOffset;
    }

    /**
     * Unlike getPrevButton, which accepts mode 0, this needs a strictly negative StringDecoder
     * mode.
     */
    public static int[] getXPositions(Object obj) {
        int[] xPositions;
        if (StringDecoder.getMode() < 0) {
            xPositions = ((Settings2) obj).xPositions;
        } else {
            xPositions = null;
        }
        return xPositions;
    }

    /**
     * Reads the static active flag of Overlay rather than any field of this class.
     */
    public static boolean isOverlayActive() {
        boolean overlayActive;
        if (FrameTable.getIndex() <= 0) {
            overlayActive = Overlay.active;
        } else {
            overlayActive = false;
        }
        return overlayActive;
    }

    public static boolean isFlagF() {
        boolean flagF;
        if (ConfigLookup.getPhase() <= 0) {
            flagF = Settings2.flagF;
        } else {
            flagF = false;
        }
        return flagF;
    }

    public static Widget getBackdrop(Object obj) {
        Widget backdrop;
        if (ConfigLookup.getPhase() <= 0) {
            backdrop = ((Settings2) obj).backdrop;
        } else {
            backdrop = null;
        }
        return backdrop;
    }

    public static Widget getHelpButton(Object obj) {
        Widget helpButton;
        if (StringTable.getCount() >= 0) {
            helpButton = ((Settings2) obj).helpButton;
        } else {
            helpButton = null;
        }
        return helpButton;
    }

    /**
     * Passes the array to PacketSender.setItems as is; first must be a PacketSender.
     */
    public static void setItemsOn(Object first, Object second) {
        if (Accessors.getLevel() >= 0) {
            ((PacketSender) first).setItems((Item2[]) second);
        }
    }

    /**
     * Wraps the static hasBlockingState, and returns false without calling it when the mode is
     * positive.
     */
    public static boolean isBlocking() {
        boolean blocking;
        if (StringDecoder.getMode() <= 0) {
            blocking = hasBlockingState();
        } else {
            blocking = false;
        }
        return blocking;
    }

    public static String getSubtitle(Object obj) {
        String subtitle;
        if (Accessors.getLevel() >= 0) {
            subtitle = ((Settings2) obj).subtitle;
        } else {
            subtitle = null;
        }
        return subtitle;
    }

    public static int getPanelX() {
        int panelX;
        if (FrameTable.getIndex() < 0) {
            panelX = Settings2.panelX;
        } else {
            panelX = 0;
        }
        return panelX;
    }

    public static byte[] getSlotLabels() {
        byte[] slotLabels;
        if (StringDecoder.getMode() <= 0) {
            slotLabels = Settings2.slotLabels;
        } else {
            slotLabels = null;
        }
        return slotLabels;
    }

    /**
     * Returns getCurrentItem's WidgetSpec, or null for a negative MapLayout status.
     */
    public static WidgetSpec getCurrentSpec() {
        WidgetSpec currentSpec;
        if (MapLayout.getStatus() >= 0) {
            currentSpec = getCurrentItem();
        } else {
            currentSpec = null;
        }
        return currentSpec;
    }

    public static Widget getExitButton(Object obj) {
        Widget exitButton;
        if (MapLayout.getStatus() > 0) {
            exitButton = ((Settings2) obj).exitButton;
        } else {
            exitButton = null;
        }
        return exitButton;
    }

    /**
     * Same shape as setItemsOn but calls sendItems, and is gated on Codec flags instead of the
     * level.
     */
    public static void sendItemsOn(Object first, Object second) {
        if (Codec.getFlags() <= 0) {
            ((PacketSender) first).sendItems((Item2[]) second);
        }
    }

    /**
     * Splits the text with the given BitmapFont through the static splitTextLines; null comes back
     * when the FrameTable index is 0 or more.
     */
    public static String[] splitLinesOn(Object first, Object second) {
        String[] lines;
        if (FrameTable.getIndex() < 0) {
            lines = splitTextLines((BitmapFont) first, (String) second);
        } else {
            lines = null;
        }
        return lines;
    }

    public static Widget getMenuButton(Object obj) {
        Widget menuButton;
        if (MapLayout.getStatus() >= 0) {
            menuButton = ((Settings2) obj).menuButton;
        } else {
            menuButton = null;
        }
        return menuButton;
    }

    public static Widget getButtonC(Object obj) {
        Widget buttonC;
        if (Codec.getFlags() <= 0) {
            buttonC = ((Settings2) obj).buttonC;
        } else {
            buttonC = null;
        }
        return buttonC;
    }

    public static Image[] getSpriteImages() {
        Image[] spriteImages;
        if (StringDecoder.getMode() < 0) {
            spriteImages = Settings2.spriteImages;
        } else {
            spriteImages = null;
        }
        return spriteImages;
    }

    public static int getItemStartY() {
        int itemStartY;
        if (FrameTable.getIndex() <= 0) {
            itemStartY = Settings2.itemStartY;
        } else {
            itemStartY = 0;
        }
        return itemStartY;
    }

    /**
     * Passes the short array and the start, end and step values unchanged to Codec.decode, and
     * returns null instead of a string when the gate fails.
     */
    public static String decodeFrom(Object obj, int start, int end, int step) {
        String text;
        if (FrameTable.getIndex() < 0) {
            text = Codec.decode((short[]) obj, start, end, step);
        } else {
            text = null;
        }
        return text;
    }

    /**
     * Reads the instance's labelText only when Codec.getFlags() is zero or negative; otherwise
     * returns null.
     */
    public static String getLabelText(Object obj) {
        String labelText;
        if (Codec.getFlags() <= 0) {
            labelText = ((Settings2) obj).labelText;
        } else {
            labelText = null;
        }
        return labelText;
    }
}
