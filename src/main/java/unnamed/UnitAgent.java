package unnamed;

/**
 * Base of the unit behaviours (TextCell, EntryCell, StringTable2, LicenseCheck). The first commit
 * has no file for it; it is written from what those classes override and call.
 *
 * A behaviour drives one unit on the map, an ActionFrameSelector ({@link #unit}). Each tick runs
 * the subclass's onTick with that unit as the current one ({@link #current}). The state the
 * subclasses read and set lives here: the target the unit goes for (targetIndex, an index among the
 * behaviours, NO_TARGET when there is none), the node of its action (currentNode, IDLE at rest), the
 * point it steers to (steerX, steerY), the cycle length and stride of its attack, and the blocked
 * flag.
 */
public abstract class UnitAgent {
    /** The target index of a unit that goes for no one. */
    public static final int NO_TARGET = -1;

    /** The node of a unit at rest. */
    public static final int IDLE = 0;

    /** The last move the player picked (the game panel sets it). */
    public static ActionIcon lastMove;

    /** The unit whose behaviour runs now; set by tick before onTick runs. */
    public static ActionFrameSelector current;

    /** Every behaviour made, in order: a target index is a place in this list. */
    private static final SynchronizedVector agents = new SynchronizedVector();

    /** The unit this behaviour drives. */
    public ActionFrameSelector unit;
    public int targetIndex = NO_TARGET;
    public int currentNode = IDLE;
    public int steerX;
    public int steerY;
    /** Length of the attack cycle, in nodes. */
    public int cycles;
    /** Nodes the attack advances by on each fire. */
    public int stride;
    /** Set while the unit's way is taken by another unit. */
    public boolean flagged;

    protected UnitAgent() {
        agents.addElement(this);
    }

    /** One step of the behaviour. */
    protected abstract void onTick();

    /** Runs one step of this behaviour on its unit, which is the current unit meanwhile. */
    public final void tick() {
        current = unit;
        onTick();
    }

    /** Back to rest: no target, idle, steering to where the unit stands, not blocked. */
    public void resetState() {
        targetIndex = NO_TARGET;
        currentNode = IDLE;
        cycles = 0;
        stride = 0;
        flagged = false;
        if (unit != null) {
            steerX = unit.x;
            steerY = unit.y;
        }
    }

    /** The target for a unit at origin: the unit standing where origin stands. */
    protected ActionFrameSelector selectTarget(ActionFrameSelector origin, int sIdx, int cols,
            ActionFrameSelector rankField, boolean inGame) {
        return findTarget(origin.x, origin.y);
    }

    public final boolean isBlocked() {
        return flagged;
    }

    /** Ready to move: it has a unit and its way is free. */
    public final boolean isReady() {
        return unit != null && !flagged;
    }

    /** Takes as target the unit that selectTarget picks for this unit, and steers to it. */
    public final void attackNearby() {
        if (unit == null) {
            return;
        }
        ActionFrameSelector t = selectTarget(unit, targetIndex, targetIndex, current, true);
        int i = indexOfUnit(t);
        if (i >= 0) {
            targetIndex = i;
            steerX = t.x;
            steerY = t.y;
        }
    }

    /**
     * Fires at targetIdx: the attack goes on from node frameIdx by cycleStride; at the end of the
     * cycle (totalCycles nodes) the unit is back at rest with no target.
     */
    public final void fireAt(int targetIdx, int frameIdx, int totalCycles, int cycleStride) {
        targetIndex = targetIdx;
        cycles = totalCycles;
        stride = cycleStride;
        currentNode = frameIdx + cycleStride;
        if (currentNode >= totalCycles) {
            currentNode = IDLE;
            targetIndex = NO_TARGET;
        }
    }

    /**
     * Moves the unit one step towards the steering point, unless another unit stands there (then it
     * is blocked). A frameIdx of 0 or more becomes the current node.
     */
    public final void tryMove(int frameIdx) {
        if (frameIdx >= 0) {
            currentNode = frameIdx;
        }
        if (unit == null) {
            return;
        }
        int nx = unit.x + sign(steerX - unit.x);
        int ny = unit.y + sign(steerY - unit.y);
        if (nx == unit.x && ny == unit.y) {
            return;
        }
        ActionFrameSelector other = findTarget(nx, ny);
        flagged = other != null && other != unit;
        if (!flagged) {
            unit.x = nx;
            unit.y = ny;
        }
    }

    /** Sets the steering point; a negative coordinate keeps the current one. */
    public final void steerTo(int x, int y) {
        if (x >= 0) {
            steerX = x;
        }
        if (y >= 0) {
            steerY = y;
        }
    }

    /**
     * Takes the behaviour at targetIdx as target when it drives a unit, and, when steer is set,
     * steers to that unit; with none there the unit has no target.
     */
    public final void scanTargets(int targetIdx, boolean steer) {
        UnitAgent a = targetIdx >= 0 && targetIdx < agents.size() ? (UnitAgent) agents.elementAt(targetIdx) : null;
        if (a == null || a.unit == null) {
            targetIndex = NO_TARGET;
            return;
        }
        targetIndex = targetIdx;
        if (steer) {
            steerX = a.unit.x;
            steerY = a.unit.y;
        }
    }

    /** The unit standing at (x, y), or null. */
    public static ActionFrameSelector findTarget(int x, int y) {
        for (int i = 0; i < agents.size(); i++) {
            ActionFrameSelector u = ((UnitAgent) agents.elementAt(i)).unit;
            if (u != null && u.x == x && u.y == y) {
                return u;
            }
        }
        return null;
    }

    /**
     * When active, every blocked behaviour looks again at its next step and is free once no other
     * unit stands there.
     */
    public static void scanAndAct(boolean active) {
        if (!active) {
            return;
        }
        for (int i = 0; i < agents.size(); i++) {
            UnitAgent a = (UnitAgent) agents.elementAt(i);
            if (a.flagged && a.unit != null) {
                ActionFrameSelector other = findTarget(a.unit.x + sign(a.steerX - a.unit.x), a.unit.y + sign(a.steerY - a.unit.y));
                a.flagged = other != null && other != a.unit;
            }
        }
    }

    /** Every behaviour with a target steers to where its target unit stands. */
    public static void pursue() {
        for (int i = 0; i < agents.size(); i++) {
            UnitAgent a = (UnitAgent) agents.elementAt(i);
            if (a.targetIndex >= 0 && a.targetIndex < agents.size()) {
                ActionFrameSelector t = ((UnitAgent) agents.elementAt(a.targetIndex)).unit;
                if (t != null) {
                    a.steerX = t.x;
                    a.steerY = t.y;
                }
            }
        }
    }

    private static int indexOfUnit(ActionFrameSelector u) {
        if (u != null) {
            for (int i = 0; i < agents.size(); i++) {
                if (((UnitAgent) agents.elementAt(i)).unit == u) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static int sign(int d) {
        return d > 0 ? 1 : d < 0 ? -1 : 0;
    }

    /** Whether the behaviour at a target index is blocked; no behaviour there is not blocked. */
    public static boolean isBlockedAt(int targetIdx) {
        return targetIdx >= 0 && targetIdx < agents.size() && ((UnitAgent) agents.elementAt(targetIdx)).flagged;
    }

    /** At the end of a turn every behaviour goes back to rest. */
    public static void resetAll() {
        for (int i = 0; i < agents.size(); i++) {
            ((UnitAgent) agents.elementAt(i)).resetState();
        }
    }

    /**
     * The node a unit steers to within the given limit, range and delay. Nothing in the callers
     * shows how the node is picked: -1 keeps the current coordinate (steerTo ignores negatives).
     */
    public int pickNode(int limit, int range, int delay, boolean flag) {
        return -1;
    }
}
