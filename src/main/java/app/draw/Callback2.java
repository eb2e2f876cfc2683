/*
 * Receives results as a data string plus a method string, and argument-less ticks.
 */
package app.draw;

public interface Callback2 {

    public void onResult(String data, String method);

    public void onTick();
}
