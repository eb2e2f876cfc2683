/*
 * Single-method interface whose implementers receive a PacketBuffer through attach.
 */
package app.game2;

public interface Attachable {
	public void attach(PacketBuffer buffer);
}
