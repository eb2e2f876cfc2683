/*
 * Mutable record pairing a short kind with byte level and flags.
 */
package unnamed;

public final class Slot {
	public short kind;
	public byte level;
	public byte flags;

	static { Static.regClass(53); cinitclone(); }
	public static void cinitclone() {}

	public static void clears() {
	}
}
