/*
 * Draws a panel listing the entries of ConfigLookup's item list, with a highlighted selected row
 * and a label for each row built from decoded text pieces, and shows a centered placeholder text
 * when the list is empty. Painting also stores the panel origin and item count in static fields
 * each time it runs. Static helpers fetch a LabelledPoint from CanvasOps' item list, send three
 * packets through fresh senders, submit an amount typed in for an item, and open a message dialog.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// Settings2 — item list panel
public final class Settings2 extends BasePanel implements Listener, CommandListener {
    public static Image backgroundImage2;
    public static Image fontImage2;
    /**
     * Set to the list size on every non-empty paint, so it only reflects the last frame that drew
     * rows.
     */
    private static int itemCount2;
    public static int count2;
    public static byte mode3;
    private static boolean dirty5;
    public static int cursorX;
    private static Image iconImage4;
    public static int halfHeight;
    /**
     * Recomputed on every open paint, even when the list is empty; with FrameTable.getWidth() of
     * 10 and CanvasOps.getHeight() of 20 these become 15 and 60.
     */
    private static int panelX2;
    private static int panelY;

    /**
     * Draws nothing while the panel is closed. The frame and title come first so that the
     * placeholder text or the list is drawn over them.
     */
    private void paintItems(Painter painter) {
        if (this.isOpen()) {
            
            Accessors.drawPanel(FrameTable.getWidth(), CanvasOps.getHeight(), CanvasOps.getWidth(), MapLayout.frameColor(), painter);
            
            this.drawTitle(painter, Accessors.getTitle(), false);
            
            panelX2 = FrameTable.getWidth() + 5;
            panelY = CanvasOps.getHeight() + 40;
            
            if (ConfigLookup.count(ConfigLookup.getItems()) == 0) {
                
                Font font = Codec.getFont();
                String emptyText = CanvasOps.getTitleText();
                int left = FrameTable.getWidth();
                // The x coordinate is half the canvas width plus the frame's left edge, e.g. width
                // 200 and left 10 give 110. The y coordinate matches panelY.
                Accessors.drawText(font, painter, emptyText, CanvasOps.getWidth() / 2 + left, CanvasOps.getHeight() + 40, 2);
            } else {
                
                CharMap.setColor(painter, -16770791);
                // The backdrop starts 2 px above and left of the list origin and covers five rows
                // plus 8 px, e.g. a row height of 20 gives 108 px.
                Accessors.fillRect(painter, this.originX() - 2, this.originY() - 2, CanvasOps.getWidth() - 6, this.rowHeight() * 5 + 8);
                
                // The clip is reset before the tile and bar calls, which size themselves to the
                // same five-row area (plus 4 and 6 px).
                ConfigLookup.resetClip(painter);
                Accessors.drawTile(MapLayout.tileId(), ConfigLookup.count(ConfigLookup.getItems()), this.rowHeight(), this.originX(), this.originY(), CanvasOps.getWidth() - 3, this.rowHeight() * 5 + 4, true, 1);
                ConfigLookup.drawBar(MapLayout.tileId(), painter, this.originX(), this.originY(), CanvasOps.getWidth() - 3, this.rowHeight() * 5 + 6);
                
                itemCount2 = ConfigLookup.count(ConfigLookup.getItems());
                
                // Row i is always placed at originY + i * rowHeight with no scroll offset applied
                // here, e.g. i = 3 with row height 20 sits 60 px down. The count is read again on
                // every pass of the loop.
                for (int i = 0; i < ConfigLookup.count(ConfigLookup.getItems()); ++i) {
                    ActionFrameSelector entry = null;
                    boolean flag = false;
                    
                    // entries that cannot be read or report done are skipped; a failing done check still draws the entry
                    try {
                        entry = (ActionFrameSelector)CanvasOps.getAt(ConfigLookup.getItems(), i);
                        try {
                            flag = CharMap.isDone(entry);
                        } catch (Exception e1) {
                            flag = false;
                        }
                    } catch (Exception e1) {
                        entry = null;
                    }
                    
                    // A skipped entry leaves its slot blank because positions come from i and not
                    // from a count of drawn rows.
                    if (entry != null && !flag) {
                        // The selected row is filled with the highlight color and given a white
                        // border. Other rows get the dim fill and a different border color over
                        // the same rectangle inset by 2 px.
                        if (ConfigLookup.selectedIndex() == i) {
                            CharMap.setColor(painter, CanvasOps.getHighlight());
                            Accessors.fillRect(painter, this.originX() + 2, this.originY() + ConfigLookup.selectedIndex() * this.rowHeight() + 2, CanvasOps.getWidth() - 15, this.rowHeight() - 4);
                            CharMap.setColor(painter, 16777215);
                            Codec.drawBorder(painter, this.originX() + 2, this.originY() + ConfigLookup.selectedIndex() * this.rowHeight() + 2, CanvasOps.getWidth() - 15, this.rowHeight() - 4);
                        } else {
                            CharMap.setColor(painter, Accessors.getDimColor());
                            Accessors.fillRect(painter, this.originX() + 2, this.originY() + this.rowHeight() * i + 2, CanvasOps.getWidth() - 15, this.rowHeight() - 4);
                            CharMap.setColor(painter, 13932896);
                            Codec.drawBorder(painter, this.originX() + 2, this.originY() + this.rowHeight() * i + 2, CanvasOps.getWidth() - 15, this.rowHeight() - 4);
                        }
                        
                        // The icon is placed 12 px in from the origin and centered vertically on
                        // the row.
                        Accessors.drawIcon(painter, 647, this.originX() + 12, this.originY() + this.rowHeight() * i + this.rowHeight() / 2, 0, 3);
                        
                        // The font and decoded pieces are chosen by the first match: a positive
                        // selection equal to the entry's index, then an entry of type 14, then
                        // every other entry. Each branch appends a decoded piece, the separator
                        // and a second piece to the entry's label, passes the result through
                        // unwrap with the entry's name and then wrap, and draws it 22 px in and 6
                        // px above the row's middle.
                        if (Accessors.selectedIndex(this) > 0 && Accessors.selectedIndex(this) == Accessors.indexOf(entry)) {
                            Font font = CharMap.getFontA();
                            StringBuffer text = new StringBuffer(ConfigLookup.toStr(CanvasOps.getLabel(entry)));
                            short[] key = this.newKey();
                            int seed = this.keyOf(ConfigLookup.getKeyK());
                            text = FrameTable.append(text, this.decodeSegment(key, 0xd882 ^ this.keyOf(CanvasOps.getKeyF()), 0x1aa766 ^ this.keyOf(ConfigLookup.getKeyI()), 0x1aa14b ^ seed));
                            text = FrameTable.append(text, Accessors.getSeparator());
                            short[] key2 = this.newKey();
                            int seed2 = this.keyOf(CharMap.getKeyE2());
                            text = FrameTable.append(text, this.decodeLabel(key2, 0x1aa389 ^ this.keyOf(ConfigLookup.getKeyJ()), 0x1aaf3d ^ this.keyOf(Accessors.getKeyY()), 0x1acead ^ seed2));
                            
                            Accessors.drawText(font, painter, MapLayout.wrap(MapLayout.unwrap(text, FrameTable.getName(entry))), this.originX() + 22, this.originY() + this.rowHeight() * i + this.rowHeight() / 2 - 6, 0);
                        } else if (FrameTable.getType(entry) == 14) {
                            Font font = CanvasOps.getFontC();
                            StringBuffer text = new StringBuffer(ConfigLookup.toStr(CanvasOps.getLabel(entry)));
                            short[] key = this.newKey();
                            int seed = this.keyOf(ConfigLookup.getKeyN());
                            text = FrameTable.append(text, this.decodeName(key, 0x1ac18d ^ this.keyOf(ConfigLookup.getKeyM()), 0x1abadf ^ this.keyOf(CharMap.getKeyD2()), 0x1acb49 ^ seed));
                            text = FrameTable.append(text, Accessors.getSeparator());
                            short[] key2 = this.newKey();
                            int seed2 = this.keyOf(CharMap.getKeyS());
                            text = FrameTable.append(text, this.decodeTitle(key2, 0x1ac50c ^ this.keyOf(CanvasOps.getKeyG()), 0x1ac984 ^ this.keyOf(FrameTable.getKeyB()), 0x1aafe8 ^ seed2));
                            
                            Accessors.drawText(font, painter, MapLayout.wrap(MapLayout.unwrap(text, FrameTable.getName(entry))), this.originX() + 22, this.originY() + this.rowHeight() * i + this.rowHeight() / 2 - 6, 0);
                        } else {
                            Font font = Accessors.getFontB();
                            StringBuffer text = new StringBuffer(ConfigLookup.toStr(CanvasOps.getLabel(entry)));
                            short[] key = this.newKey();
                            int seed = this.keyOf(CanvasOps.getKeyD());
                            text = FrameTable.append(text, this.decodeText(key, 0x1aa316 ^ this.keyOf(Codec.getKeyU()), 0x1aaf58 ^ this.keyOf(Codec.getKeyW()), 0x1abf11 ^ seed));
                            text = FrameTable.append(text, Accessors.getSeparator());
                            short[] key2 = this.newKey();
                            int seed2 = this.keyOf(FrameTable.getKeyC());
                            text = FrameTable.append(text, this.decodeText(key2, 0x1ac289 ^ this.keyOf(Accessors.getSaltB()), 0x1aaeab ^ this.keyOf(ConfigLookup.getKeyO()), 0x1ac559 ^ seed2));
                            
                            Accessors.drawText(font, painter, MapLayout.wrap(MapLayout.unwrap(text, FrameTable.getName(entry))), this.originX() + 22, this.originY() + this.rowHeight() * i + this.rowHeight() / 2 - 6, 0);
                        }
                    }
                }
                
                // The footer is drawn only when the list has entries, after all rows.
                this.drawFooter(painter);
            }
        }
    }

    /**
     * Returns null when CanvasOps' list is empty. Only emptiness is checked, so the index itself
     * must be within range.
     */
    public static LabelledPoint pointAt(int index) {
        LabelledPoint point = null;
        
        if (ConfigLookup.count(CanvasOps.getItems()) > 0) {
            point = (LabelledPoint)CanvasOps.getAt(CanvasOps.getItems(), index);
        }
        
        return point;
    }

    /**
     * Sends three packets in a fixed order, each through its own newly created sender and with a
     * payload decoded from a fresh key.
     */
    public static void sendRequests() {
        PacketSender sender1 = FrameTable.createSender();
        short[] key1 = newKey();
        int seed1 = keyOf(Accessors.getKeyH());
        ConfigLookup.sendPacket(sender1, decodeText(key1, 0x1aaf0f ^ keyOf(CharMap.getKeyT()), 0x1aab3a ^ keyOf(Accessors.getKeyL()), 0x1ac31d ^ seed1));
        
        PacketSender sender2 = FrameTable.createSender();
        short[] key2 = newKey();
        int seed2 = keyOf(CharMap.getKeyX());
        ConfigLookup.sendPacket(sender2, decodeChars(key2, 0xd813 ^ keyOf(Accessors.getKeyP()), 0x1abdc1 ^ keyOf(CanvasOps.getKeyD()), 0x1ab6e9 ^ seed2));
        
        PacketSender sender3 = FrameTable.createSender();
        short[] key3 = newKey();
        int seed3 = keyOf(Codec.getKeyZ());
        ConfigLookup.sendPacket(sender3, decodeChars(key3, 0x1ab6d2 ^ keyOf(CanvasOps.getKeyE()), 0x1ac259 ^ keyOf(Accessors.getKeyR()), 0x1ac5ad ^ seed3));
    }

    /**
     * Reads the typed text. If its code matches keyQ, a dialog is opened and also stored in
     * GameCanvas.dialog, and nothing is sent.
     */
    private static void submitAmount(Item2 item) {
        String input = Accessors.getText(CanvasOps.encodeKey(Codec.getKeyV()));
        
        if (MapLayout.isEqual(Accessors.getCode(input), CharMap.getKeyQ())) {
            CanvasOps.showDialog(ConfigLookup.getDialog(), CanvasOps.getPanelLabel(), null, new Widget(FrameTable.getMessageCode(), 1), null);
            main.GameCanvas.dialog = ConfigLookup.getDialog();
        } else {
            int amount;
            try {
                // Text that does not parse closes the input and sends nothing.
                amount = CharMap.parseInt(input);
            } catch (Exception e1) {
                MapLayout.close();
                return;
            }
            
            // Zero or negative amounts close without sending. A positive amount, e.g. 5, sends the
            // item's id, its item code and 5, then closes.
            if (amount <= 0) {
                MapLayout.close();
            } else {
                Codec.sendItem(FrameTable.createSender(), CanvasOps.getItemId(item), FrameTable.getItemCode(item), amount);
                MapLayout.close();
            }
        }
    }

    /**
     * Shows the given text in a dialog of CharMap's dialog type, paired with a second widget.
     */
    private static void showMessage(String message) {
        CharMap.showDialog(CharMap.getDialogType(), new Widget(Accessors.getCaption(), 1107921, message), new Widget(ConfigLookup.getKeyQ(), 1));
    }
}
