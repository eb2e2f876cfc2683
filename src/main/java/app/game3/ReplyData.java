/*
 * Reply record holding a numeric code, a message and a retry count.
 */
package app.game3;

public final class ReplyData {

    static {
        Static.regClass( 147 );
        cinitclone();
    }

    public int code;
    public String message;
    public int retries;

    public static void cinitclone() {}

    public static void clears() {}
}
