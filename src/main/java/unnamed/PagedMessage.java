/*
 * Shows a wrapped text bubble above a parent ActionFrameSelector and can chain several pages of
 * it. create wraps the text, places the bubble at the parent, marks it as the parent's owner and
 * registers it under the primary key. open splits text into pages and stores the page array and an
 * event-8000 widget on DataCodec.current(), and handleEvent reads them back to show the next page
 * or end the chain. Each update follows the parent's position and counts frame and timer down.
 * When the bubble is detached, update passes it to Net.addListener under both keys.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class PagedMessage extends TrailBase implements Tickable
{
    /**
     * Popup for the page on screen in a multi-page message; null when there is none or after the
     * last page.
     */
    public static PagedMessage current;
    private int x;
    private int y;
    private int width;
    private int height;
    private int frame;
    /**
     * Starts at 7 and stops at 1. render adds it to every vertical position, so the bubble rises
     * one pixel per update for six updates.
     */
    private int timer;
    private String[] lines;
    private String[] pages;
    private int pageIndex;
    private ActionFrameSelector parent;
    public Widget stream;

    public PagedMessage()
    {
        this.width = 100;
    }

    public static PagedMessage create(String text, int frame, ActionFrameSelector parent)
    {
        PagedMessage popup = new PagedMessage();
        // Texts measuring under 10 get a 64-wide bubble, but mode 128 is checked afterwards and
        // always wins with width 128.
        if(AttributeUtil.measure(text) < 10)
        {
            popup.width = 64;
        }
        if(MapLayout.mode() == 128)
        {
            popup.width = 128;
        }
        // Wrap width leaves 10 pixels of padding, so the default width of 100 wraps at 90.
        popup.lines = MapLayout.splitText(Accessors.wrapMode(), text, getWidth(popup) - 10);
        popup.frame = frame;
        popup.parent = parent;
        popup.x = Accessors.xOf(parent);
        popup.y = StringTable.yOf(parent);
        // handleEvent clears this ownership after the last page.
        parent.owner = popup;
        popup.timer = 7;
        ConfigLookup.register(DataCodec.primaryKey(), popup);
        return popup;
    }

    private static short[] table;
    public static void open(String text, ActionFrameSelector parent)
    {
        // split the text into pages on the decoded separator; more than one page chains through event 8000
        String[] pages = StringTable.tokenize(text,
            decodeString(getTable(), 0x6e5^getIndexOf(MapLayout.keyA()), 0x1ac1a5^getIndexOf(Net.keyB()), 0x1aa597^getIndexOf(Accessors.sourceKey())), 0);
        if(pages.length == 1) StringTable.createPage(pages[0], 1000, parent);
        else
        {
            PagedMessage popup = StringTable.createPage(pages[0], 1000, parent);
            // Every later page is read from DataCodec.current(), so the pages array and the 8000
            // widget must be stored there before the first event fires.
            current = popup;
            popup.pageIndex = 0;
            DataCodec.current().pages = pages;
            DataCodec.current().stream = new Widget(ConfigLookup.defaultLabel(), DataCodec.current(), 8000, null);
        }
    }

    @Override
    public final void update()
    {
        if(getParent(this) != null)
        {
            x = Accessors.xOf(getParent(this));
            y = StringTable.yOf(getParent(this));
            // Adding 10 to the parent's height keeps the bubble clear of the parent.
            height = AttributeUtil.heightOf(getParent(this)) + 10;
        }
        // frame stops at 0, which triggers the detach branch below.
        if(getFrame(this) > 0) this.frame = getFrame(this) - 1;
        if(getTimer(this) > 1) this.timer = getTimer(this) - 1;
        // detach once the parent points elsewhere or at nothing, or the frames ran out
        if((getParent(this) != null && AttributeUtil.targetOf(getParent(this)) != null && AttributeUtil.targetOf(getParent(this)) != this)
            || (getParent(this) != null && AttributeUtil.targetOf(getParent(this)) == null)
            || getFrame(this) == 0)
        {
            Net.addListener(DataCodec.secondaryKey(), this);
            Net.addListener(DataCodec.primaryKey(), this);
        }
    }

    @Override
    public final void render(GraphicsCanvas canvas)
    {
        // Base row is y - height - 15 + timer. For 2 lines, y 200, height 40 and timer 1, base is
        // 146, the box spans 112 to 148, the icon sits at 148, and the text rows are at 118 and
        // 130.
        int x = getX(this);
        int y = getY(this);
        // The white outline is drawn first and one pixel larger, so the black fill inside it
        // leaves a white border.
        StringTable.setColor(canvas, 0xFFFFFF);
        ConfigLookup.drawRoundRect(canvas, x-(getWidth(this)/2)-1, y-getHeight(this)-15+getTimer(this)-getLines(this).length*12-10, getWidth(this)+2, (getLines(this).length + 1)*12+1, 12, 12);
        StringTable.setColor(canvas, 0x000000);
        MapLayout.fillRoundRect(canvas, x-(getWidth(this)/2)-1, y-getHeight(this)-15+getTimer(this)-getLines(this).length*12-10, getWidth(this)+1, (getLines(this).length + 1)*12, 12, 12);
        Accessors.drawIcon(canvas, 941, x-3, y-getHeight(this)-15+getTimer(this)+2, 0, 17);
        for(int i = 0; i < getLines(this).length; i++)
            Accessors.drawString(MapLayout.defaultFont(), canvas, getLines(this)[i], x, y-getHeight(this)-15+getTimer(this)+i*12-getLines(this).length*12-4, 2);
    }

    @Override
    public final void handleEvent(int id, Object data)
    {
        if(id == 8000)
        {
            // Past the last page, the chain ends. Otherwise the next page reuses the stored frame
            // count and parent, carries the page array forward and takes a new widget for the next
            // 8000 event.
            int index = getPageIndex(DataCodec.current()) + 1;
            if(index >= getPages(DataCodec.current()).length)
            {
                getParent(DataCodec.current()).owner = null;
                PagedMessage.current = null;
            }
            else
            {
                PagedMessage popup = StringTable.createPage(getPages(DataCodec.current())[index], getFrame(DataCodec.current()), getParent(DataCodec.current()));
                popup.pageIndex = index;
                popup.pages = getPages(DataCodec.current());
                popup.stream = MapLayout.newWidget(DataCodec.current());
                PagedMessage.current = popup;
            }
        }
    }

    /**
     * All of these getters cast their argument, so anything other than a PagedMessage throws
     * ClassCastException.
     */
    public static int getY(Object obj)
    {
        return ((PagedMessage)obj).y;
    }

    public static int getWidth(Object obj)
    {
        return ((PagedMessage)obj).width;
    }

    public static String[] getLines(Object obj)
    {
        return ((PagedMessage)obj).lines;
    }

    public static int getPageIndex(Object obj)
    {
        return ((PagedMessage)obj).pageIndex;
    }

    public static int getFrame(Object obj)
    {
        return ((PagedMessage)obj).frame;
    }

    public static int getTimer(Object obj)
    {
        return ((PagedMessage)obj).timer;
    }

    public static int getHeight(Object obj)
    {
        return ((PagedMessage)obj).height;
    }

    public static String[] getPages(Object obj)
    {
        return ((PagedMessage)obj).pages;
    }

    public static int getX(Object obj)
    {
        return ((PagedMessage)obj).x;
    }

    public static ActionFrameSelector getParent(Object obj)
    {
        return ((PagedMessage)obj).parent;
    }

    public static short[] getTable()
    {
        return table;
    }

    public static int getIndexOf(Object obj)
    {
        return MapLayout.readIndex(obj);
    }

    /**
     * The table is cast to short[] and handed to StringDecoder along with the start, end and key
     * values.
     */
    public static String decodeString(Object obj, int start, int end, int key)
    {
        return StringDecoder.decode((short[])obj, start, end, key);
    }

    static
    {
        Static.regClass(50);
        cinitclone();
    }

    /**
     * Resets both static fields; cinitclone is what fills the table again.
     */
    public static void clears()
    {
        current = null;
        table = null;
    }

    public static void cinitclone()
    {
        // The static initializer calls this after registering class 50.
        table = new short[] {
            545
        };
    }
}
