package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Screen panel whose static helpers handle sprite focus, item actions, area action menus and list
 * removal, and whose instance methods draw message cells and wrapped text while recording the last
 * line position.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
   /**
    * selectedIndex, displayMode, itemCount and pendingAction are public static, so any code can
    * read or change them.
    */
   public static int selectedIndex;
   public static byte displayMode;
   public static Image backgroundImage;
   /**
    * Set by both drawing methods to the panel index plus one after each drawn line.
    */
   private static int nextLineIndex;
   public static int itemCount;
   public static byte pendingAction;
   private static int scrollOffset;
   private static boolean dirty;
   private static boolean visible;
   private static boolean loading;
   private static boolean active;
   private static Image iconImage;
   /**
    * Holds the base position plus 12 from the most recent line drawn.
    */
   private int lastLineY;

   /**
    * If less than 500 ms has passed, it sleeps for the rest, so 320 ms elapsed gives a 180 ms
    * sleep. An unknown spriteId leaves everything unchanged. A found sprite becomes the selected
    * sprite, and its image is painted at x, y.
    */
   public static void focusSprite(int spriteId, int x, int y) {
      if (Accessors.getTime() < 500L) {
         CanvasOps.sleep(500L - Accessors.getTime());
      }

      Sprite3 sprite = ConfigLookup.findSprite(spriteId);
      if (sprite != null) {
         CanvasOps.setCoordinates(Accessors.getX(sprite), StringTable.getY(sprite));
         ConfigLookup.getSettings().selectedSprite = sprite;
         CanvasOps.setFrame(CanvasOps.getBuffer(), Accessors.resolveImage(MapLayout.getImageKey(sprite)));
         Codec.paintSprite(CanvasOps.getBuffer(), spriteId, x, y);
      }

   }

   /**
    * Picks one of three dialogs. A positive count on a stackable item opens a dialog that is also
    * stored in GameCanvas.dialog. Otherwise a countOf above 1 opens a confirm prompt, and anything
    * else opens a two-entry menu.
    */
   private static void handleItem(Item2 item) {
      if (Accessors.getCount(item) > 0 && Accessors.canStack(item)) {
         UiSupport.showDialog(ConfigLookup.getDialog(), UiSupport.getTitleText(), null, new Widget(CanvasOps.getTitle(), 110561), null);
         GameCanvas.dialog = ConfigLookup.getDialog();
      } else if (Codec.countOf(item) > 1) {
         Widget widget = new Widget(MapLayout.getHeader(), 110562, item);
         StringTable.showPrompt(Codec.getBitmap(), UiSupport.getConfirmText(), widget, 1);
      } else {
         StringTable.showMenu(Accessors.getMenu(), new Widget(Accessors.getNameText(), 11061, item), new Widget(ConfigLookup.getHelpText(), 1));
      }

   }

   /**
    * Builds one menu entry for each of the first three names. Both name arrays must hold at least
    * three strings, or indexing throws.
    */
   private static void showAreaActions(Area area) {
      ActionIcon icon = MapLayout.createActionIcon(ConfigLookup.getSettings(), area);
      String[] names;
      if (Codec.isLarge()) {
         names = Codec.getNames();
      } else {
         names = Codec.getSmallNames();
      }

      SynchronizedVector widgets = new SynchronizedVector();

      for(int index = 0; index < 3; ++index) {
         String label = UiSupport.getString(index);
         // Each entry carries the shared action icon and its own label as a two-element array.
         ConfigLookup.addWidget(widgets, new Widget(names[index], 11121, new Object[]{icon, label}));
      }

      Codec.setItems(ConfigLookup.getMenuView(), widgets);
   }

   /**
    * Removes at most one entry from each list. The first list also requires code 4, while the
    * second matches on the name alone. Breaking right after removeAt stops the loop from running
    * on with shifted indices.
    */
   public static void removeByName(String name) {
      int index;
      for(index = 0; index < ConfigLookup.sizeOf(CanvasOps.getItems()); ++index) {
         KeyedByte entry = (KeyedByte)UiSupport.getAt(CanvasOps.getItems(), index);
         if (MapLayout.matches(StringTable.getKeyText(entry), name) && StringTable.getCode(entry) == 4) {
            Accessors.removeAt(CanvasOps.getItems(), index);
            break;
         }
      }

      for(index = 0; index < ConfigLookup.sizeOf(MapLayout.getItemList()); ++index) {
         if (MapLayout.matches(StringTable.getKeyText((KeyedByte)UiSupport.getAt(MapLayout.getItemList(), index)), name)) {
            Accessors.removeAt(MapLayout.getItemList(), index);
            break;
         }
      }

   }

   /**
    * The negative offsets move the origin back to the canvas corner. The frame then starts 200
    * above the top and is 200 taller, so it still ends at the screen height.
    */
   public static void layoutScreen(GraphicsCanvas canvas) {
      UiSupport.translate(canvas, -Accessors.getOffsetX(canvas), -ConfigLookup.getOffsetY(canvas));
      Codec.drawFrame(canvas, 0, -200, MapLayout.getWidth(), UiSupport.getHeight() + 200);
   }

   /**
    * Each cell is drawn either as split lines or as one line. Every line's y comes from
    * computeBaseY plus 12, and lastLineY and nextLineIndex are refreshed after each draw.
    */
   private void drawMessages(GraphicsCanvas canvas, ActionIcon icon) {
      Message3[] cells = StringTable.getCells(icon);

      for(int index = 0; index < cells.length; ++index) {
         Message3 cell = cells[index];
         int lineY;
         String text;
         // Texts wider than 145 are split into several lines
         if (Accessors.compareWidth(Codec.getDefaultFont(), UiSupport.getText(cell)) > 145) {
            // Splitting uses the same 145 limit as the width test, so each piece should fit the
            // panel.
            SynchronizedVector lines = Accessors.splitLines(Codec.getDefaultFont(), UiSupport.getText(cell), 145);

            for(int line = 0; line < ConfigLookup.sizeOf(lines); ++line) {
               BitmapFont font = Codec.getDefaultFont();
               text = ConfigLookup.toText(UiSupport.getAt(lines, line));
               int lineX = this.getLeftX() + 5;
               lineY = this.computeBaseY(this) + 12;
               this.lastLineY = lineY;
               Accessors.drawText(font, canvas, text, lineX, lineY, 0);
               nextLineIndex = this.getIndex() + 1;
            }
         } else {
            BitmapFont font = Codec.getDefaultFont();
            text = UiSupport.getText(cell);
            int lineX = this.getLeftX() + 5;
            lineY = this.computeBaseY(this) + 12;
            this.lastLineY = lineY;
            Accessors.drawText(font, canvas, text, lineX, lineY, 0);
            nextLineIndex = this.getIndex() + 1;
         }
      }

   }

   /**
    * The first line is always drawn at y. Each later line is tested for visibility by its
    * font-height offset and moves lineY down 12.
    */
   private void drawWrappedText(GraphicsCanvas canvas, BitmapFont font, String text, int x, int y, int maxWidth) {
      String[] lines = MapLayout.wrapText(font, text, maxWidth);
      int lineY = y;

      for(int index = 0; index < lines.length; ++index) {
         if (index == 0) {
            Accessors.drawText(font, canvas, lines[index], x, lineY, 0);
         } else {
            // Only lines inside the visible area are drawn
            if (ConfigLookup.getHeight(MapLayout.getFont()) * index + y >= StringTable.getAreaWidth(MapLayout.getFont()) - 12 && ConfigLookup.getHeight(MapLayout.getFont()) * index < StringTable.getAreaWidth(MapLayout.getFont()) + MapLayout.getScreenHeight() - 44) {
               String line = lines[index];
               lineY += 12;
               Accessors.drawText(font, canvas, line, x, lineY, 0);
               int baseY = this.computeBaseY(this) + 12;
               this.lastLineY = baseY;
            } else {
               lineY += 12;
            }

            nextLineIndex = this.getIndex() + 1;
         }
      }

   }
}
