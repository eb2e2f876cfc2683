/*
 * Paints a scrollable text list inside a framed panel, with an optional header dialog above it and
 * a marker beside the selected row. The items and header lines are read from the panel, the frame
 * and scroller are laid out, and then each item is drawn 12 pixels below the last. The font for
 * each item is picked from a two-character prefix. Layout values go into static fields, so they
 * reflect whichever instance painted last.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

	public static ScreenState sharedState;
	private static int itemCount2;
	public static int displayMode;
	private static boolean initialized;
	private static Image cachedImage;
	private static int panelX2;
	private static int panelY;
	private int currentY;

	private void paintList2(GraphicsCanvas g) {
		// When there is no item list or the lookup is not ready, nothing is drawn, not even the
		// frame.
		if (getItems(this) == null || !ConfigLookup.isReady())
			return;

		ConfigLookup.beginDraw(g);

		// 外部面板
		Accessors.drawFrame(FrameTable.getWidth(),
				CanvasOps.getHeight(),
				CanvasOps.getWidth(),
				MapLayout.getScreenHeight(), g);

		// 头部
		if (getHeaderLines(this) != null) {
			drawDialog(g, getHeaderLines(this), FrameTable.getDialogStyle());
		}

		// The list origin starts 15 pixels inside the frame corner. For example, a frame width of
		// 10 and a canvas height of 20 give (25, 35). If there is a header, y is replaced by the
		// header height plus 10.
		panelX2 = FrameTable.getWidth() + 15;
		panelY = CanvasOps.getHeight() + 15;

		if (getHeaderLines(this) != null) {
			panelY = getHeaderHeight() + 10;
		}

		// This count is overwritten on every paint. The loop below reads the size again on each
		// pass instead of using it.
		itemCount2 = ConfigLookup.size(getItems(this));

		// 配置滚动条
		Accessors.configureScroller(
				MapLayout.getScroller(),
				getTopY(),
				12,
				FrameTable.getWidth(),
				getHeaderHeight() + 12,
				CanvasOps.getWidth(),
				MapLayout.getScreenHeight() - 42 - (getHeaderLines(this) != null ? 10 : 0),
				true, 1);

		// The scroller is drawn only after configureScroller has set it up. Its visible height is
		// the screen height minus 42, and minus 10 more when header lines exist: a height of 200
		// gives 148 with a header.
		FrameTable.drawScroller(MapLayout.getScroller(), g);

		currentY = getHeaderHeight();
		// The font is set once, before the loop. An item without a recognised prefix therefore
		// keeps the font chosen for the item before it, rather than going back to the default.
		BitmapFont activeFont = Codec.defaultFont();

		// 绘制列表
		for (int i = 0; i < ConfigLookup.size(getItems(this)); i++) {
			String text = (String) CanvasOps.get(getItems(this), i);
			// A null entry ends the loop, so no later items are drawn even if the list is longer.
			if (text == null || getItems(this) == null || activeFont == null)
				break;

			short[] buf;
			// the third key part is computed before the first two
			int seed;

			{

				buf = newShortBuf();
				seed = hashOf(ConfigLookup.getKeyA());

				// Every font test below runs only when this outer test succeeds. Otherwise the
				// text is drawn unchanged in the current font.
				if (StringTable.matches(text, buildKey1(buf, 0x1aaa51 ^ hashOf(MapLayout.getKeyB()),
						0x1ac8ed ^ hashOf(ConfigLookup.getKeyC()),
						0x1aa3fb ^ seed))) {

					buf = newShortBuf();
					seed = hashOf(Accessors.getKeyD());

					if (StringTable.matches(text, buildKey1(buf, 0x1ac7f0 ^ hashOf(Accessors.getKeyE()),
							0x1ab362 ^ hashOf(StringTable.getKeyF()),
							0xd864 ^ seed))) {
						// A match removes the first two characters so the prefix is not drawn, and
						// no further tests are tried. The other branches follow the same pattern,
						// each with its own font.
						text = ConfigLookup.stripPrefix(text, 2);
						activeFont = Codec.defaultFont();
					} else {

						buf = newShortBuf();
						seed = hashOf(StringTable.getKeyG());

						if (StringTable.matches(text, buildKey3(buf, 0x1ab732 ^ hashOf(FrameTable.getKeyI()),
								0x1aba61 ^ hashOf(Codec.getKeyH()),
								0x1ace6d ^ seed))) {
							text = ConfigLookup.stripPrefix(text, 2);
							activeFont = MapLayout.altFont();
						} else {

							buf = newShortBuf();
							seed = hashOf(Accessors.getKeyJ());

							if (StringTable.matches(text, buildKey4(buf, 0x1ab6fa ^ hashOf(Accessors.getKeyK()),
									0xdca2 ^ hashOf(FrameTable.getKeyL()),
									0x1ac629 ^ seed))) {
								text = ConfigLookup.stripPrefix(text, 2);
								activeFont = ConfigLookup.boldFont();
							} else {

								buf = newShortBuf();
								seed = hashOf(Codec.getKeyM());

								if (StringTable.matches(text, buildKey1(buf, 0x1abbb2 ^ hashOf(Codec.getKeyN()),
										0x1ac167 ^ hashOf(Accessors.getKeyO()),
										0x1ac9d5 ^ seed))) {
									text = ConfigLookup.stripPrefix(text, 2);
									activeFont = StringTable.italicFont();
								} else {

									buf = newShortBuf();
									seed = hashOf(Codec.getKeyP());

									if (StringTable.matches(text, buildKey5(buf, 0x1ac039 ^ hashOf(MapLayout.getKeyQ()),
											0x1aa818 ^ hashOf(Codec.getKeyR()),
											0x1aa94e ^ seed))) {
										text = ConfigLookup.stripPrefix(text, 2);
										activeFont = ConfigLookup.smallFont();
									} else {

										buf = newShortBuf();
										seed = hashOf(Accessors.getKeyS());

										if (StringTable.matches(text, buildKey6(buf, 0x1ab833 ^ hashOf(FrameTable.getKeyT()),
												0x1ab6de ^ hashOf(MapLayout.getKeyU()),
												0x1aa47d ^ seed))) {
											text = ConfigLookup.stripPrefix(text, 2);
											activeFont = Accessors.largeFont();
										} else {

											buf = newShortBuf();
											seed = hashOf(MapLayout.getKeyV());

											if (StringTable.matches(text, buildKey7(buf, 0x1acb83 ^ hashOf(FrameTable.getKeyW()),
													0x1abdc7 ^ hashOf(Accessors.getKeyX()),
													0x1aaf24 ^ seed))) {
												text = ConfigLookup.stripPrefix(text, 2);
												activeFont = CanvasOps.wideFont();
											} else {

												buf = newShortBuf();
												seed = hashOf(FrameTable.getKeyY());

												if (StringTable.matches(text, buildKey1(buf, 0x1abc2a ^ hashOf(Accessors.getKeyZ()),
														0x1ac50b ^ hashOf(CanvasOps.getKeyA()),
														0x1aba93 ^ seed))) {
													text = ConfigLookup.stripPrefix(text, 2);
													activeFont = ConfigLookup.narrowFont();
												} else {

													buf = newShortBuf();
													seed = hashOf(CanvasOps.getKeyB());

													if (StringTable.matches(text, buildKey6(buf, 0x1ab899 ^ hashOf(StringTable.getKeyC()),
															0x1aab82 ^ hashOf(StringTable.getKeyD()),
															0x1ac3ec ^ seed))) {
														text = ConfigLookup.stripPrefix(text, 2);
														activeFont = CanvasOps.tinyFont();
													} else {

														buf = newShortBuf();
														seed = hashOf(FrameTable.getKeyE());

														if (StringTable.matches(text, buildKey6(buf, 0x1ab4e3 ^ hashOf(FrameTable.getKeyF()),
																0x1aae88 ^ hashOf(Codec.getKeyG()),
																0x1ab9cb ^ seed))) {
															text = ConfigLookup.stripPrefix(text, 2);
															activeFont = Accessors.symbolFont();
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			int itemX = getItemX();
			// Each item is placed 12 pixels below the last drawn y and 5 pixels right of the item
			// column. currentY keeps this position.
			int itemY = getLastY(this) + 12;
			currentY = itemY;
			Accessors.drawText(activeFont, g, text,
					itemX + 5,
					itemY,
					0);
		}

		// 绘制选中标记
		if (ConfigLookup.getSelected() >= 0) {
			// The marker uses the same 12-pixel step as the items. A selection of 2 with a header
			// height of 30 gives y = 30 + 12 + 1 + 24 = 67, drawn 5 pixels left of the column. A
			// negative selection draws no marker.
			Accessors.drawMarker(g, 942,
					getItemX() - 5,
					getHeaderHeight() + 12 + 1 + ConfigLookup.getSelected() * 12,
					0,
					Accessors.getMarkerColor());
		}
	}

}
