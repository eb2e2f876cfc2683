/*
 * Callback interface that receives an int code and an untyped payload for each event.
 */
package app.core2;

public interface Listener {
    public void onEvent(int i, Object object);
}
