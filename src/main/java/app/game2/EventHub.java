package app.game2;

/**
 * Static queues shared by all hubs. Subclasses update and then dispatch through a painter.
 */
public abstract class EventHub {

    public static SyncVector pendingAdds;
    public static SyncVector pendingRemoves;
    public static SyncVector pendingEvents;
    public static SyncVector pendingTicks;

    public abstract void update();
    public abstract void dispatch(Painter painter);

/**
 * Every queue is recreated empty, so anything still pending is lost.
 */
public static void initStatics() {
    pendingAdds = new SyncVector();
    pendingRemoves = new SyncVector();
    pendingEvents = new SyncVector();
    pendingTicks = new SyncVector();
}

public static void clearStatics() {
    pendingAdds = null;
    pendingRemoves = null;
    pendingEvents = null;
    pendingTicks = null;
}

static {
    Static.regClass(145);
    initStatics();
}
}
