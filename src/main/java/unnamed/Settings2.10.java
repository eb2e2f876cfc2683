/*
 * Draws a two-layout information panel onto a GraphicsCanvas, with the layout chosen by
 * MapLayout.getMode(). Mode 0 lists the current menu's labels, its named entries with their codes,
 * and its trailing texts. When no menu exists, mode 0 instead shows a wrapped sentence built from
 * prefixes, an item suffix and a category name. Mode 1 lists every cursor in the menu list with a
 * type-dependent line, its value and alt numbers, and a detail line, then a selection summary.
 * Each drawn row stores its Y in currentY and updates the static row count itemCount2, and
 * drawPanel is called once before the rows and again after them with the updated count.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * A BasePanel that is also Tickable and Drawable; all of the drawing logic is in renderText.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static int stage;
    private static boolean resetPending;
    /**
     * Reset to zero at the start of each render, then reassigned after each drawn row from
     * getItemCount() plus one, or plus three for each cursor in mode 1.
     */
    private static int itemCount2;
    /**
     * Recomputed on every render as the screen X plus 10.
     */
    private static int panelX2;
    public static int count2;
    private static Image iconImage4;
    private static boolean dirty5;
    /**
     * Recomputed on every render as the screen Y plus 32, the same top offset that every drawPanel
     * call in renderText uses.
     */
    private static int panelY;
    /**
     * Assigned only in mode 1, once per cursor, as the screen width minus 25.
     */
    private static int boxWidth2;
    /**
     * Y of the row drawn most recently; nearly every drawTextAt call assigns its Y argument here
     * as it draws.
     */
    private int currentY;

    /**
     * Paints one full frame: it clears the canvas, draws the frame and header, then draws the
     * mode-specific rows. It returns early, leaving itemCount2 untouched, when the layout is not
     * ready.
     */
    private void renderText(GraphicsCanvas g) {
        // Returning here skips both the reset and the clear, so itemCount2 keeps whatever the
        // previous render left in it.
        if (!Settings2.this.isLayoutReady()) return;
        // The row count starts from zero on every pass, so the row-based values that follow
        // describe only this frame.
        Settings2.itemCount2 = 0;
        ConfigLookup.clearCanvas(g);

        // The frame covers the whole screen rectangle. The header text is then chosen by indexing
        // getHeaders() with the mode, so that array needs an entry for each mode value that
        // reaches this line.
        Accessors.drawFrame(Net.getScreenX(), CanvasOps.getScreenY(), CanvasOps.getScreenWidth(), MapLayout.getScreenHeight(), g);
        Settings2.this.drawHeader(g, StringTable.getHeaders()[MapLayout.getMode()], false);

        Settings2.panelX2 = Net.getScreenX() + 10;
        Settings2.panelY = CanvasOps.getScreenY() + 32;

        // Only modes 0 and 1 draw content; any other mode gets just the frame and the header.
        if (MapLayout.getMode() == 0) {
            // This first drawPanel uses the item count before any rows are counted, and a height
            // of screen height minus 40. The final call uses minus 44.
            Accessors.drawPanel(MapLayout.getImage(), Settings2.this.getItemCount(), 12, Net.getScreenX(), CanvasOps.getScreenY() + 32, CanvasOps.getScreenWidth(), MapLayout.getScreenHeight() - 40, true, 1);
            Net.paintImage(MapLayout.getImage(), g);

            // A missing menu falls through to the description branch further down.
            if (Codec.getMenu(ConfigLookup.getMenuKey()) != null) {
                // Every label is drawn at getTopY(), so all labels share one Y. Each label still
                // adds one to itemCount2.
                for (int i = 0; i < Accessors.getLabels(Codec.getMenu(ConfigLookup.getMenuKey())).length; i++) {
                    Accessors.drawTextAt(ConfigLookup.getFallbackFont(), g, Accessors.getLabels(Codec.getMenu(ConfigLookup.getMenuKey()))[i], Settings2.this.getLeftX(), Settings2.this.currentY = Settings2.this.getTopY(), 0);
                    Settings2.itemCount2 = Settings2.this.getItemCount() + 1;
                }
                // Only the first row that is not drawn with createFont() gets the fallback font
                // instead of the default font. The flag is shared by every branch below, so
                // exactly one such row gets it per pass.
                boolean isFirstNormal = true;
                // index of the last entry with a name; entries without one repeat it
                int actualIndex = 0;
                // Walks the entry names. A null name marks an entry that repeats the last named
                // one, and the cursor index decides which style each entry is drawn in.
                for (int i = 0; i < StringTable.getNames(Codec.getMenu(ConfigLookup.getMenuKey())).length; i++) {
                    if (StringTable.getNames(Codec.getMenu(ConfigLookup.getMenuKey()))[i] != null) {
                        // Each decoded fragment takes a fresh key array from nextKeyArray(). The
                        // base text str is the fragment followed by the entry's name.
                        short[] keys = Settings2.this.nextKeyArray();
                        int seed = Settings2.this.decodeSeed(StringTable.entryNameThirdSeed());
                        String str = MapLayout.toText(Net.appendBuffer(new StringBuffer(Settings2.this.decodeChars(keys, 0x1abc5e ^ Settings2.this.decodeSeed(ConfigLookup.entryNameFirstSeed()), 0x1ac60a ^ Settings2.this.decodeSeed(StringTable.entryNameSecondSeed()), 0x1ab496 ^ seed)), StringTable.getNames(Codec.getMenu(ConfigLookup.getMenuKey()))[i]));
                        // A code of -1 means the entry has no code, and it is drawn as its plain
                        // name in the else branch.
                        if (ConfigLookup.getCodes(Codec.getMenu(ConfigLookup.getMenuKey()))[i] != -1) {
                            // For the entry under the cursor, the line reads: name text, decoded
                            // lead, the menu's current code, decoded tail, then this entry's own
                            // code.
                            if (Accessors.getCursorIndex(Codec.getMenu(ConfigLookup.getMenuKey())) == i) {
                                StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(str));
                                short[] leadKeys = Settings2.this.nextKeyArray();
                                int leadSeed = Settings2.this.decodeSeed(CanvasOps.getTypeSeed());
                                StringBuffer withCurrent = MapLayout.appendInt(Net.appendBuffer(buffer, Settings2.this.decodeChars(leadKeys, 0xde65 ^ Settings2.this.decodeSeed(ConfigLookup.selectedLeadFirstSeed()), 0x1aaf7c ^ Settings2.this.decodeSeed(MapLayout.selectedLeadSecondSeed()), 0x1aafc8 ^ leadSeed)), Accessors.getCurrentCode(Codec.getMenu(ConfigLookup.getMenuKey())));
                                short[] tailKeys = Settings2.this.nextKeyArray();
                                int tailSeed = Settings2.this.decodeSeed(ConfigLookup.selectedTailThirdSeed());
                                String line = MapLayout.toText(MapLayout.appendInt(Net.appendBuffer(withCurrent, Settings2.this.decodeText(tailKeys, 0x1ab53e ^ Settings2.this.decodeSeed(Net.selectedTailFirstSeed()), 0x1ac1e4 ^ Settings2.this.decodeSeed(StringTable.selectedTailSecondSeed()), 0xd945 ^ tailSeed)), ConfigLookup.getCodes(Codec.getMenu(ConfigLookup.getMenuKey()))[i]));
                                // The font depends on whether the current code equals this entry's
                                // code. A match is drawn with createFont(); otherwise the default
                                // font is used, or the fallback font for the first such row.
                                if (Accessors.getCurrentCode(Codec.getMenu(ConfigLookup.getMenuKey())) == ConfigLookup.getCodes(Codec.getMenu(ConfigLookup.getMenuKey()))[i]) {
                                    Accessors.drawTextAt(Codec.createFont(), g, line, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                                } else {
                                    Font font = CanvasOps.getDefaultFont();
                                    if (isFirstNormal) {
                                        isFirstNormal = false;
                                        font = StringTable.getFallbackFont();
                                    }
                                    Accessors.drawTextAt(font, g, line, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                                }
                            } else if (Accessors.getCursorIndex(Codec.getMenu(ConfigLookup.getMenuKey())) > i) {
                                StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(str));
                                short[] leadKeys = Settings2.this.nextKeyArray();
                                int leadSeed = Settings2.this.decodeSeed(Codec.earlierLeadThirdSeed());
                                StringBuffer withCode = MapLayout.appendInt(Net.appendBuffer(buffer, Settings2.this.decodeString(leadKeys, 0x1abc83 ^ Settings2.this.decodeSeed(StringTable.earlierLeadFirstSeed()), 0x1ac8ca ^ Settings2.this.decodeSeed(CanvasOps.earlierLeadSecondSeed()), 0x1acdff ^ leadSeed)), ConfigLookup.getCodes(Codec.getMenu(ConfigLookup.getMenuKey()))[i]);
                                short[] tailKeys = Settings2.this.nextKeyArray();
                                int tailSeed = Settings2.this.decodeSeed(Codec.earlierTailThirdSeed());
                                String line = MapLayout.toText(MapLayout.appendInt(Net.appendBuffer(withCode, Settings2.this.decodeChars(tailKeys, 0x1aaa3f ^ Settings2.this.decodeSeed(Net.earlierTailFirstSeed()), 0x1ac25e ^ Settings2.this.decodeSeed(Accessors.earlierTailSecondSeed()), 0x1ab3d3 ^ tailSeed)), ConfigLookup.getCodes(Codec.getMenu(ConfigLookup.getMenuKey()))[i]));
                                Accessors.drawTextAt(Codec.createFont(), g, line, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                            } else {
                                StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(str));
                                short[] codeKeys = Settings2.this.nextKeyArray();
                                int codeSeed = Settings2.this.decodeSeed(MapLayout.laterCodeThirdSeed());
                                String line = MapLayout.toText(MapLayout.appendInt(Net.appendBuffer(buffer, Settings2.this.decodeLabel(codeKeys, 0x1abc61 ^ Settings2.this.decodeSeed(CanvasOps.laterCodeFirstSeed()), 0x1ab2e6 ^ Settings2.this.decodeSeed(MapLayout.laterCodeSecondSeed()), 0x1acb5a ^ codeSeed)), ConfigLookup.getCodes(Codec.getMenu(ConfigLookup.getMenuKey()))[i]));
                                Font font = CanvasOps.getDefaultFont();
                                if (isFirstNormal) {
                                    isFirstNormal = false;
                                    font = StringTable.getFallbackFont();
                                }
                                Accessors.drawTextAt(font, g, line, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                            }
                        } else {
                            // An entry without a code shows only its name text, using createFont()
                            // before the cursor and the isFirstNormal rule at or after it.
                            if (Accessors.getCursorIndex(Codec.getMenu(ConfigLookup.getMenuKey())) > i) {
                                Accessors.drawTextAt(Codec.createFont(), g, str, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                            } else {
                                Font font = CanvasOps.getDefaultFont();
                                if (isFirstNormal) {
                                    isFirstNormal = false;
                                    font = StringTable.getFallbackFont();
                                }
                                Accessors.drawTextAt(font, g, str, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                            }
                        }
                        // Only named entries update actualIndex and add a row to itemCount2.
                        actualIndex = i;
                        Settings2.itemCount2 = Settings2.this.getItemCount() + 1;
                    } else {
                        // An unnamed entry is drawn only at or after the cursor. Its text is a
                        // decoded fragment plus the name at actualIndex. For names [A, null, B],
                        // the entry at index 1 shows A. It is drawn at getRowY() without the +12
                        // step, and it changes neither currentY nor itemCount2.
                        if (Accessors.getCursorIndex(Codec.getMenu(ConfigLookup.getMenuKey())) <= i) {
                            short[] keys = Settings2.this.nextKeyArray();
                            int seed = Settings2.this.decodeSeed(Net.skippedNameThirdSeed());
                            String str = MapLayout.toText(Net.appendBuffer(new StringBuffer(Settings2.this.decodeText(keys, 0x1acae7 ^ Settings2.this.decodeSeed(Codec.skippedNameFirstSeed()), 0x1ab9e9 ^ Settings2.this.decodeSeed(Net.skippedNameSecondSeed()), 0x1aa85a ^ seed)), StringTable.getNames(Codec.getMenu(ConfigLookup.getMenuKey()))[actualIndex]));

                            Font font = CanvasOps.getDefaultFont();
                            if (isFirstNormal) {
                                isFirstNormal = false;
                                font = StringTable.getFallbackFont();
                            }
                            Accessors.drawTextAt(font, g, str, Settings2.this.getLeftX() + 5, Settings2.this.getRowY(Settings2.this), 0);
                        }
                    }
                }
                // Leaves a 5-pixel gap between the entry rows and the trailing texts.
                Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 5;
                // Each trailing text is drawn with createFont() at the left edge, without the +5
                // indent, and adds one row.
                for (int i = 0; i < StringTable.getTexts(Codec.getMenu(ConfigLookup.getMenuKey())).length; i++) {
                    Accessors.drawTextAt(Codec.createFont(), g, StringTable.getTexts(Codec.getMenu(ConfigLookup.getMenuKey()))[i], Settings2.this.getLeftX(), Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                    Settings2.itemCount2 = Settings2.this.getItemCount() + 1;
                }
            } else {
                // With no menu, the description is built from the category and item ids stored in
                // MapLayout.
                byte categoryID = MapLayout.getCategoryId();
                byte itemID = MapLayout.getItemId();
                String decoratedText;
                // An id of -3 in either position selects the fixed fourth prefix, prefixes[3].
                if (categoryID == -3 || itemID == -3) {
                    decoratedText = StringTable.getPrefixes()[3];
                } else if (Codec.getMenu(ConfigLookup.getMenuKey()) == null && ConfigLookup.getMenuType(ConfigLookup.getMenuKey()) == 9 && Codec.getSubKeyIndex(ConfigLookup.getSubKey(ConfigLookup.getMenuKey())) == 0) {
                    decoratedText = MapLayout.getEmpty();
                } else if (itemID < 0 || categoryID < 0) {
                    return;
                } else {
                    // Assembles prefixes[0] + lookupPart(suffixes[itemID]) + prefixes[1] +
                    // categoryNames[categoryID] + prefixes[2]. Both ids are used directly as array
                    // indices and must be in range.
                    decoratedText = MapLayout.toText(Net.appendBuffer(Net.appendBuffer(Net.appendBuffer(Net.appendBuffer(new StringBuffer(ConfigLookup.toStringValue(StringTable.getPrefixes()[0])), ConfigLookup.lookupPart(CanvasOps.getSuffixes()[itemID])), StringTable.getPrefixes()[1]), StringTable.getCategoryNames()[categoryID]), StringTable.getPrefixes()[2]));
                }
                // Wraps the description to 150 pixels. The first line is drawn at the top Y and
                // each later line one 12-pixel step lower, with one row counted per line.
                String[] lines = MapLayout.wrapLines(Codec.createFont(), decoratedText, 150);
                for (int i = 0; i < lines.length; i++) {
                    if (i == 0) {
                        Accessors.drawTextAt(Codec.createFont(), g, lines[i], Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getTopY(), 0);
                    } else {
                        Accessors.drawTextAt(Codec.createFont(), g, lines[i], Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                    }
                    Settings2.itemCount2 = Settings2.this.getItemCount() + 1;
                }
            }

            // Shows the selection marker only in overlay mode 1, with a valid slot and at least
            // one row. Its Y is the top plus slot * 12 + 2; slot 2 gives top + 26, matching the
            // 12-pixel row height passed to drawPanel.
            if (Settings2.this.getOverlayMode() == 1 && ConfigLookup.getSlotIndex() >= 0 && Settings2.this.getItemCount() > 0) {
                Accessors.drawOverlay(g, 942, Settings2.this.getLeftX() - 8, Settings2.this.getTopY() + ConfigLookup.getSlotIndex() * 12 + 2, 0, Accessors.getOverlayColor());
            }

            // Redraws the panel with the row count gathered during this pass.
            Accessors.drawPanel(MapLayout.getImage(), Settings2.this.getItemCount(), 12, Net.getScreenX(), CanvasOps.getScreenY() + 32, CanvasOps.getScreenWidth(), MapLayout.getScreenHeight() - 44, true, 1);

        } else if (MapLayout.getMode() == 1) {
            // Starts currentY one 12-pixel row step above the top Y.
            Settings2.this.currentY = Settings2.this.getTopY() - 12;

            // In mode 1, the panel is sized by the number of menu entries rather than by
            // itemCount2.
            Accessors.drawPanel(MapLayout.getImage(), ConfigLookup.getMenuSize(Accessors.getMenuList(ConfigLookup.getMenuKey())), 12, Net.getScreenX(), CanvasOps.getScreenY() + 32, CanvasOps.getScreenWidth(), MapLayout.getScreenHeight() - 44, true, 1);
            Net.paintImage(MapLayout.getImage(), g);

            Settings2.itemCount2 = 0;
            for (int i = 0; i < ConfigLookup.getMenuSize(Accessors.getMenuList(ConfigLookup.getMenuKey())); i++) {
                // Every element of the menu list is cast to Cursor, so the list must hold only
                // Cursor objects.
                Cursor cursor = (Cursor) CanvasOps.getCursorAt(Accessors.getMenuList(ConfigLookup.getMenuKey()), i);

                Accessors.drawTextAt(ConfigLookup.getFallbackFont(), g, CanvasOps.getCursorText(cursor), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);

                // Cursor types 7 and above, and any other type not listed below, keep this default
                // text.
                String rawText = StringTable.getDefaultCursorText();
                // Types 0 and 3 share one label: the default type label, a decoded fragment, and
                // the type name found through Codec.typeIndex(cursor).
                if (CanvasOps.getCursorType(cursor) == 0 || CanvasOps.getCursorType(cursor) == 3) {
                    StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(CanvasOps.getDefaultTypeLabel()));
                    short[] keys = Settings2.this.nextKeyArray();
                    int seed = Settings2.this.decodeSeed(CanvasOps.typeDefaultThirdSeed());
                    rawText = MapLayout.toText(Net.appendBuffer(Net.appendBuffer(buffer, Settings2.this.decodeText(keys, 0x1aadb6 ^ Settings2.this.decodeSeed(Accessors.typeDefaultFirstSeed()), 0x1abe0b ^ Settings2.this.decodeSeed(Accessors.typeDefaultSecondSeed()), 0x1aa680 ^ seed)), Net.typeName(Accessors.getTypeNames()[Codec.typeIndex(cursor)])));
                } else if (CanvasOps.getCursorType(cursor) == 1) {
                    StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(StringTable.getTypeOneLabel()));
                    short[] keys = Settings2.this.nextKeyArray();
                    int seed = Settings2.this.decodeSeed(MapLayout.typeOneThirdSeed());
                    rawText = MapLayout.toText(Net.appendBuffer(Net.appendBuffer(buffer, Settings2.this.decodeText(keys, 0x1ac7c3 ^ Settings2.this.decodeSeed(Net.typeOneFirstSeed()), 0x1aba02 ^ Settings2.this.decodeSeed(ConfigLookup.typeOneSecondSeed()), 0x1abef4 ^ seed)), Net.typeName(Accessors.getTypeNames()[Codec.typeIndex(cursor)])));
                } else if (CanvasOps.getCursorType(cursor) == 2) {
                    // Types 2 and 6 use fixed texts with no type name added.
                    rawText = StringTable.getTypeTwoText();
                } else if (CanvasOps.getCursorType(cursor) == 4) {
                    StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(StringTable.getTypeFourLabel()));
                    short[] keys = Settings2.this.nextKeyArray();
                    int seed = Settings2.this.decodeSeed(Codec.typeFourThirdSeed());
                    rawText = MapLayout.toText(Net.appendBuffer(Net.appendBuffer(buffer, Settings2.this.decodeSegment(keys, 0x1aa568 ^ Settings2.this.decodeSeed(ConfigLookup.typeFourFirstSeed()), 0x1ac1ad ^ Settings2.this.decodeSeed(Accessors.typeFourSecondSeed()), 0x1aa451 ^ seed)), Net.typeName(Accessors.getTypeNames()[Codec.typeIndex(cursor)])));
                } else if (CanvasOps.getCursorType(cursor) == 5) {
                    StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(CanvasOps.getTypeFiveLabel()));
                    short[] keys = Settings2.this.nextKeyArray();
                    int seed = Settings2.this.decodeSeed(Net.typeFiveThirdSeed());
                    rawText = MapLayout.toText(Net.appendBuffer(Net.appendBuffer(buffer, Settings2.this.decodeSegment(keys, 0x1aac8b ^ Settings2.this.decodeSeed(Net.typeFiveFirstSeed()), 0x1ab71b ^ Settings2.this.decodeSeed(ConfigLookup.typeFiveSecondSeed()), 0x1ab430 ^ seed)), Net.typeName(Accessors.getTypeNames()[Codec.typeIndex(cursor)])));
                } else if (CanvasOps.getCursorType(cursor) == 6) rawText = CanvasOps.getTypeSixText();

                // A type 6 cursor shows only its fixed text, without the value and alt numbers.
                // The font is createFont() when value equals alt, and the fallback font otherwise.
                if (CanvasOps.getCursorType(cursor) == 6) {
                    if (CanvasOps.getCursorValue(cursor) == CanvasOps.getCursorAlt(cursor)) {
                        Accessors.drawTextAt(Codec.createFont(), g, rawText, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                    } else {
                        Accessors.drawTextAt(StringTable.getFallbackFont(), g, rawText, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                    }
                } else if (CanvasOps.getCursorValue(cursor) == CanvasOps.getCursorAlt(cursor)) {
                    Font font = Codec.createFont();
                    StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(rawText));
                    short[] leadKeys = Settings2.this.nextKeyArray();
                    int leadSeed = Settings2.this.decodeSeed(Codec.matchLeadThirdSeed());
                    StringBuffer withValue = MapLayout.appendInt(Net.appendBuffer(buffer, Settings2.this.decodeRange(leadKeys, 0x1ac344 ^ Settings2.this.decodeSeed(ConfigLookup.matchLeadFirstSeed()), 0x1ac9c0 ^ Settings2.this.decodeSeed(ConfigLookup.matchLeadSecondSeed()), 0x1aa9fd ^ leadSeed)), CanvasOps.getCursorValue(cursor));
                    short[] tailKeys = Settings2.this.nextKeyArray();
                    int tailSeed = Settings2.this.decodeSeed(Net.matchTailThirdSeed());
                    String line = MapLayout.toText(MapLayout.appendInt(Net.appendBuffer(withValue, Settings2.this.decodeChars(tailKeys, 0x1ab8ef ^ Settings2.this.decodeSeed(Net.matchTailFirstSeed()), 0x1ac985 ^ Settings2.this.decodeSeed(Net.matchTailSecondSeed()), 0x1ab2c6 ^ tailSeed)), CanvasOps.getCursorAlt(cursor)));
                    Accessors.drawTextAt(font, g, line, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                } else {
                    Font font = StringTable.getFallbackFont();
                    StringBuffer buffer = new StringBuffer(ConfigLookup.toStringValue(rawText));
                    short[] leadKeys = Settings2.this.nextKeyArray();
                    int leadSeed = Settings2.this.decodeSeed(StringTable.mismatchLeadThirdSeed());
                    StringBuffer withValue = MapLayout.appendInt(Net.appendBuffer(buffer, Settings2.this.decodeChars(leadKeys, 0x1aa9eb ^ Settings2.this.decodeSeed(CanvasOps.mismatchLeadFirstSeed()), 0x1ac988 ^ Settings2.this.decodeSeed(ConfigLookup.mismatchLeadSecondSeed()), 0x1ab855 ^ leadSeed)), CanvasOps.getCursorValue(cursor));
                    short[] tailKeys = Settings2.this.nextKeyArray();
                    int tailSeed = Settings2.this.decodeSeed(CanvasOps.mismatchTailThirdSeed());
                    String line = MapLayout.toText(MapLayout.appendInt(Net.appendBuffer(withValue, Settings2.this.decodeString(tailKeys, 0x1ac758 ^ Settings2.this.decodeSeed(StringTable.mismatchTailFirstSeed()), 0x6e1 ^ Settings2.this.decodeSeed(Codec.mismatchTailSecondSeed()), 0x1aba7b ^ tailSeed)), CanvasOps.getCursorAlt(cursor)));
                    Accessors.drawTextAt(font, g, line, Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                }
                // Counts three rows per cursor: the cursor text, the type line and the detail
                // line.
                Settings2.itemCount2 = Settings2.this.getItemCount() + 3;
                Settings2.boxWidth2 = CanvasOps.getScreenWidth() - 25;

                // The detail line goes through drawLabelLine rather than drawTextAt, one 12-pixel
                // step below the type line.
                Settings2.this.drawLabelLine(Settings2.this, g, Codec.createFont(), MapLayout.getCursorDetail(cursor), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);

                // Adds one more 12-pixel step, which acts as a blank spacer before the next
                // cursor.
                Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12;
            }

            // The title is drawn only when the selection count is positive. Counts 1 to 8 each add
            // one fixed text below it, and a larger count adds nothing.
            if (ConfigLookup.getSelectionCount(this) > 0) {
                Accessors.drawTextAt(Codec.createFont(), g, StringTable.getTitle(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);

                switch (ConfigLookup.getSelectionCount(this)) {
                    case 1: {
                        Accessors.drawTextAt(Codec.createFont(), g, ConfigLookup.getSelectionOneText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                    case 2: {
                        Accessors.drawTextAt(Codec.createFont(), g, Accessors.getSelectionTwoText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                    case 3: {
                        Accessors.drawTextAt(Codec.createFont(), g, ConfigLookup.getSelectionThreeText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                    case 4: {
                        Accessors.drawTextAt(Codec.createFont(), g, MapLayout.getSelectionFourText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                    case 5: {
                        Accessors.drawTextAt(Codec.createFont(), g, MapLayout.getSelectionFiveText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                    case 6: {
                        Accessors.drawTextAt(Codec.createFont(), g, Accessors.getSelectionSixText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                    case 7: {
                        Accessors.drawTextAt(Codec.createFont(), g, Net.getSelectionSevenText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                    case 8: {
                        Accessors.drawTextAt(Codec.createFont(), g, StringTable.getSelectionEightText(), Settings2.this.getLeftX() + 5, Settings2.this.currentY = Settings2.this.getRowY(Settings2.this) + 12, 0);
                        break;
                    }
                }
            }

            // Uses the same marker rule and Y formula as mode 0.
            if (Settings2.this.getOverlayMode() == 1 && ConfigLookup.getSlotIndex() >= 0 && Settings2.this.getItemCount() > 0) {
                Accessors.drawOverlay(g, 942, Settings2.this.getLeftX() - 8, Settings2.this.getTopY() + ConfigLookup.getSlotIndex() * 12 + 2, 0, Accessors.getOverlayColor());
            }
            // Always adds one row, whether or not the selection summary was drawn, before the
            // panel is redrawn with the final count.
            Settings2.itemCount2 = Settings2.this.getItemCount() + 1;
            Accessors.drawPanel(MapLayout.getImage(), Settings2.this.getItemCount(), 12, Net.getScreenX(), CanvasOps.getScreenY() + 32, CanvasOps.getScreenWidth(), MapLayout.getScreenHeight() - 44, true, 1);
        }
    }
}
