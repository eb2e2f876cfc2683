/*
 * Callback that receives a BinaryBuffer payload; implementations decide what to do with it.
 */
package app.core;

public interface Callback {
	void onCallback(BinaryBuffer payload);
}
