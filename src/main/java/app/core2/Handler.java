/*
 * Callback interface whose implementers receive one Message2 per handle call.
 */
package app.core2;

public interface Handler {
    public void handle(Message2 message2);
}
