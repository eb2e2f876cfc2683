/*
 * Draws the sections of a settings-style screen in the layout mode that MapLayout reports, and
 * maps the current key to a byte code through a key matrix. Each paint method returns at once
 * unless its section is shown. In mode 0 it sets up graphics and draws a header and a body. In
 * mode 1 it passes the same header lines to drawAlternate, and paintList draws only in mode 2.
 * readSymbol and classifyKey share one lookup: the current key's row, a column chosen by whether
 * Codec has an entry for the key, and fallback codes by key-code class when the cell holds -1.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static SynchronizedVector bagList;
    public static SynchronizedVector menuOptions;
    public static SynchronizedVector menuHelp;
    public static SynchronizedVector effectTimer;
    public static SynchronizedVector animTimer;
    public static SynchronizedVector board;
    public static Image backgroundImage2;
    public static int count2;
    private static boolean dirty5;
    private static Image iconImage4;

    /**
     * Mode 0 draws the title directly and mode 1 draws it through drawAlternate; any other mode,
     * or a hidden title, draws nothing.
     */
    private void paintTitle(GraphicsCanvas canvas) { if (!isTitleShown()) return; if (MapLayout.getMode() == 0) drawTitle(canvas, ConfigLookup.getTitle()); else if (MapLayout.getMode() == 1) drawAlternate(this, canvas, ConfigLookup.getTitle()); }

    private void paintCommands(GraphicsCanvas canvas) {
        if (!isCommandsShown()) return;
        if (MapLayout.getMode() == 0) {
            String[] sz = FrameTable.getCommandLabels();
            try {
                // The try covers graphics setup and all label building, so an exception from any
                // lookup goes to MapLayout.reportError and the rest of this panel is skipped for
                // this paint.
                ConfigLookup.setupGraphics(canvas);
                drawHeader(canvas, sz, false);
                // With no StringTable entry for the current key, a divider and the no-items text
                // are drawn at originX + 90 (anchor 2) in place of the label and entry.
                if (StringTable.lookupEntry(ConfigLookup.getCurrentKey()) == null) {
                    MapLayout.drawDivider(FrameTable.getOriginX() + 90, CanvasOps.getOriginY() + 75, canvas);
                    Accessors.drawAt(ConfigLookup.getFont(), canvas, Codec.getNoItemsText(), FrameTable.getOriginX() + 90, CanvasOps.getOriginY() + 90, 2);
                } else {
                    BitmapFont textFont = Codec.getTextFont();
                    // Label: item name, a decoded text and the current key's value
                    StringBuffer sb = new StringBuffer(ConfigLookup.formatName(Codec.getItemName())); {
                        // The middle part of the label comes from decodeChars over this short
                        // table and three keys, each a fixed constant XORed with xorKey of a seed,
                        // so the text depends on all three seed accessors.
                        short[] cp = loadShortTable();
                        int ca = 0x1aae70 ^ xorKey(Accessors.getSeedA());
                        int cb = 0x1ac524 ^ xorKey(CanvasOps.getSeedB());
                        int cc = 0x1ac5a6 ^ xorKey(CanvasOps.getSeedC());
                        sb = FrameTable.appendText(sb, decodeChars(cp, ca, cb, cc));
                    }
                    // The current key is turned into text, encoded and formatted before it is
                    // appended, so the label ends with the key's value.
                    sb = FrameTable.appendText(sb, Accessors.formatValue(CanvasOps.encodeText(FrameTable.keyToText(ConfigLookup.getCurrentKey()))));
                    String s = MapLayout.toText(sb);
                    int col1x = FrameTable.getOriginX();
                    // x is originX plus half the width and y is 18 pixels above the panel bottom;
                    // for example, originX 10, width 200, originY 20 and height 180 give (110,
                    // 182).
                    Accessors.drawAt(textFont, canvas, s, CanvasOps.getWidth() / 2 + col1x, CanvasOps.getOriginY() + MapLayout.getPanelHeight() - 18, 2);
                    // The entry for the current key is drawn only after the label, and only in
                    // this branch, where the lookup was just found non-null.
                    drawEntry(this, canvas, StringTable.lookupEntry(ConfigLookup.getCurrentKey()));
                }
            } catch (Exception e) {
                MapLayout.reportError(e);
            }
        }
        else if (MapLayout.getMode() == 1) {
            drawAlternate(this, canvas, FrameTable.getCommandLabels());
        }
    }


    public static void clearCache() {
        // Delegates to clearAllCaches; the static vectors and images of this class are not touched
        // here.
        clearAllCaches();
    }

    /**
     * Same mode split as paintOptions, but the mode-0 body grid comes from Accessors.getHelpGrid.
     */
    private void paintHelp(GraphicsCanvas canvas) {
        if (!isHelpShown()) return;
        if (MapLayout.getMode() == 0) {
            ConfigLookup.setupGraphics(canvas);
            drawHeader(canvas, StringTable.getTitleLines(), false);
            drawGrid(canvas, Accessors.getHelpGrid());
        } else if (MapLayout.getMode() == 1) {
            drawAlternate(this, canvas, StringTable.getTitleLines());
        }
    }

    /**
     * Returns -3 when the key's row index is not below the length of FrameTable's key matrix;
     * otherwise it reads the cell from CanvasOps' key matrix.
     */
    public static byte readSymbol()
    {
        if (ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey()) >= FrameTable.getKeyMatrix().length) {
            return -3;
        }
        else
        {
            // Column 0 is read when Codec has no entry for the current key; otherwise it reads the
            // entry offset plus 1, so offset 0 reads column 1.
            byte by2 = (byte)((Codec.getEntry(ConfigLookup.getCurrentKey()) == null) ? CanvasOps.getKeyMatrix()[ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey())][0] : CanvasOps.getKeyMatrix()[ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey())][Accessors.getEntryOffset(Codec.getEntry(ConfigLookup.getCurrentKey())) + 1]);
            // A -1 cell is replaced by a code picked from the key-code class. Class 0 on row 9
            // gives -2, classes 0 to 2 give 1, classes 3 and 4 give 72, and classes 5 and 6 give
            // 27. Any other class returns -1 unchanged.
            if (by2 == -1) {
                if ((Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 0) && (ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey()) == 9)) {
                    return -2;
                }
                if ((Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 0) || (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 1) || (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 2)) {
                    return 1;
                }
                if ((Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 3) || (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 4)) {
                    return 72;
                }
                if ((Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 5) || (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 6)) {
                    return 27;
                }
            }
            return by2;
        }
    }

    private void paintOptions(GraphicsCanvas canvas) {
        if (!isOptionsShown()) return;
        if (MapLayout.getMode() == 0) {
            ConfigLookup.setupGraphics(canvas);
            drawHeader(canvas, StringTable.getTitleLines(), false);
            drawGrid(canvas, StringTable.getOptionsGrid());
        } else if (MapLayout.getMode() == 1) {
            drawAlternate(this, canvas, StringTable.getTitleLines());
        }
    }

    /**
     * Same row check, column choice and class tests as readSymbol, but it reads FrameTable's key
     * matrix and falls back to 9, 10 or 11. Any exception returns -1, the same value an unresolved
     * cell gives for an unknown class.
     */
    public static byte classifyKey() {
        try {
            byte symbol;
            if (ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey()) >= FrameTable.getKeyMatrix().length) {
                return -3;
            }
            symbol = Codec.getEntry(ConfigLookup.getCurrentKey()) == null
                ? FrameTable.getKeyMatrix()[ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey())][0]
                : FrameTable.getKeyMatrix()[ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey())][Accessors.getEntryOffset(Codec.getEntry(ConfigLookup.getCurrentKey())) + 1];
            if (symbol != -1) {
                return symbol;
            }
            if (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 0
                && ConfigLookup.getRowIndex(ConfigLookup.getCurrentKey()) == 9) {
                return -2;
            }
            if (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 0
                || Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 1
                || Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 2) {
                return 9;
            }
            if (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 3
                || Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 4) {
                return 10;
            }
            // Classes outside 0 to 6 fall through to symbol, which is -1 at this point.
            return (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 5
                || Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey())) == 6) ? 11 : symbol;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Only mode 2 draws anything here. It first shifts the canvas back by the offsets read from
     * it, then draws the frame, the slot icon, the title on the left and the key label on the
     * right at y originY + 33.
     */
    private static void paintList(GraphicsCanvas canvas) {
        if (MapLayout.getMode() == 2) {
            CanvasOps.translateCanvas(canvas, -Accessors.getOffsetX(canvas), -ConfigLookup.getOffsetY(canvas));
            Accessors.drawPanelFrame(FrameTable.getOriginX(), CanvasOps.getOriginY(), CanvasOps.getWidth(), MapLayout.getPanelHeight(), canvas);
            // The slot icon array is indexed by the mode, which is always 2 inside this branch.
            drawSlotIcon(canvas, ConfigLookup.getSlotIcons()[MapLayout.getMode()], true);
            Accessors.drawAt(Accessors.getTitleFont(), canvas, StringTable.getTitleText(), FrameTable.getOriginX() + 10, CanvasOps.getOriginY() + 33, 0);
            StringBuffer sb = new StringBuffer();
            sb = MapLayout.appendToBuffer(sb, MapLayout.getKeyLabel(ConfigLookup.getCurrentKey()));
            String keyLabel = MapLayout.toText(sb);
            Accessors.drawAt(Accessors.getTitleFont(), canvas, keyLabel, FrameTable.getOriginX() + CanvasOps.getWidth() - 10, CanvasOps.getOriginY() + 33, 1);
            // Panel height minus 80 is split across five rows. For example, height 180 gives colH
            // 20, so rows start at originY + 52 and step by 24.
            int colH = (MapLayout.getPanelHeight() - 80) / 5;
            for (int ii = 0; ii < CanvasOps.getItemNames(ConfigLookup.getCurrentKey()).length; ++ii) {
                StringTable.applyColor(canvas, MapLayout.getTextColor());
                // getSelectedSlot is 1-based. A value of 0 or less means no selection, and slot 1
                // highlights row 0 with a box before the highlight color is applied.
                if ((getSelectedSlot() > 0) && ((getSelectedSlot() - 1) == ii)) {
                    StringTable.applyColor(canvas, CanvasOps.getSelectionColor());
                    Accessors.drawSelectionBox(canvas, FrameTable.getOriginX() + 5, CanvasOps.getOriginY() + 52 + (colH + 4) * ii, CanvasOps.getWidth() - 10, colH);
                    StringTable.applyColor(canvas, MapLayout.getHighlightColor());
                }
                Codec.drawBar(canvas, FrameTable.getOriginX() + 5, CanvasOps.getOriginY() + 52 + (colH + 4) * ii, CanvasOps.getWidth() - 10, colH);
                StringBuffer sb2 = new StringBuffer();
                sb2 = MapLayout.appendToBuffer(sb2, CanvasOps.getItemNames(ConfigLookup.getCurrentKey())[ii]);
                String itemLabel = MapLayout.toText(sb2);
                // Text is offset by (colH - 10) / 2 within the row, for example 5 when colH is 20.
                // Names are drawn with anchor 1 at the right edge and icons with anchor 0 at the
                // left.
                Accessors.drawAt(ConfigLookup.getFont(), canvas, itemLabel, FrameTable.getOriginX() + CanvasOps.getWidth() - 10, CanvasOps.getOriginY() + 52 + (colH - 10) / 2 + (colH + 4) * ii, 1);
                // Item icons are indexed by row, so Accessors.getItemIcons must hold at least as
                // many entries as the current key has item names.
                Accessors.drawAt(ConfigLookup.getFont(), canvas, Accessors.getItemIcons()[ii], FrameTable.getOriginX() + 10, CanvasOps.getOriginY() + 52 + (colH - 10) / 2 + (colH + 4) * ii, 0);
            }
            // The icon for the selection is always drawn at the fifth row position, index 4,
            // whatever the item count. Classes 2, 4 and 6 use digit icons and classes 1, 3 and 5
            // use status images, both indexed by slot minus 1. Class 0 always uses the first
            // status text, and other classes draw nothing.
            if (getSelectedSlot() > 0) {
                switch (Codec.classifyCode(ConfigLookup.getKeyCode(ConfigLookup.getCurrentKey()))) {
                    case 2:
                    case 4:
                    case 6: {
                        Accessors.drawAt(Accessors.getIconSheet(), canvas, MapLayout.getDigitIcons()[getSelectedSlot() - 1], FrameTable.getOriginX() + 10, CanvasOps.getOriginY() + 52 + (colH - 10) / 2 + (colH + 4) * 4, 0);
                        break;
                    }
                    case 1:
                    case 3:
                    case 5: {
                        Accessors.drawAt(Accessors.getIconSheet(), canvas, Codec.getStatusImages()[getSelectedSlot() - 1], FrameTable.getOriginX() + 10, CanvasOps.getOriginY() + 52 + (colH - 10) / 2 + (colH + 4) * 4, 0);
                        break;
                    }
                    case 0: {
                        Accessors.drawAt(Accessors.getIconSheet(), canvas, FrameTable.getStatusTexts()[0], FrameTable.getOriginX() + 10, CanvasOps.getOriginY() + 52 + (colH - 10) / 2 + (colH + 4) * 4, 0);
                        break;
                    }
                }
            }
        }
    }

    public static void initBitmaps() {
        // When Codec reports the default data as not loaded, it registers two widgets, the cursor
        // image and the panel icon, into FrameTable's widget list. Otherwise it opens a dialog
        // with that data, its default name and the callback.
        if (!Codec.isLoaded(Codec.getDefaultData())) StringTable.registerWidgets(FrameTable.getWidgetList(), new Widget(Accessors.getCursorImage(), 11063), new Widget(ConfigLookup.getPanelIcon(), 1));
        else openDialog(FrameTable.getDialogTitle(), Codec.getDefaultData(), Codec.getDefaultName(), getCallback());
    }
}
