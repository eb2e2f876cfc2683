/*
 * Listener with four events, the first of which carries a BinaryBuffer payload.
 */
package app.core;

public interface Listener {
	void onEventA(BinaryBuffer payload);
	void onEventB();
	void onEventC();
	void onEventD();
}
