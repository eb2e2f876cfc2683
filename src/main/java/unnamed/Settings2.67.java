/*
 * Exposes the static and per-instance state of Settings2 panels through static methods that take
 * the target as an untyped Object, and forwards a few drawing, menu, decoding and encoding calls
 * the same way. Every method first reads one counter from a helper class and compares it with
 * zero. Only when that comparison holds does it read the field, or cast its arguments and forward
 * the call. Otherwise a getter yields null, 0 or false and a void method does nothing, so a caller
 * cannot tell a failed check from a stored default. The methods keep no state of their own beyond
 * the fields they read and need no call order.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// Each static accessor runs only when a check on a helper class passes; otherwise it does nothing or returns a default.
public final class Settings2 extends BasePanel implements Tickable, Drawable {
   /**
    * Public and mutable, so any class may replace the array these accessors read; nothing here
    * copies it.
    */
   public static Bullet[] frames2;
   public static int mapLeft;
   public static int bonus;
   public static Image backgroundImage2;
   public static int count2;
   public static byte mode3;
   public static int cursorX;
   /**
    * Private statics like this one are reachable from outside only through the matching gated
    * getter below.
    */
   private static int barMaxLength;
   private static int barWidth;
   public static boolean gameOver;
   private static boolean loaded4;
   static int frameCounter;
   private static int scrollY;
   private static boolean paused2;
   private static boolean soundOn;
   private static boolean hidden;
   private static boolean loaded2;
   private static boolean resetState;
   private static boolean muted;
   private static boolean reversed;
   private static boolean dirty5;
   private static int backY;
   private static int prevY;
   private static int nextY;
   private static int footerX;
   private static int footerOffsetX;
   private static int[] table;
   private static boolean detailDirty;
   private static boolean flagC;
   private static boolean editable;
   private static boolean paused3;
   private static boolean dirty2;
   private static boolean enabled;
   private static boolean visible;
   public static int[] frameHeights;
   private static int[] indexFf;
   private static int[] indexFm;
   private static Image imageEe;
   private static Image imageEk;
   private static Image imageEf;
   private static Image imageEm;
   private static Image imageEj;
   private static Image iconImage4;
   public static Bullet[] menuSprites;
   public static Bullet[] equipItems;

   /**
    * Starts at 0, but getCursor also returns 0 when its check fails, so a 0 result does not prove
    * the cursor is at the start.
    */
   private int cursor = 0;
   private int countY;
   protected int[] values;
   private int minX;
   private int labelGap;
   private int[] path;
   private String footerText;
   private String title2;
   private String message;
   private Widget buttonN;
   private Widget buttonD;
   private Widget buttonE;
   private Widget buttonM;
   private Widget buttonK;
   private Widget buttonS;
   private Widget buttonS2;
   private Widget buttonF;
   private Widget buttonP;
   private Widget buttonZ;
   private Widget buttonD2;
   private String[] labels2;
   private int[] heights;
   private int minY;
   private int maxY;
   private int pageTabState;

   public static boolean isLoaded2() {
      // Unlike the ternary getters, this uses &&, so loaded2 is read only when Codec.status() is
      // negative. At status 0 the result is false whatever loaded2 holds.
      return Codec.status() < 0 && loaded2;
   }

   public static Image getImageEe() {
      // At a count of 0 the <= test passes and imageEe is returned; any positive count yields
      // null.
      return FrameTable.count() <= 0 ? imageEe : null;
   }

   public static int[] getIndexFm() {
      // The sense is inverted from getIndexFf: a size of 0 or less yields null, and only a
      // positive size exposes indexFm.
      return MapLayout.size() <= 0 ? null : indexFm;
   }

   /**
    * When rank is positive, p must be a Settings2 or the cast throws ClassCastException, and a
    * null p throws NullPointerException. At rank 0 or less p is never touched, so any value is
    * accepted.
    */
   public static void appendByte(Object p, byte b) {
      if (Accessors.rank() > 0) {
         ((Settings2)p).appendByte(b);
      }

   }

   public static boolean isFlagC() {
      // Strict < means a size of exactly 0 still returns flagC; only a negative size forces false.
      return MapLayout.size() < 0 ? false : flagC;
   }

   public static void drawAmount(Object p, Object graphics, Object b) {
      // graphics and b are cast to GraphicsCanvas and ActionIcon only after the rank check, so
      // wrong types fail only when rank is positive.
      if (Accessors.rank() > 0) {
         ((Settings2)p).drawAmount((GraphicsCanvas)graphics, (ActionIcon)b);
      }

   }

   public static int getLabelGap(Object p) {
      // Reads an instance field through the cast p. For example, status 0 returns labelGap and
      // status 1 returns 0.
      return Codec.status() <= 0 ? ((Settings2)p).labelGap : 0;
   }

   public static boolean isGameOverFlag() {
      // Returns the editable field, not gameOver, when the count is 0 or less.
      return FrameTable.count() <= 0 ? editable : false;
   }

   public static boolean isPaused3() {
      return MapLayout.size() < 0 ? false : paused3;
   }

   public static int getBarWidth() {
      return Accessors.rank() <= 0 ? 0 : barWidth;
   }

   public static int getFooterOffsetX() {
      return MapLayout.size() <= 0 ? 0 : footerOffsetX;
   }

   public static boolean isSoundOn() {
      return MapLayout.size() < 0 ? false : soundOn;
   }

   public static int getCountY(Object p) {
      // Only a negative count exposes countY. A count of 0 falls to the default 0, unlike
      // getPageTabState, which accepts 0.
      return FrameTable.count() < 0 ? ((Settings2)p).countY : 0;
   }

   public static Widget getButtonS(Object p) {
      return FrameTable.count() < 0 ? ((Settings2)p).buttonS : null;
   }

   public static String decodeWithMapLayout(Object p, int a, int b, int c) {
      // Touches no Settings2: p is cast to short[] and passed with a, b and c to MapLayout.decode.
      // Its result is returned unchanged when the count is 0 or less.
      return FrameTable.count() <= 0 ? MapLayout.decode((short[])p, a, b, c) : null;
   }

   public static String getMessage(Object p) {
      return MapLayout.size() < 0 ? null : ((Settings2)p).message;
   }

   public static boolean isDirty2() {
      // A level of 0 or less returns false; dirty2 shows only for a positive level.
      return StringTable.level() <= 0 ? false : dirty2;
   }

   public static int getScrollY() {
      return ConfigLookup.index() <= 0 ? scrollY : 0;
   }

   public static int getPageTabState(Object p) {
      return FrameTable.count() <= 0 ? ((Settings2)p).pageTabState : 0;
   }

   public static boolean isDetailDirty() {
      return Accessors.rank() <= 0 ? false : detailDirty;
   }

   public static Image getImageEf() {
      return StringTable.level() < 0 ? null : imageEf;
   }

   public static int getBackY() {
      return StringDecoder.flags() < 0 ? backY : 0;
   }

   public static boolean isPaused2() {
      return Codec.status() < 0 ? paused2 : false;
   }

   public static Widget getButtonE(Object p) {
      return Accessors.rank() < 0 ? null : ((Settings2)p).buttonE;
   }

   public static Image getImageEj() {
      return ConfigLookup.index() <= 0 ? imageEj : null;
   }

   public static boolean isReversed() {
      return StringDecoder.flags() <= 0 ? reversed : false;
   }

   public static void drawFrame(Object p) {
      // The >= 0 test lets rank 0 through, so drawFrame runs at rank 0 while appendByte and
      // drawAmount skip their calls.
      if (Accessors.rank() >= 0) {
         ((Settings2)p).drawFrame();
      }

   }

   public static Widget getButtonD2(Object p) {
      return StringTable.level() < 0 ? null : ((Settings2)p).buttonD2;
   }

   public static String getTitle2(Object p) {
      return FrameTable.count() <= 0 ? ((Settings2)p).title2 : null;
   }

   public static int getNextY() {
      return StringTable.level() <= 0 ? 0 : nextY;
   }

   public static void encodeTokens(Object p, Object i) {
      // p is cast to PacketSender, not Settings2, and i to a Bullet array; both casts happen only
      // for a negative status.
      if (Codec.status() < 0) {
         ((PacketSender)p).encodeTokens((Bullet[])i);
      }

   }

   public static Image getImageEk() {
      return ConfigLookup.index() <= 0 ? imageEk : null;
   }

   public static void setCurrentMenu(Object p, int a, Object b) {
      if (StringDecoder.flags() <= 0) {
         ((Settings2)p).setCurrentMenu(a, (Bullet)b);
      }

   }

   public static int[] getHeights(Object p) {
      return FrameTable.count() <= 0 ? ((Settings2)p).heights : null;
   }

   public static boolean isHidden() {
      return FrameTable.count() < 0 ? hidden : false;
   }

   public static String[] getLabels2(Object p) {
      return Accessors.rank() < 0 ? null : ((Settings2)p).labels2;
   }

   public static Widget getButtonZ(Object p) {
      return ConfigLookup.index() <= 0 ? ((Settings2)p).buttonZ : null;
   }

   public static boolean isGameOver() {
      // Calls the gameOver() method rather than reading the static gameOver field. The call runs
      // only when StringTable.level() is 0 or more.
      return StringTable.level() < 0 ? false : gameOver();
   }

   public static int getMinY(Object p) {
      return StringDecoder.flags() < 0 ? ((Settings2)p).minY : 0;
   }

   public static int getMinX(Object p) {
      return MapLayout.size() <= 0 ? 0 : ((Settings2)p).minX;
   }

   public static int[] getValues(Object p) {
      return MapLayout.size() <= 0 ? null : ((Settings2)p).values;
   }

   public static void drawImage(Object p, Object a, int b, int c, int d) {
      // Forwards to drawImage11 on the canvas and is skipped only for a negative size.
      if (MapLayout.size() >= 0) {
         ((GraphicsCanvas)p).drawImage11((Image)a, b, c, d);
      }

   }

   public static int getCy(Object p) {
      // Casts p to Overlay and reads its cy field; getTy below reads ty the same way under the
      // same check.
      return StringTable.level() < 0 ? 0 : ((Overlay)p).cy;
   }

   public static void createScreen(Object p) {
      if (MapLayout.size() >= 0) {
         ((Settings2)p).createScreen();
      }

   }

   public static void reset2(Object p) {
      if (ConfigLookup.index() <= 0) {
         ((Settings2)p).reset2();
      }

   }

   public static void drawWrappedText2(Object p, Object a, Object b, Object c, int d, int e, int f) {
      if (Accessors.rank() > 0) {
         ((Settings2)p).drawWrappedText2((GraphicsCanvas)a, (BitmapFont)b, (String)c, d, e, f);
      }

   }

   public static Widget getButtonD(Object p) {
      return FrameTable.count() < 0 ? ((Settings2)p).buttonD : null;
   }

   public static int getFooterX() {
      return StringDecoder.flags() < 0 ? footerX : 0;
   }

   public static Widget getButtonS2(Object p) {
      return Codec.status() < 0 ? ((Settings2)p).buttonS2 : null;
   }

   public static void drawGrid(Object p, Object a, Object b) {
      if (FrameTable.count() < 0) {
         ((Settings2)p).drawGrid((GraphicsCanvas)a, (Bullet[])b);
      }

   }

   public static void writeCellFlagAndCells(Object p, Object a, Object b, boolean c) {
      if (StringTable.level() > 0) {
         ((PacketSender)p).writeCellFlagAndCells((Bullet)a, (Bullet[])b, c);
      }

   }

   public static boolean isMuted() {
      return Codec.status() < 0 ? muted : false;
   }

   public static int getFrameCounter() {
      return ConfigLookup.index() <= 0 ? frameCounter : 0;
   }

   public static void setOption(Object p, int a) {
      // Uses strict < 0 while reset2 above uses <= 0, so at index 0 reset2 runs but setOption does
      // not.
      if (ConfigLookup.index() < 0) {
         ((Settings2)p).setOption(a);
      }

   }

   public static void showInfoDialog(Object p) {
      if (Codec.status() <= 0) {
         // The cast to Bullet happens only when status is 0 or less; a non-Bullet p then throws
         // ClassCastException.
         showInfoDialog((Bullet)p);
      }

   }

   public static boolean isVisible() {
      return ConfigLookup.index() <= 0 ? visible : false;
   }

   public static Image getImageEm() {
      return FrameTable.count() < 0 ? imageEm : null;
   }

   public static String decodeWithStringDecoder(Object p, int a, int b, int c) {
      // Follows the same pattern as decodeWithMapLayout, but routes to StringDecoder.decode and is
      // gated on StringDecoder.flags().
      return StringDecoder.flags() <= 0 ? StringDecoder.decode((short[])p, a, b, c) : null;
   }

   public static Widget getButtonP(Object p) {
      return FrameTable.count() < 0 ? ((Settings2)p).buttonP : null;
   }

   public static int[] getPath(Object p) {
      return ConfigLookup.index() <= 0 ? ((Settings2)p).path : null;
   }

   public static boolean isLoaded4() {
      return FrameTable.count() <= 0 ? loaded4 : false;
   }

   public static Widget getButtonM(Object p) {
      return Codec.status() < 0 ? ((Settings2)p).buttonM : null;
   }

   public static int getPrevY() {
      return StringDecoder.flags() < 0 ? prevY : 0;
   }

   public static int getCursor(Object p) {
      return Accessors.rank() <= 0 ? 0 : ((Settings2)p).cursor;
   }

   public static String getFooterText(Object p) {
      return Accessors.rank() < 0 ? null : ((Settings2)p).footerText;
   }

   public static int getBarMaxLength() {
      return Codec.status() <= 0 ? barMaxLength : 0;
   }

   public static Widget getButtonN(Object p) {
      return StringTable.level() < 0 ? null : ((Settings2)p).buttonN;
   }

   public static Widget getButtonK(Object p) {
      return StringDecoder.flags() <= 0 ? ((Settings2)p).buttonK : null;
   }

   public static String getFormattedLong(long value, int mode) {
      // Delegates to formatLong with value and mode unchanged, and returns null when status is 0
      // or more.
      return Codec.status() < 0 ? formatLong(value, mode) : null;
   }

   public static boolean checkReady() {
      // isReady() is evaluated only for a negative count, so none of its work happens otherwise.
      return FrameTable.count() < 0 ? isReady() : false;
   }

   public static void drawMessage(Object p, Object a, Object b) {
      if (FrameTable.count() < 0) {
         ((Settings2)p).drawMessage((GraphicsCanvas)a, (String[])b);
      }

   }

   public static int[] getIndexFf() {
      return FrameTable.count() <= 0 ? indexFf : null;
   }

   public static boolean isEnabled() {
      return StringTable.level() <= 0 ? false : enabled;
   }

   public static boolean isResetState() {
      return Codec.status() < 0 ? resetState : false;
   }

   public static int[] getTable() {
      return Codec.status() < 0 ? table : null;
   }

   public static int getTy(Object p) {
      return StringTable.level() < 0 ? 0 : ((Overlay)p).ty;
   }

   public static Widget getButtonF(Object p) {
      return MapLayout.size() < 0 ? null : ((Settings2)p).buttonF;
   }

   public static int getMaxY(Object p) {
      // maxY is returned for an index of 0 or less; any positive index yields 0.
      return ConfigLookup.index() <= 0 ? ((Settings2)p).maxY : 0;
   }
}
