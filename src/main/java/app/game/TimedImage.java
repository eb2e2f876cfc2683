package app.game;

import javax.microedition.lcdui.Image;

import main.Accessors;

/**
 * Holds an image with start and duration times. image starts null and start starts at 0, while
 * duration takes Accessors.currentTime() when the object is created.
 */
public final class TimedImage {
   public Image image = null;
   public long start = 0L;
   public long duration = Accessors.currentTime();

   static {
      Static.regClass(101);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
