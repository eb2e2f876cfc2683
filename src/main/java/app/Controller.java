/*
 * Contract for objects that bind to a ByteStream and expose begin, end and reset steps.
 */
package app;

public interface Controller {
    void bind(ByteStream stream);

    void begin();

    void end();

    void reset();
}
