/*
 * Animates a group of drifting particles of one kind, each held as a Point2 whose x and y are
 * stored in tenths of a pixel. The static block loads two sprite images through decoded names, and
 * the constructor builds the Sprite2 sheet its kind needs and scatters particles at random over a
 * band wider than the visible area. update moves each particle by kind and sends those leaving
 * their band back to a random start through reposition, while render draws them relative to the
 * canvas offset. Only kinds 1 and 3 move or draw; kind 2 creates particles that stay still.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.CacheCanvas;
import main.GameCanvas;
import main.GameMap;
import main.Script;
import main.StringDecoder;

public final class Invaders extends TrailBase {

	private static Image spriteG;
	private static Image spriteH;
	private static short[] indexTable;
	/**
	 * Sheets shared by every instance, built on first need by a kind 1 or kind 3 constructor and
	 * dropped by clears.
	 */
	private static Sprite2 cachedSheetA;
	private static Sprite2 cachedSheetB;
	

	//Item data
	private byte type = 0;
	/**
	 * Number of particles that update and render walk; for kind 1 it is capped at 10.
	 */
	private int count = 0;
	private SynchronizedVector items = new SynchronizedVector();

	static {
		Static.regClass(103);
		cinitclone();
	}
	
	// Decodes both image names from the table and loads the sprite images
	static public void cinitclone() {
		indexTable = new short[]{1207,1261,1207,1260,1261,1249,1277,1260,1206,1256,1270,1279,3223,3277,3223,3291,3287,3290,3289,3265,3222,3272,3286,3295 };
		short[] table = getIndexTable();
		int key = hashOf(Accessors.keyC());
		spriteG = loadImageFrom(decodeString(table, 0x1aba61 ^ hashOf(Accessors.keyA()), 0x1aaf52 ^ hashOf(Script.keyB()), 0x1abe43 ^ key));
		short[] table2 = getIndexTable();
		int key2 = hashOf(Accessors.keyF());
		spriteH = loadImageFrom(decodeString(table2, 0x1ac5cd ^ hashOf(FrameTable.keyD()), 0x1abaa9 ^ hashOf(GameMap.keyE()), 0x1aa7d9 ^ key2));
	}
	
	public Invaders(byte type,int count) {
		this.type = type;
		this.count = count;
		// Kind 1 always creates 10 particles but walks only min(count, 10), so with count 4 six
		// stored particles are never moved or drawn.
		int itemCount = count;
		switch (type) {
		case 1:
			if (getCachedSheetA() == null) {
				cachedSheetA = new Sprite2(getSpriteH(),16,10);
			}
			itemCount = 10;
			this.count = Math.min(count, itemCount);
			break;
		case 2:
			break;
		case 3:
			if (getCachedSheetB() == null) {
				cachedSheetB = new Sprite2(getSpriteG(),5,5);
			}
			break;
		}  
		for (int z = 0; z < itemCount; z++) {
			// Start lies 20 pixels beyond each side on a 5-pixel grid, e.g. areaLeft 0 and width
			// 160 give (160+40)/5 = 40 slots, so x runs from -20 to 175 pixels, times 10.
			Point2 tempPoint = new Point2(((GameMap.areaLeft()-20) + Script.randomInt((GameMap.areaWidth()+40)/5)*5)*10,((CacheCanvas.areaTop()-20) + Script.randomInt(Accessors.areaHeight()/5)*5)*10);
			if (type == 3) {
				tempPoint.height = Script.randomInt(3);
			} else {
				tempPoint.height = Script.randomInt(4);
			}
			tempPoint.index = (Script.randomInt(3) << 2) + 16; //Hard-coded
			tempPoint.width = Script.randomRange(-1, 1); //HC
			// A random starting frame keeps the particles from animating in step.
			tempPoint.tag = Script.randomInt(Codec.frameCountOf(tempPoint));
			Script.addItem(itemsOf(this), tempPoint);
		}
	}
	
	private void reposition(Point2 item) {
		item.x = ((GameMap.areaLeft()-20) + Script.randomInt((GameMap.areaWidth()+40)/5)*5)*10;
		// Unlike the constructor, the vertical margin here comes from topInset instead of a fixed
		// 20.
		item.y = ((CacheCanvas.areaTop()-Accessors.topInset()) + Script.randomInt(Accessors.areaHeight()/5)*5)*10;
		if (getType(this) == 3) {
			item.height = Script.randomInt(3);
		} else {
			item.height = Script.randomInt(4);
		}
	}
	


	@Override
	public final void update() {
		Point2 tempItem;
		switch (getType(this)) {
			case 1:
				for (int q = 0; q < getCount(this); q++) {
					tempItem = (Point2)Accessors.itemAt(itemsOf(this),q);
					// Kind 1 falls one pixel per update and moves sideways by its speed times 10.
					tempItem.y = PointFields.yOf(tempItem) + 10;
					tempItem.x = Accessors.xOf(tempItem) + Accessors.speedOf(tempItem)*10;
					tempItem.tag = Accessors.frameOf(tempItem) + 1;
					if (tempItem.tag >= Codec.frameCountOf(tempItem)) {tempItem.tag = 0;}
					// Deeper levels fall further: with top 0, height 200 and level 0 a particle
					// resets past 200-120 = 80 pixels; it also resets once beyond the side margin.
					if (PointFields.yOf(tempItem)/10 > CacheCanvas.areaTop()+Accessors.areaHeight()-(3-Script.levelOf(tempItem))*40 || Accessors.xOf(tempItem)/10 < GameMap.areaLeft()-CacheCanvas.margin() || Accessors.xOf(tempItem)/10 > GameMap.areaLeft()+GameMap.areaWidth()+CacheCanvas.margin()) {
						repositionIfActive(this, tempItem);
					}
				}
				break;
			case 3:
				for (int q = 0; q < getCount(this); q++) {
					tempItem = (Point2)Accessors.itemAt(itemsOf(this),q);
					// Kind 3 falls and drifts faster on higher levels, e.g. level 2 moves 15
					// tenths down and 6 tenths right each update.
					tempItem.y = PointFields.yOf(tempItem) + (Script.levelOf(tempItem)+1)*5;
					tempItem.x = Accessors.xOf(tempItem) + ((Script.levelOf(tempItem)+1) << 1);
					if (PointFields.yOf(tempItem)/10 > CacheCanvas.areaTop()+Accessors.areaHeight()-(3-Script.levelOf(tempItem))*30) {
						repositionIfActive(this, tempItem);
					}
					// Parallax shift shrinks with level, e.g. level 0 and areaLeft 60 give
					// 2*20*60/120 = 20 pixels; level 2 gives none.
					int xOffset = (2-Script.levelOf(tempItem))*20*GameMap.areaLeft()/120;
					if (Accessors.xOf(tempItem)/10 + xOffset < GameMap.areaLeft()-10) {
						// Wraps by the band width plus 20 pixels so the particle reenters on the
						// other side.
						tempItem.x = Accessors.xOf(tempItem) + (GameMap.areaWidth()+20)*10; 
					}
					if (Accessors.xOf(tempItem)/10 + xOffset > GameMap.areaLeft()+GameMap.areaWidth()+10) {
						tempItem.x = Accessors.xOf(tempItem) - (GameMap.areaWidth()+20)*10; 
					}
				}
				break;
		}
	}
	
	@Override
	public final void render(GraphicsCanvas gc) {
		Accessors.translate(gc, -CacheCanvas.offsetX(gc), - Script.offsetY(gc));
		// The clip reaches 200 pixels above the area so particles starting above the top still
		// show.
		Codec.setClip(gc, 0,-200,GameMap.areaWidth(), Accessors.areaHeight()+200);
		switch (getType(this)) {
		case 1:
			for (int q = 0; q < getCount(this); q++) {
				Point2 tempPoint = (Point2)Accessors.itemAt(itemsOf(this),q);
				// Frame divisor maps the animation counter to four frames, e.g. 16 frames give
				// tag/4 in 0 to 3.
				CacheCanvas.drawSpriteFrame(getCachedSheetA(), Accessors.frameOf(tempPoint)/(Codec.frameCountOf(tempPoint)/4), Accessors.xOf(tempPoint)/10-GameMap.areaLeft(), PointFields.yOf(tempPoint)/10-CacheCanvas.areaTop(), 0, 3,gc);
			}
			break;
		case 3:
			Point2 tempPoint;
			for (int q = 0; q < getCount(this); q++) {
				tempPoint = (Point2)Accessors.itemAt(itemsOf(this),q);
				// Level 0 particles of kind 3 still move but are not drawn.
				if (Script.levelOf(tempPoint) > 0) {
					if (FrameTable.currentScroller() == null) {Scroller.instance = new Scroller();}
					// The parallax shift here uses the current scroller, made on demand, rather
					// than areaLeft as in update.
					int xOffset = (2-Script.levelOf(tempPoint))*20*CacheCanvas.toInt(FrameTable.currentScroller())/120;
					CacheCanvas.drawSpriteFrame(getCachedSheetB(), Script.levelOf(tempPoint), xOffset-GameMap.areaLeft()+Accessors.xOf(tempPoint)/10, PointFields.yOf(tempPoint)/10-CacheCanvas.areaTop(), 2,0,gc);
				}
			}
			break;
		}
	} 
	
	/**
	 * After this the static images are not reloaded, since cinitclone runs only from the static
	 * block.
	 */
	public static void clears() {
		cachedSheetA = null;
		cachedSheetB = null;
		spriteG = null;
		spriteH = null;
		indexTable = null;
	}

	public static Image getSpriteG() {
		if (CacheCanvas.guard() <= 0) return null;
		return spriteG;
	}

	public static Image getSpriteH() {
		if (StringDecoder.guard() >= 0) return null;
		return spriteH;
	}

	public static short[] getIndexTable() {
		if (CacheCanvas.guard() <= 0) return null;
		return indexTable;
	}

	public static byte getType(Object o) {
		if (CacheCanvas.guard() <= 0) return 0;
		return ((Invaders)o).type;
	} 
	
	public static int getCount(Object o) {
		if (FrameTable.guard() < 0) return 0;
		return ((Invaders)o).count;
	}

	public static Sprite2 getCachedSheetA() {
		if (Codec.guard() <= 0) return cachedSheetA;
		return null;
	}

	public static Sprite2 getCachedSheetB() {
		if (GameMap.guard() >= 0) return cachedSheetB;
		return null;
	}
	
	public static int hashOf(Object o) {
		if (GameMap.guard() < 0) return 0;
		return GameMap.hashOf(o);
	}

	public static String decodeString(Object table, int offset, int length, int key) {
		if (StringDecoder.guard() <= 0) return GameMap.decodeString((short[]) table,offset,length,key);
		return null;
	}

	/**
	 * Reset happens only while getBackgroundScene2 is negative; otherwise particles keep moving
	 * past their band.
	 */
	public static void repositionIfActive(Object invaders, Object entry) {
		if (Script.getBackgroundScene2() < 0) (( Invaders)invaders).reposition((Point2)entry);
	}

	public static Image loadImageFrom(Object name) {
		if (CacheCanvas.guard() > 0) return GameCanvas.loadImage((String) name);
		return null;
	}

	public static SynchronizedVector itemsOf(Object arg) {
		if (StringDecoder.guard() <= 0) return ((Invaders) arg).items;
		return null;
	}
}
