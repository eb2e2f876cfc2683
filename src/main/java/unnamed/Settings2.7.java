/*
 * Draws two list panels, a menu list and an item list, each as a frame with a title and a content
 * area five rows tall. Both routines follow the same steps: return unless their panel is shown,
 * draw the frame and title, record the panel origin in static fields, then draw either an
 * empty-list message or one row per entry. Each row gets a background that depends on the
 * selection, an icon, and a text line. The text is built in a StringBuffer from the entry's name,
 * text fragments taken from a shared table, and entry values. Both routines end with restoreClip.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// Static state of the panel and the routines that draw the menu list and the item list.
public final class Settings2 extends BasePanel implements Tickable, Drawable {
	public static SynchronizedVector hudTimer;
	public static SynchronizedVector hintFont;
	/**
	 * Size of the list drawn most recently. It is written only when a list is non-empty, so an
	 * empty list leaves the previous count in place.
	 */
	private static int       itemCount2;
	public  static int       itemY2;
	public  static int       count2;
	private static boolean   dirty5;
	private static Image     iconImage4;
	/**
	 * Panel origin, recomputed on every draw as frame width + 5 and screen height + 40. For
	 * example, width 10 and height 0 give (15, 40).
	 */
	private static int       panelX2;
	private static int       panelY;

	/**
	 * Draws the menu panel from Codec.getItemList(). It does nothing when isMenuShown() is false,
	 * so callers can invoke it every frame.
	 */
	private static void drawMenu(GraphicsCanvas canvas) {
		if (!isMenuShown()) return;

		// Draw panel background.
		Accessors.drawFrame(FrameTable.getWidth(), CanvasOps.getScreenHeight(),
				CanvasOps.getScreenWidth(), MapLayout.getStyle(), canvas);

		// Draw titleText.
		drawLabel(canvas, Accessors.getTitle(), false);

		panelX2 = FrameTable.getWidth() + 5;
		panelY  = CanvasOps.getScreenHeight() + 40;

		// With no entries, only a message is drawn. Its x is the frame width plus half the screen
		// width, the same point the content area spans.
		if (ConfigLookup.size(Codec.getItemList()) == 0) {
			// Empty list message.
			Accessors.drawText(Codec.getFont(), canvas,
					MapLayout.getName(),
					FrameTable.getWidth() + CanvasOps.getScreenWidth() / 2,
					CanvasOps.getScreenHeight() + 40, 2);
		} else {
			// Content area background.
			StringTable.setColor(canvas, 6425);
			// Background for five rows plus a margin. With rowHeight() 20 it is 108 pixels high,
			// starting 2 pixels above and left of the content origin.
			Accessors.fillRect(canvas,
					panelX()      - 2,
					contentTop()  - 2,
					CanvasOps.getScreenWidth()  - 6,
					rowHeight()    * 5 + 8);
			// pushClip comes before the box, cursor and rows, so everything drawn after it until
			// restoreClip falls under the pushed clip.
			ConfigLookup.pushClip(canvas);
			Accessors.drawBox(MapLayout.getFrameImage(),
					ConfigLookup.size(Codec.getItemList()),
					rowHeight(),
					panelX(),
					contentTop(),
					CanvasOps.getScreenWidth() - 3,
					rowHeight()    * 5 + 4,
					true, 1);
			ConfigLookup.drawCursor(MapLayout.getFrameImage(), canvas,
					panelX(),
					contentTop(),
					CanvasOps.getScreenWidth() - 3,
					rowHeight() * 5 + 6);
			// The loop below still asks for the size on every pass instead of reading this field.
			itemCount2 = ConfigLookup.size(Codec.getItemList());

			// Every entry is drawn. Rows past the fifth land below the background rectangle unless
			// the clip hides them.
			for (int i = 0; i < ConfigLookup.size(Codec.getItemList()); i++) {
				Effect2 item =
						(Effect2) CanvasOps.getAt(Codec.getItemList(), i);

				// The selected row uses the highlight colour. Its y comes from getSelectedIndex(),
				// which equals i inside this branch, so both branches place the row at the same
				// position.
				if (ConfigLookup.getSelectedIndex() == i) {
					StringTable.setColor(canvas, CanvasOps.getHighlightColor());
					// Row rectangles are inset by 2 pixels and are rowHeight() - 4 high. With
					// contentTop() 60, rowHeight() 20 and i = 3, the fill covers y 122 to 138.
					Accessors.fillRect(canvas,
							panelX()     + 2,
							contentTop() + ConfigLookup.getSelectedIndex() * rowHeight() + 2,
							CanvasOps.getScreenWidth() - 15,
							rowHeight()   - 4);
					StringTable.setColor(canvas, 0xFFFFFF);
					Codec.drawBar(canvas,
							panelX()     + 2,
							contentTop() + ConfigLookup.getSelectedIndex() * rowHeight() + 2,
							CanvasOps.getScreenWidth() - 15,
							rowHeight()   - 4);
				} else {
					// Unselected rows use the select colour for the fill and the fixed value
					// 13932896 for the bar.
					StringTable.setColor(canvas, Accessors.getSelectColor());
					Accessors.fillRect(canvas,
							panelX()    + 2,
							contentTop() + rowHeight() * i + 2,
							CanvasOps.getScreenWidth() - 15,
							rowHeight()   - 4);
					StringTable.setColor(canvas, 13932896);
					Codec.drawBar(canvas,
							panelX()    + 2,
							contentTop() + rowHeight() * i + 2,
							CanvasOps.getScreenWidth() - 15,
							rowHeight()   - 4);
				}

				// Icon.
				Accessors.drawIcon(canvas, 647,
						panelX() + 12,
						contentTop() + rowHeight() * i + rowHeight() / 2,
						0, 3);

				// Item label.
				BitmapFont font = Codec.getFont();
				// The label is the item name, a decoded fragment, the separator, a fragment, the
				// item suffix, a fragment, the item label and a tail fragment, in that order.
				StringBuffer label = new StringBuffer(ConfigLookup.toText(FrameTable.getItemName(item)));
				// Before each fragment, cipherTable() is called again, and the start, length and
				// key are formed by XORing a constant with keyOf of a seed.
				short[] table = cipherTable();
				int key = keyOf(CanvasOps.menuAfterNameKeySeed());
				label = FrameTable.append(FrameTable.append(label,
						decodeString(table, 0x1ab496 ^ keyOf(FrameTable.menuAfterNameStartSeed()),
								0x1abea2 ^ keyOf(StringTable.menuAfterNameLengthSeed()), 0xd8f8 ^ key)),
						Accessors.getSeparator());
				table = cipherTable();
				key = keyOf(MapLayout.menuAfterSeparatorKeySeed());
				label = MapLayout.appendValue(FrameTable.append(label,
						decodeText(table, 0x1ac727 ^ keyOf(ConfigLookup.menuAfterSeparatorStartSeed()),
								0x1ac240 ^ keyOf(Codec.menuAfterSeparatorLengthSeed()), 0x1aa5e2 ^ key)),
						MapLayout.getSuffix(item));
				table = cipherTable();
				key = keyOf(MapLayout.menuAfterSuffixKeySeed());
				label = MapLayout.appendValue(FrameTable.append(label,
						decodeChars(table, 0x1ac04a ^ keyOf(CanvasOps.menuAfterSuffixStartSeed()),
								0x1ab6c1 ^ keyOf(ConfigLookup.menuAfterSuffixLengthSeed()), 0x1abc5c ^ key)),
						Accessors.getLabel(item));
				table = cipherTable();
				key = keyOf(FrameTable.menuTailKeySeed());
				// Text starts 22 pixels in, to the right of the icon centred at +12, and 6 pixels
				// above the row's vertical middle.
				Accessors.drawText(font, canvas,
						MapLayout.asString(FrameTable.append(label,
								decodeSpan(table, 0x1ac3a4 ^ keyOf(CanvasOps.menuTailStartSeed()),
										0x1ac623 ^ keyOf(Codec.menuTailLengthSeed()), 0x1aadd6 ^ key))),
						panelX() + 22,
						contentTop() + rowHeight() * i + rowHeight() / 2 - 6, 0);
			}
		}
		restoreClip(canvas);
	}

	/**
	 * Draws the item panel from StringTable.getItems() using the same layout as drawMenu. The icon
	 * is chosen per item, and the row text depends on whether the item has a target.
	 */
	private static void drawItems(GraphicsCanvas canvas) {
		if (!isItemsShown()) return;

		Accessors.drawFrame(FrameTable.getWidth(), CanvasOps.getScreenHeight(),
				CanvasOps.getScreenWidth(), MapLayout.getStyle(), canvas);

		drawLabel(canvas, StringTable.getTitleText(), false);

		panelX2 = FrameTable.getWidth() + 5;
		panelY  = CanvasOps.getScreenHeight() + 40;

		// An empty item list shows Accessors.getSubtitle() at the same centred position that
		// drawMenu uses for its message.
		if (ConfigLookup.size(StringTable.getItems()) == 0) {
			Accessors.drawText(Codec.getFont(), canvas,
					Accessors.getSubtitle(),
					FrameTable.getWidth() + CanvasOps.getScreenWidth() / 2,
					CanvasOps.getScreenHeight() + 40, 2);
		} else {
			StringTable.setColor(canvas, 6425);
			Accessors.fillRect(canvas,
					panelX()     - 2,
					contentTop() - 2,
					CanvasOps.getScreenWidth()  - 6,
					rowHeight()   * 5 + 8);

			ConfigLookup.pushClip(canvas);
			Accessors.drawBox(MapLayout.getFrameImage(),
					ConfigLookup.size(StringTable.getItems()),
					rowHeight(),
					panelX(), contentTop(),
					CanvasOps.getScreenWidth()  - 3,
					rowHeight() * 5 + 4,
					true, 1);
			ConfigLookup.drawCursor(MapLayout.getFrameImage(), canvas,
					panelX(), contentTop(),
					CanvasOps.getScreenWidth()  - 3,
					rowHeight() * 5 + 6);

			// Like drawMenu, this overwrites itemCount2, so the field reflects whichever panel
			// drew last.
			itemCount2 = ConfigLookup.size(StringTable.getItems());

			for (int i = 0; i < ConfigLookup.size(StringTable.getItems()); i++) {
				Effect2 item =
						(Effect2) CanvasOps.getAt(StringTable.getItems(), i);

				// Row backgrounds and bars are drawn exactly as in drawMenu.
				if (ConfigLookup.getSelectedIndex() == i) {
					StringTable.setColor(canvas, CanvasOps.getHighlightColor());
					Accessors.fillRect(canvas, panelX() + 2,
							contentTop() + ConfigLookup.getSelectedIndex() * rowHeight() + 2,
							CanvasOps.getScreenWidth() - 15, rowHeight() - 4);
					StringTable.setColor(canvas, 0xFFFFFF);
					Codec.drawBar(canvas, panelX() + 2,
							contentTop() + ConfigLookup.getSelectedIndex() * rowHeight() + 2,
							CanvasOps.getScreenWidth() - 15, rowHeight() - 4);
				} else {
					StringTable.setColor(canvas, Accessors.getSelectColor());
					Accessors.fillRect(canvas, panelX() + 2,
							contentTop() + rowHeight() * i + 2,
							CanvasOps.getScreenWidth() - 15, rowHeight() - 4);
					StringTable.setColor(canvas, 13932896);
					Codec.drawBar(canvas, panelX() + 2,
							contentTop() + rowHeight() * i + 2,
							CanvasOps.getScreenWidth() - 15, rowHeight() - 4);
				}

				// Icon.
				Accessors.drawIcon(canvas,
						Accessors.getIconId(item),
						panelX() + 12,
						contentTop() + rowHeight() * i + rowHeight() / 2,
						0, 3);

				// Item name + value.
				if (ConfigLookup.getItemTarget(item) == null) {
					// No target: name only.
					Accessors.drawText(Accessors.getDefaultFont(), canvas,
							FrameTable.getItemName(item),
							panelX() + 22,
							contentTop() + rowHeight() * i + rowHeight() / 2 - 6, 0);
				} else if (i == 0) {
					// First row uses the alternate font.
					BitmapFont font = StringTable.getAltFont();
					// Only row 0 with a target uses the alternate font. Its text is the name, a
					// fragment, the separator, a fragment and the formatted target. Items without
					// a target never reach this branch, even at index 0.
					StringBuffer line = new StringBuffer(ConfigLookup.toText(FrameTable.getItemName(item)));
					short[] table = cipherTable();
					int key = keyOf(FrameTable.firstRowAfterNameKeySeed());
					line = FrameTable.append(FrameTable.append(line,
							decodeChars(table, 0x1ac71d ^ keyOf(CanvasOps.firstRowAfterNameStartSeed()),
									0x1aba63 ^ keyOf(MapLayout.firstRowAfterNameLengthSeed()), 0x1aaabf ^ key)),
							Accessors.getSeparator());
					table = cipherTable();
					key = keyOf(ConfigLookup.firstRowAfterSeparatorKeySeed());
					Accessors.drawText(font, canvas,
							MapLayout.asString(MapLayout.appendValue(FrameTable.append(line,
									decodeText(table, 0x1ac3fb ^ keyOf(ConfigLookup.firstRowAfterSeparatorStartSeed()),
											0x1ac5e7 ^ keyOf(Accessors.firstRowAfterSeparatorLengthSeed()), 0x1ab8ad ^ key)),
									FrameTable.format(ConfigLookup.getItemTarget(item)))),
							panelX() + 22,
							contentTop() + rowHeight() * i + rowHeight() / 2 - 6, 0);
				} else {
					// Single line with value.
					BitmapFont font = Codec.getFont();
					// Every other row with a target builds the same shape of text with
					// Codec.getFont(), using its own seeds and table offsets.
					StringBuffer line = new StringBuffer(ConfigLookup.toText(FrameTable.getItemName(item)));
					short[] table = cipherTable();
					int key = keyOf(FrameTable.rowAfterNameKeySeed());
					line = FrameTable.append(FrameTable.append(line,
							decodeRun(table, 0x1aa56e ^ keyOf(Codec.rowAfterNameStartSeed()),
									0x1ab6fe ^ keyOf(CanvasOps.rowAfterNameLengthSeed()), 0x1ab966 ^ key)),
							Accessors.getSeparator());
					table = cipherTable();
					key = keyOf(ConfigLookup.rowAfterSeparatorKeySeed());
					Accessors.drawText(font, canvas,
							MapLayout.asString(MapLayout.appendValue(FrameTable.append(line,
									decodeChars(table, 0x1aad99 ^ keyOf(FrameTable.rowAfterSeparatorStartSeed()),
											0x1ac512 ^ keyOf(Accessors.rowAfterSeparatorLengthSeed()), 0x1ac8c7 ^ key)),
									FrameTable.format(ConfigLookup.getItemTarget(item)))),
							panelX() + 22,
							contentTop() + rowHeight() * i + rowHeight() / 2 - 6, 0);
				}
			}
		}
		// Reached on both the empty and the non-empty paths, after all rows have been drawn.
		restoreClip(canvas);
	}

}
