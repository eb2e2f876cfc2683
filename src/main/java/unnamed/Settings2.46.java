/*
 * Draws a list panel: a frame and a header, then either a centered label when the item list is
 * empty, or a bordered area five rows tall holding one row per item, followed by a footer. Each
 * row gets a highlighted or plain background and three text columns. All data comes from static
 * accessors on other classes, and the method stores the panel origin and item count in static
 * fields.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel
        implements Tickable, Drawable
{
    /**
     * Set to the item count only on draws that reach the list; it keeps its old value when the
     * panel is hidden or the list is empty.
     */
    private static int   itemCount2;
    private static boolean         dirty5;
    private static Image       iconImage4;
    private static int panelX2;
    private static int  panelY;
    public  static int      itemTotal;
    public  static int              count2;
    public  static int            centerX;

    private static void drawItems2(GraphicsCanvas s1)
    {
        if (!isVisible())
            return;

        Accessors.drawBox( FrameTable.getFrameWidth(), CanvasOps.getHeight(), CanvasOps.getWidth(),
            MapLayout.getSpriteIndex(), s1 );

        drawHeader(s1, Accessors.getHeaderLines(), false);

        panelX2 = FrameTable.getFrameWidth() + 5;
        panelY = CanvasOps.getHeight() + 40;

        // On an empty list the label is centered on the frame, for example frame left 10 and width
        // 200 give x 110, and the early return skips the footer.
        if (ConfigLookup.getCount(FrameTable.getItemList()) == 0)
        {
            BitmapFont r1 = Codec.getSmallFont();
            String s2   = Codec.getLabel();
            int x3      = FrameTable.getFrameWidth() + (CanvasOps.getWidth() / 2);
            Accessors.drawString(r1, s1, s2, x3, CanvasOps.getHeight() + 40, 2);
            return;
        }

        StringTable.setColor(s1, (int) 0xFF001919);
        // The border is sized for exactly five rows, so with a row height of 20 it is 108 pixels
        // tall, starting 2 pixels above and left of the panel origin.
        Accessors.drawRect(s1, getPanelX() - 2, getPanelY() - 2, CanvasOps.getWidth() - 6, (getRowHeight() * 5) + 8);
        ConfigLookup.resetClip(s1);

        Accessors.drawSprite(MapLayout.getSpriteSheet(), ConfigLookup.getCount(FrameTable.getItemList()),
            getRowHeight(), getPanelX(), getPanelY(), CanvasOps.getWidth() - 3, (getRowHeight() * 5) + 4, true, 1);
        ConfigLookup.drawBackground(MapLayout.getSpriteSheet(), s1, getPanelX(), getPanelY(), CanvasOps.getWidth() - 3,
            (getRowHeight() * 5) + 6);

        itemCount2 = ConfigLookup.getCount(FrameTable.getItemList());

        // The count is read again on every pass, so the loop follows the list's current size.
        for (int i1 = 0; i1 < ConfigLookup.getCount(FrameTable.getItemList()); i1++)
        {
            Message2 ca1;

            // If fetching an element throws, it is treated as null and the row is skipped. Its
            // slot stays blank because later rows still use their own index for y.
            try
            {
                ca1 = (Message2)CanvasOps.getElement(FrameTable.getItemList(), i1);
            }
            catch (Exception e1)
            {
                ca1 = null;
            }

            if (ca1 == null)
                continue;

            // The selected row's y uses the selected index, which equals i1 inside this branch, so
            // it lands on the same row as the unselected formula would.
            if (ConfigLookup.getSelectedIndex() == i1)
            {
                StringTable.setColor(s1, CanvasOps.getHighlightColor());
                Accessors.drawRect(s1, getPanelX() + 2, getPanelY() + (ConfigLookup.getSelectedIndex() * getRowHeight()) + 2,
                    CanvasOps.getWidth() - 15, getRowHeight() - 4);
                StringTable.setColor(s1, 0x00FFFFFF);
                Codec.fillRect(s1, getPanelX() + 2, getPanelY() + (ConfigLookup.getSelectedIndex() * getRowHeight()) + 2,
                    CanvasOps.getWidth() - 15, getRowHeight() - 4);
            }
            else
            {
                StringTable.setColor(s1, Accessors.getTextColor());
                Accessors.drawRect(s1, getPanelX() + 2, getPanelY() + (getRowHeight() * i1) + 2,
                    CanvasOps.getWidth() - 15, getRowHeight() - 4);
                StringTable.setColor(s1, (int) 0x00D49960);
                Codec.fillRect(s1, getPanelX() + 2, getPanelY() + (getRowHeight() * i1) + 2,
                    CanvasOps.getWidth() - 15, getRowHeight() - 4);
            }

            // For width 200 the three columns sit at panelX plus 45, 95 and 145, and each text is
            // drawn 6 pixels above the row's middle.
            Accessors.drawString(StringTable.getFont(), s1, ConfigLookup.getMessageText(ca1), getPanelX() +
                ((CanvasOps.getWidth() - 10) / 2) - (CanvasOps.getWidth() / 4), getPanelY() + (getRowHeight() * i1) +
                (getRowHeight() / 2) - 6, 2);

            BitmapFont r2 = ConfigLookup.getDefaultFont();
            short[] ss  = getShortTable();
            int i2      = computeHash(Accessors.getSeed());
            // the middle column's text is decoded from the packed short table
            String s2   = decodeString(ss, 0x1accb2 ^ computeHash(ConfigLookup.getKeyIndex()),
                0x1ac9c6 ^ computeHash(Codec.getHashSeed()), 0x1abc7f ^ i2);
            int x2      = getPanelX() + ((CanvasOps.getWidth() - 10) / 2) + 0x00000000;
            int y3      = getPanelY() + (getRowHeight() * i1) + (getRowHeight() / 2) - 6;

            Accessors.drawString(r2, s1, s2, x2, y3, 2);

            String s3   = FrameTable.getMessageLabel(ca1);
            int x3      = getPanelX() + ((CanvasOps.getWidth() - 10) / 2) + (CanvasOps.getWidth() / 4) + 0;
            int y4      = getPanelY() + (getRowHeight() * i1) + (getRowHeight() / 2) - 6;

            Accessors.drawString(StringTable.getFont(), s1, s3, x3, y4, 2);
        }

        // The footer is reached only when the list has items.
        drawFooter(s1);
    }

}
