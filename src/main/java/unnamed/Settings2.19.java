/*
 * Draws text parts of a panel: a price line for an action icon, in the default font when the
 * current player's funds cover the price and in a warning font otherwise, then four stat lines
 * when the icon has details. It also draws a centred title label with animated side markers, a
 * check-box slot with an optional value box, and word-wrapped text clipped to a scroll view. Each
 * text line is placed 12 pixels below currentYOf(this), and that y is stored in currentY. The
 * static itemCount2 is reset from itemCount() as lines are emitted.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import unnamed.ArrayUtil;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    /**
     * Reset to itemCount() plus 4 or plus 1 while lines are drawn.
     */
    private static int itemCount2;
    public static int count2;
    private static boolean paused3;
    private static boolean dirty5;
    private static Image iconImage4;
    /**
     * Y of the last line this instance drew; every line sets it to currentYOf(this) + 12.
     */
    private int currentY;

    /**
     * Builds each line as a label string, then a pooled string picked by three keyed values, then
     * a number. It draws the lines one under another, indented 5 pixels from leftMargin().
     */
    private void drawAmount(final GraphicsCanvas g, final ActionIcon icon) {
        // A price equal to the player's funds still counts as affordable and uses the default
        // font.
        if (FrameTable.fundsOf(ConfigLookup.currentPlayer()) >= CanvasOps.priceOf(icon)) {
            final BitmapFont font = Codec.defaultFont();
            final StringBuffer buffer = new StringBuffer(ConfigLookup.stringOf(MapLayout.priceLabel()));
            final short[] keys = this.stringPool();
            final int key = this.keyOf(FrameTable.priceKeyMask());
            final String text = MapLayout.bufferToString(MapLayout.appendInt(FrameTable.appendString(buffer, this.decodeString(keys, 0x1ab0f4 ^ this.keyOf(ArrayUtil.priceKeyOffset()), 0x1ab686 ^ this.keyOf(CanvasOps.priceKeyLength()), 0x1aa37e ^ key)), CanvasOps.priceOf(icon)));
            final int x = this.leftMargin();
            final int y = this.currentYOf(this) + 12;
            this.currentY = y;
            ArrayUtil.drawString(font, g, text, x + 5, y, 0);
        }
        else {
            // The unaffordable branch draws the same layout, but uses the warning font and a
            // different pooled string and keys.
            final BitmapFont font = ArrayUtil.warningFont();
            final StringBuffer buffer = new StringBuffer(ConfigLookup.stringOf(MapLayout.priceLabel()));
            final short[] keys = this.stringPool();
            final int key = this.keyOf(MapLayout.shortPriceKeyMask());
            final String text = MapLayout.bufferToString(MapLayout.appendInt(FrameTable.appendString(buffer, this.decodeText(keys, 0x1aa918 ^ this.keyOf(Codec.shortPriceKeyOffset()), 0x1ab2a9 ^ this.keyOf(ConfigLookup.shortPriceKeyLength()), 0x1acb9e ^ key)), CanvasOps.priceOf(icon)));
            final int x = this.leftMargin();
            final int y = this.currentYOf(this) + 12;
            this.currentY = y;
            ArrayUtil.drawString(font, g, text, x + 5, y, 0);
        }
        // The primary, secondary, tertiary and scaled stat lines appear only when the icon's
        // details count is nonzero.
        if (FrameTable.countOf(Codec.detailsOf(icon)) != 0) {
            // Overwritten at the end of the method by itemCount() + 1.
            Settings2.itemCount2 = this.itemCount() + 4;
            final BitmapFont font = Codec.defaultFont();
            final StringBuffer buffer = new StringBuffer(ConfigLookup.stringOf(ConfigLookup.primaryStatLabel()));
            final short[] keys = this.stringPool();
            final int key = this.keyOf(FrameTable.primaryKeyMask());
            final String text = MapLayout.bufferToString(MapLayout.appendInt(FrameTable.appendString(buffer, this.decodeText(keys, 0x1aca52 ^ this.keyOf(Codec.primaryKeyOffset()), 0x1aa7c2 ^ this.keyOf(MapLayout.primaryKeyLength()), 0x1aadfb ^ key)), ConfigLookup.primaryStatOf(icon)));
            final int x = this.leftMargin();
            final int y = this.currentYOf(this) + 12;
            this.currentY = y;
            ArrayUtil.drawString(font, g, text, x + 5, y, 0);
            final BitmapFont font2 = Codec.defaultFont();
            final StringBuffer buffer2 = new StringBuffer(ConfigLookup.stringOf(Codec.secondaryStatLabel()));
            final short[] keys2 = this.stringPool();
            final int key2 = this.keyOf(ArrayUtil.secondaryKeyMask());
            final String text2 = MapLayout.bufferToString(MapLayout.appendInt(FrameTable.appendString(buffer2, this.decodeLabel(keys2, 0x1aada2 ^ this.keyOf(StringTable.secondaryKeyOffset()), 0x1ac986 ^ this.keyOf(FrameTable.secondaryKeyLength()), 0x1aa2ea ^ key2)), CanvasOps.secondaryStatOf(icon)));
            final int x2 = this.leftMargin();
            final int y2 = this.currentYOf(this) + 12;
            this.currentY = y2;
            ArrayUtil.drawString(font2, g, text2, x2 + 5, y2, 0);
            final BitmapFont font3 = Codec.defaultFont();
            final StringBuffer buffer3 = new StringBuffer(ConfigLookup.stringOf(ArrayUtil.tertiaryStatLabel()));
            final short[] keys3 = this.stringPool();
            final int key3 = this.keyOf(ArrayUtil.tertiaryKeyMask());
            final String text3 = MapLayout.bufferToString(MapLayout.appendInt(FrameTable.appendString(buffer3, this.decodeText(keys3, 0x1ab0c7 ^ this.keyOf(ArrayUtil.tertiaryKeyOffset()), 0x1aa7a1 ^ this.keyOf(FrameTable.tertiaryKeyLength()), 0x1aa603 ^ key3)), MapLayout.tertiaryStatOf(icon)));
            final int x3 = this.leftMargin();
            final int y3 = this.currentYOf(this) + 12;
            this.currentY = y3;
            ArrayUtil.drawString(font3, g, text3, x3 + 5, y3, 0);
            // The scaled stat line is assembled in steps: label and pooled string first, then the
            // formatted value, then a second pooled string and suffixText().
            final StringBuffer labelBuffer = new StringBuffer(ConfigLookup.stringOf(Codec.scaledStatLabel()));
            final short[] keys4 = this.stringPool();
            final int key4 = this.keyOf(ArrayUtil.scaledKeyMask());
            final StringBuffer prefixBuffer = FrameTable.appendString(labelBuffer, this.decodeWord(keys4, 0x1ab81e ^ this.keyOf(ConfigLookup.scaledKeyOffset()), 0x1ab35c ^ this.keyOf(StringTable.scaledKeyLength()), 0x1aafda ^ key4));
            String value;
            // The scaled stat is read in thousandths. For 3000 the value is just "3".
            if (MapLayout.scaledStatOf(icon) % 1000 == 0) {
                value = CanvasOps.intToString(MapLayout.scaledStatOf(icon) / 1000);
            }
            else {
                // For 2250: whole part 2, fraction 250, then the separator string and the digits.
                final int fraction = MapLayout.scaledStatOf(icon) % 1000;
                final StringBuffer wholeBuffer = new StringBuffer(CanvasOps.intToString(MapLayout.scaledStatOf(icon) / 1000));
                final short[] keys5 = this.stringPool();
                final int key5 = this.keyOf(MapLayout.fractionKeyMask());
                final StringBuffer separatorBuffer = FrameTable.appendString(wholeBuffer, this.decodeToken(keys5, 0x1ab8a3 ^ this.keyOf(MapLayout.fractionKeyOffset()), 0x1aba29 ^ this.keyOf(Codec.fractionKeyLength()), 0x1accd6 ^ key5));
                // Fractional part: one digit when it is a multiple of 100, else two
                int digits;
                // 2500 gives fraction 500, a multiple of 100, so one digit, 5. 2250 gives 250, so
                // two digits, 25.
                if (fraction % 100 == 0) {
                    digits = fraction / 100;
                }
                else {
                    digits = fraction / 10;
                }
                value = MapLayout.bufferToString(MapLayout.appendInt(separatorBuffer, digits));
            }
            final BitmapFont font4 = Codec.defaultFont();
            final StringBuffer valueBuffer = FrameTable.appendString(prefixBuffer, value);
            final short[] keys6 = this.stringPool();
            final int key6 = this.keyOf(CanvasOps.scaledSuffixKeyMask());
            // The final text is the prefix, the value, a pooled string and suffixText(), in that
            // order.
            final String text4 = MapLayout.bufferToString(FrameTable.appendString(FrameTable.appendString(valueBuffer, this.decodeString(keys6, 0x1ab026 ^ this.keyOf(FrameTable.scaledSuffixKeyOffset()), 0x1ab628 ^ this.keyOf(FrameTable.scaledSuffixKeyLength()), 0x1acd9e ^ key6)), Codec.suffixText()));
            final int x4 = this.leftMargin();
            final int y4 = this.currentYOf(this) + 12;
            this.currentY = y4;
            ArrayUtil.drawString(font4, g, text4, x4 + 5, y4, 0);
        }
        // Runs on both the affordable and unaffordable paths, and after the stat block when it
        // ran.
        Settings2.itemCount2 = this.itemCount() + 1;
    }

    /**
     * Centres a rounded box of title width + 22 by 24 on half the screen width. Its left edge is
     * 12 pixels left of the text's left edge, and the same edge is used for both fill and outline.
     */
    private static void drawLabel(final GraphicsCanvas g, final String s, final boolean b) {
        final int n = MapLayout.screenWidth() / 2;
        StringTable.setColor(g, CanvasOps.labelBackgroundColor());
        ConfigLookup.fillRoundRect(g, n - ArrayUtil.stringWidth(ArrayUtil.titleFont(), s) / 2 - 12, CanvasOps.headerTop() + 4, ArrayUtil.stringWidth(ArrayUtil.titleFont(), s) + 22, 24, 6, 6);
        // Markers appear only when b is true and either the selection index is 0 or touch mode is
        // on. Sprite 989 is drawn 22 pixels left of the text with transform 2, and 20 pixels right
        // with transform 0.
        if ((Settings2.selectedIndex() == 0 || FrameTable.isTouchMode()) && b) {
            // Side markers move two pixels outward for four frames out of eight
            ArrayUtil.drawSprite(g, 989, n - ArrayUtil.stringWidth(ArrayUtil.titleFont(), s) / 2 - 15 - 7 - ((CanvasOps.frameCounter() % 8 <= 3) ? 2 : 0), CanvasOps.headerTop() + 16, 2, ConfigLookup.spriteSheet());
            ArrayUtil.drawSprite(g, 989, ArrayUtil.stringWidth(ArrayUtil.titleFont(), s) / 2 + n + 15 + 5 + ((CanvasOps.frameCounter() % 8 <= 3) ? 2 : 0), CanvasOps.headerTop() + 16, 0, ConfigLookup.spriteSheet());
        }
        // The outline colour depends only on whether selection index 0 is current, not on b.
        if (Settings2.selectedIndex() == 0) {
            StringTable.setColor(g, MapLayout.activeBorderColor());
        }
        else {
            StringTable.setColor(g, MapLayout.inactiveBorderColor());
        }
        MapLayout.drawRoundRect(g, n - ArrayUtil.stringWidth(ArrayUtil.titleFont(), s) / 2 - 12, CanvasOps.headerTop() + 4, ArrayUtil.stringWidth(ArrayUtil.titleFont(), s) + 22, 24, 6, 6);
        // The title is drawn at the centre x, 5 pixels below the box top.
        ArrayUtil.drawString(ArrayUtil.titleFont(), g, s, n, CanvasOps.headerTop() + 9, 2);
    }

    /**
     * Draws a 12×12 white box at (n, n2), with the label 18 pixels to its right. When b is true
     * the box gets a cross and the label uses the default font instead of the plain one.
     */
    private static void drawSlot(final GraphicsCanvas g, final String s, final boolean b, final String s2, final int n, final int n2) {
        // Outline colour for an unchecked value box.
        final int n3 = 0;
        StringTable.setColor(g, 16777215);
        ArrayUtil.fillRect(g, n, n2, 12, 12);
        if (b) {
            StringTable.setColor(g, 9650442);
            // The two lines run between points 2 and 9 pixels in from the box corner, forming an
            // X.
            FrameTable.drawLine(g, n + 2, n2 + 2, n + 2 + 7, n2 + 2 + 7);
            FrameTable.drawLine(g, n + 2, n2 + 2 + 7, n + 2 + 7, n2 + 2);
        }
        final BitmapFont font = (b ? Codec.defaultFont() : CanvasOps.plainFont());
        ArrayUtil.drawString(font, g, s, n + 18, n2, 0);
        // The 30×20 value box at n + 115 is skipped when s2 equals noValueText(). Its text is
        // drawn at n + 133, 3 pixels right of the box's midpoint.
        if (!MapLayout.stringEquals(s2, StringTable.noValueText())) {
            StringTable.setColor(g, CanvasOps.valueBoxColor());
            ArrayUtil.fillRect(g, n + 115, n2 - 3, 30, 20);
            StringTable.setColor(g, (b ? 16777215 : n3));
            Codec.drawRect(g, n + 115, n2 - 3, 30, 20);
            ArrayUtil.drawString(font, g, s2, n + 133, n2 + 2, 2);
        }
    }

    /**
     * Wraps s to contentWidth() minus a margin and draws the first line at y unconditionally.
     * Later lines are drawn 12 pixels apart, only when they fall inside the scroll view.
     */
    private void drawWrappedText(final GraphicsCanvas g, final BitmapFont font, final String s, final int n, final int y, final int n2) {
        // The margin is 20 in touch mode on screens at least 320 tall, otherwise 10.
        final int margin = (FrameTable.isTouchMode() && MapLayout.screenHeight() >= 320) ? 20 : 10;
        final String[] lines = MapLayout.wrapText(font, s, this.contentWidth() - margin);
        int lineY = y;
        for (int i = 0; i < lines.length; i++) {
            if (i == 0) {
                ArrayUtil.drawString(font, g, lines[i], n, lineY, n2);
            }
            else {
                // Only lines inside the visible scroll area are drawn
                if (ConfigLookup.lineHeightOf(MapLayout.scrollView()) * i + y >= StringTable.scrollOffsetOf(MapLayout.scrollView()) - 12 && ConfigLookup.lineHeightOf(MapLayout.scrollView()) * i < StringTable.scrollOffsetOf(MapLayout.scrollView()) + MapLayout.viewHeight() - 44) {
                    final String line = lines[i];
                    // lineY advances by 12 for hidden lines too, so visible lines keep their
                    // positions.
                    lineY += 12;
                    ArrayUtil.drawString(font, g, line, n, lineY, n2);
                    // Only later visible lines move currentY; the first line leaves it unchanged.
                    this.currentY = this.currentYOf(this) + 12;
                }
                else {
                    lineY += 12;
                }
                // Set once per wrapped line after the first, whether that line was drawn or not.
                Settings2.itemCount2 = this.itemCount() + 1;
            }
        }
    }

}
