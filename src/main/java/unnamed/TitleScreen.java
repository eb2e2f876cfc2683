/*
 * Runs a title screen with two selectable items. init sizes and centres the panel, creates the
 * softkeys and picks the starting selection. update moves the selection by keys or pointer and
 * dispatches event 1000, which handleEvent answers by clearing the dialog, choosing a mode from
 * the selection, setting the scene and starting the level. paint redraws the whole screen each
 * frame: a background, a title badge, one bar per label and then the buttons. init must run before
 * paint or update, since x, y, width and height stay zero until it does.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class TitleScreen extends BasePanel implements Tickable
{
	
	/**
	 * A value of -1 highlights no bar. Touch mode keeps it at -1 until a tap or key sets it.
	 */
	private int selected = -1;

	// The size of the frame.
	private int width, height;
	private static short[] shortKeys;

	// The position of the panel.
	private int x, y;

	public TitleScreen()
	{
	}

	@Override
	public final void tick() {
		
		// Wraps back to 100 once it passes three screen widths plus 100; on a 240-wide screen it
		// wraps after exceeding 820.
		Settings2.tickCount = MapLayout.getTickCount() + 1;
		
		if(Settings2.tickCount > MapLayout.getWidth() * 3 + 100)
		{
			Settings2.tickCount = 100;
		}
		
		super.tick();
	}

	@Override
	public final void handleEvent(int id, Object data)
	{
		switch (id)
		{
			case 1000:
			{

				// Clears the current dialog.
				GameCanvas.dialog = null;

				// Any selection other than 0, including -1, gives mode 1.
				final int levelMode = getSelected(this) == 0 ? 0 : 1;
				Bounds.mode = levelMode;

				final short[] keys = getShortKeys();
				final int levelIndex = computeIndex(CanvasOps.getCurrentLevel());
				// Each of the three ints is a fixed constant XORed with a computeIndex result;
				// computeIndex gives 0 unless Accessors.getLevel() is positive.
				FrameTable.setScene(decodeString(keys, 0x1ac1e2 ^ computeIndex(MapLayout.getNextValue()),
						0x1ac62d ^ computeIndex(ConfigLookup.getBest()), 0x1ab9a9 ^ levelIndex), levelMode);

				// Game preparation, frame start and level start run in this order before the frame
				// mode is set.
				StringTable.prepareGame();
				FrameTable.beginFrame();
				MapLayout.startLevel();
				FrameTable.setFrameMode(Codec.getFrameMode());

				break;

			}
			default:
				break;
		}
	}

	@Override
	public final void paint(final GraphicsCanvas c)
	{

		// Cleans the whole screen.
		StringTable.setColor(c, 0x000000);
		Accessors.fillRect(c, 0, 0, MapLayout.getWidth(), CanvasOps.getHeight());

		MapLayout.drawFrame(c);

		// Draws a panel to hold everything.
		Accessors.drawPanel(getX(this), getY(this), getWidth(this), getHeight(this), c);

		StringTable.setColor(c, CanvasOps.getFillColor());
		// The badge is the title's text width plus 22 wide. Its outline is drawn first and the
		// accent fill is then drawn over the same rectangle.
		ConfigLookup.drawRoundRect(c, Accessors.getScreenWidth() - Accessors.getTextWidth(Accessors.getFont(), CanvasOps.getTitle()) / 2 - 12, getY(this) + 7,
				Accessors.getTextWidth(Accessors.getFont(), CanvasOps.getTitle()) + 22, 24, 6, 6);

		StringTable.setColor(c, CanvasOps.getAccentColor());
		MapLayout.drawRoundRectFill(c, Accessors.getScreenWidth() - Accessors.getTextWidth(Accessors.getFont(), CanvasOps.getTitle()) / 2 - 12, getY(this) + 7,
				Accessors.getTextWidth(Accessors.getFont(), CanvasOps.getTitle()) + 22, 24, 6, 6);

		Accessors.drawText(Accessors.getFont(), c, CanvasOps.getTitle(), Accessors.getScreenWidth(), getY(this) + 12, 2);

		final String[] labels = MapLayout.getLabels();

		final int labelY = getY(this) + 50;
		// Bars are 28 high and 35 apart, starting 50 below the panel top, so the second bar starts
		// at y + 85.
		for (int i = 0; i < labels.length; i++)
		{

			// Draws a bar with its border.
			StringTable.setColor(c, CanvasOps.getFillColor());
			Accessors.fillRect(c, getX(this) + 10, labelY + i * 35, getWidth(this) - 20, 28);

			StringTable.setColor(c, 0x574949);
			Codec.drawRect(c, getX(this) + 10, labelY + i * 35, getWidth(this) - 20, 28);

			// The selected item is specially coloured.
			if (i == getSelected(this))
			{
				StringTable.setColor(c, CanvasOps.getAccentColor());
				Accessors.fillRect(c, getX(this) + 10, labelY + i * 35, getWidth(this) - 20, 28);

				StringTable.setColor(c, 0xA8A8A8);
				Codec.drawRect(c, getX(this) + 10, labelY + i * 35, getWidth(this) - 20, 28);
			}

			Accessors.drawText(ConfigLookup.getTitleFont(), c, labels[i], getWidth(this) / 2 + getX(this), labelY + i * 35 + 8, 2);

		}

		super.paint(c);

		ConfigLookup.drawButtons(c, StringTable.getButtonY(this), Codec.getStartButton(this), Codec.getQuitButton(this));

	}

	public static short[] getShortKeys() {
		return StringDecoder.getRawKeys() < 0 ? shortKeys : null;
	}

	@Override
	public final void update()
	{

		// Any of key states 2, 4, 6 or 8 flips the selection; from -1 it becomes 0.
		if(ConfigLookup.getKeyStates()[2] || ConfigLookup.getKeyStates()[4] || ConfigLookup.getKeyStates()[6] || ConfigLookup.getKeyStates()[8])
		{

			selected = getSelected(this) == 0 ? 1 : 0;

		}

		if (MapLayout.isTouchDown() && CanvasOps.isInRect(getX(this) + 10, getY(this) + 45, getWidth(this) - 10, 70))
		{

			if (FrameTable.isSelectPressed())
			{
				// Picks a row by dividing the pointer's offset below y + 45 by the 35 spacing: an
				// offset of 20 gives item 0 and 40 gives item 1.
				selected = (StringTable.getPointerY() - (getY(this) + 45)) / 35;
			}

			// Fires whether or not select is pressed, so any touch in this area starts the game
			// with the current selection.
			MapLayout.dispatchEvent(this, 1000, null);
		}

		super.update();

		FrameTable.flushFrame();
 	}

	@Override
	public final void init()
	{

		Settings2.screenHeight = CanvasOps.getHeight();

		final int platform = FrameTable.getPlatform();
		if (platform == 2)
		{
			Accessors.prepareScene();
		}
		else
		{
			Codec.getState();
			Accessors.prepareScene();
		}
		
		super.init();
		
		if (Codec.getPendingDialog() != null)
		{
			GameCanvas.dialog  = null;
		}

		// The seed modulo 9 lies in -8..8. Value 5, or state 6, is replaced by 4.
		BoardRenderer.variant = (byte) (Accessors.getRandomSeed() % 9L);
		if (BoardRenderer.variant == 5 || Codec.getState() == 6)
			BoardRenderer.variant = 4;

		MapLayout.setEnabled(true);

		Settings2.tickCount = 100;

		// The size of the panel.
		width = 170;
		height = 175;

		// Screens 128 wide, or at most 208 high, get the smaller 126 by 160 panel.
		if (MapLayout.getWidth() == 128 || CanvasOps.getHeight() <= 208)
		{
			width = 126;
			height = 160;
		}

		// The panel is centered with the limits of the screen.
		x = MapLayout.getWidth() / 2 - getWidth(this) / 2;
		y = CanvasOps.getHeight() / 2 - getHeight(this) / 2;

		// Move the panel up on short screens.
		if (CanvasOps.getHeight() <= 250)
		{
			y = getY(this) - 10;
		}

		// Creates the start button. This string is selected according
		// to the platform, either touch or select buttons.
		centerSoftkey = new Widget(FrameTable.isTouchMode() ? StringTable.getTouchLabel() : MapLayout.getKeyLabel(), this, 1000, null);

		// Sends event 8885 to the exit target rather than to this screen.
		rightSoftkey = new Widget(StringTable.getExitLabel(), ConfigLookup.getExitTarget(), 8885, null);

		selected = -1;
		// Without touch the first item starts highlighted, so keys always have a visible
		// selection.
		if (!FrameTable.isTouchMode())
		{
			selected = 0;
		}

		// The buttons go under the blank panel.
		if (FrameTable.isTouchMode() && MapLayout.getWidth() >= 320)
		{
			Codec.getStartButton(this).x = MapLayout.getWidth() / 2 - 35;
			Codec.getQuitButton(this).x = MapLayout.getWidth() / 2 + 88;
			Codec.getStartButton(this).y = Codec.getQuitButton(this).y = CanvasOps.getHeight() - 26;
		}
	}

	public static int computeIndex(final Object key)
	{

		// Guarded value used to derive the string indices.
		return Accessors.getLevel() > 0 ? MapLayout.computeScore(key) : 0;
	}
	
	/**
	 * After this, getShortKeys returns null until cinitclone fills the table again.
	 */
	public static void clears() {
		shortKeys = null;
	}

	static {
		Static.regClass(149);
		cinitclone();
	}

	public static void cinitclone() {

		shortKeys = new short[] {
				962, 965, 975, 999, 970, 965, 972, 990, 970, 972, 974
		};

	}

	/**
	 * Each accessor returns the field only while its guard condition holds and returns 0
	 * otherwise.
	 */
	public static int getX(Object obj) {
		return Codec.getMode() < 0 ? ((TitleScreen)obj).x : 0;
	}

	public static int getY(Object obj) {
		return Accessors.getLevel() > 0 ? ((TitleScreen)obj).y : 0;
	}

	public static int getSelected(Object obj) {
		return ConfigLookup.getStatus() <= 0 ? ((TitleScreen)obj).selected : 0;
	}

	public static int getHeight(Object obj) {
		return StringDecoder.getRawKeys() < 0 ? ((TitleScreen)obj).height : 0;
	}

	/**
	 * Gives null when the decode flag is negative; otherwise the keys are cast to short[] and
	 * passed on.
	 */
	public static String decodeString(Object keys, int start, int length, int key) {
		return MapLayout.getDecodeFlag() >= 0 ? Accessors.decodeString((short[])keys, start, length, key) : null;
	}

	public static int getWidth(Object obj) {
		return MapLayout.getDecodeFlag() >= 0 ? ((TitleScreen)obj).width : 0;
	}
}
