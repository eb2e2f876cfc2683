/*
 * Callbacks for a connection: incoming DataBuffer events, plus start, stop and reset.
 */
package unnamed;

public abstract interface ConnectionListener {
    public abstract void     onEvent(DataBuffer msg);
    public abstract void     onStart();
    public abstract void     onStop();
    public abstract void     onReset();
}
