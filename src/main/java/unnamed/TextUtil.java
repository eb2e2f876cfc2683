package unnamed;

/**
 * Static forwarders that the game panel calls under the name TextUtil. Each tests the guard and then
 * does the work, or returns the neutral value.
 */
public class TextUtil {

    public static int gate = -59;

    public static int guardValue() { return gate; }
    public static String decodeString(String encoded) { return guardValue() < 0? main.Accessors.decodeString(encoded): null; }
    // Replaces every occurrence of from in text by to.
    public static String replaceAll(String text, String from, String to) { if (guardValue() >= 0) return null; StringBuffer out = new StringBuffer(); int start = 0; int at; while ((at = text.indexOf(from, start)) >= 0) { out.append(text.substring(start, at)).append(to); start = at + from.length(); } return out.append(text.substring(start)).toString(); }
}
