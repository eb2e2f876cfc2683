/*
 * Callback contract for objects that consume a ByteStream.
 */
package app;

public interface Receiver {
    void receive(ByteStream stream);
}
