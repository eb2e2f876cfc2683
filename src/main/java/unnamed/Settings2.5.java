/*
 * Draws a grid-based selection panel: when the board is visible it paints a header and title, an
 * info line for the selected entry, a framed grid with one labelled tile per entry in
 * Codec.itemCounts(this), and a filled block over the selected cell. Entry count, columns per row
 * and cell geometry come from helper calls, and the row count is recomputed into rowCount3 on
 * every draw.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2
  extends BasePanel
  implements Tickable, Drawable
{
  public static SynchronizedVector board;
  public static int count2;
  private static Image iconImage4;
  private static boolean dirty5;
  /**
   * Row count, written during each drawBoard call before the grid loop reads rows().
   */
  private static int rowCount3;

  private void drawBoard(GraphicsCanvas canvas)
  {
    // While the board is hidden nothing is drawn and rowCount3 keeps its previous value.
    if (isBoardVisible())
    {
      ConfigLookup.prepare(canvas);
      drawHeader(canvas, new String[] { Accessors.title() }, false);
      BitmapFont titleFont = CharMap.titleFont();
      String menuTitle = Accessors.menuTitle();
      int titleGap = FrameTable.gap();
      // The title and the info line drawn below share the centred x position and sit 25 and 13
      // pixels above the height-plus-offset line, so they are 12 pixels apart.
      Accessors.drawText(titleFont, canvas, menuTitle, CanvasOps.width() / 2 + titleGap,
          CanvasOps.height() + MapLayout.panelOffset() - 25, 2);
      // info line for the selected cell
      if ((Accessors.selectedIndex() >= 0) && (Accessors.selectedIndex() < Codec.itemCounts(this).length))
      {
        // Reached only when the selection is a valid index into itemCounts, so a negative or
        // too-large selection skips the info line.
        BitmapFont infoFont = Codec.largeFont();
        StringBuffer text = new StringBuffer(ConfigLookup.formatLabel(MapLayout.label()));
        short[] firstTable = shortTable();
        int firstSeed = decodeKey(MapLayout.seed());
        // The text is the formatted label, a decoded fragment, the selected entry's count, a
        // second fragment, Codec.suffix(), a third fragment and the selected entry's label, in
        // that order; each fragment is decoded from a fresh shortTable() with three keys.
        StringBuffer withCount = MapLayout.append(FrameTable.appendText(text,
            decodeFirst(firstTable, 0x1ac00c ^ decodeKey(FrameTable.key4()),
            0x1aab80 ^ decodeKey(CharMap.key1()), 0x1aa39d ^ firstSeed)),
            Codec.itemCounts(this)[Accessors.selectedIndex()]);
        short[] secondTable = shortTable();
        int secondSeed = decodeKey(CanvasOps.offsetX());
        StringBuffer withSuffix = FrameTable.appendText(FrameTable.appendText(withCount,
            decodeSecond(secondTable, 0x1aaeca ^ decodeKey(ConfigLookup.keyA()),
            0x1aa707 ^ decodeKey(ConfigLookup.keyB()), 0x1acf5e ^ secondSeed)),
            Codec.suffix());
        short[] thirdTable = shortTable();
        int thirdSeed = decodeKey(CanvasOps.offsetY());
        String info = MapLayout.toText(MapLayout.append(FrameTable.appendText(withSuffix,
            decodeThird(thirdTable, 0xddf7 ^ decodeKey(FrameTable.key5()),
            0x1ab264 ^ decodeKey(Accessors.key2()), 0x1aae11 ^ thirdSeed)),
            labelsOf(this)[Accessors.selectedIndex()]));
        int infoGap = FrameTable.gap();
        Accessors.drawText(infoFont, canvas, info, CanvasOps.width() / 2 + infoGap,
            CanvasOps.height() + MapLayout.panelOffset() - 13, 2);
      }
      int selectedRow = Accessors.selectedIndex() / perRow(this);
      int selected = Accessors.selectedIndex();
      int columns = perRow(this);
      // Starts from whole rows only, e.g. 12 entries at 5 per row gives 2; a remainder then sets
      // it to rows() plus one, and a rows() value under 5 is lifted to 5.
      rowCount3 = (Codec.itemCounts(this).length / perRow(this));
      if (Codec.itemCounts(this).length % perRow(this) > 0)
        rowCount3 = (rows() + 1);
      if (rows() < 5)
        rowCount3 = 5;
      // The frame's height is always five cells plus 2, whatever the row count, while its width
      // follows boardWidth().
      Accessors.drawBoardFrame(MapLayout.frameImage(), rows(), cellSize(), originX(), originY(), boardWidth() * cellSize() + 2, cellSize() * 5 + 2, true, 6);
      FrameTable.drawFrame(MapLayout.frameImage(), canvas);
      // grid of cells, each labelled by its index
      int index = 0;
      // Every cell position gets the background fill, but index advances only on cells that hold
      // an entry, so trailing cells in the last row stay blank.
      for (int i = 0; i < rows(); i++)
      {
        for (int j = 0; j < perRow(this); j++)
        {
          CharMap.setColor(canvas, 12281361);
          Codec.fillRect(canvas, originX() + cellSize() * j, originY() + cellSize() * i, cellSize(), cellSize());
          if (index < Codec.itemCounts(this).length)
          {
            Accessors.drawTile(canvas, 154, cellSize() / 2 + (originX() + cellSize() * j), cellSize() / 2 + (originY() + cellSize() * i), 0, 3);
            // The font depends on the entry's count: 20 or more uses fontSmall, 15 to 19
            // fontMedium, anything lower fontTiny.
            if (Codec.itemCounts(this)[index] >= 20)
            {
              BitmapFont font = ConfigLookup.fontSmall();
              Accessors.drawText(font, canvas, CanvasOps.labelAt(index), cellSize() / 2 + (originX() + cellSize() * j), originY() + cellSize() * i + cellSize() / 2 - 4, 2);
            }
            else if (Codec.itemCounts(this)[index] >= 15)
            {
              BitmapFont font = MapLayout.fontMedium();
              Accessors.drawText(font, canvas, CanvasOps.labelAt(index), cellSize() / 2 + (originX() + cellSize() * j), originY() + cellSize() * i + cellSize() / 2 - 4, 2);
            }
            else
            {
              BitmapFont font = ConfigLookup.fontTiny();
              Accessors.drawText(font, canvas, CanvasOps.labelAt(index), cellSize() / 2 + (originX() + cellSize() * j), originY() + cellSize() * i + cellSize() / 2 - 4, 2);
            }
            index++;
          }
        }
      }
      // Drawn after the grid so it lies over the selected cell; e.g. index 7 at 5 per row fills
      // row 1, column 2.
      if (Accessors.selectedIndex() >= 0)
      {
        CharMap.setColor(canvas, 16777215);
        Codec.fillRect(canvas, originX() + cellSize() * (selected % columns), originY() + cellSize() * selectedRow, cellSize(), cellSize());
      }
    }
  }
}
