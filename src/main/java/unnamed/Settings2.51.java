package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * A panel that is both Tickable and Drawable. Its shown code paints a right-aligned column of
 * timers, slot and status lines, and effect entries. It also fills menu lists through static
 * helpers that use no instance state.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {

   public static Image backgroundImage2;

   public static int itemY2;
   public static int halfHeight;
   public static int count2;
   public static int mapWidth;
   public static byte mode3;

   private static boolean dirty5;
   private static Image iconImage4;

   /**
    * Draws every entry aligned to the right edge of the screen, moving y downward as each block is
    * drawn. The whole body sits inside one try, so an exception thrown by any helper ends painting
    * for that call and nothing further is drawn.
    */
   private void paintEntries(GraphicsCanvas canvas) {
      try {
         // Current time in whole seconds, truncated to int. All elapsed-time arithmetic below
         // subtracts stored start values from this number.
         int nowSecs = (int)(Accessors.nowMillis() / 1000L);
         int y = 5;
         // The starting y is 5, or baseOffset() + 45 when both feature checks pass.
         if(FrameTable.hasFeature() && ConfigLookup.isReady()) {
            y = Codec.baseOffset() + 45;
         }

         // The column moves down a further 25 px when the selected slot's list holds more than 4
         // entries.
         if(MapLayout.hasFeature() && ConfigLookup.sizeOf(CanvasOps.indexOf(ConfigLookup.selectedSlot())) > 4) {
            y += 25;
         }

         ConfigLookup.beginPaint(canvas);

         if(!CanvasOps.isHidden()) {
            int charsPerLine = 0;

            // Icons are laid out right to left, 26 px apart, because * binds tighter than <<, so
            // charsPerLine * 13 << 1 equals 26 * charsPerLine. With a 176 px screen, index 2 sits
            // at 176 - 13 - 52 = 111.
            while(charsPerLine < ConfigLookup.sizeOf(FrameTable.countFor(ConfigLookup.selectedSlot()))) {
               Resource resource = (Resource)CanvasOps.elementAt(FrameTable.countFor(ConfigLookup.selectedSlot()), charsPerLine);
               Accessors.drawImageAt(canvas, Accessors.imageFor(Codec.keyOf(resource)), MapLayout.screenWidth() - 13 - (charsPerLine * 13 << 1), y + 14, 0, 33);
               int width = CanvasOps.widthOf(resource);
               int capacity = ConfigLookup.capacityOf(resource);
               int widthAgain = CanvasOps.widthOf(resource);
               int capacityAgain = ConfigLookup.capacityOf(resource);
               // The time left is capacity - (nowSecs - width), and its label is skipped once this
               // goes negative. For example, capacity 60, width 100 and nowSecs 130 give 30, which
               // is formatted by offsetFor.
               if(capacity - (nowSecs - widthAgain) >= 0) {
                  FrameTable.drawText(Codec.defaultFont(), canvas, FrameTable.offsetFor(capacityAgain - (nowSecs - width)), MapLayout.screenWidth() - 13 - (charsPerLine * 13 << 1), y + 15, 2, CanvasOps.drawFlags());
               }

               charsPerLine++;
            }

            // Seconds left on this panel's own timer: its duration minus the time elapsed since
            // startOf(this).
            int remaining = CanvasOps.durationOf(this) - (nowSecs - Accessors.startOf(this));
            // The icon row takes 27 px only when at least one resource was drawn.
            if(ConfigLookup.sizeOf(FrameTable.countFor(ConfigLookup.selectedSlot())) > 0) {
               y += 27;
            }

            // lineY is where the next text line goes. It moves 12 px lower only when the timer
            // line below is actually drawn.
            int lineY = y;
            if(remaining > 0) {
               BitmapFont font = Codec.defaultFont();
               StringBuffer buffer = new StringBuffer(ConfigLookup.asText(StringTable.timerLabel()));
               short[] table = newTable();
               int key = mask(Accessors.timerKeySeed());
               // The line is built by appending, in order, the label text, a string produced from
               // a fresh table and three masked seed values, and the formatted remaining time. It
               // is drawn at screenWidth - 2 with anchor 1.
               FrameTable.drawText(font, canvas, MapLayout.bufferToString(FrameTable.appendText(FrameTable.appendText(buffer, transformA(table, 0x1ab7c3 ^ mask(MapLayout.timerOffsetSeed()), 0x1abae0 ^ mask(Codec.timerLengthSeed()), 0x1abd6c ^ key)), FrameTable.offsetFor(remaining))), MapLayout.screenWidth() - 2, y, 1, CanvasOps.drawFlags());
               lineY = y + 12;
            }

            // Mode 1 draws two lines: the slot value and the slot detail. Mode 2, and states 114
            // to 116, take the final branch and draw a single wait line. Mode 3 with any other
            // state draws the status line followed by statusLines()[statusIndex()]. Any other mode
            // draws nothing here and only resets y to lineY.
            if(Codec.displayMode() == 1) {
               BitmapFont font = Codec.defaultFont();
               StringBuffer buffer = new StringBuffer(ConfigLookup.asText(FrameTable.slotLabel()));
               short[] table = newTable();
               int key = mask(Accessors.slotKeySeed());
               FrameTable.drawText(font, canvas, MapLayout.bufferToString(MapLayout.wrapText(FrameTable.appendText(buffer, extractText(table, 0x1aa31b ^ mask(CanvasOps.slotOffsetSeed()), 0x1abdc4 ^ mask(FrameTable.slotLengthSeed()), 0x1abbb3 ^ key)), MapLayout.slotValueOf(ConfigLookup.selectedSlot()))), MapLayout.screenWidth() - 2, lineY, 1, CanvasOps.drawFlags());
               y = lineY + 12;
               BitmapFont detailFont = Codec.defaultFont();
               StringBuffer detailBuffer = new StringBuffer(ConfigLookup.asText(Codec.slotDetailLabel()));
               short[] detailTable = newTable();
               int detailKey = mask(Codec.detailKeySeed());
               FrameTable.drawText(detailFont, canvas, MapLayout.bufferToString(MapLayout.wrapText(FrameTable.appendText(detailBuffer, transformB(detailTable, 0x1ab203 ^ mask(CanvasOps.detailOffsetSeed()), 0x1aab81 ^ mask(Codec.detailLengthSeed()), 0x1ac155 ^ detailKey)), ConfigLookup.slotDetailOf(ConfigLookup.selectedSlot()))), MapLayout.screenWidth() - 2, y, 1, CanvasOps.drawFlags());
               y += 12;
            } else if(Codec.displayMode() != 2 && StringTable.stateId() != 114 && StringTable.stateId() != 115 && StringTable.stateId() != 116) {
               y = lineY;
               if(Codec.displayMode() == 3) {
                  BitmapFont font = Codec.defaultFont();
                  StringBuffer buffer = new StringBuffer(ConfigLookup.asText(Codec.statusLabel()));
                  short[] table = newTable();
                  int key = mask(StringTable.statusKeySeed());
                  FrameTable.drawText(font, canvas, MapLayout.bufferToString(MapLayout.wrapText(FrameTable.appendText(buffer, sliceText(table, 0x1abd40 ^ mask(Codec.statusOffsetSeed()), 0x1ab360 ^ mask(CanvasOps.statusLengthSeed()), 0x1ab171 ^ key)), FrameTable.statusValue())), MapLayout.screenWidth() - 2, lineY, 1, CanvasOps.drawFlags());
                  y = lineY + 12;
                  FrameTable.drawText(Codec.defaultFont(), canvas, ConfigLookup.statusLines()[CanvasOps.statusIndex()], MapLayout.screenWidth() - 2, y, 1, CanvasOps.drawFlags());
                  y += 12;
               }
            } else {
               BitmapFont font = Codec.defaultFont();
               StringBuffer buffer = new StringBuffer(ConfigLookup.asText(Codec.statusLabel()));
               short[] table = newTable();
               int key = mask(ConfigLookup.waitKeySeed());
               FrameTable.drawText(font, canvas, MapLayout.bufferToString(MapLayout.wrapText(FrameTable.appendText(buffer, transformA(table, 0x1acd8d ^ mask(MapLayout.waitOffsetSeed()), 0x1ac625 ^ mask(Accessors.waitLengthSeed()), 0x1aba26 ^ key)), CanvasOps.waitValue())), MapLayout.screenWidth() - 2, lineY, 1, CanvasOps.drawFlags());
               y = lineY + 12;
            }
         }

         // Effects are listed only when the list is non-empty, the screen is wider than 128 px and
         // drawing is not paused. y is first pulled back 18 px so that the first entry's increment
         // leaves it at the current position.
         if(ConfigLookup.sizeOf(StringTable.effects()) > 0 && MapLayout.screenWidth() > 128 && !FrameTable.isPaused()) {
            y -= 18;

            for(int index = 0; index < ConfigLookup.sizeOf(StringTable.effects()); index++) {
               Effect2 effect = (Effect2)CanvasOps.elementAt(StringTable.effects(), index);
               // An effect with an item view takes 18 px and shows its composed text, the view at
               // screenWidth - 41 and its icon at screenWidth - 7. An effect without one takes 16
               // px and shows only its name in a different font.
               if(ConfigLookup.getItemView(effect) != null) {
                  StringBuffer buffer = new StringBuffer(ConfigLookup.asText(FrameTable.nameOf(effect)));
                  short[] table = newTable();
                  int key = mask(CanvasOps.seedF());
                  StringBuffer withView = MapLayout.wrapText(FrameTable.appendText(buffer, transformB(table, 0x1acded ^ mask(FrameTable.seedM()), 0x1abac2 ^ mask(CanvasOps.seedH()), 0x1ab4e5 ^ key)), FrameTable.lengthOf(ConfigLookup.getItemView(effect)));
                  short[] suffixTable = newTable();
                  int suffixKey = mask(Accessors.effectKeySeed());
                  String text = MapLayout.bufferToString(FrameTable.appendText(withView, transformA(suffixTable, 0x1ab222 ^ mask(FrameTable.seedN()), 0x6e6 ^ mask(CanvasOps.seedI()), 0x1aa9f6 ^ suffixKey)));
                  int screenWidth = MapLayout.screenWidth();
                  y += 18;
                  FrameTable.drawText(Codec.defaultFont(), canvas, text, screenWidth - 14, y, 1, CanvasOps.drawFlags());
                  ConfigLookup.paintIcon(ConfigLookup.getItemView(effect), canvas, MapLayout.screenWidth() - 41, y + 12);
                  Accessors.drawImageAt(canvas, Accessors.iconFor(effect), MapLayout.screenWidth() - 7, y + 9, 0, 3);
               } else {
                  y += 16;
                  FrameTable.drawText(Accessors.frameImage(), canvas, FrameTable.nameOf(effect), MapLayout.screenWidth() - 14, y + 5, 1, CanvasOps.drawFlags());
                  Accessors.drawImageAt(canvas, Accessors.iconFor(effect), MapLayout.screenWidth() - 7, y + 11, 0, 3);
               }
            }
         }
      } catch (Exception e) {
         ;
      }
   }

   /**
    * Builds one widget per entry of row 3 of tableRows(), skipping index 0, each tied to the given
    * item with code 110531. The list is then stored under menuListId(). A row of length 1 or less
    * yields an empty list.
    */
   private static void buildOptions(Item2 item) {
      SynchronizedVector options = new SynchronizedVector();

      for(int i = 1; i < FrameTable.tableRows()[3].length; ++i) {
         ConfigLookup.addToList(options, new Widget(FrameTable.tableRows()[3][i], 110531, item));
      }

      Codec.putList(ConfigLookup.menuListId(), options);
   }

   /**
    * Adds two widgets to the menu identified by menuId(): a label widget carrying the message
    * text, followed by a second widget built from labelId() and 1.
    */
   private static void addMessage(String message) {
      StringTable.addWidgets(StringTable.menuId(), new Widget(Accessors.labelKey(), 110771, message), new Widget(ConfigLookup.labelId(), 1));
   }

}
