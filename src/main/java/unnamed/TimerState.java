package unnamed;

/**
 * The shared timer state of the game panel (ConfigLookup.timerState()): the threshold slot and the
 * time left within it (Settings2.setTimeValue), and the action icon that owns it. No file of the
 * first commit holds it; it is written from its callers.
 */
public final class TimerState {
    public int slot;
    public long time;
    public ActionIcon owner;
}
