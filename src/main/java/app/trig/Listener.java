/*
 * Callback interface with an event handler plus start, update and end hooks.
 */
package app.trig;

public interface Listener {

	void onEvent(Message2 message);

	void onStart();

	void onUpdate();

	void onEnd();

}
