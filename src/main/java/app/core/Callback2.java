/*
 * Callback contract: a two-string event notification and a periodic tick.
 */
package app.core;

public interface Callback2 {

    void onEvent(String code, String data);

    void onTick();
}
