/*
 * Lazily built shared handler that owns a settings button and two widgets registered with itself
 * as the Tickable, so their events come back to handleEvent as ids 8000 and 8001. connect and
 * setMessage store a message on the button and may mark it pending, and paint draws the button
 * only while pending. Event 8000 sends the button's state to the frame widget at most once per
 * second and then sets the timeout state. Event 8001 clears pending and stops the frame widget's
 * timer once that state is reached.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

/**
 * Singleton holding two timed widgets (ids 8000 and 8001) and a settings
 * button that shows the current message.
 */
public final class ChannelHandler implements Tickable {

    protected ChannelHandler() {
        // Both widgets sit on one row, maxIndex - 1 pixels above the screen bottom. The poll
        // widget is at x = 1 and the retry widget 53 pixels left of the right edge, for example at
        // 187 on a 240-wide screen.
        pollTimer = new Widget(MapLayout.getPollLabel(), this, 8000, null,
                1, CanvasOps.screenHeight() - Codec.maxIndex() + 1);
        retryTimer = new Widget(StringTable.getRetryLabel(), this, 8001, null,
                MapLayout.screenWidth() - 53,
                CanvasOps.screenHeight() - Codec.maxIndex() + 1);
        idleTimer = null;
        settings = new Button();
        // The button's inputName is decoded from the shared short table, with offset, length and
        // key each formed by XORing a constant with a hash. safeHash yields 0 when the status code
        // is negative, so the bare constant is used then.
        Button titled = Codec.getSettings(this);
        short[] data = getShortData();
        int frameHash = safeHash(FrameTable.frameId());
        titled.inputName = decodeShortString(data,
                0x1AB2A5 ^ (safeHash(MapLayout.getTitleKey())),
                0x1AC529 ^ (safeHash(MapLayout.getHintKey())),
                0x1AAF11 ^ frameHash);
        Codec.getSettings(this).height = 16;
        Button positioned = Codec.getSettings(this);
        ConfigLookup.prepare();
        // The button is placed 32 pixels left of the clamped row count and 2 below the base
        // offset, is 16 high, and is then scheduled with 40.
        positioned.x = Accessors.clampX(Codec.rowCount()) - 32;
        Codec.getSettings(this).y = Codec.baseOffset() + 2;
        Codec.getSettings(this).enabled = true;
        FrameTable.scheduleFrame(Codec.getSettings(this), 40);
    }

    public static ChannelHandler getInstance() {
        ChannelHandler handler;
        // existingInstance reports null whenever checkState() is positive, so in that state every
        // call builds a new handler and replaces the stored one.
        if (existingInstance() == null) {
            handler = new ChannelHandler();
            instance = handler;
        } else {
            handler = existingInstance();
        }
        return handler;
    }

    /**
     * Returns 0 instead of the stored time when the status code is negative, so the one-second
     * check in handleEvent passes for any now of 1000 or more.
     */
    public static long lastTimeOf(Object object) {
        long time;
        if (MapLayout.statusCode() >= 0) {
            time = ((ChannelHandler) object).lastTime;
        } else {
            time = 0;
        }
        return time;
    }

    private static short[] shortData;
    private static ChannelHandler instance;
    public Button settings;
    public Tickable listener;
    public boolean pending = false;
    public String message;
    public Widget pollTimer;
    public Widget retryTimer;
    public Widget idleTimer;
    /**
     * Time in milliseconds of the last 8000 send; 0 until the first send.
     */
    private long lastTime = 0;

    /**
     * Stores {@code text} as the message and applies {@code delay}; the
     * listener is taken and the message marked pending unless the timeout
     * state is already reached or another widget is pending.
     */
    public final void connect(int delay, Tickable listener, String text) {
        ConfigLookup.getInputHandler(this).inputTimer = FrameTable.activeWidget();
        message = text;
        // The delay is applied before the check, so it takes effect even when the listener is not
        // taken.
        FrameTable.setDelay(Codec.getSettings(this), delay);
        // listener and pending change only if the button state is not the timeout key and no
        // widget is pending; the message and hint are stored in every case.
        if (!(MapLayout.matches(Accessors.getStateOf(
                Codec.getSettings(this)), StringTable.getTimeoutKey()))
                && FrameTable.pendingWidget() == null) {
            this.listener = listener;
            pending = true;
        }
        Codec.getSettings(this).hint = text;
    }

    /**
     * Stores {@code text} as the message; unless another widget is pending it
     * is marked pending and polling starts when ready.
     */
    public final void setMessage(String text) {
        ConfigLookup.getInputHandler(this).inputTimer = FrameTable.activeWidget();
        message = text;
        // When another widget is pending, nothing is marked and polling does not start. When none
        // is pending but the frame is not ready, the message is pending without polling.
        if (FrameTable.pendingWidget() == null) {
            pending = true;
            if (FrameTable.isReady()) {
                ConfigLookup.startPolling(Codec.getSettings(this));
            }
        }
        Codec.getSettings(this).hint = text;
    }

    /**
     * Id 8000 sends the current state at most once a second; id 8001 resets
     * the settings button and stops once the timeout state is reached.
     */
    @Override
    public final void handleEvent(int id, Object arg) {
        long now;
        switch (id) {
        case 8000:
            // Without a frame widget nothing is sent and lastTime stays unchanged.
            if (ConfigLookup.getFrameWidget(this) == null) {
                return;
            }
            now = Accessors.nowMillis();
            // With lastTime 5000, an event at 5600 is skipped (600 ms), while one at 6000 sends
            // and sets lastTime to 6000.
            if (now - lastTimeOf(this) >= 1000) {
                lastTime = now;
                Accessors.sendMessage(
                        ConfigLookup.getFrameWidget(this),
                        Accessors.getStateOf(Codec.getSettings(this)),
                        CanvasOps.idleTimerOf(this));
                // After each send the state becomes the timeout key, which 8001 and connect both
                // test for.
                ConfigLookup.setState(Codec.getSettings(this),
                        StringTable.getTimeoutKey());
                ConfigLookup.getInputHandler(this).inputTimer =
                        FrameTable.activeWidget();
            }
            return;
        case 8001:
            // Only 8001 falls through to the reset below; every other id returns.
            break;
        default:
            return;
        }
        StringTable.resetTimeout(Codec.getSettings(this));
        // pending is cleared and the frame widget's timer stopped only if the state still equals
        // the timeout key after resetTimeout.
        if (MapLayout.matches(Accessors.getStateOf(Codec.getSettings(this)),
                StringTable.getTimeoutKey())) {
            pending = false;
            Accessors.stopTimer(ConfigLookup.getFrameWidget(this));
        }
    }

    public final void paint(GraphicsCanvas g) {
        if (CanvasOps.isPending(this)) {
            Codec.drawButton(Codec.getSettings(this), g);
        }
    }

    static {
        Static.regClass(84);
        cinitclone();
    }

    public static void cinitclone() {
        // Table read by the constructor's decode; getShortData hands it out only while
        // Codec.statusCode() is negative.
        short[] data = { 1138, 1145, 1136, 1125 };
        shortData = data;
    }

    public static short[] getShortData() {
        short[] data;
        if (Codec.statusCode() < 0) {
            data = shortData;
        } else {
            data = null;
        }
        return data;
    }

    public static int safeHash(Object object) {
        int hash;
        if (MapLayout.statusCode() >= 0) {
            hash = MapLayout.hashOf(object);
        } else {
            hash = 0;
        }
        return hash;
    }

    public static ChannelHandler existingInstance() {
        ChannelHandler handler;
        if (StringDecoder.checkState() <= 0) {
            handler = instance;
        } else {
            handler = null;
        }
        return handler;
    }

    public static String decodeShortString(Object codes, int offset,
            int length, int key) {
        String decoded;
        if (Accessors.accessStatus() >= 0) {
            decoded = StringDecoder.decodeRange((short[]) codes, offset,
                    length, key);
        } else {
            decoded = null;
        }
        return decoded;
    }

    public static void clears() {
        // Dropping the instance makes the next getInstance build a new handler, and after this
        // getShortData returns null whatever the status.
        instance = null;
        shortData = null;
    }

    /** Starts chat input with the key that was typed, the prompt as its message and the panel as listener. */
    public final void beginInput(int key, Tickable listener, String prompt) {
        // connect runs first with zero delay, so the message and listener are in place before the
        // key reaches the button.
        connect(0, listener, prompt);
        settings.handleKey(key);
    }

    /** Opens chat input with the prompt as its message. */
    public final void openInput(String prompt) {
        setMessage(prompt);
    }
}
