/*
 * Holds a text placement made up of position, content, font size, bold flag, and a resourceId
 * chosen from an index.
 */
package app.scroll;

public final class TextSpec
{
	public int spare;
	public int resourceId;
	public int posX;
	public int posY;
	public String content;
	public int fontSize;
	public boolean bold;

	static {
		Static.regClass(28);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public TextSpec() {}

	public TextSpec(int index, int posX, int posY, String content, int fontSize, boolean bold)
	{
		// Indexes 0 to 6 each map to a fixed resourceId (for example, 2 gives 1181), and any other
		// index leaves resourceId at 0.
		switch (index)
		{
		case 6:
			resourceId = 1119;
			break;
		case 1:
			resourceId = 1182;
			break;
		case 5:
			resourceId = 676;
			break;
		case 2:
			resourceId = 1181;
			break;
		case 4:
			resourceId = 645;
			break;
		case 0:
			resourceId = 647;
			break;
		case 3:
			resourceId = 643;
		}
		this.posX = posX;
		this.posY = posY;
		this.content = content;
		this.fontSize = fontSize;
		this.bold = bold;
	}
	public static void clears()
	{
	}
}
