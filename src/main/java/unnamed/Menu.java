/*
 * A menu screen that shows eight text rows in a scrolling frame, with a toggle button under each
 * of the first seven. The constructor decodes the row labels and tooltips from the shared short
 * table, lays out the buttons, and registers itself as the static instance. On each frame, tick
 * updates the buttons and the scroller, update turns key and pointer input into a selected row,
 * and paint draws the frame, labels and buttons. Action 1 in handleEvent passes the seven button
 * states to FrameTable.saveSettings and returns to the previous screen. The table must be filled
 * by the static block before any decode call, and clears empties both statics.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import unnamed.ResourceLoader;
import main.MapLayout;

public final class Menu extends BasePanel implements Tickable
{
	/**
	 * left and gap are the frame's first two drawing and hit-test arguments: left is 100 pixels
	 * left of screen centre, and gap is a fixed 10.
	 */
	private int left;
	private int gap;
	/**
	 * height is passed as the frame's third argument and is the base of bottom, which is 40 less.
	 * With all guards passing, bottom is 160.
	 */
	private int height;
	private int top;
	private int bottom;
	private int centerX;
	/**
	 * Index of the highlighted row. Key input keeps it in 0..labels.length-1. The polled selection
	 * can set it to -1, and tick then disables every button.
	 */
	private int selected;
	/**
	 * Seven buttons for eight labels, so the last row has no button.
	 */
	private Button[] buttons = new Button[7];
	public Scroller model;
	private String[] labels;
	private String[] tooltips;

	/**
	 * Set by the constructor and reset to null by clears.
	 */
	public static Menu instance;

	public Menu()
	{
		// Each string is made by one of the decode helpers below. It gets the shared table plus a
		// length, an offset and a key, and each of those is a constant XOR-ed with a value read
		// through toInt. The table is fetched again before every call.
		short[] table = getShortTable();
		int key = toInt(Codec.firstLabelKeySeed());
		String firstLabel = decodeLookup(table, 0x1aa816 ^ toInt(ResourceLoader.firstLabelLengthSeed()), 0x1abe4b ^ toInt(Accessors.firstLabelOffsetSeed()), 0x1ac38b ^ key);
		table = getShortTable();
		key = toInt(ResourceLoader.secondLabelKeySeed());
		String secondLabel = decodeCodec(table, 0x1aa7b7 ^ toInt(Accessors.secondLabelLengthSeed()), 0x1aa796 ^ toInt(FrameTable.sharedLabelSeed()), 0x1abea5 ^ key);
		table = getShortTable();
		key = toInt(Codec.thirdLabelKeySeed());
		String thirdLabel = decodeCanvasOps(table, 0x6f8 ^ toInt(ResourceLoader.thirdLabelLengthSeed()), 0x1ac8fe ^ toInt(ResourceLoader.thirdLabelOffsetSeed()), 0x1ac08c ^ key);
		table = getShortTable();
		key = toInt(ResourceLoader.fourthLabelKeySeed());
		String fourthLabel = decodeLookup(table, 0x1ab2d2 ^ toInt(CanvasOps.fourthLabelLengthSeed()), 0x1ac9e4 ^ toInt(Accessors.fourthLabelOffsetSeed()), 0x1aa136 ^ key);
		table = getShortTable();
		key = toInt(FrameTable.fifthLabelKeySeed());
		String fifthLabel = decodeCanvasOps(table, 0x1ac172 ^ toInt(CanvasOps.fifthLabelLengthSeed()), 0x1abdcf ^ toInt(CanvasOps.fifthLabelOffsetSeed()), 0x1ac220 ^ key);
		table = getShortTable();
		key = toInt(FrameTable.sharedLabelSeed());
		String sixthLabel = decodeMapLayout(table, 0x1abe7b ^ toInt(Codec.sixthLabelLengthSeed()), 0x1aa764 ^ toInt(Codec.sixthLabelOffsetSeed()), 0x1aa224 ^ key);
		table = getShortTable();
		key = toInt(ResourceLoader.seventhLabelKeySeed());
		String seventhLabel = decodeLookup(table, 0x1abe3d ^ toInt(FrameTable.seventhLabelLengthSeed()), 0x1abe2d ^ toInt(FrameTable.seventhLabelOffsetSeed()), 0x1ab51d ^ key);
		table = getShortTable();
		key = toInt(FrameTable.eighthLabelKeySeed());
		this.labels = new String[] {firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, decodeCodec(table, 0x1ab372 ^ toInt(CanvasOps.eighthLabelLengthSeed()), 0x1ac946 ^ toInt(CanvasOps.eighthLabelOffsetSeed()), 0x1ab1d9 ^ key)};

		table = getShortTable();
		key = toInt(ResourceLoader.firstTooltipKeySeed());
		String firstTooltip = decodeAccessors(table, 0x1abe93 ^ toInt(Accessors.firstTooltipLengthSeed()), 0x1abdc5 ^ toInt(StringTable.firstTooltipOffsetSeed()), 0x1aa85a ^ key);
		table = getShortTable();
		key = toInt(CanvasOps.secondTooltipKeySeed());
		String secondTooltip = decodeAccessors(table, 0x1aa7a6 ^ toInt(MapLayout.secondTooltipLengthSeed()), 0x1ac582 ^ toInt(MapLayout.secondTooltipOffsetSeed()), 0x1aaa70 ^ key);
		table = getShortTable();
		key = toInt(CanvasOps.thirdTooltipKeySeed());
		String thirdTooltip = decodeCanvasOps(table, 0x1ab38f ^ toInt(Codec.thirdTooltipLengthSeed()), 0x1ab27a ^ toInt(Codec.thirdTooltipOffsetSeed()), 0x1acd18 ^ key);
		table = getShortTable();
		key = toInt(FrameTable.fourthTooltipKeySeed());
		String fourthTooltip = decodeFrame(table, 0x1aa8d9 ^ toInt(FrameTable.fourthTooltipLengthSeed()), 0x1aa755 ^ toInt(FrameTable.fourthTooltipOffsetSeed()), 0x1aa67c ^ key);
		table = getShortTable();
		key = toInt(ResourceLoader.fifthTooltipKeySeed());
		String fifthTooltip = decodeLookup(table, 0x1aab6b ^ toInt(StringTable.fifthTooltipLengthSeed()), 0x1ac56d ^ toInt(FrameTable.fifthTooltipOffsetSeed()), 0x1ab54d ^ key);
		table = getShortTable();
		key = toInt(ResourceLoader.sixthTooltipKeySeed());
		String sixthTooltip = decodeMapLayout(table, 0x1ac6cb ^ toInt(CanvasOps.sixthTooltipLengthSeed()), 0x1ac20b ^ toInt(CanvasOps.sixthTooltipOffsetSeed()), 0xd73f ^ key);
		table = getShortTable();
		key = toInt(StringTable.seventhTooltipKeySeed());
		// Eight tooltips are built, but the button loop reads only the first seven.
		this.tooltips = new String[] {firstTooltip, secondTooltip, thirdTooltip, fourthTooltip, fifthTooltip, sixthTooltip, decodeLookup(table, 0x1aa8f9 ^ toInt(Codec.seventhTooltipLengthSeed()), 0x1aa78d ^ toInt(MapLayout.seventhTooltipOffsetSeed()), 0x1ab751 ^ key), StringTable.lastTooltip()};
		this.model = new Scroller();

		Menu.instance = this;

		// The frame's left edge sits 100 pixels left of screen centre.
		this.left = Accessors.screenCenterX() - 100;
		this.gap = 10;
		this.height = 200;

		// top sits 40 pixels above the screen's bottom edge. paint then uses top - 25 as the
		// scroll region's last argument.
		this.top = CanvasOps.screenHeight() - 40;
		this.bottom = getHeight(this) - 40;
		// Centres the buttons. With bottom = 160, centerX is screenCenterX - 80, so a 160-wide
		// button straddles the centre.
		this.centerX = Accessors.screenCenterX() - getBottom(this) / 2;

		for (int i = 0; i < getButtons(this).length; i++)
		{
			getButtons(this)[i] = new Button();
			getButtons(this)[i].inputName = getLabels(this)[i];
			getButtons(this)[i].x = getCenterX(this);
			// Rows are 50 pixels apart, matching the item height given to the scroller in paint.
			// Button 0 sits at y 50, and its label is drawn at 37.
			getButtons(this)[i].y = (i + 1) * 50;
			getButtons(this)[i].width = getBottom(this);
			// Two pixels taller than the font.
			getButtons(this)[i].height = Codec.fontHeight() + 2;
			getButtons(this)[i].enabled = false;
			ResourceLoader.setButtonStyle(getButtons(this)[i], 3);
			ResourceLoader.setButtonTooltip(getButtons(this)[i], getTooltips(this)[i]);
			
			// Only the first button starts enabled, which matches the initial selection of 0.
			if (i == 0)
				getButtons(this)[i].enabled = true;
		}

		// The right softkey uses this menu as its listener with action 1, which handleEvent treats
		// as save-and-leave.
		this.rightSoftkey = new Widget(Accessors.menuTitle(), this, 1, null);
	}

	/**
	 * Each accessor below returns its field only when the named guardValue meets the comparison,
	 * and otherwise returns null or 0. Callers use the result directly.
	 */
	public static String[] getLabels(Object menu)
	{
		return ((((FrameTable.guardValue()) <= ((0)))) ? (((Menu) menu).labels) : null);
	}

	public static String[] getTooltips(Object menu)
	{
		return ((((Accessors.guardValue()) > ((0)))) ? (((Menu) menu).tooltips) : null);
	}

	public static Button[] getButtons(Object menu)
	{
		return ((((Accessors.guardValue()) >= ((0)))) ? (((Menu) menu).buttons) : null);
	}

	public static int getLeft(Object menu)
	{
		return ((((ResourceLoader.guardValue()) < ((0)))) ? (((Menu) menu).left) : 0);
	}

	public static int getGap(Object menu)
	{
		return ((((FrameTable.guardValue()) <= ((0)))) ? (((Menu) menu).gap) : 0);
	}

	public static int getHeight(Object menu)
	{
		return ((((FrameTable.guardValue()) <= ((0)))) ? (((Menu) menu).height) : 0);
	}

	public static int getCenterX(Object menu)
	{
		return ((((StringTable.guardValue()) > ((0)))) ? (((Menu) menu).centerX) : 0);
	}

	public static int getTop(Object menu)
	{
		return ((((Accessors.guardValue()) >= ((0)))) ? (((Menu) menu).top) : 0);
	}

	public static int getBottom(Object menu)
	{
		return ((((StringDecoder.guardValue()) <= ((0)))) ? (((Menu) menu).bottom) : 0);
	}

	public static int getSelected(Object menu)
	{
		return ((((MapLayout.guardValue()) > ((0)))) ? (((Menu) menu).selected) : 0);
	}

	/**
	 * Runs every frame after the base tick. It advances the shared background counter, refreshes
	 * all buttons, and lets the scroller's selection override the current row.
	 */
	@Override
	public final void tick()
	{
		super.tick();
		// The counter is one past the current background offset and wraps to 100 beyond three
		// screen widths plus 100. With a 240-pixel screen, it wraps once it exceeds 820.
		Settings2.tickCount = MapLayout.currentBackgroundOffset() + 1;
		if (Settings2.tickCount > MapLayout.screenWidth() * 3 + 100)
			Settings2.tickCount = 100;		
		
		for (int i = 0; i < getButtons(this).length; i++)
		{
			CanvasOps.updateButton(getButtons(this)[i]);
		}
		
		SelectionState state = Codec.pollSelection(Accessors.menuModel(this));
		if (ResourceLoader.isTapped(state) || ResourceLoader.isHeld(state))
			this.selected = (byte) ResourceLoader.selectedIndex(state);
		
		MapLayout.updateScroller(Accessors.menuModel(this));
		
		// A selection of -1 leaves no row highlighted, so all buttons are disabled.
		if (getSelected(this) == -1)
			for (int i = 0; i < getButtons(this).length; i++)
				getButtons(this)[i].enabled = false;
	}

	@Override
	public final void keyPressed(int keyCode)
	{
		super.keyPressed(keyCode);

		for (int i = 0; i < getButtons(this).length; i++)
		{
			// Only active buttons receive the key code.
			if (MapLayout.isButtonActive(getButtons(this)[i]))
				FrameTable.tickButton(getButtons(this)[i], keyCode);
		}
	}
	
	@Override
	public final void handleEvent(int action, Object source)
	{
		// Only action 1 is handled, and any other action is ignored.
		switch (action)
		{
			case 1:			
				// Buttons are read in array order, so the argument order of saveSettings fixes
				// which setting each row controls.
				FrameTable.saveSettings(FrameTable.settingsStore(), Accessors.isButtonSelected(getButtons(this)[0]), Accessors.isButtonSelected(getButtons(this)[1]), Accessors.isButtonSelected(getButtons(this)[2]), Accessors.isButtonSelected(getButtons(this)[3]), Accessors.isButtonSelected(getButtons(this)[4]), Accessors.isButtonSelected(getButtons(this)[5]), Accessors.isButtonSelected(getButtons(this)[6]));
				// Clearing the released flag before switching screens keeps the press that
				// triggered this action from carrying over.
				main.GameCanvas.released = false;
				Accessors.showScreen(CanvasOps.previousScreen());
		}
	}

	@Override
	public final void paint(GraphicsCanvas canvas)
	{
		// Draws from back to front: a black clear, the background, the frame and title, the
		// scrolled labels, the buttons, and finally the base panel on top.
		StringTable.setColor(canvas, 0);
		Accessors.fillRect(canvas, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
		MapLayout.drawBackground(canvas);
		Accessors.drawFrame(getLeft(this), getGap(this), getHeight(this), getTop(this), canvas);
		Accessors.drawString(ResourceLoader.titleFont(), canvas, Accessors.menuTitle(), Accessors.screenCenterX(), getGap(this) + 10, 2);
		// The scroll region starts 25 pixels below the frame's top and is 25 pixels shorter. It
		// holds labels.length items of 50 pixels each.
		Accessors.setupScroller(Accessors.menuModel(this), getLabels(this).length, 50, getLeft(this), getGap(this) + 25, getHeight(this), getTop(this) - 25, true, 0);
		ResourceLoader.beginScroll(Accessors.menuModel(this), canvas, getLeft(this), getGap(this) + 25, getHeight(this), getTop(this) - 25);

		for (int i = 0; i < getLabels(this).length; i++)
		{
			// The last label, which has no button, is drawn in a separate font.
			if (i != getLabels(this).length - 1)
				Accessors.drawString(StringTable.labelFont(), canvas, getLabels(this)[i], Accessors.screenCenterX(), (i + 1) * 50 - 13, 2);
			else
				Accessors.drawString(Accessors.lastLabelFont(), canvas, getLabels(this)[i], Accessors.screenCenterX(), (i + 1) * 50 - 13, 2);
		}
		
		for (int i = 0; i < getButtons(this).length; i++)
			ResourceLoader.drawButton(getButtons(this)[i], canvas);

		super.paint(canvas);
	}

	/**
	 * Key indexes 2 and 8 move the selection up and down, with wrap-around. Both also reset which
	 * button is enabled and scroll the selected row into view. A pointer press inside the frame
	 * can then pick a button row directly.
	 */
	@Override
	public final void update()
	{
		if (ResourceLoader.keyStates()[2])
		{
			// Moving up from 0 gives -1, which wraps to the last label index, 7 with eight labels.
			this.selected = getSelected(this) - 1;
			
			if (getSelected(this) < 0)
				this.selected = getLabels(this).length - 1;
				
			// Scrolls so that the selected row's top is at selected times item height. Row 3 with
			// 50-pixel items scrolls to 150.
			FrameTable.scrollTo(Accessors.menuModel(this), getSelected(this) * ResourceLoader.itemHeight(Accessors.menuModel(this)));
		}
		else if (ResourceLoader.keyStates()[8])
		{
			this.selected = getSelected(this) + 1;
			
			// The upper wrap fires at labels.length, so the last reachable selection is
			// labels.length - 1. With eight labels, the cycle is 0..7 and back to 0.
			if (getSelected(this) >= getLabels(this).length)
				this.selected = 0;
				
			FrameTable.scrollTo(Accessors.menuModel(this), getSelected(this) * ResourceLoader.itemHeight(Accessors.menuModel(this)));
		}
		
		// Runs after either move. Keys are cleared so that one press moves one row, and only the
		// selected row's button stays enabled.
		if (ResourceLoader.keyStates()[2] || ResourceLoader.keyStates()[8])
		{
			FrameTable.clearKeys();
			for (int j = 0; j < getButtons(this).length; j++)
				getButtons(this)[j].enabled = false;
			// The selection can reach labels.length - 1, one past the last button, and the eighth
			// label has no button of its own, so this bound check keeps the button array from
			// being indexed out of range.
			if (getSelected(this) < getButtons(this).length)
				getButtons(this)[getSelected(this)].enabled = true;
			FrameTable.scrollTo(Accessors.menuModel(this), getSelected(this) * ResourceLoader.itemHeight(Accessors.menuModel(this)));
		}
		
		// A press inside the frame selects the last button whose bounds hold the pointer, because
		// later matches overwrite earlier ones. This path does not change which button is enabled.
		if (CanvasOps.isPointerInside(getLeft(this), getGap(this), getHeight(this), getTop(this)))
			if (MapLayout.isPointerPressed())
			{
				for (int i = 0; i < getButtons(this).length; i++)
					if (CanvasOps.isPointerInside(MapLayout.buttonX(getButtons(this)[i]), MapLayout.buttonY(getButtons(this)[i]), CanvasOps.buttonWidth(getButtons(this)[i]), FrameTable.buttonHeight(getButtons(this)[i])))
						this.selected = i;
			}

		super.update();
		
		// Keys are cleared again after the base update so that no state carries into the next
		// frame.
		FrameTable.clearKeys();
	}

	@Override
	public final void onExit()
	{
		super.onExit();
		
		// The scroller is released after the base exit runs.
		FrameTable.releaseScroller(Accessors.menuModel(this));
	}
	
	/**
	 * After this, getShortTable returns null until cinitclone runs again, so no new Menu should be
	 * built in between.
	 */
	public static void clears()
	{
		Menu.instance = null;
		Menu.shortTable = null;
	}
	
	static
	{
		// Registers the class under id 69, then fills the table that the constructor's decode
		// calls read.
		Static.regClass(69);
		Menu.cinitclone();
 	}

	public static void cinitclone()
	{
		// Holds the encoded characters that the constructor reads at the derived offsets and
		// lengths. Refilling it restores the state that clears removes.
		Menu.shortTable = new short[] { (short)2828, (short)5513, (short)2916, (short)2866, (short)2980, (short)2916, (short)2864, (short)2990, (short)2858, (short)1226, (short)1251, (short)1124, (short)1277, (short)1192, (short)1188, (short)1264, (short)1260, (short)1125, (short)1258, (short)1251, (short)1192, (short)1188, (short)1258, (short)1415, (short)1257, (short)1188, (short)1271, (short)1261, (short)1258, (short)1260, (short)1982, (short)6245, (short)1743, (short)1678, (short)1741, (short)1734, (short)6247, (short)1678, (short)1754, (short)1734, (short)1822, (short)6259, (short)1728, (short)1737, (short)1678, (short)1754, (short)1756, (short)1620, (short)1590, (short)1592, (short)1595, (short)1585, (short)1829, (short)1804, (short)1931, (short)1810, (short)1867, (short)1800, (short)6606, (short)1819, (short)1513, (short)1030, (short)1486, (short)1415, (short)1476, (short)6914, (short)1495, (short)2922, (short)5608, (short)2841, (short)2600, (short)2896, (short)5630, (short)2903, (short)2841, (short)2893, (short)2897, (short)2902, (short)5528, (short)2896, (short)2837, (short)2841, (short)2600, (short)5618, (short)2904, (short)2841, (short)2906, (short)2897, (short)5616, (short)2841, (short)2893, (short)2897, (short)2697, (short)2841, (short)2600, (short)2896, (short)5630, (short)2903, (short)2841, (short)2893, (short)5588, (short)2841, (short)2833, (short)2903, (short)5510, (short)2892, (short)2841, (short)2906, (short)3018, (short)2832, (short)2839, (short)2997, (short)3007, (short)3035, (short)2607, (short)5444, (short)3062, (short)3007, (short)2990, (short)2983, (short)3007, (short)3051, (short)3050, (short)5450, (short)3062, (short)3007, (short)3068, (short)3063, (short)5462, (short)3007, (short)3068, (short)2924, (short)3007, (short)3051, (short)3063, (short)5468, (short)3007, (short)3068, (short)3063, (short)2622, (short)3062, (short)3007, (short)2990, (short)2983, (short)2991, (short)3055, (short)3007, (short)2990, (short)3007, (short)3057, (short)3064, (short)2943, (short)3046, (short)787, (short)826, (short)808, (short)804, (short)824, (short)819, (short)893, (short)779, (short)828, (short)819, (short)893, (short)796, (short)1216, (short)1222, (short)1244, (short)1217, (short)1218, (short)1244, (short)1216, (short)1224, (short)1224, (short)1216, (short)1133, (short)1130, (short)1150, (short)1038, (short)1078, (short)1087, (short)1072, (short)1150, (short)1055, (short)1150, (short)1070, (short)1136, (short)1135, (short)1132, (short)1150, (short)1071, (short)1136, (short)1052, (short)1034, (short)2374, (short)2375, (short)2376, (short)2377, (short)2378, (short)2379, (short)2380, (short)2381, (short)2382, (short)2200, (short)2201, (short)2181, (short)2200, (short)2201, (short)2181, (short)2202, (short)2200, (short)2201, (short)2201, (short)2868, (short)2864, (short)2894, (short)2856, (short)5555, (short)2880, (short)2851, (short)2824, (short)2957, (short)2880, (short)2861, (short)2825, (short)2830, (short)2824, (short)2811, (short)2808, (short)2809, (short)2778, (short)2813, (short)2807, (short)2811, (short)2803, (short)2806, (short)2740, (short)2809, (short)2805, (short)2807 };
	}

	// Encoded text data for the menu labels and tooltips.
	private static short[] shortTable;

	public static short[] getShortTable()
	{
		return ((((FrameTable.guardValue()) < ((0)))) ? (Menu.shortTable) : null);
	}

	/**
	 * Routes the value through MapLayout.toInt, and returns 0 when the Codec guard is positive.
	 */
	public static int toInt(Object value)
	{
		return ((((Codec.guardValue()) <= ((0)))) ? (MapLayout.toInt(value)) : 0);
	}

	/**
	 * Each decode helper casts the table to short[] and hands it, with the length, offset and key,
	 * to the matching class's decode. When its guard fails, it returns null instead.
	 */
	public static String decodeCanvasOps(Object table, int length, int offset, int key)
	{
		return ((((StringTable.guardValue()) >= ((0)))) ? (CanvasOps.decode((short[])table, length, offset, key)) : null);
	}

	public static String decodeAccessors(Object table, int length, int offset, int key)
	{
		return ((((StringDecoder.guardValue()) <= ((0)))) ? (Accessors.decode((short[])table, length, offset, key)) : null);
	}

	public static String decodeLookup(Object table, int length, int offset, int key)
	{
		return ((((StringDecoder.guardValue()) < ((0)))) ? (ResourceLoader.decode((short[])table, length, offset, key)) : null);
	}

	public static String decodeCodec(Object table, int length, int offset, int key)
	{
		return ((((MapLayout.guardValue()) > ((0)))) ? (Codec.decode((short[])table, length, offset, key)) : null);
	}

	public static String decodeMapLayout(Object table, int length, int offset, int key)
	{
		return ((((MapLayout.guardValue()) > ((0)))) ? (MapLayout.decode((short[])table, length, offset, key)) : null);
	}

	public static String decodeFrame(Object table, int length, int offset, int key)
	{
		return ((((StringTable.guardValue()) > ((0)))) ? (FrameTable.decode((short[])table, length, offset, key)) : null);
	}
}
