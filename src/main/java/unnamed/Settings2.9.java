/*
 * Draws a scrolling list panel and assigns map entries to the current settings object. drawPanel
 * picks a list, either the network group or StringTable items, and a label. It fills the
 * background, then draws a five-row framed window holding a highlighted cursor row and per-type
 * fonts. An empty list gets a centred message instead. layoutItems first fills the per-entry
 * offset arrays; under a chain of gating conditions it then re-targets the current settings to the
 * first qualifying nearby entry and records which entry and when.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// This file shows part of the Settings2 class: how its panel is drawn and how its item entries are laid out.
// Members it uses that are declared in other parts:
// int cellHeight()
// int startX()
// int startY()
// int[] xOffsets()
// int[] yOffsets()
// int skipIndex()
// boolean isCompact()
// boolean hasLabels()
// void drawLabel(GraphicsCanvas, String, boolean)
// long getLastTickTime()
// void paintCounter(GraphicsCanvas)
public final class Settings2 extends BasePanel implements Tickable, Drawable {
  public static int selectedIndex;
  public static int lastIndex;
  public static byte flagO;
  /**
   * Holds the number of entries counted by the last drawPanel pass, that is the entries that
   * passed the compact-mode filter, not the raw list size.
   */
  private static int itemCount2;
  public static int count2;
  private static boolean dirty5;
  private static Image iconImage4;
  /**
   * Set to the current time whenever layoutItems assigns an entry to the current settings.
   */
  private static long lastTickTime2;
  /**
   * Index of the entry most recently assigned by layoutItems.
   */
  private static int bonus2;
  /**
   * Reallocated at the size of Net.getEntries() on every layoutItems call, so any earlier contents
   * are discarded.
   */
  private static int[] table;
  private static int[] slots2;
  /**
   * Top-left of the list panel, recomputed on each drawPanel call that has a non-empty list.
   */
  private static int panelX;
  private static int panelY;

  private static void drawPanel(GraphicsCanvas gc) {
    // The panel is drawn only in grouped mode or when labels are enabled; otherwise nothing is
    // painted, not even the counter.
    if(Net.isGrouped() || hasLabels()) {
      String label;
      // Grouped mode decides both the heading and the data source, so the label and list chosen
      // here always come from the same mode.
      if(Net.isGrouped()) label = ConfigLookup.getLabels()[0];
      else label = ConfigLookup.getLabels()[1];

      SynchronizedVector list;
      if(Net.isGrouped()) list = Net.getGroup();
      else list = StringTable.getItems();

      Accessors.fillBackground(Net.getMarginX(), CanvasOps.getHeight(), CanvasOps.getWidth(),
          MapLayout.getBackgroundColor(), gc);

      drawLabel(gc, label, false);

      // An empty list skips the framed panel and shows a single centred line instead.
      if(ConfigLookup.size(list) > 0) {
        panelX = Net.getMarginX() + 5;

        panelY = CanvasOps.getHeight() + 40;

        // The frame is drawn two pixels outside the start position and is sized for five rows plus
        // margin; that matches the visible window used by the row test further down.
        StringTable.setColor(gc, 6425);

        Accessors.fillRect(
            gc
            ,startX() - 2
            ,startY() - 2
            ,CanvasOps.getWidth() - 6
            ,cellHeight() * 5 + 8
        );

        ConfigLookup.restoreClip(gc);

        // The cursor is set up here with the full list size; the compact-mode filter may lower
        // that count, so it is set up again after the loop with the counted total.
        Accessors.drawCursor(
            MapLayout.getMap(), 
            ConfigLookup.size(list), 
            cellHeight(), 
            startX(), 
            startY(), 
            CanvasOps.getWidth() - 3, 
            cellHeight() * 5 + 4, 
            true, 
            1
        );

        ConfigLookup.drawBorder(MapLayout.getMap(), gc, startX(), startY(), CanvasOps.getWidth() - 3,
            cellHeight() * 5 + 6);

        itemCount2 = ConfigLookup.size(list);

        int posInPanel = 0;
        // Rows are positioned by their list index i, while posInPanel counts only the entries that
        // pass the compact filter.
        for(int i = 0; i < ConfigLookup.size(list); i++) {
          KeyedByte entry = (KeyedByte)CanvasOps.getListItem(list, i);
          // In compact mode only type 3 entries are drawn and counted.
          if(isCompact() && StringTable.getItemType(entry) != 3) continue;
          BitmapFont f = CanvasOps.getBoldFont();
          // Font by type: 1 or 2 use the small font, 3 the default, 4 the large, and any other
          // type keeps the bold font.
          if(StringTable.getItemType(entry) == 1 || StringTable.getItemType(entry) == 2)
            f = Accessors.getSmallFont();
          else if(StringTable.getItemType(entry) == 3) f = Codec.getDefaultFont();
          else if(StringTable.getItemType(entry) == 4) f = Accessors.getLargeFont();
          // Draws only the rows near the scroll offset. With cellHeight 20 and an offset of 40,
          // the row top 20*i must lie in [20, 148), so rows 1 to 7 are drawn.
          if(cellHeight() * i >= StringTable.getOffset(MapLayout.getMap()) - cellHeight() && cellHeight() *i
              < StringTable.getOffset(MapLayout.getMap()) + cellHeight() * 5 + 8) {
            // The cursor row uses the text colour fill and a different outline colour from other
            // rows; its y comes from the cursor index, which equals i here.
            if(ConfigLookup.getCursorIndex() == i) {
              StringTable.setColor(gc, CanvasOps.getTextColor());
              Accessors.fillRect(
                  gc, 
                  startX() + 2, 
                  startY() + ConfigLookup.getCursorIndex() * cellHeight() + 2, 
                  CanvasOps.getWidth() - 15, 
                  cellHeight() - 4
              );
              StringTable.setColor(gc, 16777215);
              Codec.drawOutline(
                  gc, 
                  startX() + 2, 
                  startY() + ConfigLookup.getCursorIndex() * cellHeight() + 2, 
                  CanvasOps.getWidth() - 15, 
                  cellHeight() - 4
              );
            } else {
              StringTable.setColor(gc, Accessors.getHighlightColor());
              Accessors.fillRect(
                  gc, 
                  startX() + 2, 
                  startY() + cellHeight() * i + 2, 
                  CanvasOps.getWidth() - 15, 
                  cellHeight() - 4
              );
              StringTable.setColor(gc, 13932896);
              Codec.drawOutline(
                  gc, 
                  startX() + 2, 
                  startY() + cellHeight() * i + 2, 
                  CanvasOps.getWidth() - 15, 
                  cellHeight() - 4
              );
            }
            if(StringTable.getItemType(entry) == 4) {
              // Type 4 text switches font with the tick. It uses its own font when tick % 10 is 8
              // or 9, and the title font for the other eight ticks of every ten, which makes it
              // flash.
              if(CanvasOps.getTick() % 10 > 7) {
                Accessors.drawText(
                    f, 
                    gc, 
                    StringTable.getItemText(entry), 
                    startX() + 8, 
                    startY() + cellHeight() * i + cellHeight() / 2 - 6, 
                    0
                );
              } else {
                Accessors.drawText(
                    StringTable.getTitleFont(), 
                    gc, 
                    StringTable.getItemText(entry), 
                    startX() + 8, 
                    startY() + cellHeight() * i + cellHeight() / 2 - 6, 
                    0
                );
              }
              // Type 4 rows also carry the select label near the right edge of the row, drawn with
              // anchor 1 rather than 0.
              Accessors.drawText(
                  CanvasOps.getFont(), 
                  gc, 
                  CanvasOps.getSelectLabel(), 
                  startX() + CanvasOps.getWidth() - 15, 
                  startY() + cellHeight() * i + cellHeight() / 2 - 6, 
                  1
              );
            } else {
              Accessors.drawText(
                  f, 
                  gc, 
                  StringTable.getItemText(entry), 
                  startX() + 8, 
                  startY() + cellHeight() * i + cellHeight() / 2 - 6, 
                  0
              );
            }
          }
          posInPanel++;
        }
        // Replaces the raw size stored above with the filtered count.
        itemCount2 = posInPanel;
        Accessors.drawCursor(
            MapLayout.getMap(), 
            posInPanel, 
            cellHeight(), 
            startX(), 
            startY(), 
            CanvasOps.getWidth() - 3, 
            cellHeight() * 5 + 4, 
            true, 
            1
        );
      } else {
        BitmapFont f = Codec.getDefaultFont();
        String s;
        if(Net.isGrouped()) s = Net.getTitle();
        else s = CanvasOps.getMessage();
        // Centres horizontally on the visible width shifted by the margin, at the same vertical
        // position that panelY would take.
        int centerX = Net.getMarginX();
        Accessors.drawText(f, gc, s, CanvasOps.getWidth() / 2 + centerX, CanvasOps.getHeight() + 40, 2);
      }

      // Runs for both the list and the empty-message branches.
      paintCounter(gc);
    }
  }

  public static void layoutItems() {
    table = new int[ConfigLookup.size(Net.getEntries())];
    slots2 = new int[ConfigLookup.size(Net.getEntries())];
    for(int i = 0; i < ConfigLookup.size(Net.getEntries()); i++) {
      // The skipped index keeps whatever offsets it held before.
      if(i == skipIndex()) continue;
      AnimationTables entry = (AnimationTables)CanvasOps.getListItem(Net.getEntries(), i);
      // Offsets are cell distances from the screen centre normally; in mirrored mode they are
      // measured from the current settings item's position instead.
      if(!Net.isMirrored()) {
        xOffsets()[i] = ConfigLookup.toCell(Net.getEntryX(entry) - Accessors.getCenterX());
        yOffsets()[i] = ConfigLookup.toCell(MapLayout.getEntryY(entry) - CanvasOps.getCenterY());
      } else {
        xOffsets()[i] = ConfigLookup.toCell(Net.getEntryX(entry) - Accessors.getItemX(ConfigLookup.currentSettings()));
        yOffsets()[i] = ConfigLookup.toCell(
            MapLayout.getEntryY(entry) - StringTable.getItemY(ConfigLookup.currentSettings())
        );
        // Set on every non-skipped entry in mirrored mode, so with at least one such entry count2
        // ends at 700.
        count2 = 700;
      }
    }
    // Re-targeting happens only in mode 1, when the current settings has no owner, detail or
    // holder, is not kind 14 and has a positive count, and the time test passes.
    if(StringTable.getMode() == 1 && Net.getOwner(ConfigLookup.currentSettings()) == null
        && StringTable.findDetail(ConfigLookup.currentSettings()) == null
        && Net.getOwner(ConfigLookup.currentSettings()) == null
        && Net.getKind(ConfigLookup.currentSettings()) != 14
        && StringTable.getCount(ConfigLookup.currentSettings()) > 0
        && Accessors.findHolder(ConfigLookup.currentSettings()) == null
        && Accessors.currentTime() - getLastTickTime() + 2000L >= 0L
    ) {
      int i = 0;
      if(!Net.isMirrored() && Net.getOwner(ConfigLookup.currentSettings()) != null) {
        if(Accessors.getItemX(ConfigLookup.currentSettings()) >= Accessors.getCenterX() - StringTable.getPadding()
            && StringTable.getItemY(ConfigLookup.currentSettings())
            <= Accessors.getCenterX() + StringTable.getPadding()
            && StringTable.getItemY(ConfigLookup.currentSettings())
            >= CanvasOps.getCenterY() - StringTable.getPadding()
        ) {
          if(StringTable.getItemY(ConfigLookup.currentSettings())
              > CanvasOps.getCenterY() + StringTable.getPadding()) {
            ConfigLookup.currentSettings().firstColumn = Accessors.getCenterX();
            ConfigLookup.currentSettings().cycleLength = CanvasOps.getCenterY();
          }
        } else {
          ConfigLookup.currentSettings().firstColumn = Accessors.getCenterX();
          ConfigLookup.currentSettings().cycleLength = CanvasOps.getCenterY();
        }
      }
      for(; i < ConfigLookup.size(Net.getEntries()); i++) {
        if(i == skipIndex()) continue;
        // An entry qualifies only when both its cell offsets are below the padding value and the
        // settings is still unowned.
        if(xOffsets()[i] < StringTable.getPadding() && yOffsets()[i] < StringTable.getPadding()
            && Net.getOwner(ConfigLookup.currentSettings()) == null) {
          AnimationTables aentry = (AnimationTables)CanvasOps.getListItem(Net.getEntries(), i);
          // Types 0 and 1 and entries of kind 3 are never assigned.
          if(Net.getEntryType(aentry) != 0 && Net.getEntryType(aentry) != 1
              && ConfigLookup.getEntryKind(aentry) != 3
          ) {
            // Message 141 is sent once before and once after the target fields change, around the
            // switch to mode 4.
            StringTable.sendMessage(
                141, 
                Accessors.getItemX(ConfigLookup.currentSettings()), 
                StringTable.getItemY(ConfigLookup.currentSettings()), 
                2
            );
            ConfigLookup.currentSettings().firstColumn = Net.getEntryX(aentry);
            ConfigLookup.currentSettings().cycleLength = MapLayout.getEntryY(aentry);
            ConfigLookup.currentSettings().mode = 4;
            ConfigLookup.currentSettings().tileTypes = aentry;
            StringTable.sendMessage(
                141, 
                Accessors.getItemX(ConfigLookup.currentSettings()), 
                StringTable.getItemY(ConfigLookup.currentSettings()), 
                2
            );
            // Stores the entry position a second time in active4 and hintLabels, next to
            // firstColumn and cycleLength, then updates the tile map for that entry.
            ConfigLookup.currentSettings().active4 = Net.getEntryX(aentry);
            ConfigLookup.currentSettings().hintLabels = MapLayout.getEntryY(aentry);
            MapLayout.setTile(Net.getTileMap(), StringTable.getTileIndex(aentry));
            bonus2 = i;
            lastTickTime2 = Accessors.currentTime();
          }
        }
      }
    }
  }
}
