/*
 * Declares start, pause and stop callbacks plus a callback that receives an Event.
 */
package app.scroll;

public interface Handler
{
	void onStart();

	void onPause();

	void onStop();

	void onEvent(Event event);
}
