/*
 * Callback interface that receives an int and an arbitrary object through accept.
 */
package app.game2;

public interface Listener {
	public void accept(int x, Object data);
}
