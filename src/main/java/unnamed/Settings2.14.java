/*
 * Renders a slot panel and reports the slot contents over a packet sender. paintSlots first
 * recomputes layout fields from panel and screen geometry, then draws the selected ChatEntry's
 * detail box, either a progress bar with its text lines or a label, and finally a row of slot
 * cells with the selected one outlined. initFlags turns the item array into one byte per slot and
 * sends it as a payload, with a trailing byte of 0 or 1 chosen by a debug flag check. Both methods
 * read shared static state through accessors.
 */
package unnamed;
import java.io.PrintStream;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    public static Scroller itemList;
    public static Item2[] items;
    private static int itemCount2;
    public static int count2;
    private static boolean dirty1;
    private static boolean dirty2;
    private static Image iconImage4;
    private int angle;
    private int countX;
    private int countY;
    private int tickCount;
    private String footerText;
    private int lineHeight2;
    private int fontHeight;
    private int height2;
    private int baseline;
    private int minX;
    private int counter;
    private int labelY;
    private int labelGap;
    private int minY;
    private int count3;
    private int maxY;
    private int delay;


    /**
     * Any exception thrown while drawing is caught at the bottom and only printed, so a failed
     * paint leaves whatever was already drawn and returns normally.
     */
    private void paintSlots(GraphicsCanvas g) {
            try {
                ChatEntry k;
                ChatEntry k1;
                itemCount2 = 1;
        
                // The layout fields are recomputed on every paint from the current panel and
                // screen metrics, so they follow size changes without any separate setup call.
                height2 = CanvasOps.getPanelHeight();
                baseline = MapLayout.getBaseline();
                lineHeight2 = FrameTable.getLineHeight();
                fontHeight = CanvasOps.getFontHeight();
                delay = getX(this) + 25;
                angle = getY(this) + 60;
                countX = getWidth(this) - 50;
                countY = 70;
                labelY = getWidth(this) - 49;
                labelGap = 10;
                minX = Accessors.getScreenWidth() - getSlotWidth(this) / 2;
                counter = (getSlotY(this) + getSlotHeight(this)) - getPadding(this);
                maxY = 18;
                // Spreads the slot row around the screen width: with 4 items and a cell size of
                // 20, the step is (20 + 5) / 2 = 12, and the result is screen width minus 3 * 12 =
                // 36.
                minY = Accessors.getScreenWidth() - (ConfigLookup.sizeOf(getItemList(this)) - 1) * ((getCellSize(this) + 5) / 2);
                count3 = (getY(this) + getMarginRight(this)) - getCellSize(this) / 2 - 5;
                // With an empty list the selection lookup is skipped, k stays null, and control
                // falls through to drawing only the empty detail frame, with no slot row.
                if (ConfigLookup.sizeOf(getItemList(this)) > 0 && getSelectedIndex(this) <= ConfigLookup.sizeOf(getItemList(this))) {
                        k = (ChatEntry) CanvasOps.getAt(getItemList(this), getSelectedIndex(this));
                } else {
                        k = null;
                }
                // The detail box is drawn only for a selected entry; every branch inside ends at
                // the return after the slot row.
                if (k != null) {
                        Accessors.drawString(ConfigLookup.defaultFont(), g, CanvasOps.getText(k), Accessors.getScreenWidth(), 35 + getY(this), 2);
                        StringTable.setColor(g, 13606712);
                        Codec.drawRect(g, getCellX(this) - 1, getSlotY(this) - 1, getCellWidth(this) + 1, getSlotHeight(this) + 1);
                        Codec.fillRect(g, getCellX(this), getSlotY(this), getCellWidth(this), getSlotHeight(this));
                        StringTable.setColor(g, 6425);
                        Accessors.fillRect(g, getCellX(this), getSlotY(this), getCellWidth(this), getSlotHeight(this));
                        short l2 = CanvasOps.getIconId(k);
                        Accessors.drawRegion(g, l2, getCellX(this) + getCellWidth(this) / 2, (getSlotY(this) + getSlotHeight(this) / 2) - 10, 0, 3);
                        ConfigLookup.resetClip(g);
                        // A negative amount selects the progress-bar view; zero or more selects
                        // the label view in the else branch.
                        if (ConfigLookup.getAmount(k) < 0) {
                                for (int k2 = 0; k2 < StringTable.getCount(k); k2++)
                                        Accessors.drawRegion(g, 628, (getX(this) + 95 + k2 * 12) - StringTable.getCount(k) * 6, getY(this) + 50, 0, 3);
        
                                // progress bar with its "value/capacity" caption
                                int i3 = (FrameTable.getFrameIndex(k) * getSlotWidth(this)) / CanvasOps.getCapacity(k);
                                // Draws the background bar first, then the filled part over it,
                                // then the outline, so the outline is never covered by either
                                // fill.
                                StringTable.setColor(g, 2506246);
                                Accessors.fillRect(g, getIconX(this), getCellY(this), getSlotWidth(this), getPadding(this));
                                StringTable.setColor(g, 371981);
                                Accessors.fillRect(g, getIconX(this), getCellY(this), i3, getPadding(this));
                                StringTable.setColor(g, 13606712);
                                Codec.drawRect(g, getIconX(this), getCellY(this), getSlotWidth(this), getPadding(this));
                                BitmapFont l = Codec.createFont();
                                StringBuffer k3 = new StringBuffer(CanvasOps.toText(FrameTable.getFrameIndex(k)));
                                int t40 = 0x1ABB92;
                                int t41 = 0x1ABA27;
                                int t42 = 0x1AAB63;
                                short[] t40_keys = getKeys();
                                int t42_seed = mixKey(CanvasOps.getSeedC());
                                // The caption starts with the frame index, then adds the text from
                                // decodeStr2 and the capacity, and is interned before it is drawn
                                // centred over the bar.
                                String k4 = MapLayout.intern(MapLayout.transform(FrameTable.appendChars(k3, decodeStr2(t40_keys, t40 ^ mixKey(MapLayout.getSeedE()), t41 ^ mixKey(Accessors.getSeedH()), t42 ^ t42_seed)), CanvasOps.getCapacity(k)));
                                Accessors.drawString(l, g, k4, getIconX(this) + getSlotWidth(this) / 2, getCellY(this), 2);
                                // Each text line of the entry is drawn 10 pixels below the
                                // previous one, starting 15 pixels under the cell top.
                                for (int l3 = 0; l3 < ConfigLookup.sizeOf(CanvasOps.getLines(k)); l3++) {
                                        String s3 = (String) CanvasOps.getAt(CanvasOps.getLines(k), l3);
                                        BitmapFont bitmapFont3 = StringTable.createBitmap();
                                        Accessors.drawString(bitmapFont3, g, s3, getCellX(this) + getCellWidth(this) / 2, (getCellY(this) + 15) + l3 * 10, 2);
                                }
        
                        } else {
                                // footerText is stored for the label view only; the progress-bar
                                // view leaves the value from an earlier paint in place.
                                footerText = StringTable.lookup(FrameTable.getLabelTable(k), ConfigLookup.getAmount(k));
                                // A name that differs from the default label is drawn after the
                                // entry's encoded text and the decodeStr1 text. When the name
                                // equals the default label, the countdown below runs instead.
                                if (!MapLayout.equalsName(getName(this), StringTable.defaultLabel())) {
                                        BitmapFont bitmapFont1 = StringTable.createBitmap();
                                        int t37 = 0x1AA951;
                                        int t38 = 0x1ABAA0;
                                        int t39 = 0x1AC611;
                                        StringBuffer k5 = new StringBuffer(ConfigLookup.encode(MapLayout.getEntryText(k)));
                                        short[] t37_keys = getKeys();
                                        int t39_seed = mixKey(Accessors.getSeedK());
                                        Accessors.drawString(bitmapFont1, g, MapLayout.intern(FrameTable.appendChars(FrameTable.appendChars(k5, decodeStr1(t37_keys, t37 ^ mixKey(MapLayout.getSeedL()), t38 ^ mixKey(Codec.getSeedJ()), t39 ^ t39_seed)), getName(this))), getCellX(this), getCellY(this) + 15, 0);
                                } else {
                                        // count down and send once the counter runs out
                                        tickCount = getTickCount(this) - 1;
                                        // When the count reaches zero the dispatch is sent and the
                                        // counter resets to 100, so while the default label stays,
                                        // a send happens about once per 100 paints.
                                        if (getTickCount(this) <= 0) {
                                                MapLayout.dispatch(FrameTable.getPacketSender());
                                                tickCount = 100;
                                        }
                                }
                        }
                        // Every list entry gets a cell at gridX + i * (cellSize + 5). With
                        // cellSize 20, cell 2 is centred 50 pixels right of gridX, and its square
                        // starts 10 pixels left of that centre.
                        for (int i1 = 0; i1 < ConfigLookup.sizeOf(getItemList(this)); i1++) {
                                // The guard is always true for indexes inside the loop, so k1 is
                                // null only if the list itself holds a null there. Null entries
                                // leave their cell undrawn.
                                if (ConfigLookup.sizeOf(getItemList(this)) > 0 && i1 <= ConfigLookup.sizeOf(getItemList(this)))
                                        k1 = (ChatEntry) CanvasOps.getAt(getItemList(this), i1);
                                else
                                        k1 = null;
                                if (k1 != null) {
                                        // Each cell is drawn in layers: a filled square, a fixed
                                        // backdrop region, an outline, and then the entry's own
                                        // icon on top.
                                        StringTable.setColor(g, 0);
                                        Accessors.fillRect(g, getGridX(this) + i1 * (5 + getCellSize(this)) - getCellSize(this) / 2, getGridY(this) - getCellSize(this) / 2, getCellSize(this), getCellSize(this));
                                        Accessors.drawRegion(g, 154, getGridX(this) + i1 * (5 + getCellSize(this)), getGridY(this), 0, 3);
                                        StringTable.setColor(g, 12281361);
                                        Codec.drawRect(g, getGridX(this) + i1 * (5 + getCellSize(this)) - getCellSize(this) / 2, getGridY(this) - getCellSize(this) / 2, getCellSize(this), getCellSize(this));
                                        short s1 = CanvasOps.getShortIcon(k1);
                                        Accessors.drawRegion(g, s1, getGridX(this) + i1 * (5 + getCellSize(this)), getGridY(this), 0, 3);
                                }
                        }
        
                        // highlight the selected slot
                        StringTable.setColor(g, 16777215);
                        // The selection outline uses the same position formula as the cells, so it
                        // lands on the selected cell and is drawn last so nothing covers it.
                        Codec.drawRect(g, getGridX(this) + getSelectedIndex(this) * (5 + getCellSize(this)) - getCellSize(this) / 2, getGridY(this) - getCellSize(this) / 2, getCellSize(this), getCellSize(this));
                        return;
                }
                // Reached only when no entry is selected. It draws the same frame and fills as the
                // populated view, but with no contents.
                StringTable.setColor(g, 13606712);
                Codec.drawRect(g, getCellX(this) - 1, getSlotY(this) - 1, getCellWidth(this) + 1, getSlotHeight(this) + 1);
                Codec.fillRect(g, getCellX(this), getSlotY(this), getCellWidth(this), getSlotHeight(this));
                StringTable.setColor(g, 6425);
                Accessors.fillRect(g, getCellX(this), getSlotY(this), getCellWidth(this), getSlotHeight(this));
            } catch (Exception e) {
                // The error line is the decodeStr4 text followed by the exception's description,
                // printed to the stream from getErrorStream.
                PrintStream sOf = CanvasOps.getErrorStream();
                int t49 = 0x1AA513;
                int t50 = 0x1AC565;
                int t51 = 0x1AA726;
                short[] t49_keys = getKeys();
                int t51_seed = mixKey(FrameTable.getErrorCode());
                String sVf = MapLayout.intern(FrameTable.appendChars(new StringBuffer(decodeStr4(t49_keys, t49 ^ mixKey(CanvasOps.getSeedD()), t50 ^ mixKey(FrameTable.getSeedF()), t51 ^ t51_seed)), StringTable.describe(e)));
                ConfigLookup.printLine(sOf, sVf);
            }
            
    }

    /**
     * Builds one byte per item array slot and sends it in a single payload. The array length fixes
     * the payload length, and an empty array sends an empty payload.
     */
    private static void initFlags() {
            byte[] abyte0 = new byte[getItemArray().length];
            for (int b0 = 0; b0 < getItemArray().length; b0++)
                    if (getItemArray()[b0] == null)
                            abyte0[b0] = -1;
                    else
                            abyte0[b0] = StringTable.encodeByte(Codec.getId(getItemArray()[b0]));
    
            // The two branches differ only in the string from decodeStr1 or decodeStr3 and in the
            // trailing byte, 0 under the debug flag and 1 otherwise. The byte array is the same in
            // both.
            if (FrameTable.checkFlag(ConfigLookup.getDebugFlag()))
            {
                PacketSender s75 = FrameTable.getPacketSender();
                int t68 = 0x1AC33A;
                int t69 = 0x1AC98E;
                int t70 = 0x1AA305;
                short[] t68_keys = getKeys();
                int t70_seed = mixKey(MapLayout.getSeedB());
                String sIg = decodeStr1(t68_keys, t68 ^ mixKey(FrameTable.getSeedG()), t69 ^ mixKey(CanvasOps.getSeedI()), t70 ^ t70_seed);
                byte t71 = 0;
                FrameTable.sendPayload(s75, sIg, abyte0, t71);
            } else
            {
                PacketSender s75 = FrameTable.getPacketSender();
                int t62 = 0x1ABC18;
                int t63 = 0x1AB71A;
                int t64 = 0x1ABD39;
                short[] t62_keys = getKeys();
                int t64_seed = mixKey(MapLayout.getSeedF());
                String sIg = decodeStr3(t62_keys, t62 ^ mixKey(MapLayout.getSeedG()), t63 ^ mixKey(FrameTable.getSeedH()), t64 ^ t64_seed);
                byte t65 = 1;
                FrameTable.sendPayload(s75, sIg, abyte0, t65);
            }
    }

}
