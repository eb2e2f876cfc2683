/*
 * Stores a quest's kind, option strings, codes and price, and decodes its name and description
 * into string arrays when constructed.
 */
package unnamed;

import main.ConfigLookup;
import main.MapLayout;

public final class Quest {

	static {
		Static.regClass(9);
		cinitclone();
	}

	public static void cinitclone() {}

	public Quest(byte kind, String name, String desc, String options[], short codes[], short price) {
		this.kind = kind;
		// Name and description are decoded against different tables, both with the same 155
		// argument.
		names = MapLayout.decodeAll(ConfigLookup.getNameTable(), name, 155);
		descs = MapLayout.decodeAll(MapLayout.getDescTable(), desc, 155);
		this.options = options;
		this.codes = codes;
		this.price = price;
	}

	public int kind;
	public String names[];
	public String descs[];
	public String options[];
	public short codes[];
	public short price;

	public static void clears() {}
}
