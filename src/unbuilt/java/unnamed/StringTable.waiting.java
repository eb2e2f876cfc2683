package unnamed;

// Forwarders of unnamed.StringTable written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.StringTable when its target joins.
public class StringTable {
   public   static Widget getButtonY(Object screen)
        return guard() > 0 ? ((TitleScreen)screen).leftButton : null;
    }
   public   static Widget idOf(Object menu)
        return guard() > 0 ? ((MainMenu)menu).leftButton : null;
    }
   public   static Widget findLeftWidget(Object panel)
    {
        return guard() > 0 ? ((BasePanel) panel).leftButton : null;
    }
   public   static int anchorOf(Object widget)
    {
        return guard() > 0 ? ((Widget) widget).anchorX : 0;
    }
   public   static void setName(Object label, String text)
    {
        if (guard() > 0) ((Label) label).append(text);
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
   public   static int getIndex(TextCell cell)
    {
        return guard() > 0 ? cell.slot : 0;
    }
    {
    }
    {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
    {
    }
   public   static boolean isPicked()
    {
        return guard() > 0 ? ActionFrameSelector.flagR2 : false;
    }
   public   static boolean isOpenAll()
    {
        return guard() > 0 ? ActionFrameSelector.flagX2 : false;
    }
   public   static boolean isCharged()
    {
        return guard() > 0 ? ActionFrameSelector.flagF : false;
    }
   public   static boolean isBusy()
    {
        return guard() > 0 ? ActionFrameSelector.flagH : false;
    }
   public   static boolean isCursor()
    {
        return guard() > 0 ? ActionFrameSelector.flagL : false;
    }
   public   static boolean isFull()
    {
        return guard() > 0 ? ActionFrameSelector.flagO : false;
    }
   public   static int tileState(Object t)
    {
        return guard() > 0? ((TilePosition) t).flags: 0;
    }
   // The saved first byte of the named record, -1 when there is none.
   public   static int matchIndex(String name)
    {
        return guard() > 0 ? StoredEntry.readFirstByte(name) : 0;
    }
   public   static int intSetting(String name)
    {
        return guard() > 0 ? StoredEntry.readFirstByte(name) : 0;
    }
   public   static int countOf(Object entry)
    {
        return guard() > 0 ? ((StoredEntry) entry).extra : 0;
    }
   public   static String nameOf(Object entry)
    {
        return guard() > 0 ? ((StoredEntry) entry).name : null;
    }
   public   static int getY(ActionFrameSelector actor)
    {
        return guard() > 0 ? actor.y : 0;
    }
   public   static void drawLayer(Object layer, Object g, int x, int y)
    {
        if (guard() > 0) ((TileMapLayer)layer).draw((GraphicsCanvas)g, x, y);
    }
   public   static int targetY(Object actor)
    {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
    }
   public   static void setName(Object l, String name)
    {
        if (guard() > 0) ((Label) l).name = name;
    }
   public   static int anchorOf(Object w)
    {
        return guard() > 0 ? ((Widget) w).anchorX : 0;
    }
   public   static int[] levelIndicesOf(Object hud)
    {
        return guard() > 0 ? ((Hud)hud).slotOffsets : null;
    }
   public   static void activate(Object field)
    {
        if(guard() > 0)
            ((Button)field).deleteBack();
    }
    // The channel list whose cursor marks the current label.
   public   static MenuController currentLabel()
    {
        return guard() > 0 ? MenuController.getInstance() : null;
    }
   public   static PagedMessage createPage(Object text, int frame, Object parent)
    {
        return guard() > 0 ? PagedMessage.create((String)text, frame, (ActionFrameSelector)parent) : null;
    }
   public   static int getWidgetHeight(Object widget)
    {
        return guard() > 0 ? ((Widget)widget).anchorY : 0;
    }
   public   static int yOf(Object actor)
    {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
    }
   public   static int getY(Object widget)
    {
        return guard() > 0 ? ((Widget)widget).y : 0;
    }
   public   static byte[] getOffsets(Object layer)
    {
        return guard() > 0 ? ((TileMapLayer)layer).offsets : null;
    }
   public   static long getStartTime(Object icon)
    {
        return guard() > 0 ? ((ActionIcon)icon).lastTick : 0L;
    }
   public   static int tileXOf(Object position)
    {
        return guard() > 0 ? ((TilePosition)position).tileX : 0;
    }
   public   static MenuController getMenuModel()
    {
        return guard() > 0 ? MenuController.getInstance() : null;
    }
   public   static boolean containsText(Object model, String key)
    {
        return guard() > 0 ? ((MenuController) model).contains(key) : false;
    }
   public   static boolean hasMore()
    {
        return guard() > 0 ? SecureSocketClient.reconnecting : false;
    }
   public   static int sizeLimit()
    {
        return guard() > 0 ? SecureSocketClient.port : 0;
    }
   public   static int bytesOf(Object client)
    {
        return guard() > 0 ? ((SecureSocketClient) client).bytesReceived : 0;
    }
   public   static int code()
    {
        return guard() > 0 ? UnitAgent.NO_TARGET : 0;
    }
   public   static int getRow(Object actor)
    {
        return guard() > 0 ? ((ActionFrameSelector) actor).y : 0;
    }
   public   static int getId(Object effect)
    {
        return guard() > 0 ? ((Effect2)effect).id : 0;
    }
}
