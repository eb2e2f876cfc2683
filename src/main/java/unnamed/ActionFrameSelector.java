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

    /**
     * Game options, each switched on and off from the options screen (the same name as the actor
     * base: these are static flags of the game, not of one actor).
     */
    public static boolean flagA;
    public static boolean flagB;
    public static boolean flagC;
    public static boolean flagD;
    public static boolean flagE;
    public static boolean flagF;
    public static boolean flagG;
    public static boolean flagI;
    public static boolean flagJ;
    public static boolean flagK;
    public static boolean flagL;
    public static boolean flagM;
    public static boolean flagN;
    public static boolean flagO;
    public static boolean flagP;
    public static boolean flagQ;
    public static boolean flagG2;
    public static boolean flagH2;
    public static boolean flagI2;
    public static boolean flagJ2;
    public static boolean flagL2;
    public static boolean flagM2;
    public static boolean flagN2;
    public static boolean flagO2;
    public static boolean flagP2;
    public static boolean flagQ2;
    public static boolean flagR2;
    public static boolean flagS2;
    public static boolean flagT2;
    public static boolean flagU2;
    public static boolean flagV2;
    public static boolean flagX2;
    public static boolean flagY2;
    public static boolean flagZ2;
    public static boolean altLayout;
    public static boolean enabled;
    public static boolean actionSelected;
    /** Option counters, counted down by the options screen's steppers. */
    public static int counterS;
    public static int counterT;
    public static int counterU;
    public static int counterV;
    public static int counterW;
    public static int counterX;
    public static int counterY;
    public static int counterZ;

    /** What the selector acts on: the item, the action (3 to use it), its frame count and combo. */
    public int item;
    public int action;
    public int frames;
    public int combo;
    /** The sprite the view follows. */
    public Sprite3 activeView;
    public int animTick;
    public int slotCount;

    /** Draws the current frame of the action at (x, y), as paint does at the actor's position. */
    public void draw(int x, int y, GraphicsCanvas canvas) {
        if (visible && currentSprite != null && lastIndex >= 0 && lastIndex < currentSprite.items.length) {
            Cell frame = currentSprite.items[lastIndex];
            SpriteLoader.drawFrame(canvas, frame.col, x + frame.kind, y + frame.row, 0, 3);
        }
    }

    /** The sector the actor belongs to: its id (1 to 6) and its label on the stats panel. */
    public Sector sector;
    /** The equipped parts, one per body slot; slot 4 is the armour whose sockets the item box counts. */
    public Item2[] bodyParts = new Item2[5];
    /** The actor's place, set from its start position plus the pending count. */
    public int position;
    /** Index of the actor's class name on the stats panel (Strings.classNames). */
    public int direction;
    /** The menu row (Bounds.menuLabels) the current screen's two labels come from. */
    public int next;

    /** An actor that is over (finished) cannot be picked. */
    public boolean isOverLocal() {
        return finished;
    }

    public int getOffset() {
        return offsetX;
    }

    public int getDirection() {
        return direction;
    }

    /** The skill icon last chosen for this actor. */
    public ActionIcon selectedIcon;
    /** Walking direction toward the picked target: 1 to the right, -1 to the left. */
    public int frame;
    /** The point the actor walks to. */
    public Point dest;
    /** When (ms) the actor's current action started. */
    public long timer;
    /** Set when the actor's action is ready to run. */
    public boolean ready;
    /** The skill icon the actor had at its last movement step. */
    public ActionIcon lastFrame;
    /** The action chosen for this actor from the selector list; null for none. */
    public ActionFrameSelector selectedAction;
    /** The target and result cached for the chosen action; cleared when a new action is chosen. */
    public Object lastTarget;
    public Object lastResult;

    /** The game option that keeps the player busy (read by StringTable.isBusy). */
    public static boolean optionFlagH;
    /** The walk target code; cleared when the walk toward the target starts. */
    public int targetId;
    // The character's item slots (one per item category).
    public Item2[] items;

    /** The actor this one is set on, picked on the map; null when none. */
    public ActionFrameSelector target;
    /** The path the actor walks; dropped when a new target is set. */
    public Object route;
    /** The entry the actor is focused on; dropped with the route. */
    public Object focus;

    /** The actor's item slots; the panel puts held items back into them. Null while the actor has none. */
    public Item2[] itemSlots;

    /** Draws the actor at its own position, as paint does. */
    public void draw(GraphicsCanvas canvas) {
        paint(canvas);
    }
    /** Where the list panel's layoutItems sends the actor: the target point (firstColumn, cycleLength) and its copy (active4, hintLabels). */
    public int firstColumn;
    public int cycleLength;
    public int active4;
    public int hintLabels;

    // The character's action icons (skills), read by the quick-slot restore.
    public java.util.Vector actionIcons = new java.util.Vector();

    /**
     * The auto-play behaviour (StringTable2) reads these: the kind of map the actor is on (the
     * behaviour plays kind 20), the id of the level it plays, and the timed resources (buffs,
     * Resource entries) on the actor.
     */
    public int kind;
    public int levelId;
    public java.util.Vector buffs = new java.util.Vector();
    /** The event the auto-play acts on (74: play the level); 0 once its turn has ended. */
    public static int event;
    /** Per level id: the level's layouts and the index of the one reached (none until set). */
    public static Object[][] levelLayouts = new Object[256][];
    public static int[] levelIndices = new int[256];

    /** The layouts of a level; an empty list for a level with none. */
    public static Object[] layoutsOf(int id) {
        Object[] layouts = id >= 0 && id < levelLayouts.length ? levelLayouts[id] : null;
        return layouts != null ? layouts : new Object[0];
    }

    /** The index of the layout reached on a level; 0 for a level never played. */
    public static int levelIndexOf(int id) {
        return id >= 0 && id < levelIndices.length ? levelIndices[id] : 0;
    }

    /** Ends the auto-play turn: no event is pending any more. */
    public static void endTurn() {
        event = 0;
    }

    /** Uses the item with that id (a potion): the request goes to the server as the id. */
    public void useItem(int id) {
        PacketSender.getInstance().sendByte(0, (byte) id);
    }

    /** The kind of a resource (buff) by its id: its item's category; -1 for an unknown id. */
    public static int kindOfResource(int id) {
        ItemInfo info = ItemRegistry.getItemInfo((short) id);
        return info != null ? info.category : -1;
    }

    /** The item the actor acts on: its item slot at index item; null when it has none there. */
    public Item2 actedItem() {
        return items != null && item >= 0 && item < items.length ? items[item] : null;
    }
}
