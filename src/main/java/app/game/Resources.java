package app.game;

import javax.microedition.lcdui.Image;

/**
 * Bundles a title, speed, images, Frame sprites, FrameSequence animations, raw bytes and a byte
 * grid, with kind, layer and count codes. mode starts at 0.
 */
public final class Resources {
   public String title;
   public short speed;
   public Image[] images;
   public byte kind;
   public byte layer;
   public byte count;
   public Frame[] sprites;
   public FrameSequence[] anims;
   public byte[] data;
   public byte[][] grid;
   public int total;
   public byte mode = 0;

   static {
      Static.regClass(7);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
