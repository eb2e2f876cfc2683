/*
 * Opens numbered screens, paints and labels the panel according to MapLayout's mode, and resets or
 * restarts the level, keeping almost all of its state in static fields shared by every instance.
 * For most screen ids, startScreen sets one static flag and then either asks FrameTable's loader
 * for that id's data when the matching getter returns null, or allocates a fresh Item2 array. Some
 * ids instead hand control to MapLayout.initLayout or prime a timed skill step. onTick dispatches
 * at most once per 500 ms and, on every call, rewrites flag-table entry 49 for the current screen.
 * resetLevel2 and restartLevel run the same steps and differ only in which static request flag
 * they raise.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Listener, CommandHandler{
   /**
    * Set back to 0 by screen 40, resetLevel2 and restartLevel.
    */
   public static int stage;
   /**
    * 0 for almost every screen and on enter and phong3; screens 15, 32 and 34 set it to 1, 2 and
    * 3.
    */
   public static int mode;
   public static Item2 activeMenu;
   public static boolean inSkillMode;
   public static boolean pageOpen;
   /**
    * Captured from ConfigLookup each time enter runs.
    */
   public static ActionFrameSelector currentScreen;
   /**
    * The arrays below are reallocated on each matching startScreen call, so earlier contents are
    * dropped.
    */
   public static Item2[] menuSprites;
   public static Item2[] bonusButtons;
   public static Item2[] slots;
   public static Item2[] handCards;
   public static short[] shortBuffer;
   public static Item2 current;
   public static int count2;
   /**
    * Cleared at the top of every startScreen call; only screens 38 and 40 set it to 1.
    */
   private static int mode2;
   private static boolean paused;
   private static boolean resetRequested;
   private static boolean restartRequested;
   private static boolean flagI2;
   public static int centerX;
   public static byte mode3;
   public static int offset;
   private static boolean screen38Open;
   private static boolean pickerOpen;
   private static boolean bigListOpen;
   private static boolean firstAction;
   private static boolean hintShown2;
   private static boolean hintShown3;
   private static boolean gameOver2;
   private static boolean soundOn;
   private static boolean flipped;
   private static boolean screen48Open;
   private static boolean depthFlag;
   private static boolean loaded2;
   private static boolean screen21Open;
   private static boolean dirtyA;
   private static boolean ready;
   private static boolean editable;
   private static boolean screen25Open;
   private static boolean screen26Open;
   private static boolean screen27Open;
   private static boolean keyPressed;
   private static boolean dirty5;
   private static boolean loaded3;
   private static boolean ready2;
   private static boolean dirty3;
   private static boolean jumping;
   private static boolean initialized3;
   private static boolean screen6Open;
   private static boolean screen7Open;
   private static boolean screen8Open;
   private static boolean screen9Open;
   private static boolean fullscreen;
   private static boolean dialogOpen;
   private static boolean reversed;
   private static boolean exitRequested;
   private static boolean screen4Open;
   private static boolean climbing;
   private static Image imgTop;
   private static Image imgPlus;
   private static int[] iCardAni;
   private static int[] iCardFactor;
   private static int[] iCardAniType;
   private static int[] iCurrentWord;
   private static int[] iPrevWord;
   private static Image[] spriteImages;
   public static int total;
   public static int step;
   public static int level;
   public static int page;
   public static int value;
   /**
    * Raised by both resetLevel2 and restartLevel.
    */
   private boolean reloadPending;
   private Button numberInput;
   /**
    * Time of the last dispatch, written only when onTick's 500 ms gate passes.
    */
   private long lastTick;
   
   @Override
   public final void reset3() {
      ConfigLookup.clearCache();
      SecureSocketClient.started = false;
      FrameTable.resetState();
      BoardRenderer.paused = false;
      FrameTable.setDefaults(ConfigLookup.getDefaults());
      super.reset3();
   }
   
   /**
    * Unknown ids fall through to default and still get the mode2 reset, the new scroller and the
    * final size call, so calling this with an unhandled id is harmless but not a no-op.
    */
   public final void startScreen(int screenId) {
      mode2 = 0;
      // A new scroller replaces the old one on every call, so any scroll position is lost when a
      // screen opens.
      this.scroller = createScroller(this);
      switch(screenId) {
      case 2:
         mode = 0;
         initialized3 = true;
         // The load is requested only when the screen's data is absent, so reopening screen 2
         // after its frame has arrived triggers no second load; the same pattern repeats for the
         // other loader-backed ids.
         if(FrameTable.getFrame2() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 2);
         break;
      case 4:
         mode = 0;
         screen4Open = true;
         if(StringTable.lookupText(ConfigLookup.getCurrentScreen()) == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 4);
         break;
      case 6:
         mode = 0;
         screen6Open = true;
         if(StringTable.getTable6() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 6);
         break;
      case 7:
         mode = 0;
         screen7Open = true;
         if(Accessors.getTable7() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 7);
         break;
      case 8:
         mode = 0;
         screen8Open = true;
         if(MapLayout.getLayout8() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 8);
         break;
      case 9:
         mode = 0;
         screen9Open = true;
         if(MapLayout.getLayout9() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 9);
         break;
      case 10:
         mode = 0;
         fullscreen = true;
         // Screens 10, 31, 47 and 48 use 18-entry arrays, screens 11, 12, 13, 43, 44, 45 and 46
         // use 24, and screen 33 uses 3.
         bonusButtons = new Item2[18];
         break;
      case 11:
         mode = 0;
         exitRequested = true;
         // Screens 11 and 12 differ only in this paused value.
         paused = true;
         menuSprites = new Item2[24];
         break;
      case 12:
         mode = 0;
         exitRequested = true;
         paused = false;
         menuSprites = new Item2[24];
         break;
      case 13:
         mode = 0;
         climbing = true;
         slots = new Item2[24];
         break;
      case 14:
         flagI2 = true;
         mode = 0;
         if(Codec.getCodec14() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 14);
         break;
      case 15:
         flagI2 = true;
         mode = 1;
         if(Codec.getCodec15() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 15);
         break;
      case 16:
         mode = 0;
         loaded3 = true;
         if(CanvasOps.getCanvas16() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 16);
         break;
      case 17:
         mode = 0;
         ready2 = true;
         if(CanvasOps.getCanvas17() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 17);
         break;
      case 18:
         mode = 0;
         dirty3 = true;
         if(FrameTable.getFrame18() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 18);
         break;
      case 19:
         mode = 0;
         jumping = true;
         if(FrameTable.getFrame19() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 19);
         break;
      case 20:
         mode = 0;
         loaded2 = true;
         if(CanvasOps.getCanvas20() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 20);
         break;
      case 21:
         mode = 0;
         screen21Open = true;
         if(MapLayout.getLayout21() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 21);
         break;
      case 22:
         mode = 0;
         dirtyA = true;
         if(FrameTable.getFrame22() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 22);
         break;
      case 23:
         mode = 0;
         ready = true;
         if(StringTable.getTable23() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 23);
         break;
      case 24:
         mode = 0;
         editable = true;
         if(FrameTable.getFrame24() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 24);
         break;
      case 25:
         mode = 0;
         screen25Open = true;
         if(MapLayout.getLayout25() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 25);
         break;
      case 26:
         mode = 0;
         screen26Open = true;
         if(Accessors.getTable26() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 26);
         break;
      case 27:
         mode = 0;
         screen27Open = true;
         if(ConfigLookup.getLookup27() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 27);
         break;
      case 28:
         mode = 0;
         keyPressed = true;
         if(StringTable.getTable28() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 28);
         break;
      case 29:
         mode = 0;
         dirty5 = true;
         if(ConfigLookup.getLookup29() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 29);
         break;
      case 31:
         mode = 0;
         fullscreen = true;
         reversed = true;
         // Same as screen 10 but also sets reversed.
         bonusButtons = new Item2[18];
         break;
      case 32:
         flagI2 = true;
         mode = 2;
         if(FrameTable.getFrame32() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 32);
         break;
      case 33:
         mode = 0;
         dialogOpen = true;
         handCards = new Item2[3];
         break;
      case 34:
         flagI2 = true;
         mode = 3;
         if(StringTable.getTable34() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 34);
         break;
      case 35:
         depthFlag = true;
         mode = 0;
         if(MapLayout.getLayout35() == null)
            FrameTable.requestLoad(FrameTable.getLoader(), 35);
         break;
      case 36:
         mode = 0;
         inSkillMode = true;
         // Clears the active menu, creates a fresh number input, schedules the owner with code 9
         // in phase 1, and gives it a timer of 100 and a duration two units past the current time
         // base.
         activeMenu = null;
         this.numberInput = new Button();
         FrameTable.schedule(this.getOwner(this), 9);
         ConfigLookup.setPhase(this.getOwner(this), 1);
         this.getOwner(this).timer = 100;
         this.getOwner(this).duration = Codec.getTimeBase() + 2;
         break;
      case 37:
         pickerOpen = true;
         MapLayout.initLayout(this);
         break;
      case 38:
         // The buffer is cleared before layout initialisation so that screen 38 never sees data
         // left from an earlier visit.
         shortBuffer = null;
         screen38Open = true;
         mode2 = 1;
         MapLayout.initLayout(this);
         break;
      case 40:
         pageOpen = true;
         mode2 = 1;
         stage = 0;
         MapLayout.initLayout(this);
         break;
      case 43:
         mode = 0;
         bigListOpen = true;
         menuSprites = new Item2[24];
         break;
      case 44:
         mode = 0;
         firstAction = true;
         slots = new Item2[24];
         break;
      case 45:
         mode = 0;
         hintShown2 = true;
         slots = new Item2[24];
         break;
      case 46:
         mode = 0;
         hintShown3 = true;
         slots = new Item2[24];
         break;
      case 47:
         mode = 0;
         gameOver2 = true;
         bonusButtons = new Item2[18];
         break;
      case 48:
         mode = 0;
         screen48Open = true;
         slots = new Item2[18];
         break;
      case 49:
         mode = 0;
         soundOn = true;
         current = null;
         break;
      case 50:
         mode = 0;
         flipped = true;
         current = null;
         break;
      default:
         break;
      }
      // Runs for every id, default included, so each screen opens at the same 175 by 200 size.
      ConfigLookup.setSize(175, 200);
   }
   
   /**
    * The dispatch is throttled while the flag update below runs on every tick.
    */
   public final void onTick(int code) {
      // The test is strict: an elapsed time of 500 ms skips the dispatch and 501 ms triggers it.
      if (Accessors.getTime() - this.getLastTime(this) > 500L) {
         FrameTable.dispatch(FrameTable.getLoader(), code);
         this.lastTick = Accessors.getTime();
      }

      // The mask comes from the current screen's slot index and flag word together.
      int slotIndex = Accessors.getSlotIndex(ConfigLookup.getCurrentScreen());
      int flags = StringTable.getFlags(ConfigLookup.getCurrentScreen());
      int mask = Accessors.getMask(slotIndex, flags);
      // With mask 3, bit value 2 is set, so entry 49 becomes 0. With mask 1 it is clear, so the
      // entry becomes 1.
      if((mask & 2) == 2) {
         StringTable.setFlag(ConfigLookup.getCurrentScreen(), FrameTable.getFlagTable()[49], 0);
      } else {
         StringTable.setFlag(ConfigLookup.getCurrentScreen(), FrameTable.getFlagTable()[49], 1);
      }
   }

   /**
    * Records which screen is current and resets mode before handing off to the level entry, so
    * enterLevel sees mode 0.
    */
   public final void enter() {
      currentScreen = ConfigLookup.getCurrentScreen();
      mode = 0;
      this.enterLevel(this);
   }
   
   /**
    * Loading runs on its own thread, so the caller returns before StartLoader finishes with this
    * panel and id.
    */
   public final void startLoadThread(int loadId) {
      CanvasOps.startThread(new Thread(new StartLoader(this, loadId)));
   }

   /**
    * The three images are built only when the image cache is empty. The per-card arrays and buffer
    * below are reset on every call.
    */
   public final void loadImages3() {
      if (getImageCache() == null) {
         spriteImages = new Image[3];

         // each image is built from decoded packed data with its index appended
         for(int index = 0; index < 3; ++index) {
            Image[] images = getImageCache();
            short[] packed = getPackedData();
            int key = decodeKey(StringTable.getKey1());
            StringBuffer buffer = MapLayout.appendIndex(new StringBuffer(decodeText(packed,
                  0x1aab99 ^ decodeKey(CanvasOps.getKey2()),
                  0x1ab31e ^ decodeKey(MapLayout.getKey3()), 0x1aa8c5 ^ key)), index);
            short[] packed2 = getPackedData();
            int key2 = decodeKey(ConfigLookup.getKey4());
            images[index] = buildImage(MapLayout.toImage(FrameTable.buildBytes(buffer,
                  decodeName(packed2, 0x1ac0f9 ^ decodeKey(Accessors.getKey5()),
                  0x1aa758 ^ decodeKey(FrameTable.getKey6()), 0x1aca0b ^ key2))));
         }
      }

      // Five two-element arrays are reallocated on every call, so any card animation state from
      // before is dropped.
      iCardAni = new int[2];
      iCardFactor = new int[2];
      iCardAniType = new int[2];
      iCurrentWord = new int[2];
      iPrevWord = new int[2];
      // Both entries of the shared int buffer become -1 before initAssets runs, then the timer is
      // reset last.
      int[] intBuffer = getIntBuffer();
      getIntBuffer()[1] = -1;
      intBuffer[0] = -1;
      initAssets(this);
      Accessors.resetTimer();
   }

   /**
    * Returns the view to its start, raises the reset request and reload flag, and drops the
    * current animation and resource so they are rebuilt later.
    */
   public final void resetLevel2() {
      MapLayout.resetView(this);
      resetRequested = true;
      this.reloadPending = true;
      ConfigLookup.setSize(175, 200);
      this.scroller = this.createScroller(this);
      this.animation = null;
      this.resource = null;
      stage = 0;
   }

   /**
    * Chooses the panel's resource by mode. In mode 0 it uses kind 3 when the index has a positive
    * count and kind 4 otherwise; in mode 1 it uses kind 5 when the current screen holds an item at
    * the index and kind 6 otherwise. Any other mode, or a disabled canvas, leaves the resource
    * unchanged.
    */
   public void phong1() {
      if(CanvasOps.isEnabled()) {
         if(MapLayout.getMode() == 0) {
            // With counts of length 5, index 5 fails the range check and gives kind 4; index 2
            // with count 0 also gives kind 4, and only a positive count gives kind 3.
            if(Accessors.getIndex() >= 0 && Accessors.getIndex() < CanvasOps.getCounts().length && CanvasOps.getCounts()[Accessors.getIndex()] > 0) {
               short[] packed = getPackedData();
               int key = decodeKey(Accessors.getKey7());
               this.resource = Accessors.makeItem(decodeLabel(packed,
                     0x1ab864 ^ decodeKey(ConfigLookup.getKey8()),
                     0x1ab9e8 ^ decodeKey(FrameTable.getKey9()), 0x1abd67 ^ key), 3);
            } else {
               short[] packed = getPackedData();
               int key = decodeKey(MapLayout.getKey10());
               this.resource = Accessors.makeItem(decodeNote(packed,
                     0x1ac40d ^ decodeKey(CanvasOps.getKey11()),
                     0x1ac605 ^ decodeKey(Accessors.getKey12()), 0x1ac365 ^ key), 4);
            }
         } else if(MapLayout.getMode() == 1) {
            // The current screen's item array is indexed directly here, so the index must already
            // lie within that array.
            if(ConfigLookup.getItemArray(ConfigLookup.getCurrentScreen())[Accessors.getIndex()] != null) {
               short[] packed = getPackedData();
               int key = decodeKey(ConfigLookup.getKey13());
               this.resource = Accessors.makeItem(decodeTag(packed,
                     0x1ac063 ^ decodeKey(MapLayout.getKey14()),
                     0x1aaec0 ^ decodeKey(ConfigLookup.getKey15()), 0x1ac811 ^ key), 5);
            } else {
               short[] packed = getPackedData();
               int key = decodeKey(StringTable.getKey16());
               this.resource = Accessors.makeItem(decodeHint(packed,
                     0x1aaacc ^ decodeKey(MapLayout.getKey17()),
                     0x1ab2fb ^ decodeKey(MapLayout.getKey18()), 0x1aa55c ^ key), 6);
            }
         }
      }
   }

   /**
    * In mode 0 painting must begin on the graphics before the header label and count grid are
    * drawn over it; mode 1 paints the panel's items instead, and other modes draw nothing.
    */
   public void phong2(GraphicsCanvas graphics) {
      if(CanvasOps.isEnabled()) {
         if(MapLayout.getMode() == 0) {
            ConfigLookup.beginPaint(graphics);
            this.drawHeaderLabel(graphics, StringTable.getDefault(), false);
            this.drawGrid2(graphics, CanvasOps.getCounts());
         } else if(MapLayout.getMode() == 1) {
            this.paintPanelItems(this, graphics, StringTable.getDefault());
         }
      }

   }

   /**
    * Gives the panel a fresh scroller and mode 0, sets ItemManager.item and applies the standard
    * 175 by 200 size.
    */
   public void phong3() {
      this.scroller = this.createScroller(this);
      mode = 0;
      ItemManager.item = true;
      ConfigLookup.setSize(175, 200);
   }

   /**
    * Same steps as resetLevel2 except that it raises the restart request instead of the reset
    * request.
    */
   public final void restartLevel() {
      MapLayout.resetView(this);
      restartRequested = true;
      this.reloadPending = true;
      ConfigLookup.setSize(175, 200);
      this.scroller = this.createScroller(this);
      this.animation = null;
      this.resource = null;
      stage = 0;
   }
}
