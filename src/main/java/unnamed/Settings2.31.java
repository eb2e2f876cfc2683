/*
 * Works out, for one settings panel, which left and right soft-key widgets to show, and moves and
 * parses the selected list entry. updateSoftKeys2 and updateNavButtons pick widgets from
 * MapLayout's state, the kind code and the current index. updateSelection steps a wrapping index
 * on input flags and pulls label and name text out of the selected string. handleInput3 turns key
 * flags or taps into send or open calls. The static helpers register settings, total a table
 * prefix and compute the shared boxX, boxY, boxWidth and boxHeight layout.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
   /**
    * Candidate index set by updateSelection: stepping past either end wraps around, and a
    * selection read from the list view in blocked mode overrides it.
    */
   public static int lastIndex;
   public int scrollOffset;
   /**
    * Text of the selected entry from the first probe match; cleared whenever the selection
    * changes.
    */
   private String labelText;
   /**
    * Slice taken from the selected entry when the first probe fails; reset to null if the value
    * matches a default or prefix.
    */
   private String playerName2;
   public static short[] shortBuffer;

   public static Item2 activePanel;
   public static int bonus;
   public static int boxY;
   public static int boxX;
   public static int boxWidth;
   public static int boxHeight;
   public static Image cursorImage;
   public static Image backgroundImage;
   public static Image backgroundImage2;
   public static int count2;
   public static byte mode3;
   private static boolean dirty5;
   private static Image iconImage4;

   /**
    * Fetches the element at ConfigLookup's index in MapLayout's list and casts it to WidgetSpec,
    * so a different element type throws ClassCastException.
    */
   private static WidgetSpec getCurrentItem() {
      return (WidgetSpec)CanvasOps.getAt(MapLayout.getList(), ConfigLookup.getIndex());
   }

   /**
    * Does nothing while MapLayout is ready; otherwise clears both keys first, so a state with no
    * matching branch shows none.
    */
   private void updateSoftKeys2() {
      if (!MapLayout.isReady()) {
         rightWidget = null;
         leftWidget = null;
         if (MapLayout.getState() == 0) {
            // The separate kind tests re-query kindOf each time and at most one matches; in state
            // 0, kinds other than 2, 3 and 4 get no left key.
            if (CanvasOps.kindOf(ConfigLookup.getKindCode()) == 4) {
               leftWidget = new Widget(Accessors.getLabels()[0], 14004);
            }

            if (CanvasOps.kindOf(ConfigLookup.getKindCode()) == 3) {
               leftWidget = new Widget(Accessors.getLabels()[1], 14004);
            }

            if (CanvasOps.kindOf(ConfigLookup.getKindCode()) == 2) {
               leftWidget = new Widget(Accessors.getLabels()[2], 14004);
            }

            if (!MapLayout.equalsValue(FrameTable.getLayer(ConfigLookup.getKindCode()), StringTable.getDefaultText())) {
               // A right key appears only when the layer differs from the default text, and mode 1
               // picks action 140101 instead of 14010.
               if (this.getMode() == 1) {
                  rightWidget = new Widget(Accessors.getDefaultLabel(), 140101);
               } else {
                  rightWidget = new Widget(Accessors.getHints()[3], 14010);
               }
            }
         } else if (MapLayout.getState() == 1) {
            // Checks the bounds before reading the spec, so an empty list or an out-of-range index
            // leaves both keys null.
            if (ConfigLookup.length(MapLayout.getList()) > 0 && ConfigLookup.getIndex() >= 0 && ConfigLookup.getIndex() < ConfigLookup.length(MapLayout.getList())) {
               WidgetSpec spec = getWidgetSpec();
               if (spec != null) {
                  if (CanvasOps.kindOf(ConfigLookup.getKindCode()) == 4) {
                     leftWidget = new Widget(Accessors.getLabels()[0], 14005);
                  }

                  if (CanvasOps.kindOf(ConfigLookup.getKindCode()) == 3) {
                     leftWidget = new Widget(Accessors.getLabels()[1], 14005);
                  }

                  // Catches every kind except 4 and 3, so in state 1 a non-null spec always gets a
                  // left key.
                  if (CanvasOps.kindOf(ConfigLookup.getKindCode()) != 4 && CanvasOps.kindOf(ConfigLookup.getKindCode()) != 3) {
                     leftWidget = new Widget(Accessors.getLabels()[4], 14005);
                  }

                  // The right key carries the spec value as its payload and needs that value to
                  // differ from the kind's key.
                  if (!MapLayout.equalsValue(Codec.getSpecValue(spec), CanvasOps.keyForKind(ConfigLookup.getKindCode())) && (!this.isSelectable() || countFlags(this) != 0)) {
                     rightWidget = new Widget(StringTable.getPromptText(), 14006, Codec.getSpecValue(spec));
                  }
               }
            }
         } else if (MapLayout.getState() == 2 && this.getMode() == 1 && MapLayout.getSelectedObject() != null && StringTable.lookup(MapLayout.getSelectedObject()) != null) {
            leftWidget = new Widget(StringTable.getPromptText(), 1508);
            // Multi mode gets no right key; otherwise its text depends on whether FrameTable is
            // blocked.
            if (!CanvasOps.isMultiMode()) {
               String text;
               if (FrameTable.isBlocked()) {
                  text = Accessors.getDefaultLabel();
               } else {
                  text = StringTable.getDefaultText();
               }

               rightWidget = new Widget(text, 1509);
            }
         }
      }

   }

   /**
    * Runs only while input is pending and no item is pending. Flag 8 steps forward and is tested
    * before flag 2, which steps back. With 5 items, index 4 forward gives 5, which wraps to 0;
    * index 0 back gives -1, which wraps to 4. An empty list gives 0 forward and -1 back.
    */
   private void updateSelection() {
      if (ConfigLookup.hasInput() && FrameTable.getPendingItem() == null) {
         boolean changed = false;
         if (ConfigLookup.getFlags()[8]) {
            lastIndex = ConfigLookup.getIndex() + 1;
            if (lastIndex >= ConfigLookup.length(this.getItems(this))) {
               lastIndex = 0;
            }

            changed = true;
         } else if (ConfigLookup.getFlags()[2]) {
            lastIndex = ConfigLookup.getIndex() - 1;
            if (lastIndex < 0) {
               lastIndex = ConfigLookup.length(this.getItems(this)) - 1;
            }

            changed = true;
         }

         // Scrolls the list view to index times item width, then flushes and commits; index 3 at
         // width 20 writes 60.
         if (changed) {
            MapLayout.getListView();
            FrameTable.putEntry(MapLayout.getListView(), ConfigLookup.getIndex() * ConfigLookup.getItemWidth(MapLayout.getListView()));
            FrameTable.flush();
            FrameTable.commit();
         }

         // In blocked mode the list view's selection is taken if it is already selected or can be
         // selected.
         if (FrameTable.isBlocked()) {
            SelectionState sel = Codec.getSelection(MapLayout.getListView());
            if (!ConfigLookup.isSelected(sel)) {
               if (ConfigLookup.canSelect(sel)) {
                  lastIndex = ConfigLookup.getSelectedIndex(sel);
                  changed = true;
               }
            } else {
               lastIndex = ConfigLookup.getSelectedIndex(sel);
               changed = true;
            }
         }

         if (FrameTable.isActive() && !FrameTable.isBlocked()) {
            Label label = Accessors.getLabel(StringTable.getSelectedName());
            // A kind-2 label at index 0 puts an OK widget with action 120051 on the panel.
            if (CanvasOps.getLabelKind(label) == 2 && ConfigLookup.getIndex() == 0) {
               MapLayout.getPanel().current = new Widget(StringTable.getLabelOk(), 120051, label);
            }
         }

         if (changed) {
            if (ConfigLookup.getIndex() >= 0 && ConfigLookup.getIndex() < ConfigLookup.length(this.getItems(this))) {
               String text = (String)CanvasOps.getAt(this.getItems(this), ConfigLookup.getIndex());
               // Clears the earlier derived text and widgets before parsing, so nothing stale
               // survives when no probe matches.
               this.playerName2 = null;
               this.labelText = null;
               rightWidget = null;
               MapLayout.getPanel().current = null;
               // Each probe builds a new short buffer and three XOR-combined key values; findIndex
               // gives a negative result when there is no match.
               short[] locate = makeShortBuffer();
               int n = decodeIndex(FrameTable.getKeyA());
               int position = Accessors.findIndex(text, probeKey(locate, 0x1ab9b7 ^ decodeIndex(MapLayout.getKeyA()), 0x1ab9cb ^ decodeIndex(MapLayout.getKeyB()), 0x1aaec3 ^ n));
               int position2;
               // On a first-probe match the right key is 12000, and the panel gets a copy unless
               // FrameTable is blocked.
               if (position >= 0) {
                  this.labelText = ConfigLookup.substring(text, position);
                  rightWidget = new Widget(Codec.getMessageA(), 12000);
                  if (!FrameTable.isBlocked()) {
                     MapLayout.getPanel().current = new Widget(Codec.getMessageA(), null, 12000, null);
                  }
               } else {
                  short[] search = makeShortBuffer();
                  int searchKey = decodeIndex(MapLayout.getKeyC());
                  if (Accessors.findIndex(text, searchKey(search, 0x1aa4c0 ^ decodeIndex(FrameTable.getKeyF()), 0x1ac625 ^ decodeIndex(Codec.getKeyH()), 0x1aa296 ^ searchKey)) >= 0) {
                     // text2 is the trimmed text from offset 2; position3 and position2 are later
                     // probe hits inside it.
                     String text2 = Accessors.trimText(ConfigLookup.substring(text, 2));
                     short[] search2 = makeShortBuffer();
                     int searchKey2 = decodeIndex(Accessors.getSeedA());
                     int position3 = Accessors.findIndex(text2, searchKey(search2, 0x1aca94 ^ decodeIndex(CanvasOps.getOffset()), 0x1ac243 ^ decodeIndex(Codec.getKeyI()), 0x1aa697 ^ searchKey2));
                     String text3 = ConfigLookup.substring(text2, position3);
                     short[] search3 = makeShortBuffer();
                     int n2 = decodeIndex(FrameTable.getKeyE());
                     position2 = Accessors.findIndex(text3, searchKey(search3, 0x1ab0a2 ^ decodeIndex(StringTable.getKeyG()), 0x1aaea3 ^ decodeIndex(Accessors.getSeedB()), 0x1ab185 ^ n2));
                     int offset;
                     // A missing or zero position2 ends the slice at text3's length plus
                     // position3. With position3 4 and length 10, the end is 14; with position2 6,
                     // it is 10.
                     if (position2 <= 0) {
                        offset = CanvasOps.textLength(text3) + position3;
                     } else {
                        offset = position2 + position3;
                     }

                     this.playerName2 = FrameTable.slice(text2, position3 + 1, offset);
                     // The name is kept only if the current value differs from the default text,
                     // the kind key, the prefix's first five characters and the whole prefix.
                     if (!MapLayout.equalsValue(getCurrentValue(this), StringTable.getDefaultText()) && !MapLayout.equalsValue(getCurrentValue(this), CanvasOps.keyForKind(ConfigLookup.getKindCode())) && !MapLayout.equalsValue(getCurrentValue(this), FrameTable.slice(ConfigLookup.getPrefix(), 0, 5)) && !MapLayout.equalsValue(getCurrentValue(this), ConfigLookup.getPrefix())) {
                        rightWidget = new Widget(StringTable.getPromptText(), 12009, getCurrentValue(this));
                        if (!FrameTable.isBlocked()) {
                           MapLayout.getPanel().current = new Widget(StringTable.getPromptText(), null, 12009, getCurrentValue(this));
                        }
                     } else {
                        this.playerName2 = null;
                        rightWidget = null;
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Acts only when FrameTable is active. Flag 4 sends the selected name, or else flag 6 opens it,
    * and the panel refreshes only if one of them fired.
    */
   private void handleInput3() {
      boolean pressed = true;
      if (FrameTable.isActive()) {
         if (ConfigLookup.getFlags()[4]) {
            Codec.sendString(StringTable.getSelectedName());
         } else {
            if (!ConfigLookup.getFlags()[6]) {
               pressed = false;
            } else {
               ConfigLookup.openLabel(StringTable.getSelectedName());
            }
         }

         if (pressed) {
            refreshPanel(this);
         }

         // The pointer path needs blocked mode and a hit on the panel area; it returns early on
         // ready displays under 320 wide, when getPointerY is false, or when not visible.
         if (FrameTable.isBlocked() && CanvasOps.hitTest(FrameTable.getX(), CanvasOps.getCenterY(), CanvasOps.getPanelWidth(), getPanelCode(this))) {
            if (MapLayout.isReady() && MapLayout.getDisplayWidth() < 320) {
               return;
            }

            if (!FrameTable.getPointerY()) {
               return;
            }

            if (!MapLayout.isVisible()) {
               return;
            }

            // Two 60 by 40 boxes sit 5 below centerY: the send box starts at centerX - 90 and the
            // open box at centerX + 20 (70 and 180 when centerX is 160).
            if (CanvasOps.hitTest(CanvasOps.getCenterX() - 90, CanvasOps.getCenterY() + 5, 60, 40)) {
               Codec.sendString(StringTable.getSelectedName());
               refreshPanel(this);
            }

            if (CanvasOps.hitTest(CanvasOps.getCenterX() + 20, CanvasOps.getCenterY() + 5, 60, 40)) {
               ConfigLookup.openLabel(StringTable.getSelectedName());
               refreshPanel(this);
            }
         }
      }

   }

   private void updateNavButtons() {
      // When the slot matches the index, only the left OK key (14002) is set and the right key
      // keeps its old value; otherwise both get action 14003.
      if (ConfigLookup.getIndex() >= 0 && ConfigLookup.length(ConfigLookup.getItemList()) > 0) {
         if (FrameTable.findSlot(Accessors.getItemIndex(this)) == ConfigLookup.getIndex()) {
            leftWidget = new Widget(Accessors.getOkLabel(), 14002);
         } else {
            leftWidget = new Widget(StringTable.getPromptText(), 14003);
            rightWidget = new Widget(StringTable.getDefaultText(), 14003);
         }
      } else {
         rightWidget = null;
         leftWidget = null;
      }

   }

   // Sums the table entries from index 0 up to and including count.
   public static long lookupValue(int count) {
      long total = 0L;

      // A negative count returns 0, and a count at or past the table length throws
      // ArrayIndexOutOfBoundsException; count 2 sums entries 0, 1 and 2.
      for(int i = 0; i <= count; ++i) {
         total += CanvasOps.getTable()[i];
      }

      return total;
   }

   /**
    * Registers ten settings with MapLayout in this fixed order; the last depends on the current
    * kind code.
    */
   public static void registerAll() {
      MapLayout.register(ConfigLookup.getItemList());
      MapLayout.register(StringTable.init());
      MapLayout.register(MapLayout.getStoredValue());
      MapLayout.register(Codec.init1());
      MapLayout.register(Codec.init2());
      MapLayout.register(Codec.init3());
      MapLayout.register(FrameTable.getFrameSetting());
      MapLayout.register(ConfigLookup.getTimeout());
      MapLayout.register(CanvasOps.getDefaultSetting());
      MapLayout.register(Codec.registerKind(ConfigLookup.getKindCode()));
   }

   private static void applyStyle(byte code) {
      // Paints the item found by code into FrameTable's paint target using its type code, its slot
      // and the argument 1.
      Item2 item = findItemByCode(code);
      Codec.paintItem(FrameTable.getPaintTarget(), CanvasOps.getTypeCode(item), FrameTable.getSlot(item), 1);
   }

   public static void setBounds(int width, int height) {
      int setBoxWidth;
      setBoxWidth = width;
      // A 128-wide display or a view up to 208 high ignores the arguments and uses 126 by 160;
      // with centerX 64 that gives boxX 1.
      if (MapLayout.getDisplayWidth() == 128 || CanvasOps.getViewHeight() <= 208) {
         setBoxWidth = 126;
         height = 160;
      }

      boxWidth = setBoxWidth;
      boxHeight = height;
      boxX = CanvasOps.getCenterX() - setBoxWidth / 2;
      boxY = Accessors.getScreenHeight() - height / 2;
      if (CanvasOps.getViewHeight() <= 250) {
         boxY = CanvasOps.getCenterY() - 10;
      }

      // In multi mode with no menu open and this panel as the current screen, the width becomes
      // 310 and boxX centers the panel width on the canvas.
      if (CanvasOps.isMultiMode() && !isMenuOpen() && ConfigLookup.getCurrentScreen() instanceof Settings2) {
         boxWidth = 310;
         boxX = MapLayout.getCanvasWidth() / 2 - CanvasOps.getPanelWidth() / 2;
      }

      // The later clamps override the earlier ones: on a 240-high view with centerY -20, boxY goes
      // -30, then -10, then 0; on a 208 view with centerY 5, it goes -5, then 10.
      if (CanvasOps.getCenterY() < -10) {
         boxY = -10;
      }

      if (CanvasOps.getViewHeight() > 208 && CanvasOps.getCenterY() < 0) {
         boxY = 0;
      }

      if (CanvasOps.getViewHeight() == 208 && CanvasOps.getCenterY() < 10) {
         boxY = 10;
      }

   }

}
