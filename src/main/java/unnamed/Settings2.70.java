/*
 * Exposes the shared and per-instance state of Settings2, and forwards drawing, pixel-reading and
 * text-reading calls, each through a static wrapper. Every wrapper first checks the sign of a flag
 * read from another class. When the check passes, it returns the field or makes the call.
 * Otherwise it returns 0, false or null, or does nothing. Wrappers that take an Object cast it to
 * the expected type only after the check passes, so a wrong argument type throws
 * ClassCastException only in that case. None of these methods assigns a field.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * The static fields are shared by every instance, while offsetX through labelY belong to one
 * instance and are read only through the Object-taking getters below.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
   public static boolean active2;
   public static int bonus;
   public static Image backgroundImage2;
   private static Scroller levelData;
   private static boolean paused;
   public static int count2;
   public static byte mode3;
   private static int rowCount2;
   private static int scoreD;
   private static int cameraX;
   private static int boardHeight;
   private static boolean flipped;
   private static boolean paused3;
   private static boolean applyNumericToSlot;
   private static boolean dirty3;
   private static boolean jumping;
   private static boolean dirty5;
   private static boolean climbing;
   private static int barY;
   private static int frameCount;
   private static int hintY;
   private static Image iconImage4;
   private static byte phase;
   private static ActionIcon[] enemies;
   private static Image[] frames3;
   private static int itemGap;
   private static int[] spriteXs;
   private static int coins2;
   private static long lastTickTime2;
   private static int level;
   private static SynchronizedVector mapData;
   public static int firstColumn;
   private int offsetX;
   private int offsetY;
   private int[] buttonX;
   private Widget spriteA;
   private Widget spriteB;
   private int currentY;
   private Widget spriteC;
   private Widget spriteD;
   private int health;
   private Widget spriteE;
   private Widget resumeButton;
   private short rotation2;
   private int labelY;

   public static int getCameraX() {
      // The check uses >= 0, so a flag of 0 still returns cameraX, while -1 returns 0.
      return (StringTable.getFlagA() >= 0) ? cameraX : 0;
   }

   public static int scaledHeightOf(Object icon) {
      // The check is strictly < 0: a flag of -1 casts icon to Image and measures it, but a flag of
      // 0 returns 0 without touching icon.
      return (ConfigLookup.getFlagB() < 0) ? GraphicsCanvas.getScaledHeight((Image)icon) : 0;
   }

   public static Widget getSpriteB(Object obj) {
      // This check is inverted compared with most getters here: a positive flag gives null, while
      // 0 or any negative value returns spriteB.
      return (FrameTable.getFlagC() > 0) ? null : ((Settings2)obj).spriteB;
   }

   public static boolean isFlipped() {
      return (ConfigLookup.getFlagB() < 0) ? flipped : false;
   }

   public static int getCurrentY(Object obj) {
      return (ConfigLookup.getFlagB() < 0) ? ((Settings2)obj).currentY : 0;
   }

   public static int[] getSpriteXs() {
      return (StringTable.getFlagA() >= 0) ? spriteXs : null;
   }

   public static boolean isClimbing() {
      return (FrameTable.getFlagC() > 0) ? false : climbing;
   }

   public static Scroller getLevelData() {
      return (StringTable.getFlagA() >= 0) ? levelData : null;
   }

   public static void writeCellsTo(Object port, Object widget, Object colMap) {
      // The write happens only for a strictly positive flag. port must be a PacketSender, widget
      // an Item2 and colMap an Item2 array.
      if (Accessors.getFlagD() > 0) {
         ((PacketSender)port).writeCellAndTypedCells((Item2)widget, (Item2[])colMap);
      }
   }

   public static void drawItemsOn(Object settings, Object g, Object item) {
      // The check uses <= 0, so the items are drawn when the flag is 0 or negative, and item must
      // be an ActionIcon.
      if (Codec.getFlagE() <= 0) {
         ((Settings2)settings).drawItems((GraphicsCanvas)g, (ActionIcon)item);
      }
   }

   public static Widget getSpriteA(Object obj) {
      return (Codec.getFlagE() < 0) ? ((Settings2)obj).spriteA : null;
   }

   public static SynchronizedVector getMapData() {
      return (StringDecoder.getFlagF() <= 0) ? mapData : null;
   }

   public static Widget getSpriteC(Object obj) {
      return (Codec.getFlagE() < 0) ? ((Settings2)obj).spriteC : null;
   }

   public static boolean isJumping() {
      return (StringTable.getFlagA() >= 0) ? jumping : false;
   }

   public static void drawLabelOn(Object g, Object disabled, boolean controlSide) {
      // disabled is cast to String and passed along with controlSide unchanged.
      if (ConfigLookup.getFlagB() <= 0) {
         drawLabel((GraphicsCanvas)g, (String)disabled, controlSide);
      }
   }

   public static int getOffsetY(Object obj) {
      return (MapLayout.getFlagG() > 0) ? ((Settings2)obj).offsetY : 0;
   }

   public static Image getIconImage4() {
      return (StringDecoder.getFlagF() < 0) ? iconImage4 : null;
   }

   public static int getBarY() {
      return (ConfigLookup.getFlagB() <= 0) ? barY : 0;
   }

   public static boolean isDirty5() {
      return (FrameTable.getFlagC() < 0) ? dirty5 : false;
   }

   public static long getLastTickTime2() {
      return (MapLayout.getFlagG() >= 0) ? lastTickTime2 : 0L;
   }

   public static void drawRegionOn(Object g, Object imageA, int x, int y, int pitch, int slot, int w, int h, int flipX, int flipY) {
      // All ten arguments reach drawRegion10 unchanged. A flag of 0 or below skips the draw
      // entirely.
      if (MapLayout.getFlagG() > 0) {
         ((GraphicsCanvas)g).drawRegion10((Image)imageA, x, y, pitch, slot, w, h, flipX, flipY);
      }

   }

   public static Widget getSpriteD(Object obj) {
      return (StringDecoder.getFlagF() < 0) ? ((Settings2)obj).spriteD : null;
   }

   public static void readRgb(Object image, Object pixels, int start, int step, int x, int y, int width, int len) {
      // Image.getRGB copies ARGB pixels of the region at x,y sized width by len into pixels,
      // starting at index start with row stride step. For example, width 4, len 2, step 4 and
      // start 0 fill indices 0 to 7. An array that is too short throws
      // ArrayIndexOutOfBoundsException.
      if (MapLayout.getFlagG() > 0) {
         ((Image)image).getRGB((int[])pixels, start, step, x, y, width, len);
      }

   }

   public static boolean isPaused() {
      return (StringDecoder.getFlagF() < 0) ? paused : false;
   }

   public static boolean isApplyNumericToSlot() {
      return (FrameTable.getFlagC() < 0) ? applyNumericToSlot : false;
   }

   public static int getHealth(Object obj) {
      return (MapLayout.getFlagG() >= 0) ? ((Settings2)obj).health : 0;
   }

   public static String readShortText(Object data, int start, int step, int offset) {
      // data must be a short array. start, step and offset are passed unchanged to
      // CanvasOps.textOf, and a flag of 0 or above yields null.
      return (Codec.getFlagE() < 0) ? CanvasOps.textOf((short[])data, start, step, offset) : null;
   }

   public static int getItemGap() {
      return (Accessors.getFlagD() >= 0) ? itemGap : 0;
   }

   public static boolean checkTouch() {
      // handleTouch runs only when the flag is negative, so any effect it has is skipped
      // otherwise, and false is returned.
      return (Codec.getFlagE() < 0) ? handleTouch() : false;
   }

   public static int getBounceIndex(int index) {
      // bounceIndex2 is called only for a negative flag. Otherwise index is ignored and 0 is
      // returned.
      return (ConfigLookup.getFlagB() < 0) ? bounceIndex2(index) : 0;
   }

   public static int getScoreD() {
      return (Codec.getFlagE() <= 0) ? scoreD : 0;
   }

   public static int getCoins2() {
      return (MapLayout.getFlagG() >= 0) ? coins2 : 0;
   }

   public static Widget getResumeButton(Object obj) {
      // The check is strictly < 0, so a flag of 0 already yields null.
      return (ConfigLookup.getFlagB() < 0) ? ((Settings2)obj).resumeButton : null;
   }

   public static int getFrameCount() {
      // Unlike getItemGap, which accepts 0, this check needs a strictly positive flag.
      return (Accessors.getFlagD() > 0) ? frameCount : 0;
   }

   public static byte getPhase() {
      return (MapLayout.getFlagG() >= 0) ? phase : 0;
   }

   public static ActionIcon[] getEnemies() {
      return (MapLayout.getFlagG() >= 0) ? enemies : null;
   }

   public static boolean checkReadyToStart() {
      // isReadyToStart is evaluated only when the flag is 0 or below, and false is returned in
      // every other case.
      return (StringDecoder.getFlagF() <= 0) ? isReadyToStart() : false;
   }

   public static int[] getButtonX(Object obj) {
      // The array itself is returned, not a copy, so changes a caller makes show up in this
      // instance's buttonX.
      return (Accessors.getFlagD() >= 0) ? ((Settings2)obj).buttonX : null;
   }

   public static short getRotation2(Object obj) {
      return (StringTable.getFlagA() >= 0) ? ((Settings2)obj).rotation2 : 0;
   }

   public static Image[] getFrames3() {
      return (MapLayout.getFlagG() > 0) ? frames3 : null;
   }

   public static int getHintY() {
      return (FrameTable.getFlagC() < 0) ? hintY : 0;
   }

   public static Widget getSpriteE(Object obj) {
      return (StringDecoder.getFlagF() <= 0) ? ((Settings2)obj).spriteE : null;
   }

   public static int getLevel() {
      return (StringTable.getFlagA() >= 0) ? level : 0;
   }

   public static int getLabelY(Object obj) {
      return (MapLayout.getFlagG() >= 0) ? ((Settings2)obj).labelY : 0;
   }

   public static int getRowCount2() {
      return (Codec.getFlagE() < 0) ? rowCount2 : 0;
   }

   public static void drawScrollingTextOn(Object g) {
      // The check uses >= 0, so scrolling text is drawn when the flag is 0 or positive.
      if (Accessors.getFlagD() >= 0) {
         drawScrollingText((GraphicsCanvas)g);
      }

   }

   public static int getBoardHeight() {
      return (ConfigLookup.getFlagB() <= 0) ? boardHeight : 0;
   }

   public static boolean isDirty3() {
      return (Codec.getFlagE() <= 0) ? dirty3 : false;
   }

   public static int getOffsetX(Object obj) {
      // A flag of 0 returns 0 here, because the check is strictly < 0.
      return (StringDecoder.getFlagF() < 0) ? ((Settings2)obj).offsetX : 0;
   }

}
