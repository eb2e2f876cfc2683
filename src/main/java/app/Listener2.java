/*
 * Callback for receiving a titled message and a stop notice.
 */
package app;

public abstract interface Listener2
{
  public abstract void onMessage(String title, String message);

  public abstract void onStop();
}
