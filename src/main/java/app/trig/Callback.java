/*
 * Single-method interface that receives a Message2 through onEvent.
 */
package app.trig;

public interface Callback {
    void onEvent(Message2 message);
}
