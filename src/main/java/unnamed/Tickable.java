package unnamed;

/**
 * Takes the events of the widgets and panels it is handed to: a button's kind and tag, a
 * screen's start event.
 */
public interface Tickable {
    /**
     * The meaning of data depends on type.
     */
    void handleEvent(int type, Object data);
}
