/*
 * Paints a settings list: a framed panel with a caption, a button strip and 36 labelled rows, each
 * pairing a flag read from another class with optional value text, then a selection cursor and a
 * status line. drawScreen4 does all the work, and only when FrameTable reports ready. On every
 * call it rewrites the list origin and row count in static fields, so anything reading them sees
 * the latest layout. Rows and cursor share one origin and one pitch, so the two must change
 * together.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * All fields are static, so every instance shares the one list geometry that drawScreen4 writes.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static int state;
    private static int itemCount;
    public static int count;
    private static boolean dirty;
    private static Image buttonImage;
    /**
     * Left edge of the list, rewritten on each paint as the panel's base x plus 17.
     */
    private static int listLeft;
    private static int listTop;

    /**
     * Vertical pitch between rows; the cursor offset is computed from this too, so changing it
     * moves rows and cursor together.
     */
    private static final int ITEM_H = 30;
    /**
     * Colour applied before the inset when mode() is not 1, in place of the themed border.
     */
    private static final int FOCUS_OFF = 10249521;

    /**
     * Returns without drawing anything unless FrameTable.isReady() holds, so none of the static
     * layout fields change on a frame where it is false.
     */
    private static void drawScreen4(GraphicsCanvas g) {
        if (FrameTable.isReady()) {
            // Called here and again before the status line; the two calls bracket the panel and
            // list drawing.
            ConfigLookup.togglePaint(g);
            Accessors.drawBox(FrameTable.baseX(), CanvasOps.baseY(), CanvasOps.width(), MapLayout.height(), g);
            // In mode 1 a themed border is drawn over the same rectangle the inset uses next (x+7,
            // y+32, width-14, height-55), and the colour is then changed before the inset is
            // drawn.
            if (mode() == 1) {
                StringTable.applyColor(g, CanvasOps.themeColor());
                Accessors.drawBorder(g, FrameTable.baseX() + 7, CanvasOps.baseY() + 32, CanvasOps.width() - 14, MapLayout.height() - 55);
                StringTable.applyColor(g, 16777215);
            } else {
                StringTable.applyColor(g, FOCUS_OFF);
            }
            Codec.drawInset(g, FrameTable.baseX() + 7, CanvasOps.baseY() + 32, CanvasOps.width() - 14, MapLayout.height() - 55);
            drawCaption(g, Codec.textLines()[7], false);
            // These three values are recomputed on every paint rather than cached, so a moved or
            // resized panel is picked up at once; itemCount matches the 36 rows drawn below,
            // labels 0 to 35.
            listLeft = FrameTable.baseX() + 17;
            listTop = CanvasOps.baseY() + 45;
            itemCount = 36;
            // The button area starts 39 below the panel top and is 63 shorter than the panel; 30
            // equals ITEM_H.
            Accessors.drawButton(MapLayout.buttonIcon(), contentHeight(), 30, FrameTable.baseX(), CanvasOps.baseY() + 39, CanvasOps.width(), MapLayout.height() - 63, true, 1);
            FrameTable.drawImage(MapLayout.buttonIcon(), g);

            // one row per setting, ITEM_H apart; some rows show decoded value text
            int itemY = firstY();
            String label0 = FrameTable.labels()[0];
            boolean enabled0 = MapLayout.isEnabled();
            StringBuffer buffer0 = new StringBuffer(CanvasOps.asText(MapLayout.rawText()));
            short[] table0 = cipherTable();
            int key0 = decodeKey(Accessors.titleKey());
            // The value text starts with the plain text from rawText() and has the unpacked piece
            // appended after it. The start, span and key arguments to the unpack call are each
            // masked by XOR with their own constant before use.
            drawSlot(g, label0, enabled0,
                    MapLayout.finish(FrameTable.appendDecoded(buffer0,
                            unpackString(table0, 0xdf5b ^ decodeKey(ConfigLookup.titleStart()),
                                    0x1ac528 ^ decodeKey(StringTable.titleSpan()), 0x1ab994 ^ key0))),
                    slotX(), itemY);
            itemY += ITEM_H;
            String label1 = FrameTable.labels()[1];
            boolean enabled1 = Accessors.isActive();
            StringBuffer buffer1 = new StringBuffer(CanvasOps.asText(ConfigLookup.textSource()));
            short[] table1 = cipherTable();
            int key1 = decodeKey(ConfigLookup.hintKey());
            // Built like row 0: plain text first, then the piece unpacked from a fresh
            // cipherTable() with three masked arguments.
            drawSlot(g, label1, enabled1,
                    MapLayout.finish(FrameTable.appendDecoded(buffer1,
                            unpackText(table1, 0x1ab0fe ^ decodeKey(CanvasOps.hintStart()),
                                    0x1aba40 ^ decodeKey(Accessors.hintSpan()), 0x1acd33 ^ key1))),
                    slotX(), itemY);
            itemY += ITEM_H;
            // Row 2 shows plain text only, with no unpacked part.
            drawSlot(g, FrameTable.labels()[2], CanvasOps.isSelected(), CanvasOps.asText(MapLayout.rawTextC()), slotX(), itemY);
            itemY += ITEM_H;
            // This row and every row from 3 to 7 and 12 to 35 shows only its flag; its value slot
            // gets blankText().
            drawSlot(g, FrameTable.labels()[3], Accessors.isChecked(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[4], Codec.isOn(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[5], Accessors.isLocked(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[6], MapLayout.isExpanded(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[7], ConfigLookup.isReadOnly(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            String label8 = FrameTable.labels()[8];
            boolean enabled8 = Codec.isRepeat();
            short[] table8 = cipherTable();
            int key8 = decodeKey(Accessors.unitKey());
            // From row 8 to row 11 the order is reversed: the unpacked piece starts the buffer and
            // the plain text is appended after it.
            drawSlot(g, label8, enabled8,
                    MapLayout.finish(MapLayout.appendText(
                            new StringBuffer(unpackLabel(table8, 0x1abdfe ^ decodeKey(ConfigLookup.unitStart()),
                                    0x1abde6 ^ decodeKey(StringTable.unitSpan()), 0x1aab16 ^ key8)),
                            Accessors.unitText())),
                    slotX(), itemY);
            itemY += ITEM_H;
            String label9 = FrameTable.labels()[9];
            boolean enabled9 = ConfigLookup.isOpen();
            short[] table9 = cipherTable();
            int key9 = decodeKey(StringTable.tagKey());
            // Same shape as row 8, with the unpacked piece first and Codec.raw() appended.
            drawSlot(g, label9, enabled9,
                    MapLayout.finish(MapLayout.appendText(
                            new StringBuffer(unpackName(table9, 0x1aad00 ^ decodeKey(Codec.tagStart()),
                                    0x1abe01 ^ decodeKey(StringTable.tagSpan()), 0x1ac71c ^ key9)),
                            Codec.raw())),
                    slotX(), itemY);
            itemY += ITEM_H;
            String label10 = FrameTable.labels()[10];
            boolean enabled10 = ConfigLookup.isDone();
            short[] table10 = cipherTable();
            int key10 = decodeKey(MapLayout.noteKey());
            // Same shape as row 8, with FrameTable.noteText() appended after the unpacked piece.
            drawSlot(g, label10, enabled10,
                    MapLayout.finish(MapLayout.appendText(
                            new StringBuffer(unpackString(table10, 0x1abd81 ^ decodeKey(CanvasOps.noteStart()),
                                    0x1ac181 ^ decodeKey(Accessors.noteSpan()), 0x1aa9fb ^ key10)),
                            FrameTable.noteText())),
                    slotX(), itemY);
            itemY += ITEM_H;
            String label11 = FrameTable.labels()[11];
            boolean enabled11 = StringTable.isAvailable();
            short[] table11 = cipherTable();
            int key11 = decodeKey(Codec.markKey());
            // The last row with unpacked text, again ending with plain text from
            // StringTable.raw().
            drawSlot(g, label11, enabled11,
                    MapLayout.finish(MapLayout.appendText(
                            new StringBuffer(unpackValue(table11, 0x1aa868 ^ decodeKey(FrameTable.markStart()),
                                    0x1abd8d ^ decodeKey(ConfigLookup.markSpan()), 0x1aa32f ^ key11)),
                            StringTable.raw())),
                    slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[12], Accessors.isFocused(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[13], ConfigLookup.isHovered(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[14], Codec.isDisabled(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[15], Codec.isPressed(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[16], FrameTable.isSticky(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[17], StringTable.isMarked(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[18], FrameTable.isRequired(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[19], Codec.isHidden(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[20], ConfigLookup.isTimed(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[21], CanvasOps.isReversed(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[22], CanvasOps.isEmpty(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[23], CanvasOps.isMirrored(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[24], CanvasOps.isFixed(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[25], StringTable.isLit(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[26], Accessors.isHot(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[27], StringTable.isLinked(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[28], CanvasOps.isFlipped(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[29], CanvasOps.isInverted(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[30], Accessors.isGhost(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[31], StringTable.isSolid(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[32], CanvasOps.isBlinking(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[33], CanvasOps.isLooping(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[34], StringTable.isShadowed(), StringTable.blankText(), slotX(), itemY);
            itemY += ITEM_H;
            drawSlot(g, FrameTable.labels()[35], MapLayout.isAnimated(), StringTable.blankText(), slotX(), itemY);

            // selection cursor next to the chosen row
            if (mode() == 1 && ConfigLookup.selectedIndex() >= 0 && !FrameTable.isPaused()) {
                int selX = slotX();
                int selY = firstY();
                // The cursor sits 8 left of the row text and 2 below the row top. For example,
                // selectedIndex 3 gives y = 3 * 30 + firstY() + 2 = firstY() + 92. No upper bound
                // is checked against itemCount.
                Accessors.drawIcon(g, 942, selX - 8, ConfigLookup.selectedIndex() * ITEM_H + (selY + 2), 0, Accessors.cursorImage());
            }
            ConfigLookup.togglePaint(g);
            BitmapFont font = Accessors.smallFont();
            // The status line reads isPaused() again, so pausing both switches this text and hides
            // the cursor on the same frame.
            String statusText = FrameTable.isPaused() ? Codec.pausedText() : Codec.runningText();
            int left = FrameTable.baseX();
            // Horizontally centred on the panel (base x plus half the width) and placed 17 above
            // the panel's bottom edge.
            Accessors.drawTextAt(font, g, statusText, (CanvasOps.width() / 2) + left, (CanvasOps.baseY() + MapLayout.height()) - 17, 2);
        }
    }
}
