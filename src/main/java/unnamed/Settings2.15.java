/*
 * Draws a panel in one of two states, picked by MapLayout.selectionIndex(). In state 0 it renders
 * a board and a label, then a single slot for the current item with a bar (the item's own value
 * plus a bonus summed over the grid, against a maximum), then a grid of cells with their items and
 * counts, and finally a cursor frame chosen by viewMode(). In state 1 it draws only the menu
 * strings. The static fields hold shared state, and initialize() assigns currentScreen and mode
 * before it calls startRound.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
   public static int mode;
   public static Item2[] sideTwoCells;
   public static Item2[] sideOneCells;
   public static ActionFrameSelector currentScreen;
   public static int count2;
   public static byte mode3;
   public static boolean active4;
   private static boolean dirty5;
   private static Image iconImage4;

   private static int rowCount3;
   private static int panelX2;
   private static int panelY;

   /**
    * Nothing is drawn until isReady() is true. In state 0 the whole pass sits inside a try, so any
    * exception is passed to MapLayout.logError and the frame may be left half drawn rather than
    * the error reaching the caller.
    */
   private void drawPanel(GraphicsCanvas g) {
      if (this.isReady()) {
         if (MapLayout.selectionIndex() == 0) {
            String[] labels = Codec.menuLabels();

            try {
               Accessors.renderBoard(FrameTable.baseX(), CanvasOps.baseY(), CanvasOps.baseWidth(),
                     MapLayout.boardSeed(), g);
               this.drawLabel(g, labels[MapLayout.selectionIndex()], labels.length > 1);
               // These static fields are refreshed on every state-0 draw but are never read in
               // this method.
               panelX2 = FrameTable.baseX() + 3;
               panelY = CanvasOps.baseY() + 34 + this.cellSize();
               int slotX = FrameTable.baseX() + 74;
               int slotY = this.originY() - this.cellSize() - 3;
               rowCount3 = 4;
               if (CanvasOps.currentItem() != null) {
                  drawItemAt(this, g, CanvasOps.currentItem(), slotX, slotY);
                  int barX = slotX + 35;
                  int barY = slotY + 25;
                  // Column 0 of the item type's statTable row is the maximum, and it is used as a
                  // divisor for both bar widths. A zero here throws ArithmeticException, which the
                  // catch below logs.
                  int maxValue = statTable(this)[Accessors.typeIndex(CanvasOps.currentItem())][0];
                  int ownValue;
                  if (StringTable.childrenOf(CanvasOps.currentItem()) != null) {
                     ownValue = 0;

                     // Each child whose code has type 104 overwrites ownValue, so the last match
                     // wins. With no match, or no children, the value stays 0.
                     for (int childIndex = 0; childIndex < ConfigLookup
                           .childCount(StringTable.childrenOf(CanvasOps.currentItem())); childIndex++) {
                        TextReader child = (TextReader) CanvasOps.getChild(
                              StringTable.childrenOf(CanvasOps.currentItem()), childIndex);
                        if (Codec.typeOf(Codec.getCode(child)) == 104) {
                           ownValue = MapLayout.readValue(child);
                        }
                     }
                  } else {
                     ownValue = 0;
                  }

                  int bonusValue = 0;

                  // Every non-null grid cell adds column 1 of its type's statTable row, so
                  // duplicate types each count again.
                  for (int cellIndex = 0; cellIndex < StringTable.cellGrid().length; cellIndex++) {
                     Item2 cell = StringTable.cellGrid()[cellIndex];
                     if (cell != null) {
                        bonusValue += statTable(this)[Accessors.typeIndex(cell)][1];
                     }
                  }

                  // 60 px bar: own value first, then the bonus from the grid, both scaled to the maximum
                  StringTable.applyColor(g, 0);
                  Accessors.fillRect(g, barX, barY - 5, 60, 5);
                  // Example: own 30 against max 20 scales to 90 and is clamped to 60. A result of
                  // zero or less draws no own segment.
                  int ownScaled = 60 * ownValue / maxValue;
                  int ownWidth;
                  if (ownScaled > 0) {
                     if (ownScaled > 60) {
                        ownWidth = 60;
                     } else {
                        ownWidth = ownScaled;
                     }
                  } else {
                     ownWidth = 0;
                  }

                  StringTable.applyColor(g, -16711936);
                  Accessors.fillRect(g, barX, barY - 5, ownWidth, 5);
                  int bonusWidth = 60 * bonusValue / maxValue;
                  // The bonus is capped at the bar space left. With an own width of 40 and a
                  // scaled bonus of 30, only 20 is drawn, so the two segments together never pass
                  // 60 px.
                  if (bonusWidth >= 60 - ownWidth) {
                     bonusWidth = 60 - ownWidth;
                  }

                  StringTable.applyColor(g, -16346586);
                  Accessors.fillRect(g, ownWidth + barX, barY - 5, bonusWidth, 5);
                  BitmapFont font = StringTable.smallFont();
                  // The label shows own plus bonus, then the key-derived separator, then the
                  // maximum, and is drawn 15 px above the bar.
                  StringBuffer buffer = new StringBuffer(CanvasOps.toText(ownValue + bonusValue));
                  short[] keyTable = this.keyTable();
                  int mixedKey = this.mixKey(Codec.seedC());
                  // the separator between value and maximum is decoded from the key table
                  Accessors.drawFontText(font, g,
                        MapLayout.scaleValue(MapLayout.wrapText(FrameTable.appendKey(buffer,
                              this.keyChar(keyTable, 0x1ab006 ^ this.mixKey(CanvasOps.seedA()),
                                    0x1abe23 ^ this.mixKey(MapLayout.seedB()), 0x1ac307 ^ mixedKey)),
                              maxValue)),
                        barX + 30, barY - 5 - 15, 2);
               } else {
                  // With no current item, the slot gets the grid background and a centred disc
                  // instead of an item.
                  StringTable.applyColor(g, 6425);
                  Accessors.fillRect(g, slotX - 1, slotY - 1, this.cellSize() + 3, this.cellSize() + 3);
                  Accessors.drawDisc(g, 154, slotX + this.cellSize() / 2, slotY + this.cellSize() / 2, 0, 3);
               }

               StringTable.applyColor(g, 12281361);
               Codec.drawFrame(g, slotX, slotY, this.cellSize(), this.cellSize());
               StringTable.applyColor(g, 6425);
               // The background is offset by -1 and widened by +3 so it reaches past the outer
               // frame lines on every side.
               Accessors.fillRect(g, this.originX() - 1, this.originY() - 1, this.cellSize() * this.columns() + 3,
                     this.cellSize() * this.rows() + 3);

               // Discs and frames go on every position first, so the items drawn in the next loop
               // sit on top of them.
               for (int row = 0; row < this.rows(); row++) {
                  for (int column = 0; column < this.columns(); column++) {
                     Accessors.drawDisc(g, 154,
                           this.originX() + this.cellSize() * column + this.cellSize() / 2,
                           this.originY() + this.cellSize() * row + this.cellSize() / 2, 0, 3);
                     StringTable.applyColor(g, 12281361);
                     Codec.drawFrame(g, this.originX() + this.cellSize() * column, this.originY() + this.cellSize() * row,
                           this.cellSize(), this.cellSize());
                  }
               }

               for (int cellIndex = 0; cellIndex < StringTable.cellGrid().length; cellIndex++) {
                  Item2 cell = StringTable.cellGrid()[cellIndex];
                  if (cell != null) {
                     // Indices run row-major. With 5 columns, index 7 gives row 1 and column 2.
                     int row = cellIndex / this.columns();
                     int column = cellIndex - this.columns() * row;
                     // Only cells that are not locked get this extra inner fill under the item.
                     if (!Codec.isLocked(cell)) {
                        StringTable.applyColor(g, 12083);
                        Accessors.fillRect(g, this.originX() + this.cellSize() * column + 1,
                              this.originY() + this.cellSize() * row + 1, this.cellSize() - 1, this.cellSize() - 1);
                     }

                     drawItemAt(this, g, cell, this.originX() + this.cellSize() * column,
                           this.originY() + this.cellSize() * row);
                     // Counts appear only above 1, placed at the cell's right edge and one font
                     // height up from its bottom.
                     if (Codec.countOf(cell) > 1) {
                        BitmapFont countFont = Accessors.defaultFont();
                        String countText = CanvasOps.toText(Codec.countOf(cell));
                        Accessors.drawFontText(countFont, g, countText,
                              this.originX() + column * this.cellSize() + this.cellSize(), this.originY()
                                    + row * this.cellSize() + this.cellSize() - StringTable.textHeight(Accessors.defaultFont()),
                              1);
                     }
                  }
               }

               // Mode 1 outlines the single slot in the highlight colour. Mode 2 outlines the grid
               // cell at index totalCells(); for example, 12 with 5 columns gives row 2, column 2.
               // Any other mode draws no cursor.
               if (this.viewMode() == 1) {
                  StringTable.applyColor(g, 16777215);
                  Codec.drawFrame(g, slotX, slotY, this.cellSize(), this.cellSize());
               } else if (this.viewMode() == 2) {
                  int cursorRow = Accessors.totalCells() / this.columns();
                  int cursorCell = Accessors.totalCells();
                  int columnCount = this.columns();
                  StringTable.applyColor(g, 16777215);
                  int gridX = this.originX();
                  int size = this.cellSize();
                  int gridY = this.originY();
                  Codec.drawFrame(g, (cursorCell - columnCount * cursorRow) * size + gridX, cursorRow * this.cellSize() + gridY,
                        this.cellSize(), this.cellSize());
               }
            } catch (Exception e) {
               MapLayout.logError(e);
            }
         } else if (MapLayout.selectionIndex() == 1) {
            drawStrings(this, g, Codec.menuLabels());
         }
      }

   }

   /**
    * currentScreen and mode are both assigned before startRound runs.
    */
   private void initialize() {
      currentScreen = ConfigLookup.createInitialScreen();
      mode = 1;
      startRound(this);
   }
}
