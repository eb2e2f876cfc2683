/*
 * Callback pair: onReady takes no arguments, onEvent takes a type and data string.
 */
package app.game;

public interface Listener2 {
    void onReady();

    void onEvent(String type, String data);
}
