/*
 * Interface that binds a PacketBuffer and adds start, stop and reset calls.
 */
package app.game2;

public interface Controller {
	public void bind(PacketBuffer buffer);

	public void start();

	public void stop();

	public void reset();
}
