package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Animated effect drawn at a fixed position or on a target. Expires after a number of
 * animation loops or at a set time, and is removed when its target is no longer listed.
 */
public final class Effect extends TrailBase {

    /** Current animation frame index. */
    private int frameIndex;
    /** The effect type definition, including its frames. */
    private ItemList type;
    /** Horizontal draw position. */
    private int posX;
    /** Vertical draw position. */
    private int posY;
    /** Horizontal direction; 1 draws unmirrored, any other value mirrored. */
    private int scale = 1;
    /** Target this effect follows, or {@code null} for a fixed position. */
    private ActionFrameSelector target;
    /** Remaining animation loops before expiry. */
    private short lives = (short) 0;
    /** Time at which this effect expires (0 = no time limit). */
    private long expireTime = 0L;

    /** Static initializer — runs before all instances. */
    static {
        // Registers the class at load time, before any effect is spawned.
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Spawns a new effect at a fixed position with a limited number of animation loops.
     *
     * @param typeIndex index into {@link ConfigLookup#effectTypes()}
     * @param x         draw X position
     * @param y         draw Y position
     * @param lives     number of animation loops before expiry
     */
    public static void spawn(int typeIndex, int x, int y, int lives) {
        Effect e = new Effect();
        // Throws if typeIndex is outside the effect type array; nothing is queued in that case.
        e.type = ConfigLookup.effectTypes()[typeIndex];
        e.posX = x;
        e.posY = y;
        // Casting to short wraps counts above 32767; a count of zero or less still plays once and
        // is removed after its first full cycle.
        e.lives = (short) lives;
        ConfigLookup.enqueue(Codec.effectQueue(), e);
    }

    /**
     * Spawns a new effect at a fixed position with a given direction.
     *
     * @param typeIndex index into {@link ConfigLookup#effectTypes()}
     * @param x         draw X position
     * @param y         draw Y position
     * @param lives     number of animation loops before expiry
     * @param scale     horizontal direction (1 = unmirrored)
     */
    public static void spawnScaled(int typeIndex, int x, int y, int lives, byte scale) {
        Effect e = new Effect();
        e.type = ConfigLookup.effectTypes()[typeIndex];
        e.posX = x;
        e.posY = y;
        e.lives = (short) lives;
        // Only 1 draws unmirrored; zero, negative or other values all draw mirrored.
        e.scale = (int) scale;
        ConfigLookup.enqueue(Codec.effectQueue(), e);
    }

    /**
     * Spawns a new effect following a target with a limited number of animation loops.
     *
     * @param typeIndex index into {@link ConfigLookup#effectTypes()}
     * @param target    target to follow
     * @param lives     number of animation loops before expiry
     */
    public static void spawnOn(int typeIndex, ActionFrameSelector target, int lives) {
        Effect e = new Effect();
        e.type = ConfigLookup.effectTypes()[typeIndex];
        // Position comes from the target at render time, so posX and posY stay 0 until the first
        // render.
        e.target = target;
        e.lives = (short) lives;
        ConfigLookup.enqueue(Codec.effectQueue(), e);
    }

    /**
     * Spawns a new effect following a target that expires at a set time instead of
     * after a number of loops.
     *
     * @param typeIndex index into {@link ConfigLookup#effectTypes()}
     * @param target    target to follow
     * @param duration  duration, multiplied by 1000 and added to the current time
     */
    public static void spawnTimed(int typeIndex, ActionFrameSelector target, int duration) {
        Effect e = new Effect();
        e.type = ConfigLookup.effectTypes()[typeIndex];
        e.target = target;
        // The product is int arithmetic before widening, so durations above about 2147483
        // overflow. For example, duration 3 expires 3000 after now.
        e.expireTime = Accessors.currentTime() + duration * 1000;
        ConfigLookup.enqueue(Codec.effectQueue(), e);
    }

    /**
     * Returns {@code target} of the given effect if the guard check passes, otherwise {@code null}.
     *
     * @param obj the {@code Effect} instance
     * @return the target, or {@code null}
     */
    public static ActionFrameSelector targetOf(Object obj) {
        ActionFrameSelector r;
        if (StringDecoder.probe() < 0) {
            r = ((Effect) obj).target;
        } else {
            r = null;
        }
        return r;
    }

    /**
     * Returns {@code type} of the given effect if the guard check passes, otherwise {@code null}.
     *
     * @param obj the {@code Effect} instance
     * @return the effect type definition
     */
    public static ItemList typeOf(Object obj) {
        ItemList r;
        if (Accessors.probe() > 0) {
            r = ((Effect) obj).type;
        } else {
            r = null;
        }
        return r;
    }

    /**
     * Returns {@code posX} of the given effect if the guard check passes, otherwise 0.
     *
     * @param obj the {@code Effect} instance
     * @return the X position
     */
    public static int posXOf(Object obj) {
        int r;
        if (StringTable.probe() > 0) {
            r = ((Effect) obj).posX;
        } else {
            r = 0;
        }
        return r;
    }

    /**
     * Returns {@code frameIndex} of the given effect if the guard check passes, otherwise 0.
     *
     * @param obj the {@code Effect} instance
     * @return the current animation frame index
     */
    public static int frameIndexOf(Object obj) {
        int r;
        if (FrameTable.probe() < 0) {
            r = ((Effect) obj).frameIndex;
        } else {
            r = 0;
        }
        return r;
    }

    /**
     * Returns {@code expireTime} of the given effect if the guard check passes, otherwise 0.
     *
     * @param obj the {@code Effect} instance
     * @return the expiry timestamp
     */
    public static long expireTimeOf(Object obj) {
        long r;
        if (FrameTable.probe() <= 0) {
            r = ((Effect) obj).expireTime;
        } else {
            r = 0L;
        }
        return r;
    }

    /**
     * Returns {@code scale} of the given effect if the guard check passes, otherwise 0.
     *
     * @param obj the {@code Effect} instance
     * @return the direction value
     */
    public static int scaleOf(Object obj) {
        int r;
        if (StringTable.probe() >= 0) {
            r = ((Effect) obj).scale;
        } else {
            r = 0;
        }
        return r;
    }

    /**
     * Returns {@code posY} of the given effect if the guard check passes, otherwise 0.
     *
     * @param obj the {@code Effect} instance
     * @return the Y position
     */
    public static int posYOf(Object obj) {
        int r;
        if (FrameTable.probe() < 0) {
            r = ((Effect) obj).posY;
        } else {
            r = 0;
        }
        return r;
    }

    /**
     * Returns {@code lives} of the given effect if the guard check passes, otherwise 0.
     *
     * @param obj the {@code Effect} instance
     * @return the remaining lives
     */
    public static short livesOf(Object obj) {
        short r;
        if (StringTable.probe() > 0) {
            r = ((Effect) obj).lives;
        } else {
            r = 0;
        }
        return r;
    }

    /**
     * Advances the effect animation. Timed effects loop their frames and are removed once
     * the expiry time has passed; other effects count down {@link #lives} per full animation
     * cycle. Every 11th frame the effect is also removed when its target is no longer listed.
     */
    @Override
    public final void update() {
        // A non-zero expiry selects time-based expiry; lives are then ignored.
        if (expireTimeOf(this) != 0L) {
            frameIndex = frameIndexOf(this) + 1;
            // Wraps to frame 0, so timed effects loop until they expire.
            if (frameIndexOf(this) >= StringTable.offsetsOf(typeOf(this)).length) {
                frameIndex = 0;
            }
            if (Accessors.currentTime() - expireTimeOf(this) > 0L) {
                // Type code 120 clears the game-over flag when the effect ends, on both expiry
                // paths.
                if (ConfigLookup.typeCode(typeOf(this)) == 120) {
                    GameCanvas.gameOver = false;
                }
                // Queued with FrameTable.enqueue here, while spawning uses ConfigLookup.enqueue.
                FrameTable.enqueue(Codec.effectQueue(), this);
            }
        } else {
            frameIndex = frameIndexOf(this) + 1;
            // One life is used each time the frame index runs past the last frame.
            if (frameIndexOf(this) >= StringTable.offsetsOf(typeOf(this)).length) {
                lives = (short) (livesOf(this) - 1);
                if (livesOf(this) <= 0) {
                    if (ConfigLookup.typeCode(typeOf(this)) == 120) {
                        GameCanvas.gameOver = false;
                    }
                    FrameTable.enqueue(Codec.effectQueue(), this);
                } else {
                    // Restarts the loop only while lives remain; otherwise the index stays past
                    // the end.
                    frameIndex = 0;
                }
            }
        }
        // The membership check runs only on frames whose counter divides by 11, which limits the
        // list scans. The default target is never treated as gone.
        if (CanvasOps.frameCounter() % 11 == 0 && targetOf(this) != null && targetOf(this) != ConfigLookup.defaultTarget() && !ConfigLookup.contains(ConfigLookup.activeList(), targetOf(this))) {
            FrameTable.enqueue(Codec.effectQueue(), this);
        }
    }

    /**
     * Draws this effect, taking the position from the target if there is one.
     *
     * @param g the canvas to render to
     */
    @Override
    public final void render(GraphicsCanvas g) {
        if (targetOf(this) != null) {
            // A followed target overwrites the stored position on every draw.
            posX = Accessors.xOf(targetOf(this));
            posY = StringTable.yOf(targetOf(this));
        }
        // The frame X offset is multiplied by scale, so scale -1 mirrors it. For example, offset 4
        // with scale -1 gives x = posX - 4; the Y offset is never mirrored.
        int x = posXOf(this)
                + CanvasOps.offsetX(StringTable.offsetsOf(typeOf(this))[frameIndexOf(this)])
                * scaleOf(this);
        int y = posYOf(this)
                + StringTable.offsetY(StringTable.offsetsOf(typeOf(this))[frameIndexOf(this)]);

        // Off-screen effects skip drawing but keep animating in update().
        if (MapLayout.isOnScreen(x, y)) {
            int frame = ConfigLookup.imageIndex(StringTable.offsetsOf(typeOf(this))[frameIndexOf(this)]);
            int transform;
            if (scaleOf(this) == 1) {
                transform = 0;
            } else {
                // Any scale other than 1 draws with transform 2.
                transform = 2;
            }
            Accessors.drawFrame(g, frame, x, y, transform, 3);
        }
    }


    public static void clears() {
    }
}
