package app.draw;

/**
 * Receives stream events and start, stop and reset notices.
 */
public abstract interface Listener {
    public abstract void     onEvent(StreamBuffer msg);
    public abstract void     onStart();
    public abstract void     onStop();
    public abstract void     onReset();
}
