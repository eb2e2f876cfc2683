package unnamed;

/**
 * Base of the handlers that decide how an actor's action goes on (LimitCheck). The first commit has
 * no file for it; it is written from what LimitCheck overrides.
 */
public abstract class ActionHandler {
    /** Input for the actor f, with its two state bytes. */
    public abstract void handleInput(ActionFrameSelector f, byte st0, byte st1);

    /** Whether the actor f may go on to its next step. */
    public abstract boolean canAdvance(ActionFrameSelector f);
}
