/*
 * Holds a positioned message with its type, x and y, state, name, text, attribute ItemList, target
 * and source. The field defaults (-1, StringTable.defaultText() and a fresh ItemList) are all
 * overwritten by the constructor, which also stamps createdTime from Accessors.currentTime().
 */
package app.scroll;

import main.Accessors;

import unnamed.StringTable;

public final class Message2
{
	public byte type;
	public short x;
	public short y;
	public int state = -1;
	public String name = StringTable.defaultText();
	public String text = StringTable.defaultText();
	public ItemList attributes = new ItemList();
	public int target = -1;
	public int source = -1;
	public long createdTime;

	static {
		Static.regClass(89);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Message2(String name, byte type, short x, short y, int state, String text, ItemList attributes, int target, int source)
	{
		this.name = name;
		this.x = (short)x;
		this.y = (short)y;
		this.state = state;
		this.text = text;
		this.attributes = attributes;
		this.target = target;
		this.source = source;
		createdTime = Accessors.currentTime();
		this.type = (byte)type;
	}
	public static void clears()
	{
	}
}
