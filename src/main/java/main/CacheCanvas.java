package main;

/**
 * Static forwarders of the main package. Each tests the guard and then does the work, or returns
 * the neutral value (null, 0, false, nothing).
 */
public class CacheCanvas {

    public static int gate = 23;

    public static int guard() { return gate; }

    public static int offsetX(Object g) { return guard() > 0? ((unnamed.GraphicsCanvas) g).getTranslateX(): 0; }

    public static void drawSpriteFrame(Object sheet, int frame, int x, int y, int transform, int anchor, Object g) { if (guard() > 0) ((unnamed.Sprite2) sheet).drawFrame(frame, x, y, transform, anchor, (unnamed.GraphicsCanvas) g); }

    public static int toInt(Object scroller) { return guard() > 0? ((unnamed.Scroller) scroller).drawnX: 0; }
    // Particles live in the view plus a 20 px band around it: they are placed from 20 px left of
    // the view to 20 px right of it (Invaders.reposition) and reset once past that band.
    public static int margin() { return guard() > 0? 20: 0; }
    public static int areaTop() { return guard() > 0? unnamed.Settings2.clipMinY: 0; }
}
