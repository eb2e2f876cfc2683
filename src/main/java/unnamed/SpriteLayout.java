/*
 * Moves a marker position toward a point taken from the display's primary object or, failing that,
 * its target, and draws it with an image chosen by direction. refresh recomputes the origin and
 * advances snapX and snapY by an eased fixed-point step. It also counts remaining down and tears
 * the state down once the countdown ends or the position enters a box around the origin, or at
 * once when the display has neither object. draw turns the offset to the origin into an angle,
 * finds its sector in thresholds, and uses that sector to index imageIndices and transforms, which
 * cinitclone fills at class load.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class SpriteLayout
  {
  public int snapX;
  public int snapY;
  /**
   * Counted down by one per refresh while positive; refresh tears down once it reaches 0.
   */
  public int remaining;
  private int originX;
  private int originY;
  private int offsetX;
  private int offsetY;
  /**
   * Fractional carry of the x easing step; only its low 4 bits survive between refreshes.
   */
  private int phaseX;
  private int phaseY;
  private ActionFrameSelector display;
  private Triple bounds;
  private static int[] transforms;
  private static int[] thresholds;
  private static byte[] imageIndices;
  
  public SpriteLayout(final ActionFrameSelector display, final Triple bounds) {
    this.remaining = 0;
    this.bounds = null;
    this.display = display;
    this.bounds = bounds;
  }
  
  public final void refresh() {
    // With neither object there is nothing to follow, so the pointer, all position fields and the
    // display's targets are cleared and the display is deactivated if active.
    if (FrameTable.primaryOf(displayOf(this)) == null && CanvasOps.targetOf(displayOf(this)) == null) {
      displayOf(this).pointer = null;
      phaseY = (phaseX = (offsetY = (offsetX = (originY = (originX = (snapY = (snapX = 0)))))));
      CanvasOps.clearTargets(displayOf(this));
      if (Accessors.isActive(displayOf(this))) {
        FrameTable.deactivate(displayOf(this));
      }
      return;
    }
    if (FrameTable.primaryOf(displayOf(this)) != null) {
      originX = Accessors.centerX(FrameTable.primaryOf(displayOf(this)));
      // The aim sits a quarter of the vertical span below the center value: center 100 with span
      // 40 gives originY 90.
      originY = ConfigLookup.centerY(FrameTable.primaryOf(displayOf(this))) - ConfigLookup.spanY(FrameTable.primaryOf(displayOf(this))) / 4;
    }
    else if (CanvasOps.targetOf(displayOf(this)) != null) {
      originX = Accessors.targetCenterX(CanvasOps.targetOf(displayOf(this)));
      originY = StringTable.centerY(CanvasOps.targetOf(displayOf(this))) - CanvasOps.spanY(CanvasOps.targetOf(displayOf(this))) / 4;
    }
    final int dx = originXOf(this) - Accessors.readX(this);
    final int dy = originYOf(this) - CanvasOps.readY(this);
    // easing shift: smaller distances move with a finer step
    int shift = 4;
    if (Math.abs(dx) + Math.abs(dy) < 30) {
      shift = 2;
    }
    else if (Math.abs(dx) + Math.abs(dy) < 60) {
      shift = 3;
    }
    if (Accessors.readX(this) != originXOf(this)) {
      if (dx > 0 && dx < 5) {
        // Within 4 units the position jumps straight to the origin instead of easing.
        snapX = originXOf(this);
      }
      else if (dx < 0 && dx > -5) {
        snapX = originXOf(this);
      }
      else {
        // The shift binds after the subtraction, so this is the distance times 4. For dx 37 and dy
        // 0 the sum is below 60, giving shift 3: offset 148, step 148 >> 3 = 18, and 148 & 15 = 4
        // carries over.
        offsetX = originXOf(this) - Accessors.readX(this) << 2;
        phaseX = phaseXOf(this) + offsetXOf(this);
        snapX = Accessors.readX(this) + (phaseXOf(this) >> shift);
        phaseX = (phaseXOf(this) & 0xF);
      }
    }
    if (CanvasOps.readY(this) != originYOf(this)) {
      if (dy > 0 && dy < 5) {
        snapY = originYOf(this);
      }
      else if (dy < 0 && dy > -5) {
        snapY = originYOf(this);
      }
      else {
        offsetY = originYOf(this) - CanvasOps.readY(this) << 2;
        phaseY = phaseYOf(this) + offsetYOf(this);
        snapY = CanvasOps.readY(this) + (phaseYOf(this) >> shift);
        phaseY = (phaseYOf(this) & 0xF);
      }
    }
    int left;
    int right;
    int top;
    int bottom;
    if (FrameTable.primaryOf(displayOf(this)) != null) {
      // The stop box spans a quarter of the width or span on each side of the origin: width 80
      // gives left and right at originX minus and plus 20.
      left = originXOf(this) - CanvasOps.widthOf(FrameTable.primaryOf(displayOf(this))) / 4;
      right = originXOf(this) + CanvasOps.widthOf(FrameTable.primaryOf(displayOf(this))) / 4;
      top = originYOf(this) - ConfigLookup.spanY(FrameTable.primaryOf(displayOf(this))) / 4;
      bottom = originYOf(this) + ConfigLookup.spanY(FrameTable.primaryOf(displayOf(this))) / 4;
    }
    else if (CanvasOps.targetOf(displayOf(this)) != null) {
      left = originXOf(this) - CanvasOps.targetWidth(CanvasOps.targetOf(displayOf(this))) / 4;
      right = originXOf(this) + CanvasOps.targetWidth(CanvasOps.targetOf(displayOf(this))) / 4;
      top = originYOf(this) - CanvasOps.spanY(CanvasOps.targetOf(displayOf(this))) / 4;
      bottom = originYOf(this) + CanvasOps.spanY(CanvasOps.targetOf(displayOf(this))) / 4;
    }
    else {
      bottom = (right = (top = (left = 0)));
    }
    // Never decremented below 0, so a countdown that reaches 0 stays there.
    if (Accessors.remainingOf(this) > 0) {
      remaining = Accessors.remainingOf(this) - 1;
    }
    // keep going while time remains and the position is still outside the target area
    if (Accessors.remainingOf(this) != 0 && (Accessors.readX(this) < left || Accessors.readX(this) > right || CanvasOps.readY(this) < top || CanvasOps.readY(this) > bottom)) {
      return;
    }
    // Same teardown as at the top, reached when the countdown has ended or the position lies
    // inside the box.
    displayOf(this).pointer = null;
    phaseY = (phaseX = (offsetY = (offsetX = (originY = (originX = (snapY = (snapX = 0)))))));
    CanvasOps.clearTargets(displayOf(this));
    if (Accessors.isActive(displayOf(this))) {
      FrameTable.deactivate(displayOf(this));
    }
  }
  
  /**
   * The y difference is negated before the angle is computed, so the angle comes from a vector
   * with its vertical component flipped.
   */
  public final void draw(final GraphicsCanvas graphicsCanvas) {
    final int angle = FrameTable.angleOf(originXOf(this) - Accessors.readX(this), -(originYOf(this) - CanvasOps.readY(this)));
    // find the direction sector containing the angle; the last sector wraps to 0
    int sector = 0;
    // Bands are inclusive at both ends and the first match wins, so an angle of 15 picks sector 0
    // and 20 picks sector 1. Band 16 (345 to 370) maps to 0, and an angle outside every band also
    // leaves 0.
    for (int i = 0; i < getThresholds().length - 1; ++i) {
      if (angle >= getThresholds()[i] && angle <= getThresholds()[i + 1]) {
        if (i < 16) {
          sector = i;
          break;
        }
        sector = 0;
        break;
      }
    }
    try {
      // The sector picks the image through imageIndices and the transform through transforms; any
      // exception while drawing is ignored.
      Accessors.drawImage(graphicsCanvas, Accessors.imagesOf(boundsOf(this))[getImageIndices()[sector]], Accessors.readX(this), CanvasOps.readY(this), getTransforms()[sector], 3);
    }
    catch (Exception ex) {}
  }
  
  public static void clears() {
    // After this the getters return null, so refresh still works but draw needs cinitclone to run
    // again.
    imageIndices = null;
    thresholds = null;
    transforms = null;
  }
  
  /**
   * Each static getter returns the field only when its flag test passes, and 0 or null otherwise.
   */
  public static int phaseXOf(final Object o) {
    return (MapLayout.flagA() >= 0) ? ((SpriteLayout)o).phaseX : 0;
  }
  
  public static ActionFrameSelector displayOf(final Object o) {
    return (Codec.flagB() > 0) ? null : ((SpriteLayout)o).display;
  }
  
  public static int offsetXOf(final Object o) {
    return (StringDecoder.flagC() > 0) ? 0 : ((SpriteLayout)o).offsetX;
  }
  
  public static int phaseYOf(final Object o) {
    return (StringDecoder.flagC() > 0) ? 0 : ((SpriteLayout)o).phaseY;
  }
  
  public static int offsetYOf(final Object o) {
    return (StringDecoder.flagC() < 0) ? ((SpriteLayout)o).offsetY : 0;
  }
  
  public static int originYOf(final Object o) {
    return (Codec.flagB() > 0) ? 0 : ((SpriteLayout)o).originY;
  }
  
  public static byte[] getImageIndices() {
    return (FrameTable.flagD() > 0) ? null : SpriteLayout.imageIndices;
  }
  
  public static int originXOf(final Object o) {
    return (Accessors.flagE() > 0) ? ((SpriteLayout)o).originX : 0;
  }
  
  public static int[] getTransforms() {
    return (ConfigLookup.flagF() < 0) ? SpriteLayout.transforms : null;
  }

  public static int[] getThresholds() {
    return (StringTable.flagG() > 0) ? SpriteLayout.thresholds : null;
  }
  
  public static Triple boundsOf(final Object o) {
    return (StringTable.flagG() >= 0) ? ((SpriteLayout)o).bounds : null;
  }
  
  /**
   * thresholds must have one entry more than the number of sectors that imageIndices and transforms
   * index.
   */
  public static void cinitclone() {
    SpriteLayout.imageIndices = new byte[] { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
    // Eighteen thresholds give seventeen bands; draw folds the last band into sector 0, so sectors
    // run 0 to 15, matching the sixteen transforms.
    SpriteLayout.thresholds = new int[] { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
    SpriteLayout.transforms = new int[] { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
  }
  
  static {
    // Registration precedes cinitclone, so the tables are filled only after the class is
    // registered.
    Static.regClass(0x17);
    cinitclone();
  }
}
