package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Bottom-anchored message panel with up to three buttons and a countdown for a pending action.
 */
public final class MenuPanel extends BaseInputHandler
{
	
	private String[] items;

	// The inset of the panel horizontally from the margins of the screen.
	private int margin = 30;

	// expanded is reset on setup; pendingIndex follows the countdown in tick().
	public boolean expanded;
	public int pendingIndex;

	// The height of the panel.
	private int panelHeight;

	static {
		Static.regClass(86);
		cinitclone();
	}

	public static void cinitclone() {}

	public MenuPanel()
	{

		// Reduces the size of the margins for the minimum display case.
		if (MapLayout.getWidth() <= 176)
		{
			margin = 10;
		}
	}

	@Override
	public final void processKeys()
	{

		// Counts down and applies the pending action when it reaches one.
		if (CanvasOps.getDelay(this) > 0)
		{

			// pendingIndex trails the delay by one. When the delay reaches 1, the pending action
			// runs and the index resets to 0.
			pendingIndex = CanvasOps.getDelay(this) - 1;

			if (CanvasOps.getDelay(this) == 1)
			{

				MapLayout.applyPending();
				pendingIndex = 0;

			}

		}
		super.processKeys();
	}

	// Builds the message to be shown on the screen, and alters
	// the dimensions of the panel box.
	public final void setup(final String text, final Widget primaryButton, final Widget secondaryButton, final Widget tertiaryButton)
	{

		// The size of the panel is dependent on the size of the text.
		items = MapLayout.wrapText(Accessors.getFont(), text, MapLayout.getWidth() - ((getMargin(this) << 1) + 40));

		this.inputTimer = primaryButton;
		this.secondaryTimer = secondaryButton;
		this.tertiaryTimer = tertiaryButton;

		// With a confirm button the three buttons sit at -115, -35 and +45 from the center.
		// Without it, the two buttons sit at -80 and +10.
		if (secondaryButton != null)
		{
			MapLayout.getConfirmButton(this).x = MapLayout.getWidth() / 2 - 35;
			MapLayout.getConfirmButton(this).y = CanvasOps.getHeight() - 26;

			if (primaryButton != null)
			{
				CanvasOps.getPrimaryButton(this).x = MapLayout.getWidth() / 2 - 115;
				CanvasOps.getPrimaryButton(this).y = CanvasOps.getHeight() - 26;
			}

			if (tertiaryButton != null)
			{
				Accessors.getCancelButton(this).x = MapLayout.getWidth() / 2 + 45;
				Accessors.getCancelButton(this).y = CanvasOps.getHeight() - 26;
			}
		} 
		else
		{
			if (primaryButton != null)
			{
				CanvasOps.getPrimaryButton(this).x = MapLayout.getWidth() / 2 - 80;
				CanvasOps.getPrimaryButton(this).y = CanvasOps.getHeight() - 26;
			}

			if (tertiaryButton != null)
			{
				Accessors.getCancelButton(this).x = MapLayout.getWidth() / 2 + 10;
				Accessors.getCancelButton(this).y = CanvasOps.getHeight() - 26;
			}
		}

		expanded = false;

		// Grows with the text once it has five or more lines.
		panelHeight = 80;
		if (getItems(this).length >= 5)
		{
			panelHeight = getItems(this).length * StringTable.getFontHeight(Accessors.getFont()) + 20;
		}

	}

	@Override
	public final void paint(final GraphicsCanvas c)
	{

		// Leaves 38 pixels below the panel for the buttons, which sit 26 above the bottom.
		final int y = CanvasOps.getHeight() - getPanelHeight(this) - 38;

		// Draws a panel to hold everything.
		Accessors.drawPanel(getMargin(this), y, MapLayout.getWidth() - (getMargin(this) << 1), getPanelHeight(this), c);

		// Centers the text block vertically, then lifts it 2 pixels.
		int startY = y + ((getPanelHeight(this) - getItems(this).length * StringTable.getFontHeight(Accessors.getFont())) / 2) - 2;

		if (ConfigLookup.hasIcon(this))
		{
			// The icon pushes the text down 8 pixels and is drawn 12 pixels above the first line.
			startY += 8;
			MapLayout.drawHeader(Accessors.getScreenWidth(), startY - 12, c);
		}

		for (int i = 0; i < getItems(this).length; i++)
		{
			Accessors.drawText(Accessors.getFont(), c, getItems(this)[i], Accessors.getScreenWidth(), startY, 2);
			startY += StringTable.getFontHeight(Accessors.getFont());
		}
		super.paint(c);
	}

	// Opens the panel and sets it as the current dialog.
	public final void show()
	{
		CanvasOps.showPanel(this, Codec.getPanelIcon(), null, null, null);
		// Becomes the current dialog after showPanel, replacing any earlier one.
		GameCanvas.dialog = this;
	}
	
	public static String[] getItems(Object obj) {
        return FrameTable.getGuardValue() < 0 ? ((MenuPanel)obj).items : null;
    }

    public static int getMargin(Object obj) {
        return Accessors.getLevel() > 0 ? ((MenuPanel)obj).margin : 0;
    }

    public static int getPanelHeight(Object obj) {
    	return StringTable.getGuardValue() >= 0 ? ((MenuPanel)obj).panelHeight : 0;
    }

	public static void clears() {}
    public static MenuPanel shared;
    public static MenuPanel getShared() { if (shared == null) { shared = new MenuPanel(); } return shared; }
}
