/*
 * Declares a single callback that receives an Event.
 */
package app.scroll;

public interface Listener
{
	void onEvent(Event event);
}
