/*
 * Interface for an object that takes a Message2 and can be started, stopped and released.
 */
package app.core2;

public interface Observer {
    public void attach(Message2 message2);

    public void start();

    public void stop();

    public void release();
}
