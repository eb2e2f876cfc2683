/*
 * Keeps two kinds of on-screen state: a static message banner with a title, subtitle and
 * countdown, and a per-instance ring that turns a pointer in the lower-left area into direction
 * flags. setPending arms the banner, tick counts its timer down and calls
 * ConfigLookup.onTimerExpired when it reaches zero, draw paints a panel with one or two lines of
 * text, and reset or clears empties it. update anchors a centre at the first press, measures the
 * offset to a midpoint, clamps a target onto a ring of radius 28, and maps the offset's angle to
 * one of five flags set in both CanvasOps and ConfigLookup.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

public class Overlay {

    /**
     * Set only by setPending when a title is given; draw paints nothing while it is false.
     */
    static boolean active;

    /**
     * Set by show and showDefault after they hand a message to MapLayout.showMessage with 5000;
     * reset and clears turn it off.
     */
    public static boolean shown;

    private static String title;
    private static String subtitle;
    /**
     * Set by setPending and lowered by one on each tick; in text mode draw paints only once it is
     * 4990 or less.
     */
    private static int timer;

    /**
     * Anchor centre of the ring, copied from the pointer on a press made while not anchored.
     */
    int cx;
    int cy;

    /**
     * Target point: the midpoint when the ring's square passes isRectClear, else a point on the
     * ring edge or the last accepted edge point.
     */
    int tx;
    int ty;

    private int pointerX;
    private int pointerY;

    /**
     * Last edge point that passed isRectClearAt; reused when a new edge point fails that check or
     * the distance is zero.
     */
    private int lastEdgeX;
    private int lastEdgeY;
    /**
     * The square checked around the anchor is 28 << 1 = 56 pixels on each side.
     */
    private int radius = 28;

    private int distance;
    private int dx;
    private int dy;
    private int distSq;

    private int angle;
    /**
     * While false, the next handled press re-seeds cx, cy, tx and ty from the pointer; update
     * clears it when not loaded or paused.
     */
    private boolean anchored = false;

    public static void show(String message) {
        MapLayout.showMessage(message, null, 5000);
        shown = true;
    }

    /**
     * A null title leaves all banner state unchanged; a null subtitle is accepted and selects the
     * single-line layout in draw.
     */
    public static void setPending(String title, String subtitle, int time) {
        if (title != null) {
            active = true;
            Overlay.title = title;
            Overlay.subtitle = subtitle;
            Overlay.timer = time;
        }
    }

    /**
     * Paints a 128 by 40 panel centred on getCenterX at y 10, then the text; Codec's override
     * text, when present, replaces the title.
     */
    public static void draw(GraphicsCanvas painter) {
        String text = getTitle();
        if (Codec.getOverrideText() != null) {
            text = Codec.getOverrideText();
        }

        if (isActive()) {
            if (!StringTable.isTextMode() || getTimer() <= 4990) {
                if (!ConfigLookup.isSuppressed()) {
                    Accessors.drawPanel(
                            Accessors.getCenterX() - 64,
                            10,
                            128,
                            40,
                            painter
                    );

                    // In text mode a label is drawn half the text width plus 10 left of centre, so
                    // text 60 pixels wide puts it at centre minus 40, and the text itself shifts 5
                    // pixels right.
                    if (StringTable.isTextMode()) {
                        MapLayout.drawLabel(
                                Accessors.getCenterX()
                                        - Accessors.measureText(Accessors.getFont(), text) / 2 - 10,
                                30,
                                painter
                        );

                        Accessors.drawCenteredText(
                                Accessors.getFont(),
                                painter,
                                text,
                                Accessors.getCenterX() + 5,
                                23,
                                2
                        );
                    } else if (getSubtitle() != null) {
                        // With a subtitle the title moves up to y 18 and the subtitle sits below
                        // at y 32 in the small font; without one the title stays at y 23.
                        Accessors.drawCenteredText(
                                Accessors.getFont(),
                                painter,
                                text,
                                Accessors.getCenterX(),
                                18,
                                2
                        );

                        Accessors.drawCenteredText(
                                Codec.getSmallFont(),
                                painter,
                                getSubtitle(),
                                Accessors.getCenterX(),
                                32,
                                2
                        );
                    } else {
                        Accessors.drawCenteredText(
                                Accessors.getFont(),
                                painter,
                                text,
                                Accessors.getCenterX(),
                                23,
                                2
                        );
                    }
                }
            }
        }
    }

    public static void showDefault() {
        MapLayout.showMessage(Codec.getDefaultText(), null, 5000);
        shown = true;
    }

    /**
     * Lowers only a positive timer, so onTimerExpired fires once, on the tick that takes it from 1
     * to 0, and later ticks leave it at zero.
     */
    public static void tick() {
        if (getTimer() > 0) {
            int remaining = getTimer() - 1;
            timer = remaining;
            if (remaining == 0) {
                ConfigLookup.onTimerExpired();
            }
        }
    }

    /**
     * Unlike clears, restores the title to StringTable's default rather than null.
     */
    public static void reset() {
        title = StringTable.getDefaultTitle();
        subtitle = null;
        shown = false;
        timer = 0;
        active = false;
    }

    /**
     * Compares the last three history samples pairwise, indices 2 with 1 and then 1 with 0, and
     * returns false as soon as one step moves more than 2 pixels on both axes. Platform kind 3
     * skips the check, and an exception is logged and counted as a pass.
     */
    private static boolean checkSpeed() {
        if (Conversions.toKind(ConfigLookup.getPlatform()) != 3) {
            for (int i = 2; i > 0; --i) {
                try {
                    if (Codec.abs(CanvasOps.getSampleX(Accessors.getHistory()[i])
                            - CanvasOps.getSampleX(Accessors.getHistory()[i - 1])) > 2) {
                        int deltaY = Codec.abs(
                                Conversions.getSampleY(Accessors.getHistory()[i])
                                        - Conversions.getSampleY(Accessors.getHistory()[i - 1])
                        );
                        if (deltaY > 2) {
                            return false;
                        }
                    }
                } catch (Exception e) {
                    MapLayout.logException(
                            e
                    );
                    return true;
                }
            }
        }

        return true;
    }

    /**
     * Clears exactly the five indices that update can set; indices 0 and 5 are left alone.
     */
    private static void clearFlags() {
        CanvasOps.getFlags()[1] = false;
        CanvasOps.getFlags()[2] = false;
        CanvasOps.getFlags()[3] = false;
        CanvasOps.getFlags()[4] = false;
        CanvasOps.getFlags()[6] = false;
    }

    public final void update() {
        // When not loaded or paused, parks the ring 50 pixels in from the left and bottom edges
        // and drops the anchor, so the next press sets a new one.
        if (!ConfigLookup.isLoaded() || MapLayout.isPaused()) {
            tx = 50;
            cx = 50;
            cy = ty = CanvasOps.getHeight() - 50;
            anchored = false;
            resetFlagsIfNeeded();
            return;
        }

        pointerX = ConfigLookup.getCursorX();
        pointerY = CanvasOps.getCursorY();
        // Only presses at least 100 pixels left of the screen middle and in the lower half are
        // handled; on a width of 800 that means x of 300 or less.
        if (getPx(this) <= (MapLayout.getWidth() >> 1) - 100) {
            if (getPy(this) < CanvasOps.getHeight() >> 1) {
                return;
            }

            // The first press sets the anchor; later presses keep it until a reset clears anchored.
            if (!isAnchored(this)) {
                tx = cx = getPx(this);
                cy = ty = getPy(this);
            }

            anchored = true;
            dx = Conversions.getMidX() - getCx(this);
            dy = StringTable.getMidY() - getCy(this);
            // Example: dx 30 and dy 40 give distSq 2500 and distance 50.
            distSq = getDx(this) * getDx(this) + getDy(this) * getDy(this);
            distance = StringTable.sqrtInt(getDistSq(this));
            // Offsets within 4 pixels on both axes count as centred, and update returns before the
            // angle, target or flags change.
            if (ConfigLookup.absValue(getDx(this)) <= 4 && ConfigLookup.absValue(getDy(this)) <= 4) {
                return;
            }

            angle = Conversions.angleOf(getDx(this), getDy(this));
            // When CanvasOps.isRectClear accepts the 56-pixel square around the anchor, the target
            // is the midpoint itself.
            if (CanvasOps.isRectClear(
                    getCx(this) - getRadius(this),
                    getCy(this) - getRadius(this),
                    getRadius(this) << 1,
                    getRadius(this) << 1
            )) {
                tx = Conversions.getMidX();
                ty = StringTable.getMidY();
            } else if (getDistance(this) != 0) {
                // Clamps the target to the ring edge: with dx 30, dy 40 and distance 50, the
                // offset is 16, 22 from the anchor, since integer division truncates 16.8 and
                // 22.4.
                ty = getDy(this) * getRadius(this) / getDistance(this);
                tx = getDx(this) * getRadius(this) / getDistance(this);
                // The scaled offsets are relative; adding the anchor makes them screen points, so
                // anchor 100, 400 with offset 16, 22 gives 116, 422.
                tx = getTx(this) + getCx(this);
                ty = getTy(this) + getCy(this);
                if (CanvasOps.isRectClearAt(
                        getCx(this) - getRadius(this),
                        getCy(this) - getRadius(this),
                        getRadius(this) << 1,
                        getRadius(this) << 1,
                        getTx(this),
                        getTy(this)
                )) {
                    lastEdgeX = getTx(this);
                    lastEdgeY = getTy(this);
                } else {
                    tx = getLx(this);
                    ty = getLy(this);
                }
            } else {
                // A zero distance cannot scale the offset without dividing by zero, so the last
                // accepted edge point is reused.
                tx = getLx(this);
                ty = getLy(this);
            }

            // Clears the previous direction's flags, when ConfigLookup's state is negative, before
            // a new one is chosen.
            resetFlagsIfNeeded();
            // A failed speed check only clears the flags again, so no direction is set.
            if (!isSpeedOk()) {
                resetFlagsIfNeeded();
            } else if ((getAngle(this) > 360 || getAngle(this) <= 340) &&
                    (getAngle(this) <= 0 || getAngle(this) > 90)) {
                // Angles above 340 up to 360 or above 0 up to 90 reach the else branch and set
                // flag 6; 290 to 340 sets 3, 250 to 290 sets 2, 200 to 250 sets 1 and 90 to 200
                // sets 4, each upper bound inclusive. An angle of 0 or below, or above 360, sets
                // none.
                if (getAngle(this) > 290 && getAngle(this) <= 340) {
                    Settings2.bR = 0;
                    CanvasOps.getFlags()[3] = true;
                    ConfigLookup.getFlags()[3] = true;
                } else if (getAngle(this) > 250 && getAngle(this) <= 290) {
                    Settings2.bR = 0;
                    CanvasOps.getFlags()[2] = true;
                    ConfigLookup.getFlags()[2] = true;
                } else if (getAngle(this) > 200 && getAngle(this) <= 250) {
                    Settings2.bR = 0;
                    CanvasOps.getFlags()[1] = true;
                    ConfigLookup.getFlags()[1] = true;
                } else if (getAngle(this) > 90 && getAngle(this) <= 200) {
                    Settings2.bR = 0;
                    CanvasOps.getFlags()[4] = true;
                    ConfigLookup.getFlags()[4] = true;
                }
            } else {
                Settings2.bR = 0;
                CanvasOps.getFlags()[6] = true;
                ConfigLookup.getFlags()[6] = true;
            }
        }
    }

    // Guarded field accessors: each returns the field only while its guard holds.
    public static int getTy(Object overlay) {
        return Accessors.getStage() >= 0 ? ((Overlay) overlay).ty : 0;
    }

    public static int getCy(Object overlay) {
        return Codec.getPhase() < 0 ? ((Overlay) overlay).cy : 0;
    }

    public static int getRadius(Object overlay) {
        return Accessors.getStage() > 0 ? ((Overlay) overlay).radius : 0;
    }

    public static int getLy(Object overlay) {
        return StringDecoder.getMode() < 0 ? ((Overlay) overlay).lastEdgeY : 0;
    }

    public static int getTx(Object overlay) {
        return Codec.getPhase() < 0 ? ((Overlay) overlay).tx : 0;
    }

    public static int getDistSq(Object overlay) {
        return MapLayout.getDepth() > 0 ? ((Overlay) overlay).distSq : 0;
    }

    public static int getDy(Object overlay) {
        return MapLayout.getDepth() > 0 ? ((Overlay) overlay).dy : 0;
    }

    public static int getPy(Object overlay) {
        return MapLayout.getDepth() >= 0 ? ((Overlay) overlay).pointerY : 0;
    }

    public static int getAngle(Object overlay) {
        return Accessors.getStage() >= 0 ? ((Overlay) overlay).angle : 0;
    }

    public static boolean isAnchored(Object overlay) {
        return Codec.getPhase() <= 0 ? ((Overlay) overlay).anchored : false;
    }

    public static int getCx(Object overlay) {
        return StringTable.getStep() >= 0 ? ((Overlay) overlay).cx : 0;
    }

    public static int getDistance(Object overlay) {
        return Accessors.getStage() > 0 ? ((Overlay) overlay).distance : 0;
    }

    public static int getLx(Object overlay) {
        return Conversions.getLevel() <= 0 ? ((Overlay) overlay).lastEdgeX : 0;
    }

    public static int getDx(Object overlay) {
        return Codec.getPhase() < 0 ? ((Overlay) overlay).dx : 0;
    }

    public static int getPx(Object overlay) {
        return Accessors.getStage() >= 0 ? ((Overlay) overlay).pointerX : 0;
    }

    /**
     * While ConfigLookup.getState() is zero or more, the flags keep their values.
     */
    public static void resetFlagsIfNeeded() {
        if (ConfigLookup.getState() < 0) {
            clearFlags();
        }
    }

    public static String getTitle() {
        return MapLayout.getDepth() < 0 ? null : title;
    }

    public static String getSubtitle() {
        return StringDecoder.getMode() > 0 ? null : subtitle;
    }

    /**
     * A positive Codec phase yields false without reading the history.
     */
    public static boolean isSpeedOk() {
        return Codec.getPhase() > 0 ? false : checkSpeed();
    }

    public static boolean isActive() {
        return MapLayout.getDepth() <= 0 ? false : active;
    }

    public static int getTimer() {
        return Conversions.getLevel() < 0 ? timer : 0;
    }

    static {
        Static.regClass(65);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Unlike reset, leaves the title null rather than the default one.
     */
    public static void clears() {
        active = false;
        shown = false;
        subtitle = title = null;
        timer = 0;
    }

    /** While set, the map panel takes no touches or keys (Settings2 returns early). */
    public boolean blocked;
}
