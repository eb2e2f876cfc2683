/*
 * Keeps three optional timer widgets and routes key presses into shared flag arrays. keyPressed
 * raises a flag in both CanvasOps.keyFlags() and ConfigLookup.flags(). processKeys later consumes
 * the ConfigLookup flag for each timer, resetting shared canvas and selection state and releasing
 * that widget. paint clears the screen and draws the three timers, while processKeys ends by
 * flushing and advancing the frame.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Base class for input handling.
 */
public abstract class BaseInputHandler {

    /**
     * Handled with flag index 5; may be null, in which case processKeys skips it.
     */
    public Widget inputTimer;
    /**
     * Handled with flag index 12.
     */
    public Widget secondaryTimer;
    /**
     * Handled with flag index 13.
     */
    public Widget tertiaryTimer;

    public void keyPressed(int keyCode) {
        /**
         * Sets the key flag that belongs to the given key code.
         */
        switch (keyCode) {
        // Two key codes share each flag index: -5 and 10 set index 5, -2 and -39 index 8, -1 and
        // -38 index 2, -6 and -21 index 12, -7 and -22 index 13. Any other code changes nothing,
        // and indices 8 and 2 have no timer in processKeys.
        case -5:
        case 10:
            CanvasOps.keyFlags()[5] = true;
            ConfigLookup.flags()[5] = true;
            break;
        case -2:
        case -39:
            CanvasOps.keyFlags()[8] = true;
            ConfigLookup.flags()[8] = true;
            break;
        case -1:
        case -38:
            CanvasOps.keyFlags()[2] = true;
            ConfigLookup.flags()[2] = true;
            break;
        case -6:
        case -21:
            CanvasOps.keyFlags()[12] = true;
            ConfigLookup.flags()[12] = true;
            break;
        case -7:
        case -22:
            CanvasOps.keyFlags()[13] = true;
            ConfigLookup.flags()[13] = true;
            // Returning here has the same effect as break, since nothing follows the switch.
            return;
        }
    }

    /**
     * Translates the canvas back to the origin, fills the screen, resets the
     * paint and draws the three timers.
     */
    public void paint(final GraphicsCanvas g) {
        // Shifts by the negated current offsets so the fill below starts at the screen origin; for
        // example, offsets (10, 20) are undone by translating (-10, -20).
        CanvasOps.translateCanvas(g,
                -Accessors.offsetXOf(g),
                -ConfigLookup.offsetYOf(g));
        Codec.fillArea(g, 0, 0, MapLayout.screenWidth(),
                CanvasOps.screenHeight());
        Codec.resetPaint(g);
        // The timers are passed in secondary, input, tertiary order, not the field order.
        ConfigLookup.paintTimers(g, CanvasOps.secondaryTimerOf(this),
                MapLayout.inputTimerOf(this),
                Accessors.tertiaryTimerOf(this));
    }

    /**
     * For each timer that is set and whose flag is set or which is active:
     * clears the flag, resets the canvas state and the selection, and
     * releases the timer. Then flushes and advances the frame.
     */
    public void processKeys() {
        // A timer is handled if keyPressed raised its flag or the widget reports itself active.
        // While the timer is null the flag does nothing and stays set.
        if (MapLayout.inputTimerOf(this) != null
                && (ConfigLookup.flags()[5] || MapLayout
                        .isActive(MapLayout.inputTimerOf(this)))) {
            // Only the ConfigLookup flag is cleared; the matching CanvasOps.keyFlags entry set in
            // keyPressed is left as is.
            ConfigLookup.flags()[5] = false;
            GameCanvas.moved = false;
            BasePanel.selectedIndex = -1;
            GameCanvas.needsRedraw = false;
            if (MapLayout.inputTimerOf(this) != null) {
                FrameTable.releaseWidget(MapLayout
                        .inputTimerOf(this));
            }
            BasePanel.selectedIndex = -1;
        }
        if (CanvasOps.secondaryTimerOf(this) != null
                && (ConfigLookup.flags()[12] || MapLayout
                        .isActive(CanvasOps.secondaryTimerOf(this)))) {
            ConfigLookup.flags()[12] = false;
            GameCanvas.moved = false;
            BasePanel.selectedIndex = -1;
            GameCanvas.needsRedraw = false;
            if (CanvasOps.secondaryTimerOf(this) != null) {
                FrameTable.releaseWidget(CanvasOps
                        .secondaryTimerOf(this));
            }
            BasePanel.selectedIndex = -1;
        }
        if (Accessors.tertiaryTimerOf(this) != null
                && (ConfigLookup.flags()[13] || MapLayout
                        .isActive(Accessors.tertiaryTimerOf(this)))) {
            ConfigLookup.flags()[13] = false;
            GameCanvas.moved = false;
            GameCanvas.needsRedraw = false;
            BasePanel.selectedIndex = -1;
            if (Accessors.tertiaryTimerOf(this) != null) {
                FrameTable.releaseWidget(Accessors
                        .tertiaryTimerOf(this));
            }
            BasePanel.selectedIndex = -1;
        }
        // Runs after all three timers are checked, whether or not any was released, and flushes
        // before advancing.
        FrameTable.flushFrame();
        FrameTable.advanceFrame();
    }

    static {
        Static.regClass(108);
        cinitclone();
    }

    public static void cinitclone() {
        // intentional no-op
    }

    public static void clears() {
        // intentional no-op
    }
}
