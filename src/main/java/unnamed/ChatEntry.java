/*
 * Holds one chat line: its text, colour, screen offset, sender, tag list and the line and
 * character range it covers.
 */
package unnamed;

import main.Accessors;

public final class ChatEntry {

	static {
		Static.regClass(89);
		cinitclone();
	}

	public static void cinitclone() {}

	public ChatEntry(String text, byte colour, short offsetX, short offsetY, int lineIndex, String sender, SynchronizedVector tags, int startIndex, int endIndex) {
		this.text = text;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.lineIndex = lineIndex;
		this.sender = sender;
		this.tags = tags;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		// createdTime is stamped from Accessors.now() when the entry is made, giving a reference
		// point for its age.
		createdTime = Accessors.now();
		this.colour = colour;
	}

	public short offsetX;
	public short offsetY;
	
	public long createdTime;
	public String text = StringTable.defaultString();
	public byte colour;
	/**
	 * The -1 and default-string initialisers are replaced by the constructor's arguments.
	 */
	public int lineIndex = -1;
	public String sender = StringTable.defaultString();
	public SynchronizedVector tags = new SynchronizedVector();
	public int startIndex = -1;
	public int endIndex = -1;

	public static void clears() {}
}
