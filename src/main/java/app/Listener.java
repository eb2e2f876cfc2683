package app;

public interface Listener {
    /**
     * The meaning of data depends on type.
     */
    void onEvent(int type, Object data);
}
