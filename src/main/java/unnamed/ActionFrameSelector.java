package unnamed;

/**
 * Base of the actors on the map. A speech bubble (PagedMessage) follows an actor: the bubble reads
 * the actor's position and height, and the actor names the bubble that belongs to it as its owner.
 * An actor also plays an action: currentSprite is the action's frame list and lastIndex the frame
 * shown of it (-1 for none).
 */
public class ActionFrameSelector {
    public int x;
    public int y;
    public int height;
    /**
     * The bubble shown over this actor (a PagedMessage); null when there is none.
     */
    public TrailBase owner;
    /**
     * The map layer the actor stands on; nothing is drawn on layer 15.
     */
    public int layerCode;
    /**
     * Whether the actor is drawn at all.
     */
    public boolean visible = true;
    /**
     * 0 draws the actor from its own parts; any other mode draws the current action alone.
     */
    public int mode;
    /**
     * 1 faces right and draws the parts as laid out; any other value mirrors them.
     */
    public int facing;
    /**
     * Row of the part layout that the actor's body is drawn with.
     */
    public int frameIndex;
    /**
     * The action being played: its frames, each an image id with x and y offsets.
     */
    public ItemList currentSprite;
    public int lastIndex = -1;

    /**
     * Draws the current frame of the action at the actor's position, the same way the subclass
     * draws its action over the parts.
     */
    public void paint(GraphicsCanvas canvas) {
        if (visible && currentSprite != null && lastIndex >= 0 && lastIndex < currentSprite.items.length) {
            Cell frame = currentSprite.items[lastIndex];
            SpriteLoader.drawFrame(canvas, frame.col, x + frame.kind, y + frame.row, 0, 3);
        }
    }

    /**
     * Keeps the frame index on the action: past its last frame the action starts over from frame 0.
     */
    public void update() {
        if (currentSprite != null && lastIndex >= currentSprite.items.length) {
            lastIndex = 0;
        }
    }

    /**
     * The arrow (SpriteLayout) that guides toward this actor's aim; the arrow sets it back to null
     * when it arrives or runs out of time.
     */
    public SpriteLayout pointer;
    /** The limit an action handler (LimitCheck) compares with the one it captured. */
    public int limit;
    /** The player's own actor, made on first use. */
    public static ActionFrameSelector instance;

    public static ActionFrameSelector getInstance() {
        return ensureInstance();
    }

    public static ActionFrameSelector ensureInstance() {
        if (instance == null) {
            instance = new ActionFrameSelector();
        }
        return instance;
    }

    /** Raised when a new target is picked on the map. */
    public static boolean targetChanged;
    public static boolean flagCE;
    /** While set, the player's movement keys are ignored. */
    public static boolean inputBlocked;
    /** Set when the actor counted as inactive at its last timestamp. */
    public boolean flagH;
    public long timestamp;
    public int posX;
    public int posY;
    public int posY2;
    public int width;
    public int state;
    public int team;
    public boolean finished;
    public boolean busy;
    public boolean guarding;
    public boolean altControl;
    public boolean autoWalk;
    public boolean doubleJump;
    public int jumpCount;
    public int velocityX;
    public int velocityY;
    public int speed;
    /** Experience: stampValue the points, lastMoveTime the points past the level, depth3 the level. */
    public long stampValue;
    public long lastMoveTime;
    public int depth3;
    /** Hit points (clickCount of width) and mana (offsetY of cellsHeld). */
    public int clickCount;
    public int offsetY;
    public int cellsHeld;
    public int ammo;
    public String rankLabel;
    public String title;
    public int maxHealth;
    public int armor;
    public int shield;
    public int range;
    public int attack;
    public int defense;
    public int agility;
    public int luck;
    public int charm;
    public int wisdom;
    public int offsetX;
    public int score;
    public int colCount;
    public int rowCount;
    public int bonusA;
    public int bonusB;
    public int bonus;
    public int maxCount;
    public int offsetX2;
    public int baseX;
    public int baseY;
    public int hatY;
    public int index;
    public int slotRow;
    public int minCount;
    public Object[] abilities;
    public SlotTable equipment;
    public Object hint;
    public Object dialog;
    /** The picked targets: only one kind is set at a time. */
    public Object currentSelection;
    public Sprite3 targetSprite;
    public ActionFrameSelector pendingTarget2;
    public Projectile targetProjectile;
    public Projectile focusedProjectile;
    public java.util.Vector rightTarget = new java.util.Vector();

    /** Clears the sprite target; the picker then sets the one kind it found. */
    public void resetLayout() {
        targetSprite = null;
    }

    public int getSpeed() {
        return speed;
    }

    public boolean isVisibleLocal() {
        return visible;
    }

    /** Draws the current frame of the action alone, as the base paint does. */
    public void draw2(GraphicsCanvas canvas) {
        if (visible && currentSprite != null && lastIndex >= 0 && lastIndex < currentSprite.items.length) {
            Cell frame = currentSprite.items[lastIndex];
            SpriteLoader.drawFrame(canvas, frame.col, x + frame.kind, y + frame.row, 0, 3);
        }
    }
}
