/*
 * Splits one image into equal tiles stacked vertically and draws a tile chosen by index. The
 * constructor reads the image height, divides it by the tile height to get the tile count, and
 * precomputes each tile's y offset. drawTile checks the index against that count and draws the
 * region at its offset. Every field read goes through a static accessor that returns the field, or
 * 0 or null when its external check fails.
 */
package app.game;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;

public final class TileSheet {
   private Image sheet;
   private int tileWidth;
   private int tileHeight;
   private int sheetHeight;
   private int tilesPerRow;
   private int[] offsets;

   public TileSheet(Image var1, int var2, int var3) {
      this.sheet = var1;
      this.tileWidth = var2;
      this.tileHeight = var3;
      this.sheetHeight = imageHeight(var1);
      // Integer division drops any partial tile: a 100-pixel image with 30-pixel tiles gives 3
      // tiles and leaves the last 10 rows unused. A tile height of 0 throws ArithmeticException.
      // Despite its name, the field counts tiles in the single column.
      this.tilesPerRow = sheetHeightOf(this) / var3;
      this.offsets = new int[countOf(this)];

      // Tiles are stacked vertically; store each tile's y offset.
      for(int var4 = 0; var4 < countOf(this); ++var4) {
         // For example, with 16-pixel tiles, tile 2 starts at y 32.
         offsetsOf(this)[var4] = var4 * var3;
      }

   }

   public final void drawTile(int var1, int var2, int var3, int var4, int var5, ScaledGraphics var6) {
      // Negative indices, and indices at or past the count, draw nothing. The source x is always
      // 0, so only the leftmost tileWidth columns of the image are ever read.
      if (var1 >= 0 && var1 < countOf(this)) {
         drawRegion(var6, sheetOf(this), 0, offsetsOf(this)[var1], widthOf(this), tileHeightOf(this), var4, var2, var3, var5);
      }

   }

   static {
      Static.regClass(38);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static int sheetHeightOf(Object var0) {
      // Returns 0 when ConfigLookup.heightGate() is zero or positive; the constructor then
      // computes 0 tiles, and drawTile never draws.
      return ConfigLookup.heightGate() < 0 ? ((TileSheet)var0).sheetHeight : 0;
   }

   public static int widthOf(Object var0) {
      return Codec.gateValue() <= 0 ? ((TileSheet)var0).tileWidth : 0;
   }

   public static int tileHeightOf(Object var0) {
      return StringDecoder.sizeGate() < 0 ? ((TileSheet)var0).tileHeight : 0;
   }

   public static int countOf(Object var0) {
      // Returns 0 unless MapLayout.countGate() is positive, which makes both the offset loop and
      // drawTile's range check fail.
      return MapLayout.countGate() > 0 ? ((TileSheet)var0).tilesPerRow : 0;
   }

   public static void drawRegion(Object var0, Object var1, int var2, int var3, int var4, int var5, int var6, int var7, int var8, int var9) {
      // Forwards to drawRegion3 only when Codec.gateValue() is at most zero; otherwise the call
      // draws nothing.
      if (Codec.gateValue() <= 0) {
         ((ScaledGraphics)var0).drawRegion3((Image)var1, var2, var3, var4, var5, var6, var7, var8, var9);
      }

   }

   public static Image sheetOf(Object var0) {
      return StringDecoder.sizeGate() < 0 ? ((TileSheet)var0).sheet : null;
   }

   public static int[] offsetsOf(Object var0) {
      return Accessors.offsetGate() > 0 ? ((TileSheet)var0).offsets : null;
   }

   public static int imageHeight(Object var0) {
      // Reads the height with getHeight only when StringDecoder.sizeGate() is at most zero,
      // otherwise 0.
      return StringDecoder.sizeGate() <= 0 ? ((Image)var0).getHeight() : 0;
   }

   public static void clears() {
   }
}
