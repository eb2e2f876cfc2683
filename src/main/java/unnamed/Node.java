package unnamed;

/**
 * One entry of an Inventory frame record: a type byte and twelve shorts, filled in that order by
 * the frame table loader.
 */
public final class Node {
	public byte type;
	public short x;
	public short y;
	public short w;
	public short h;
	public short offsetX;
	public short offsetY;
	public short frame;
	public short flags;
	public short srcX;
	public short srcY;
	public short clipW;
	public short clipH;
}
