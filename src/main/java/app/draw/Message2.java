/*
 * Holds one message: its code, priority, channel, title, body, level, delay, timeout and urgent
 * flag. It also sorts the code, read through CanvasOps.codeOf, into one of two numeric ranges.
 */
package app.draw;

import unnamed.CanvasOps;

public final class Message2 {
    public short code;
    public byte priority;
    public String title;
    public String body;
    public short timeout;
    public byte channel;
    public byte level;
    public boolean urgent;
    public short delay;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Arguments arrive in the order code, priority, channel, title, body, level, delay, timeout,
     * urgent, which differs from the field order, so callers must follow this list.
     */
    public Message2(short code, byte priority, byte channel,
                   String title, String body, byte level, short delay, short timeout, boolean urgent) {
        this.code = (short) code;
        this.priority = (byte) priority;
        this.channel = (byte) channel;
        this.title = title;
        this.body = body;
        this.level = (byte) level;
        this.delay = (short) delay;
        this.timeout = (short) timeout;
        this.urgent = urgent;
    }
    
    
    /**
     * True for codes 0 to 15 inclusive; codes 16 to 22 fall in neither range.
     */
    public final boolean isShortRange() {
        return (CanvasOps.codeOf(this) >= 0
                && CanvasOps.codeOf(this) <= 15);
    }
    

    /**
     * True only for codes 23, 24 and 25.
     */
    public final boolean isLongRange() {
        return (CanvasOps.codeOf(this) >= 23
                && CanvasOps.codeOf(this) <= 25);
    }

    public static void clears() {
    }
}
