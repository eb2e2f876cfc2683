/*
 * Renders a settings-style list panel. drawFrame paints a layered bordered box around the panel
 * origin. drawMenu paints the background and title, then handles the current frame index: an empty
 * list gets a centred placeholder title, otherwise a three-row region with one row per item. Each
 * row shows a name, a built label, a suffix text and an amount label, and the selected row is
 * highlighted. Layout values are written to static fields while drawing, so all instances share
 * them.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel
    implements Tickable, Drawable {

  public static int panelX1;
  public static Option[] menuEntries;
  /**
   * Item count of the current frame, refreshed on every draw of a non-empty list.
   */
  private static int itemCount2;
  public static int scrollY;
  private static boolean dirty;
  private static Image iconImage1;
  private static int panelX2;
  private static int panelY;
  private Widget backdrop;

  // =============================================================
  // drawFrame — panel border/background frame
  // =============================================================

  private static void drawFrame(GraphicsCanvas g) {
    // Layers paint from the outside in, so each later fill covers the inner part of the earlier
    // one, leaving a dark margin around a coloured outline around the filled body.
    ConfigLookup.beginFrame(g);

    StringTable.setColor(g, 0);
    Accessors.fillRect(g,
        getOriginX() - 2,  getOriginY() - 2,
        getWidth() + 5,    getHeight() + 5);

    StringTable.setColor(g, 13606712);
    Codec.drawRect(g,
        getOriginX() - 1,  getOriginY() - 1,
        getWidth() + 2,    getHeight() + 2);

    StringTable.setColor(g, Accessors.getTextColor());
    Accessors.fillRect(g,
        getOriginX(),      getOriginY(),
        getWidth(),        getHeight());
  }

  // =============================================================
  // drawMenu — background, title and the rows of the current frame
  // =============================================================

  private static void drawMenu(GraphicsCanvas g) {
    // When the menu is hidden nothing is drawn and no layout field is updated.
    if (!isMenuVisible()) return;

    // 1. Background
    Accessors.drawBackground(
        FrameTable.getFrameX(), CanvasOps.getScreenHeight(), CanvasOps.getScreenWidth(),
        MapLayout.getLayoutFlags(), g);

    // 2. Title
    drawTitle(g, FrameTable.getHeaderLines(), false);

    // Recomputed on every draw; with a frame x of 10 this gives 15.
    panelX2 = FrameTable.getFrameX() + 5;
    panelY  = CanvasOps.getScreenHeight() + 40;

    // The item count for the current frame index chooses between the placeholder text and the row
    // list.
    if (ConfigLookup.lookupSize(FrameTable.getFrameIndex()) == 0) {
      // ── 3a. Empty list: centred title text ──
      BitmapFont font = Codec.getFont();
      String label = Codec.getTitle();
      int centreX = FrameTable.getFrameX() + CanvasOps.getScreenWidth() / 2;
      Accessors.drawText(font,
          g, label, centreX, CanvasOps.getScreenHeight() + 40, 2);

    } else {
      // ── 3b. Non-empty list: panel background ──
      StringTable.setColor(g, -16770791);
      // A height of rowHeight*3+8 backs three visible rows plus a margin; with a rowHeight of 30
      // that is 98.
      Accessors.fillRect(g,
          getInnerX() - 2, getInnerY() - 2,
          CanvasOps.getScreenWidth() - 6, getRowHeight() * 3 + 8);

      ConfigLookup.beginFrame(g);
      Accessors.drawIconRegion(MapLayout.getSpriteSheet(),
          ConfigLookup.lookupSize(FrameTable.getFrameIndex()),
          getRowHeight(),
          getInnerX(), getInnerY(),
          CanvasOps.getScreenWidth() - 3, getRowHeight() * 3 + 4,
          true, 1);
      ConfigLookup.drawSelector(MapLayout.getSpriteSheet(),
          g, getInnerX(), getInnerY(),
          CanvasOps.getScreenWidth() - 3, getRowHeight() * 3 + 6);

      // ── 4. Item rows ──
      itemCount2 = ConfigLookup.lookupSize(FrameTable.getFrameIndex());

      // The count is read again on each pass, so the loop follows it if it changes between rows.
      for (int i = 0; i < ConfigLookup.lookupSize(FrameTable.getFrameIndex()); i++) {
        NamedValue item = null;
        // Any exception from the lookup or the cast leaves item null, and that row is then skipped
        // without drawing anything.
        try {
          item = (NamedValue) CanvasOps.getItemAt(FrameTable.getFrameIndex(), i);
        } catch (Exception e) { }

        if (item == null) continue;

        // Row background
        if (ConfigLookup.getSelectedIndex() == i) {
          // The highlight is placed using the selected index, which equals i here, so it fills the
          // same slot as the row. It gets the selection colour with a white outline, while other
          // rows get the text colour and a fixed outline colour.
          StringTable.setColor(g, CanvasOps.getSelectionColor());
          Accessors.fillRect(g,
              getInnerX() + 2,
              getInnerY() + ConfigLookup.getSelectedIndex() * getRowHeight() + 2,
              CanvasOps.getScreenWidth() - 15, getRowHeight() - 4);
          StringTable.setColor(g, 0xFFFFFF);
          Codec.drawRect(g,
              getInnerX() + 2,
              getInnerY() + ConfigLookup.getSelectedIndex() * getRowHeight() + 2,
              CanvasOps.getScreenWidth() - 15, getRowHeight() - 4);
        } else {
          StringTable.setColor(g, Accessors.getTextColor());
          Accessors.fillRect(g,
              getInnerX() + 2, getInnerY() + getRowHeight() * i + 2,
              CanvasOps.getScreenWidth() - 15, getRowHeight() - 4);
          StringTable.setColor(g, 13932896);
          Codec.drawRect(g,
              getInnerX() + 2, getInnerY() + getRowHeight() * i + 2,
              CanvasOps.getScreenWidth() - 15, getRowHeight() - 4);
        }

        // Item name
        Accessors.drawText(
            StringTable.getDefaultFont(),
            g,
            Codec.getItemName(item),
            getInnerX() + (CanvasOps.getScreenWidth() - 10) / 2 - CanvasOps.getScreenWidth() / 4,
            getInnerY() + getRowHeight() * i + getRowHeight() / 2 - 10,
            2);

        // Decoded label
        {
          // The three texts share one baseline at rowHeight/2-10 and sit at the row centre minus a
          // quarter screen width, at the centre, and at the centre plus a quarter. For a screen
          // width of 240 that is innerX+55, innerX+115 and innerX+175.
          BitmapFont _f = StringTable.getDefaultFont();
          short[] _t0 = getTable();
          int  _k = keyOf(ConfigLookup.getKeySeed());
          // Offset, length and key for buildText each come from XORing a fixed constant with keyOf
          // of a seed, so the text follows those seeds.
          String _s = buildText(_t0, 0x1ACBAA ^ keyOf(CanvasOps.getOffsetSeed()),
              0x1AAF78 ^ keyOf(CanvasOps.getLengthSeed()), 0x1AB1B6 ^ _k);
          Accessors.drawText(_f, g, _s,
              getInnerX() + (CanvasOps.getScreenWidth() - 10) / 2,
              getInnerY() + getRowHeight() * i + getRowHeight() / 2 - 10, 2);
        }

        // Suffix text built from a stored string, a decoded part and the item's suffix
        {
          BitmapFont _f = StringTable.getDefaultFont();
          // The suffix is built in this order: the stored string at the name index, then
          // characters built from the table, then the item's own suffix, all passed through
          // prepareText and finishText.
          StringBuffer _pfx = new StringBuffer(ConfigLookup.lookupString(ConfigLookup.getNameIndex()));
          short[] _t1 = getTable();
          int  _k = keyOf(FrameTable.getSuffixSeed());
          String _sfx = MapLayout.finishText(MapLayout.prepareText(
              FrameTable.buildFrameText(_pfx, buildChars(_t1,
                  0x1AB0CE ^ keyOf(Accessors.getSuffixOffsetSeed()),
                  0x1AAEE6 ^ keyOf(FrameTable.getFrameKey()),
                  0x1AAFBD ^ _k)),
              Codec.getItemSuffix(item)));
          // Drawn in the right column. The amount label after it uses Codec's font at innerX plus
          // half the screen width, 15 pixels lower at rowHeight/2+5.
          Accessors.drawText(_f, g, _sfx,
              getInnerX() + (CanvasOps.getScreenWidth() - 10) / 2 + CanvasOps.getScreenWidth() / 4,
              getInnerY() + getRowHeight() * i + getRowHeight() / 2 - 10, 2);
        }

        // Amount label
        Accessors.drawText(
            Codec.getFont(),
            g,
            Codec.getAmountLabel(item),
            getInnerX() + CanvasOps.getScreenWidth() / 2,
            getInnerY() + getRowHeight() * i + getRowHeight() / 2 + 5,
            2);
      }

    }

  }
}
