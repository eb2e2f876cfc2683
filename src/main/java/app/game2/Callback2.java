/*
 * Callback interface with two methods: onResult receives two strings, and onReady takes no
 * arguments.
 */
package app.game2;

public interface Callback2 {

    public abstract void onResult(String first, String second);

    public abstract void onReady();
}
