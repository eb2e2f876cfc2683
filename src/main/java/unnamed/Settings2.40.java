/*
 * Builds a message from two decoded fragments, a separator and caller text, and sends it to a
 * configured target.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, CommandHandler
{
    /**
     * These are public and static, so all code shares one copy of each.
     */
    public static int state, index;
    private static boolean enabled;
    private static Image image;
    
    // Joins two decoded fragments, a separator and the given text, then passes the result on to be shown.
    public static void showMessage(final String s) {
        // Each decode argument is a constant XORed with an unmasked lookup, so offsets, lengths
        // and keys are worked out at every call.
        Accessors.show(MapLayout.toText(LangTable.appendText(LangTable.appendText(LangTable.appendText(
            new StringBuffer(decode(stringData(), 0x1abe72 ^ unmask(LangTable.labelOffset()),
                0x1aaf62 ^ unmask(LangTable.labelLength()), 0x1aa6db ^ unmask(MapLayout.labelKey()))),
            Login.separator()),
            decodeText(stringData(), 0x1ab99c ^ unmask(LangTable.suffixOffset()), 0xdc9c ^ unmask(MapLayout.suffixLength()),
                0x1aca07 ^ unmask(LangTable.suffixKey()))),
            s)),
            ConfigLookup.target());
    }
}
