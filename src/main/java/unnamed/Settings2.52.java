/*
 * Draws a selector panel's buttons and icon slots, and holds static helpers that read the same
 * selector state. allLoaded and findNearest read the selector's icons and sprite list. selectLevel
 * moves to a sprite, makes it the active view and posts an event. loadLevels fills the slot tables
 * from one packed resource. paintPanel and paintTiles draw only while no session, dialog or
 * focused item is open and the panel is not busy. showMessage4 clears the panel's fields and then
 * asks for a repaint.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    /**
     * Set to false by showMessage4 along with the panel's title and command list.
     */
    public static boolean active;
    public static int count;
    private static int tileSize;
    private static int gridScaleOffset;
    private static int gridOffsetX;
    private static boolean visible;
    private static boolean flag;
    private static Image actionIcon4;
    public static int frameTick;
    public static int shakeOffsetY;
    public static int count2;
    public static SlotTable[] itemSlots3;

    /**
     * Cleared to null by showMessage4, so code that reads it must allow for null after a message.
     */
    private SynchronizedVector commandList;
    private String title;

    /** Returns whether every icon slot of the selector is filled. */
    public static boolean allLoaded(){
        // Walks from the last slot down to the first and returns false at the first null. An empty
        // icon array skips the loop and counts as fully loaded.
        int i = ConfigLookup.getIcons(ConfigLookup.getSelector()).length-1;
        while (i>=0){
            if(ConfigLookup.getIcons(ConfigLookup.getSelector())[i]==null){
                return false;
            }
            i--;
        }

        return true;
    }

    /** Moves to the sprite with the given id and makes it the active view. */
    public static void selectLevel(int id) {
        // An unknown id gives null, and then nothing moves and no event is posted.
        Sprite3 n = ConfigLookup.spriteById(id);
        if(n != null) {
            // The position is moved before the view is swapped. The posted event carries the id of
            // the sprite's type, not the id passed in.
            FrameTable.moveTo(Accessors.spriteX(n), StringTable.spriteY(n));
            (ConfigLookup.getSelector()).activeView = n;
            FrameTable.postEvent(FrameTable.currentMode(), Accessors.getSpriteId(MapLayout.typeOf(n)));
        }
    }

    /** Passes the message on and resets the panel state. */
    private void showMessage4(String message) {
        // The fields are cleared before refreshPanel, so the refresh sees a panel with no title,
        // commands or current item.
        Accessors.clearMessage(message);
        active = false;
        title = null;
        commandList = null;
        current = null;
        MapLayout.refreshPanel(this);
    }

    /** Paints the panel's icons and frames. */
    private void paintPanel(GraphicsCanvas canvas) {
        // The panel is drawn only in two-player mode, with no session or dialog open, the focus
        // not set and the panel not busy. Otherwise nothing at all is painted.
        if (FrameTable.isTwoPlayer() && (!ConfigLookup.isSet(ConfigLookup.currentFocus()) || !MapLayout.isReadOnly()) && FrameTable.currentSession() == null && Codec.activeDialog() == null && !ConfigLookup.isSet(ConfigLookup.currentFocus()) && !isBusy()) {

            ConfigLookup.beginPaint(canvas);
            if (!CanvasOps.isVisible(MapLayout.currentPanel())) {
                drawAnchored(canvas, cellImage(), originX()+17, originY()+17, 3);
            }
            if (!isHidden(this)) {
                // In minimal mode the panel draws three fixed buttons, and two overlay positions
                // are drawn otherwise.
                if (!MapLayout.isMinimal()) {
                    Overlay n = currentOverlay();
                    drawAnchored(canvas, null, overlayX(n), overlayY(n), 3);
                    drawAnchored(canvas, null, overlayX2(n), overlayY2(n), 3);
                } else {
                    // Each button draws its normal icon and board frame, then draws the selected
                    // versions over them when the current selection matches. The selection codes
                    // are 4, 6 and 3 here, and the frame indices are 3, 0 and 7.
                    drawAnchored(canvas, iconNormal(), rowX(), rowY(), 0);
                    drawFrame(canvas, boardImage(), 0, 0, imageWidth(boardImage()), imageHeight(boardImage()), 3, rowX() + 15, rowY() + 16, 3);
                    if (CanvasOps.currentSelection() == 4) {
                        drawAnchored(canvas, iconSelected(), rowX(), rowY(), 0);
                        // The alternate board frame is cut using boardImage's width and height, so
                        // both images use the same frame size.
                        drawFrame(canvas, boardImageAlt(), 0, 0, imageWidth(boardImage()), imageHeight(boardImage()), 3, rowX() + 15, rowY() + 16, 3);
                    }
                    drawAnchored(canvas, iconNormal(), col2X(), col2Y(), 0);
                    drawFrame(canvas, boardImage(), 0, 0, imageWidth(boardImage()), imageHeight(boardImage()), 0, col2X() + 17, col2Y() + 16, 3);
                    if (CanvasOps.currentSelection() == 6) {
                        drawAnchored(canvas, iconSelected(), col2X(), col2Y(), 0);
                        drawFrame(canvas, boardImageAlt(), 0, 0, imageWidth(boardImage()), imageHeight(boardImage()), 0, col2X() + 17, col2Y() + 16, 3);
                    }

                    drawAnchored(canvas, iconNormal(), col3X(), col3Y(), 0);
                    drawFrame(canvas, boardImage(), 0, 0, imageWidth(boardImage()), imageHeight(boardImage()), 7, col3X() + 17, col3Y() + 14, 3);
                    if (CanvasOps.currentSelection() == 3) {
                        drawAnchored(canvas, iconSelected(), col3X(), col3Y(), 0);
                        drawFrame(canvas, boardImageAlt(), 0, 0, imageWidth(boardImage()), imageHeight(boardImage()), 7, col3X() + 17, col3Y() + 14, 3);
                    }
                }
                // The status, help and third rows (selection codes 10, 11 and 13) appear only when
                // the selector holds more than one item.
                if(ConfigLookup.itemCount(ConfigLookup.getSelector()) >1) {
                    drawAnchored(canvas, iconNormal(), row2X(), row2Y(), 0);
                    if (CanvasOps.currentSelection() == 10) {
                        drawAnchored(canvas, iconSelected(), row2X(), row2Y(), 0);
                    }
                    drawAnchored(canvas, iconRowB(), row2X() + 16, row2Y() + 15, 3);
                    Accessors.drawText(ConfigLookup.fontMain(), canvas, MapLayout.toText(MapLayout.appendText(new StringBuffer(), (FrameTable.statusText()))), row2X() + 22, row2Y() + 20, 1);

                    drawAnchored(canvas, iconNormal(), row3X(), row3Y(), 0);
                    if (CanvasOps.currentSelection() == 11) {
                        drawAnchored(canvas, iconSelected(), row3X(), row3Y(), 0);
                    }
                    drawAnchored(canvas, iconRowD(), row3X() + 16, row3Y() + 15, 3);
                    Accessors.drawText(ConfigLookup.fontMain(), canvas, MapLayout.toText(MapLayout.appendText(new StringBuffer(), (Accessors.helpText()))), row3X() + 22, row3Y() + 20, 1);

                    drawAnchored(canvas, iconNormal(), row4X(), row4Y(), 0);
                    if (CanvasOps.currentSelection() == 13) {
                        drawAnchored(canvas, iconSelected(), row4X(), row4Y(), 0);
                    }
                    drawAnchored(canvas, iconRowC(), row4X() + 16, row4Y() + 16, 3);
                }
                // The bottom button is drawn whenever the panel is not hidden, and it is
                // highlighted for selection 5.
                drawAnchored(canvas, iconBottomA(), bottomX(), bottomY(), 0);
                if (CanvasOps.currentSelection() == 5){
                    drawAnchored(canvas, iconBottomB(), bottomX(), bottomY(), 0);
                }
            }
        }
    }

    /** Returns the sprite with the given id that lies nearest to the selector. */
    public static  Sprite3 findNearest(int id) {
        ActionFrameSelector n = ConfigLookup.getSelector();
        SynchronizedVector t = ConfigLookup.getList();
        Sprite3 nearest = null;
        // -1 means no match yet, so the first matching sprite is always taken.
        int bestDistance = -1;

        // This is a linear scan of the whole list. Null entries and sprites of another type id are
        // skipped.
        for(int index = 0; index < ConfigLookup.size(t); ++index) {
            Sprite3 p = (Sprite3)CanvasOps.itemAt(t, index);
            if (p!=null && id == Accessors.getSpriteId(MapLayout.typeOf(p))) {
                int distance = FrameTable.distance(Accessors.spriteX(n), StringTable.spriteY(n), Accessors.spriteX(p), StringTable.spriteY(p));
                // The strict < keeps the earlier sprite on a tie. With distances 8, 5, 5, the
                // second sprite wins. If nothing matches, the method returns null.
                if (bestDistance == -1 || distance < bestDistance) {
                    bestDistance = distance;
                    nearest = p;
                }
            }
        }

        return nearest;
    }

    /** Reads the slot tables from the bundled data. */
    public static void loadLevels() {
        DataInputStream stream = null;

        try {
            // The resource name is decoded from the encoded data with three keys, each built by
            // XOR-ing a constant with a key part.
            short[] data = encodedName();
            int key = keyOf(ConfigLookup.keyPartC());
            stream = new DataInputStream(new ByteArrayInputStream(ConfigLookup.loadResource(decode(data,
                    0x1aba5a ^ keyOf(StringTable.keyPartA()),
                    0x1ac226 ^ keyOf(MapLayout.keyPartB()), 0x1abe15 ^ key))));

            // The stream format is a short giving the number of tables. For each table there is
            // one byte for the SlotTable constructor, then per slot a short kind, a byte level and
            // a byte flags.
            short tableCount = Codec.readShort(stream);
            itemSlots3 = new SlotTable[tableCount];

            for(int table = 0; table < tableCount; ++table) {
                FrameTable.slotTables()[table] = new SlotTable(MapLayout.readByte(stream));

                // The slot loop is bounded by the length of the table's slot array, so the
                // constructor byte sets how many slot records are read.
                for(int slot = 0; slot < MapLayout.slotsOf(FrameTable.slotTables()[table]).length; ++slot) {
                    MapLayout.slotsOf(FrameTable.slotTables()[table])[slot] = new Slot();
                    MapLayout.slotsOf(FrameTable.slotTables()[table])[slot].kind = Codec.readShort(stream);
                    MapLayout.slotsOf(FrameTable.slotTables()[table])[slot].level = MapLayout.readByte(stream);
                    MapLayout.slotsOf(FrameTable.slotTables()[table])[slot].flags = MapLayout.readByte(stream);
                }
            }
        } catch (Exception e) {
            MapLayout.reportError(e);
        } finally {
            try {
                // keeps the IOException handler valid for the wrapped close call
                if (false) {
                    throw (IOException) null;
                }
                // The close runs in finally, so the stream is closed on both success and failure.
                MapLayout.closeStream(stream);
            } catch (IOException e) {
                MapLayout.reportError(e);
            }
        }
    }

    /** Paints the icon slots. */
    private void paintTiles(GraphicsCanvas canvas) {
        // Slots are painted only with no session, dialog or focus open, and only when the two
        // target lookups differ and the panel is ready. In two-player mode the owner must also
        // hold at least two entries.
        if (FrameTable.currentSession() == null && Codec.activeDialog() == null && !ConfigLookup.isSet(ConfigLookup.currentFocus()) && !isBusy() && Codec.findTarget(this)!=Accessors.indexOfTarget(this) && (!FrameTable.isTwoPlayer() || ConfigLookup.size(Accessors.getOwner(ConfigLookup.getSelector())) >= 2) &&isReady()) {
            for(int index = 0; index < icons().length; ++index) {
                // In read-only mode every slot's Y is reset from baseLevel. A baseLevel of 20
                // gives 75, and a baseLevel of 0 or below gives 55.
                if(MapLayout.isReadOnly()){
                    if(Codec.baseLevel()>0)slotY()[index] = Codec.baseLevel()+55;
                    else slotY()[index] = 55;
                }

                if(FrameTable.isTwoPlayer()&&ConfigLookup.isEditable() ){
                    // Two-player editable mode uses a frame image, and other modes draw a 25×25
                    // outline in 0xFFCC88 one pixel outside the slot.
                    drawAnchored(canvas, frameImage(), baseX() + slotX()[index]-1, slotY()[index]-1, 0);
                }else{
                    StringTable.setColor(canvas, 16764040);
                    Codec.drawHighlight(canvas, baseX() + slotX()[index] - 1, slotY()[index] - 1, 25, 25);
                }
                ActionIcon n = icons()[index];

                // The selected slot blinks white when blinking is off in FrameTable. frameTick() %
                // 10 > 5 holds for remainders 6 to 9, so it shows on 4 of every 10 ticks. Outside
                // two-player mode, other slots get a black 24×24 fill.
                if (index == selectedIndex(this) && !FrameTable.isBlinkOn() && CanvasOps.frameTick() % 10 > 5 ) {
                    StringTable.setColor(canvas, 16777215);
                    Accessors.drawSwatch(canvas, baseX() + slotX()[index] + 1, slotY()[index] + 1, 22, 22);
                }else if(!FrameTable.isTwoPlayer()){
                    StringTable.setColor(canvas, 0);
                    Accessors.drawSwatch(canvas, baseX() + slotX()[index], slotY()[index], 24, 24);
                }

                if (n != null) {
                    // The selector's active icon gets a red outline, and then its image is drawn
                    // centred 12 pixels into the slot.
                    if (n == CanvasOps.activeIcon(ConfigLookup.getSelector())) {
                        StringTable.setColor(canvas, 16711680);
                        Codec.drawHighlight(canvas, baseX() + slotX()[index]-1, slotY()[index]-1, 25, 25);
                    }

                    Codec.drawIcon(n, baseX() + slotX()[index]+12, slotY()[index]+12, canvas);
                }
            }
            return;
        }
    }
}
