package unnamed;

// Forwarders of unnamed.StringTable written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into unnamed.StringTable when its target joins.
public class StringTable {
   public   static Widget getButtonY(Object screen)
    {
        return guard() > 0 ? ((TitleScreen)screen).leftButton : null;
    }
   public   static Widget idOf(Object menu)
    {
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
   public   static int[] levelIndicesOf(Object hud)
    {
        return guard() > 0 ? ((Hud)hud).slotOffsets : null;
    }
   public   static void activate(Object field)
    {
        if(guard() > 0)
            ((Button)field).deleteBack();
    }
   public   static int getY(Object widget)
    {
        return guard() > 0 ? ((Widget)widget).y : 0;
    }
   public   static int getWidgetHeight(Object widget)
    {
        return guard() > 0 ? ((Widget)widget).anchorY : 0;
    }
    // The channel list whose cursor marks the current label.
   public   static MenuController currentLabel()
    {
        return guard() > 0 ? MenuController.getInstance() : null;
    }
   public   static int yOf(Object actor)
    {
        return guard() > 0 ? ((ActionFrameSelector)actor).y : 0;
    }
   public   static PagedMessage createPage(Object text, int frame, Object parent)
    {
        return guard() > 0 ? PagedMessage.create((String)text, frame, (ActionFrameSelector)parent) : null;
    }
}
