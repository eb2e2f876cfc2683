/*
 * Pairs a name with a byte kind, both passed to the constructor.
 */
package app.game2;

public final class TaggedByte {
	public String name;
	public byte kind;

	public TaggedByte(String name, byte k) {
		this.name = name;
		this.kind = (byte) k;
	}

	public static void clears() {
	}

	static {
		Static.regClass(67);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
