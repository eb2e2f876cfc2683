/*
 * Handles commands from a text-entry screen: on the OK command it copies the entered text to the
 * owning Button through ConfigLookup.setText, and then, for any command, puts the shared canvas
 * back on the display in full-screen mode and re-enables the Button. Each static helper casts and
 * calls only when its state or phase check holds, and otherwise does nothing or returns null.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

import main.StringDecoder;
import main.ConfigLookup;
import main.MapLayout;

public final class CommandHandler implements CommandListener {

    CommandHandler(Button owner, TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Only a command whose label matches MapLayout.okLabel() commits the text; with any other
        // command, the text box contents are not copied.
        if (MapLayout.matches(labelOf(command), MapLayout.okLabel())) {
            ConfigLookup.setText(ownerOf(this), textOf(textBoxOf(this)));
        }

        // These steps run for every command, so cancelling also returns to the canvas and
        // re-enables the owner.
        setCurrentOf(displayOf(ConfigLookup.midlet()), Codec.instance());
        setFullScreenOf(Codec.instance(), true);
        ownerOf(this).enabled = true;
    }

    public static void clears() {
    }

    private Button owner;
    private final TextBox textBox;

    static {
        Static.regClass(44);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static Display displayOf(Object midlet) {
        return StringDecoder.state() <= 0 ? Display.getDisplay((MIDlet) midlet) : null;
    }

    public static String textOf(Object textBox) {
        return ConfigLookup.state() < 0 ? ((TextBox) textBox).getString() : null;
    }

    public static String labelOf(Object command) {
        return Codec.phase() < 0 ? ((Command) command).getLabel() : null;
    }

    public static void setCurrentOf(Object display, Object displayable) {
        if (ConfigLookup.state() < 0) {
            ((Display) display).setCurrent((Displayable) displayable);
        }
    }

    public static TextBox textBoxOf(Object handler) {
        return FrameTable.state() < 0 ? ((CommandHandler) handler).textBox : null;
    }

    public static Button ownerOf(Object handler) {
        return Codec.phase() <= 0 ? ((CommandHandler) handler).owner : null;
    }

    public static void setFullScreenOf(Object canvas, boolean fullScreen) {
        if (StringDecoder.state() <= 0) {
            ((Canvas) canvas).setFullScreenMode(fullScreen);
        }
    }

}
