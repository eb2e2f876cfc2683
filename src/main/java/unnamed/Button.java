/*
 * Implements a single-line text entry field for key-driven screens: it keeps the text, a cursor
 * index, a masked copy for input mode 2 and a horizontal scroll offset, and draws them with a
 * blinking caret. Key presses go through handleKey. It either inserts characters directly (on
 * qwerty devices and in numeric mode) or runs multi-tap entry on the digit keys using the static
 * labels and keyLabels tables, and tick counts repeatCount down until the pending character is
 * committed. Text edits run applyMask and most also run updateScroll, so maskedText, displayText
 * and scrollOffset follow text and cursor. show hands editing to a native MIDP TextBox with OK and
 * Back commands, and tick also hit-tests pointer presses against the field's box. The static
 * tables are built once in the class initializer from shortTable, and instance state is read
 * mostly through guarded static accessors.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * tick drives all the time-based state here: the caret blink, the idle timer and the multi-tap
 * commit window.
 */
public final class Button
implements Tickable {
    /**
     * Ticks left in which the caret is drawn solid instead of blinking; reset to 10 when the
     * cursor moves and counted down by tick.
     */
    private int idleTimer = 10;
    /**
     * 0 is multi-tap with labels, 1 is numeric with direct insert, 2 is masked multi-tap with
     * keyLabels and an alphanumeric filter, and 3 is like 2 without masking; show also picks the
     * TextBox constraints from it.
     */
    private int inputMode = 0;
    /**
     * Case state stepped by the case key: 0 is lower case, 1 and 2 are upper case, and 3 takes the
     * last character of the key's label; tick drops 1 back to 0 once a character commits, while 2
     * stays.
     */
    private int tapCount = 0;
    /**
     * Key code that cycles tapCount; cinitclone sets it to 11.
     */
    private static int caseKey;
    public int width;
    public int height;
    public int column;
    public int row;
    public boolean enabled;
    public String hint = StringTable.empty();
    public String prefix = StringTable.empty();
    public boolean focused;
    /**
     * Shared flag raised from a stored setting in the constructor, and by handleKey on a letter
     * key when Codec.isQwerty() is false, which also stores that setting as 1.
     */
    public static boolean modified;
    /**
     * Index into cycleLengths for the multi-tap window; it is 2 after setup, so the window is
     * cycleLengths[2] = 11 ticks.
     */
    private static int step;
    public String inputName;
    private static int[] cycleLengths;
    public Widget widget;
    /**
     * Raw entered text; cursor indexes into it, from 0 up to its length.
     */
    private String text = StringTable.empty();
    /**
     * Copy of text used in mode 2 in place of it, rebuilt by updateMask.
     */
    private String maskedText = StringTable.empty();
    /**
     * The string that gets drawn: maskedText in mode 2, text otherwise, or the hint when that is
     * empty; updateScrollOffset measures it too, so caret positions follow the shown string.
     */
    private String displayText = StringTable.empty();
    private int cursor = 0;
    /**
     * Counts ticks for the blink: once idleTimer is 0 the caret shows while blinkTick / 5 is even,
     * so ticks 0–4 are on and 5–9 are off.
     */
    private int blinkTick = 0;
    /**
     * Upper bound on text length, used for key entry and passed to the TextBox in show.
     */
    private int maxSize = 500;
    /**
     * Horizontal text shift in pixels, kept at or below 0 by updateScrollOffset; text starts at x
     * + scrollOffset + 4.
     */
    private int scrollOffset = 0;
    /**
     * -1984 marks that no key is pending; otherwise it holds the last key, compared on the next
     * press to decide between cycling the same character and starting a new one.
     */
    private int pendingKey = -1984;
    /**
     * Ticks left before the pending multi-tap character commits; while it is above 0 the caret is
     * hidden and mode 2 shows the last character unmasked.
     */
    private int repeatCount = 0;
    /**
     * Position within the current key's label string.
     */
    private int tapIndex = 0;
    /**
     * Caret height in pixels; it is 0 after class setup and set to font height + 1 by each
     * constructor.
     */
    private static int caretHeight;
    /**
     * Twelve strings indexed by key code - 48, covering keys '0' to '9' and then '*' and '#'; used
     * in mode 0.
     */
    private static String[] labels;
    /**
     * Same layout as labels; used in modes 2 and 3.
     */
    private static String[] keyLabels;
    /**
     * Encoded source for the strings this class decodes, read through getShortTable.
     */
    private static short[] shortTable;

    public Button() {
        this.inputName = StringTable.empty();
        this.text = StringTable.empty();
        // The field is static, so each new Button resets the caret height for every field from the
        // current font.
        caretHeight = StringTable.fontHeight(Accessors.font()) + 1;
        // Widget id 1000 is the event handleEvent answers by activating the field.
        this.widget = new Widget(StringTable.widgetHost(), this, 1000, null);
        short[] table = Button.getShortTable();
        int key = Button.toInt(StringTable.readSettingKey());
        // Reads a stored integer setting and raises the shared modified flag when it is 1, the
        // same value handleKey writes.
        if (StringTable.intSetting(Button.decodeStringC(table, 0x1ab266 ^ Button.toInt(Codec.readSettingOffset()), 0x1aae84 ^ Button.toInt(Accessors.readSettingLength()), 0x1ac4ac ^ key)) == 1) {
            Button.modified = true;
        }
    }

    public final void show() {
        // The box opens titled by CanvasOps.titleOf, empty, limited to maxSize, and with
        // constraints 0 until the input mode is applied below.
        TextBox textBox = new TextBox(CanvasOps.titleOf(this), StringTable.empty(), Button.getMaxSize(this), 0);
        // In MIDP, command type 4 is Command.OK and type 3 is Command.BACK; both use priority 0.
        Command okCommand = new Command(MapLayout.okLabel(), 4, 0);
        Button.addCommand(textBox, okCommand);
        short[] table = Button.getShortTable();
        int key = Button.toInt(Codec.backLabelKey());
        Command backCommand = new Command(Button.decodeStringC(table, 0xdc5e ^ Button.toInt(MapLayout.backLabelOffset()), 0x1aaea2 ^ Button.toInt(CanvasOps.backLabelLength()), 0x1ac72a ^ key), 3, 0);
        Button.addCommand(textBox, backCommand);
        CommandHandler commandListener = new CommandHandler(this, textBox);
        Button.setListener(textBox, commandListener);
        try {
            // Mode 2 maps to TextField.PASSWORD (65536), mode 1 to NUMERIC (2), and any other mode
            // to ANY (0); an exception goes to MapLayout.report and the box still opens.
            if (Button.getInputMode(this) == 2) {
                Button.setConstraints(textBox, 65536);
            } else if (Button.getInputMode(this) == 1) {
                Button.setConstraints(textBox, 2);
            } else {
                Button.setConstraints(textBox, 0);
            }
        }
        catch (Exception exception) {
            MapLayout.report(exception);
        }
        // The current text is copied in only after the constraints are fixed, because in MIDP
        // changing constraints can clear contents that do not meet them.
        Button.setBoxString(textBox, Button.textOf(this));
        Button.applyMaxSize(textBox, Button.getMaxSize(this));
        // Switches the MIDlet's display to the box, which takes over input from the field.
        Display display = Button.getDisplay(ConfigLookup.midlet());
        Button.setCurrent(display, textBox);
    }

    @Override
    public final void handleEvent(int id, Object data) {
        // Only id 1000, the id given to the widget in the constructor, is handled.
        switch (id) {
            case 1000: {
                StringTable.activate(this);
            }
        }
    }

    public final void setText(String newText) {
        if (newText != null) {
            // Clears any pending multi-tap state so a later repeat press cannot rewrite a
            // character of the new text.
            this.pendingKey = -1984;
            this.repeatCount = 0;
            this.tapIndex = 0;
            this.text = newText;
            this.displayText = newText;
            Button.applyMask(this);
            // The cursor moves to the end, and the scroll then follows it.
            this.cursor = CanvasOps.lengthOf(newText);
            Button.updateScroll(this);
        }
    }

    /**
     * Turns a lookup result into the int used in the XOR expressions that build decode offsets,
     * lengths and keys; it returns MapLayout.toInt(key) only while Codec.state() is negative, and
     * 0 otherwise.
     */
    public static int toInt(Object key) {
        if (Codec.state() < 0) {
            return MapLayout.toInt(key);
        }
        return 0;
    }

    /**
     * Like the other static wrappers around MIDP calls, it makes the call only when a class's
     * state() passes its check, and otherwise does nothing or returns a default.
     */
    public static void setBoxString(Object box, Object text) {
        if (ConfigLookup.state() <= 0) {
            ((TextBox)box).setString((String)text);
        }
    }

    public static void addCommand(Object displayable, Object command) {
        if (StringDecoder.state() < 0) {
            ((Displayable)displayable).addCommand((Command)command);
        }
    }

    public static int applyMaxSize(Object box, int size) {
        if (MapLayout.state() >= 0) {
            return ((TextBox)box).setMaxSize(size);
        }
        return 0;
    }

    public static void setCurrent(Object display, Object displayable) {
        if (Codec.state() < 0) {
            ((Display)display).setCurrent((Displayable)displayable);
        }
    }

    public static Display getDisplay(Object midlet) {
        if (StringTable.state() >= 0) {
            return Display.getDisplay((MIDlet)midlet);
        }
        return null;
    }

    public static void setListener(Object displayable, Object listener) {
        if (Codec.state() <= 0) {
            ((Displayable)displayable).setCommandListener((CommandListener)listener);
        }
    }

    public static void setConstraints(Object box, int constraints) {
        if (StringDecoder.state() <= 0) {
            ((TextBox)box).setConstraints(constraints);
        }
    }

    /**
     * textOf and the get accessors read a field of the given Button and return null or 0 when
     * their state() check fails; the instance code reads its own fields through them.
     */
    public static String textOf(Object object) {
        if (Codec.state() <= 0) {
            return ((Button)object).text;
        }
        return null;
    }

    /**
     * Each decode wrapper passes the table, offset, length and key to a different decoder class
     * under its own state() check, and returns null when the check fails.
     */
    public static String decodeTextB(Object table, int offset, int length, int key) {
        if (MapLayout.state() > 0) {
            return Codec.decode((short[])table, offset, length, key);
        }
        return null;
    }

    public static String decodeStringC(Object table, int offset, int length, int key) {
        if (StringDecoder.state() < 0) {
            return Accessors.decode((short[])table, offset, length, key);
        }
        return null;
    }

    /**
     * applyMask and updateScroll are the static entry points the edit paths use to reach
     * updateMask and updateScrollOffset.
     */
    public static void applyMask(Object object) {
        if (MapLayout.state() > 0) {
            ((Button)object).updateMask();
        }
    }

    public static void updateScroll(Object object) {
        if (StringDecoder.state() < 0) {
            ((Button)object).updateScrollOffset();
        }
    }

    public final void paint(GraphicsCanvas graphicsCanvas) {
        // The clip is reset to the whole screen before the frame is drawn.
        Codec.setClip(graphicsCanvas, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
        boolean focused = MapLayout.hasFocus(this);
        // Picks the shown string the same way updateScrollOffset does, then falls back to the hint
        // when it is empty.
        if (Button.getInputMode(this) == 2) {
            this.displayText = Button.getMaskedText(this);
        } else {
            this.displayText = Button.textOf(this);
        }
        if (MapLayout.textEquals(Button.getDisplayText(this), StringTable.empty())) {
            this.displayText = MapLayout.hintOf(this);
        }
        int boxX = MapLayout.xOf(this);
        int boxY = MapLayout.yOf(this);
        int boxWidth = CanvasOps.widthOf(this);
        int boxHeight = FrameTable.heightOf(this);
        int scroll = Button.getScrollOffset(this);
        int fieldX = MapLayout.xOf(this);
        int fieldY = MapLayout.yOf(this);
        // Text starts 4 px right of the shifted left edge and is centred vertically: for a 20 px
        // field and a 12 px font, textY = fieldY + (20 - 12) / 2 = fieldY + 4.
        int textX = fieldX + (scroll + 4);
        int textY = (FrameTable.heightOf(this) - StringTable.fontHeight(Accessors.font())) / 2 + fieldY;
        MapLayout.drawTextBox(graphicsCanvas, focused, boxX, boxY, boxWidth, boxHeight, textX, textY, Button.getDisplayText(this));
        // The inner clip, 3 px in from the left and 1 px from the top, keeps the caret drawn next
        // inside the frame.
        Codec.setClip(graphicsCanvas, MapLayout.xOf(this) + 3, MapLayout.yOf(this) + 1, CanvasOps.widthOf(this) - 4, FrameTable.heightOf(this) - 4);
        StringTable.setColor(graphicsCanvas, 0);
        // blinking caret while focused and no multi-tap key is pending
        if (MapLayout.hasFocus(this) && Button.getRepeatCount(this) == 0 && (Button.getIdleTimer(this) > 0 || Button.getBlinkTick(this) / 5 % 2 == 0)) {
            StringTable.setColor(graphicsCanvas, 11184810);
            // The caret is 1 px wide and caretHeight px tall, which is the font height + 1. It is
            // placed just left of the width of displayText up to the cursor.
            Accessors.fillRect(graphicsCanvas, Button.getScrollOffset(this) + 5 + MapLayout.xOf(this) + Accessors.stringWidth(Accessors.font(), FrameTable.substring(Button.getDisplayText(this), 0, Button.getCursor(this))) - 1, MapLayout.yOf(this) + (FrameTable.heightOf(this) - Button.getCaretHeight()) / 2 + 1, 1, Button.getCaretHeight());
        }
    }

    public final boolean handleKey(int keyCode) {
        // These three codes activate the field, as event 1000 does, and return true.
        if (keyCode == 8 || keyCode == -8 || keyCode == 204) {
            StringTable.activate(this);
            return true;
        }
        // Without a qwerty keyboard, a letter key code still raises modified and stores 1 in the
        // setting the constructor reads, then continues through the checks below.
        if (keyCode >= 65 && keyCode <= 122 && !Codec.isQwerty()) {
            modified = true;
            short[] table = Button.getShortTable();
            int key = Button.toInt(Codec.writeSettingKey());
            FrameTable.putSetting(Button.decodeStringD(table, 0x1ac808 ^ Button.toInt(Codec.writeSettingOffset()), 0x1abe07 ^ Button.toInt(FrameTable.writeSettingLength()), 0x1ab826 ^ key), 1);
        }
        if (Codec.isQwerty()) {
            // When key 45 is pressed again while pending and repeatCount is below
            // cycleLengths[step] (11 after setup), text becomes everything before the previous
            // character plus '_' instead of gaining a second key 45 character; the pending key
            // then clears, so a third press inserts again.
            if (keyCode == 45) {
                if (keyCode == Button.getPendingKey(this)) {
                    if (Button.getRepeatCount(this) < Button.getCycleLengths()[Button.getStep()]) {
                        this.text = MapLayout.asString(CanvasOps.appendChar(new StringBuffer(ConfigLookup.valueOf(FrameTable.substring(Button.textOf(this), 0, Button.getCursor(this) - 1))), '_'));
                        this.displayText = Button.textOf(this);
                        Button.applyMask(this);
                        Button.updateScroll(this);
                        this.pendingKey = -1984;
                        return false;
                    }
                }
                this.pendingKey = 45;
            }
            // On a qwerty keyboard, every key code from 32 up is inserted as its character and the
            // multi-tap path is skipped.
            if (keyCode >= 32) {
                Button.insert(this, keyCode);
                return false;
            }
        }
        // The key code held in caseKey (11 after class setup) is the case key. Each press moves
        // tapCount through 0, 1, 2, 3 and back to 0. It also opens a one-tick window so the shift
        // is not cleared at once.
        if (keyCode == Button.getCaseKey()) {
            this.tapCount = Button.getTapCount(this) + 1;
            if (Button.getTapCount(this) > 3) {
                this.tapCount = 0;
            }
            this.repeatCount = 1;
            this.pendingKey = keyCode;
            return false;
        }
        // '*' and '#' use the two label entries after '9'
        if (keyCode == 42) {
            keyCode = 58;
        }
        if (keyCode == 35) {
            keyCode = 59;
        }
        // Key codes 48 to 59 index the label arrays at keyCode - 48, so '#' (mapped to 59) reads
        // entry 11.
        if (keyCode >= 48 && keyCode <= 59) {
            if (Button.getInputMode(this) == 0 || Button.getInputMode(this) == 2 || Button.getInputMode(this) == 3) {
                String[] keyChars = Button.getInputMode(this) == 2 || Button.getInputMode(this) == 3 ? Button.getKeyLabels() : Button.getLabels();
                // Pressing the same key again cycles to the next character of its label and
                // replaces the one before the cursor, leaving the cursor in place. With a
                // 4-character label and tapIndex 3, (3 + 1) % 4 wraps to 0.
                if (keyCode == Button.getPendingKey(this)) {
                    this.tapIndex = (Button.getTapIndex(this) + 1) % CanvasOps.lengthOf(keyChars[keyCode - 48]);
                    char c = Accessors.charAt(keyChars[keyCode - 48], Button.getTapIndex(this));
                    // tapCount 0 lowers the character, 1 and 2 raise it, and 3 takes the label's
                    // last character whatever tapIndex is.
                    char cased = Button.getTapCount(this) == 0 ? ConfigLookup.toLowerCase(c) : (Button.getTapCount(this) == 1 ? FrameTable.toUpperCase(c) : (Button.getTapCount(this) == 2 ? FrameTable.toUpperCase(c) : Accessors.charAt(keyChars[keyCode - 48], CanvasOps.lengthOf(keyChars[keyCode - 48]) - 1)));
                    String head = MapLayout.asString(CanvasOps.appendChar(new StringBuffer(ConfigLookup.valueOf(FrameTable.substring(Button.textOf(this), 0, Button.getCursor(this) - 1))), cased));
                    String newText = head;
                    // Any text after the cursor is appended back, so the replacement edits in
                    // place.
                    if (Button.getCursor(this) < CanvasOps.lengthOf(Button.textOf(this))) {
                        newText = MapLayout.asString(FrameTable.appendText(new StringBuffer(ConfigLookup.valueOf(head)), FrameTable.substring(Button.textOf(this), Button.getCursor(this), CanvasOps.lengthOf(Button.textOf(this)))));
                    }
                    this.text = newText;
                    // Restarts the commit window; updateScroll is not called because the cursor
                    // has not moved.
                    this.repeatCount = Button.getCycleLengths()[Button.getStep()];
                    Button.applyMask(this);
                } else if (CanvasOps.lengthOf(Button.textOf(this)) < Button.getMaxSize(this)) {
                    // A tapCount of 1 is cancelled when a new key arrives while another is still
                    // pending; after the case key, tick clears pendingKey first, so the shift
                    // survives.
                    if (Button.getTapCount(this) == 1 && Button.getPendingKey(this) != -1984) {
                        this.tapCount = 0;
                    }
                    this.tapIndex = 0;
                    char c = Accessors.charAt(keyChars[keyCode - 48], Button.getTapIndex(this));
                    char cased = Button.getTapCount(this) == 0 ? ConfigLookup.toLowerCase(c) : (Button.getTapCount(this) == 1 ? FrameTable.toUpperCase(c) : (Button.getTapCount(this) == 2 ? FrameTable.toUpperCase(c) : Accessors.charAt(keyChars[keyCode - 48], CanvasOps.lengthOf(keyChars[keyCode - 48]) - 1)));
                    String head = MapLayout.asString(CanvasOps.appendChar(new StringBuffer(ConfigLookup.valueOf(FrameTable.substring(Button.textOf(this), 0, Button.getCursor(this)))), cased));
                    String newText = head;
                    if (Button.getCursor(this) < CanvasOps.lengthOf(Button.textOf(this))) {
                        newText = MapLayout.asString(FrameTable.appendText(new StringBuffer(ConfigLookup.valueOf(head)), FrameTable.substring(Button.textOf(this), Button.getCursor(this), CanvasOps.lengthOf(Button.textOf(this)))));
                    }
                    this.text = newText;
                    this.repeatCount = Button.getCycleLengths()[Button.getStep()];
                    this.cursor = Button.getCursor(this) + 1;
                    Button.applyMask(this);
                    Button.updateScroll(this);
                }
                // Stored even when maxSize blocked the insert, so the next press of the same key
                // cycles the character before the cursor.
                this.pendingKey = keyCode;
            } else if (Button.getInputMode(this) == 1) {
                Button.insert(this, keyCode);
                this.repeatCount = 1;
            }
            return false;
        }
        // Any other key ends multi-tap entry.
        this.tapIndex = 0;
        this.pendingKey = -1984;
        // Codes 14 and 15 step the cursor back and forward, refresh the scroll and hold the caret
        // solid for 10 ticks; at either end of the text they fall through and return true.
        if (keyCode == 14) {
            if (Button.getCursor(this) > 0) {
                this.cursor = Button.getCursor(this) - 1;
                Button.updateScroll(this);
                this.idleTimer = 10;
                return false;
            }
        } else if (keyCode == 15) {
            if (Button.getCursor(this) < CanvasOps.lengthOf(Button.textOf(this))) {
                this.cursor = Button.getCursor(this) + 1;
                Button.updateScroll(this);
                this.idleTimer = 10;
                return false;
            }
        } else {
            // Code 19 activates the field; any other code is stored as pendingKey and returns
            // true.
            if (keyCode == 19) {
                StringTable.activate(this);
                return false;
            }
            this.pendingKey = keyCode;
        }
        return true;
    }

    private void insertChar(int charCode) {
        // Modes 2 and 3 accept only ASCII digits and letters, the same ranges isAlphanumeric
        // checks; other codes are dropped.
        if (Button.getInputMode(this) == 2 || Button.getInputMode(this) == 3) {
            if (charCode < 48 || charCode > 57) {
                if (charCode < 65 || charCode > 90) {
                    if (charCode < 97 || charCode > 122) {
                        return;
                    }
                }
            }
        }
        // Splices the character in at the cursor and moves the cursor past it, and ignores the key
        // at maxSize. For "ac" with cursor 1 and 'b', head is "ab" and the tail is "c", giving
        // "abc" with cursor 2.
        if (CanvasOps.lengthOf(Button.textOf(this)) < Button.getMaxSize(this)) {
            String head = MapLayout.asString(CanvasOps.appendChar(new StringBuffer(ConfigLookup.valueOf(FrameTable.substring(Button.textOf(this), 0, Button.getCursor(this)))), (char)charCode));
            String newText = head;
            if (Button.getCursor(this) < CanvasOps.lengthOf(Button.textOf(this))) {
                newText = MapLayout.asString(FrameTable.appendText(new StringBuffer(ConfigLookup.valueOf(head)), FrameTable.substring(Button.textOf(this), Button.getCursor(this), CanvasOps.lengthOf(Button.textOf(this)))));
            }
            this.text = newText;
            this.cursor = Button.getCursor(this) + 1;
            Button.applyMask(this);
            Button.updateScroll(this);
        }
    }

    public final void deleteBack() {
        // Removes the character before the cursor: "abc" with cursor 2 becomes "ac" with cursor 1.
        // At cursor 0 nothing changes.
        if (Button.getCursor(this) > 0 && CanvasOps.lengthOf(Button.textOf(this)) > 0) {
            this.text = MapLayout.asString(FrameTable.appendText(new StringBuffer(ConfigLookup.valueOf(FrameTable.substring(Button.textOf(this), 0, Button.getCursor(this) - 1))), FrameTable.substring(Button.textOf(this), Button.getCursor(this), CanvasOps.lengthOf(Button.textOf(this)))));
            this.cursor = Button.getCursor(this) - 1;
            Button.applyMask(this);
            Button.updateScroll(this);
        }
    }

    // masked text for input mode 2; the last typed character stays visible while its key is pending
    private void updateMask() {
        // Other modes leave maskedText untouched.
        if (Button.getInputMode(this) == 2) {
            this.maskedText = StringTable.empty();
            // One decoded mask piece is appended for each character of text.
            for (int n = 0; n < CanvasOps.lengthOf(Button.textOf(this)); ++n) {
                StringBuffer stringBuffer = new StringBuffer(ConfigLookup.valueOf(Button.getMaskedText(this)));
                short[] table = Button.getShortTable();
                int key = Button.toInt(ConfigLookup.maskKey());
                this.maskedText = MapLayout.asString(FrameTable.appendText(stringBuffer, Button.decodeStringB(table, 0x1aaf9a ^ Button.toInt(ConfigLookup.maskOffset()), 0xdc00 ^ Button.toInt(FrameTable.maskLength()), 0x1ab199 ^ key)));
            }
            // While the commit window runs, the character before the cursor is shown from text.
            // The splice indexes maskedText by cursor, so it lines up when each mask piece is one
            // character long. When repeatCount reaches 0, tick calls applyMask again, which hides
            // it.
            if (Button.getRepeatCount(this) > 0 && Button.getCursor(this) > 0) {
                this.maskedText = MapLayout.asString(FrameTable.appendText(CanvasOps.appendChar(new StringBuffer(ConfigLookup.valueOf(FrameTable.substring(Button.getMaskedText(this), 0, Button.getCursor(this) - 1))), Accessors.charAt(Button.textOf(this), Button.getCursor(this) - 1)), FrameTable.substring(Button.getMaskedText(this), Button.getCursor(this), CanvasOps.lengthOf(Button.getMaskedText(this)))));
            }
        }
    }

    private void updateScrollOffset() {
        if (Button.getInputMode(this) == 2) {
            this.displayText = Button.getMaskedText(this);
        } else {
            this.displayText = Button.textOf(this);
        }
        // Read before any change; a value below 0 means the text is already shifted left.
        int offset = Button.getScrollOffset(this);
        int caretX = 0;
        // If the text is shifted and its full width plus the shift ends more than 17 px before the
        // field width, the shift is reset so that scrollOffset + text width equals width - 10,
        // pulling the text back after deletions.
        if (offset < caretX && Accessors.stringWidth(Accessors.font(), Button.getDisplayText(this)) + Button.getScrollOffset(this) < CanvasOps.widthOf(this) - 4 - 13) {
            this.scrollOffset = CanvasOps.widthOf(this) - 10 - Accessors.stringWidth(Accessors.font(), Button.getDisplayText(this));
        }
        caretX = Accessors.stringWidth(Accessors.font(), FrameTable.substring(Button.getDisplayText(this), 0, Button.getCursor(this)));
        // When the caret is at or left of the field's left edge, the text is shifted so the caret
        // sits 40 px in. With caretX 100 and scroll -120, the sum is -20, giving scroll -100 + 40
        // = -60 and the caret at 40.
        if ((offset = Button.getScrollOffset(this)) + caretX <= 0) {
            this.scrollOffset = - Accessors.stringWidth(Accessors.font(), FrameTable.substring(Button.getDisplayText(this), 0, Button.getCursor(this)));
            this.scrollOffset = Button.getScrollOffset(this) + 40;
        } else {
            int rightEdge;
            int caretPos = Button.getScrollOffset(this);
            int caretWidth = Accessors.stringWidth(Accessors.font(), FrameTable.substring(Button.getDisplayText(this), 0, Button.getCursor(this)));
            // When the caret is within 12 px of the right edge, scroll becomes width - 18 -
            // caretX. For width 100, caretX 120 and scroll 0, 120 >= 88 gives scroll -38 and the
            // caret at 82.
            if ((caretPos += caretWidth) >= CanvasOps.widthOf(this) - 12) {
                rightEdge = CanvasOps.widthOf(this) - 10;
                caretPos = Accessors.stringWidth(Accessors.font(), FrameTable.substring(Button.getDisplayText(this), 0, Button.getCursor(this)));
                this.scrollOffset = rightEdge - caretPos - 8;
            }
        }
        // After this clamp scrollOffset is at most 0, so short text stays left-aligned; for
        // example, caretX 30 with scroll -50 first gives 10, which is clamped here to 0.
        if (Button.getScrollOffset(this) > 0) {
            this.scrollOffset = 0;
        }
    }

    public final void paintField(GraphicsCanvas graphicsCanvas) {
        boolean focused = MapLayout.hasFocus(this);
        if (Button.getInputMode(this) == 2) {
            this.displayText = Button.getMaskedText(this);
        } else {
            this.displayText = Button.textOf(this);
        }
        if (MapLayout.textEquals(Button.getDisplayText(this), StringTable.empty())) {
            this.displayText = MapLayout.hintOf(this);
        }
        int boxX = MapLayout.xOf(this);
        int boxY = MapLayout.yOf(this);
        int boxWidth = CanvasOps.widthOf(this);
        int scroll = Button.getScrollOffset(this);
        int fieldX = MapLayout.xOf(this);
        int fieldY = MapLayout.yOf(this);
        int textX = fieldX + (scroll + 4);
        int textY = (FrameTable.heightOf(this) - StringTable.fontHeight(Accessors.font())) / 2 + fieldY;
        // Same layout as paint, but drawn with CanvasOps.drawText, which takes no height, and
        // without touching the clip.
        CanvasOps.drawText(graphicsCanvas, focused, boxX, boxY, boxWidth, textX, textY, Button.getDisplayText(this));
        StringTable.setColor(graphicsCanvas, 0);
        // The caret shows only with focus and no pending multi-tap; it is solid while idleTimer >
        // 0 and then blinks on blinkTick.
        if (MapLayout.hasFocus(this) && Button.getRepeatCount(this) == 0 && (Button.getIdleTimer(this) > 0 || Button.getBlinkTick(this) / 5 % 2 == 0)) {
            StringTable.setColor(graphicsCanvas, 11184810);
            // The caret's x works out to textX plus the width of the text before the cursor, since
            // scroll + 5 + x - 1 equals x + scroll + 4.
            Accessors.fillRect(graphicsCanvas, Button.getScrollOffset(this) + 5 + MapLayout.xOf(this) + Accessors.stringWidth(Accessors.font(), FrameTable.substring(Button.getDisplayText(this), 0, Button.getCursor(this))) - 1, MapLayout.yOf(this) + (FrameTable.heightOf(this) - Button.getCaretHeight()) / 2 + 1, 1, Button.getCaretHeight());
        }
    }

    public final void setInputMode(int mode) {
        // Takes effect on the next show, paint or key press; the mask is not rebuilt here.
        this.inputMode = mode;
    }

    public final void setMaxSize(int size) {
        // Checked on each insert and passed to the TextBox; text that is already longer is kept.
        this.maxSize = size;
    }

    public final String getText() {
        return Button.textOf(this);
    }

    public final void tick() {
        // The caret test reads only blinkTick / 5 % 2.
        this.blinkTick = Button.getBlinkTick(this) + 1;
        // Counting repeatCount down to 0 commits the pending character: tapIndex and pendingKey
        // clear, tapCount 1 drops to 0 unless the case key opened the window, and mode 2 masks the
        // last character.
        if (Button.getRepeatCount(this) > 0) {
            this.repeatCount = Button.getRepeatCount(this) - 1;
            if (Button.getRepeatCount(this) == 0) {
                this.tapIndex = 0;
                if (Button.getTapCount(this) == 1 && Button.getPendingKey(this) != Button.getCaseKey()) {
                    this.tapCount = 0;
                }
                this.pendingKey = -1984;
                Button.applyMask(this);
            }
        }
        // idleTimer stops at 0.
        if (Button.getIdleTimer(this) > 0) {
            this.idleTimer = Button.getIdleTimer(this) - 1;
        }
        // Pointer presses are hit-tested against the field's box: inside selects the field through
        // ConfigLookup.select, and outside clears enabled.
        if (MapLayout.isPointerDown()) {
            // On the menu screen, the field's y is reduced by the scroll y of the menu's view
            // before the test; Menu.instance is created first when MapLayout.menu() returns null.
            if (ConfigLookup.currentScreen() == MapLayout.menu()) {
                if (MapLayout.menu() == null) {
                    Menu.instance = new Menu();
                }
                int n2 = StringTable.scrollYOf(Accessors.viewOf(MapLayout.menu()));
                int hitX = MapLayout.xOf(this);
                int hitY = MapLayout.yOf(this) - n2;
                // n2 is reused here to hold the width.
                n2 = CanvasOps.widthOf(this);
                int hitHeight = FrameTable.heightOf(this);
                if (CanvasOps.hitTest(hitX, hitY, n2, hitHeight)) {
                    ConfigLookup.select(this);
                } else {
                    this.enabled = false;
                }
            } else {
                int hitX = MapLayout.xOf(this);
                int hitY = MapLayout.yOf(this);
                int hitWidth = CanvasOps.widthOf(this);
                int hitHeight = FrameTable.heightOf(this);
                if (CanvasOps.hitTest(hitX, hitY, hitWidth, hitHeight)) {
                    ConfigLookup.select(this);
                } else {
                    this.enabled = false;
                }
            }
        }
    }

    public static String decodeStringA(Object table, int offset, int length, int key) {
        if (FrameTable.state() <= 0) {
            return MapLayout.decode((short[])table, offset, length, key);
        }
        return null;
    }

    public static String decodeStringB(Object table, int offset, int length, int key) {
        if (Accessors.state() > 0) {
            return ConfigLookup.decode((short[])table, offset, length, key);
        }
        return null;
    }

    public static String decodeStringD(Object table, int offset, int length, int key) {
        if (Codec.state() < 0) {
            return StringDecoder.decode((short[])table, offset, length, key);
        }
        return null;
    }

    public static String decodeTextA(Object table, int offset, int length, int key) {
        if (MapLayout.state() > 0) {
            return FrameTable.decode((short[])table, offset, length, key);
        }
        return null;
    }

    public static String getDisplayText(Object object) {
        if (Codec.state() <= 0) {
            return ((Button)object).displayText;
        }
        return null;
    }

    public static String getMaskedText(Object object) {
        if (MapLayout.state() >= 0) {
            return ((Button)object).maskedText;
        }
        return null;
    }

    public static int getCursor(Object object) {
        if (FrameTable.state() <= 0) {
            return ((Button)object).cursor;
        }
        return 0;
    }

    public static int getScrollOffset(Object object) {
        if (StringTable.state() >= 0) {
            return ((Button)object).scrollOffset;
        }
        return 0;
    }

    public static int getBlinkTick(Object object) {
        if (ConfigLookup.state() < 0) {
            return ((Button)object).blinkTick;
        }
        return 0;
    }

    public static int getIdleTimer(Object object) {
        if (ConfigLookup.state() <= 0) {
            return ((Button)object).idleTimer;
        }
        return 0;
    }

    public static int getStep() {
        if (MapLayout.state() > 0) {
            return step;
        }
        return 0;
    }

    public static int getTapIndex(Object object) {
        if (ConfigLookup.state() <= 0) {
            return ((Button)object).tapIndex;
        }
        return 0;
    }

    public static int getTapCount(Object object) {
        if (StringDecoder.state() < 0) {
            return ((Button)object).tapCount;
        }
        return 0;
    }

    public static int getInputMode(Object object) {
        if (MapLayout.state() > 0) {
            return ((Button)object).inputMode;
        }
        return 0;
    }

    public static int getRepeatCount(Object object) {
        if (FrameTable.state() <= 0) {
            return ((Button)object).repeatCount;
        }
        return 0;
    }

    public static int getPendingKey(Object object) {
        if (MapLayout.state() >= 0) {
            return ((Button)object).pendingKey;
        }
        return 0;
    }

    public static int getCaretHeight() {
        if (StringDecoder.state() <= 0) {
            return caretHeight;
        }
        return 0;
    }

    public static int getMaxSize(Object object) {
        if (MapLayout.state() > 0) {
            return ((Button)object).maxSize;
        }
        return 0;
    }

    public static int getCaseKey() {
        if (StringDecoder.state() < 0) {
            return caseKey;
        }
        return 0;
    }

    public static int[] getCycleLengths() {
        if (Codec.state() <= 0) {
            return cycleLengths;
        }
        return null;
    }

    public static String[] getLabels() {
        if (StringDecoder.state() <= 0) {
            return labels;
        }
        return null;
    }

    public static String[] getKeyLabels() {
        if (ConfigLookup.state() <= 0) {
            return keyLabels;
        }
        return null;
    }

    public static short[] getShortTable() {
        if (Accessors.state() >= 0) {
            return shortTable;
        }
        return null;
    }

    public static boolean isAlphanumeric(char c) {
        // True for ASCII '0'–'9', 'A'–'Z' and 'a'–'z'; '_', for example, gives false.
        return ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) || c >= 'a' && c <= 'z';
    }

    public static void clears() {
        // Resets all eight static fields to zero, false or null; cinitclone fills them again.
        caseKey = 0;
        modified = false;
        step = 0;
        cycleLengths = null;
        caretHeight = 0;
        labels = null;
        keyLabels = null;
        shortTable = null;
    }

    public static void insert(Object object, int charCode) {
        // Static entry to insertChar, which runs only while ConfigLookup.state() is zero or
        // negative.
        if (ConfigLookup.state() <= 0) {
            ((Button)object).insertChar(charCode);
        }
    }

    public static void cinitclone() {
        short[] arrs = new short[]{1633, 1649, 2442, 2440, 2532, 2459, 2437, 2555, 2453, 2438, 2443, 2432, 2441, 2444, 2445, 2462, 2446, 2447, 2456, 2457, 2458, 2463, 2433, 2434, 2522, 2439, 2433, 2554, 2434, 2446, 2527, 2521, 2559, 2553, 2463, 2435, 2443, 2453, 1002, 1001, 1000, 953, 874, 875, 7464, 872, 7466, 873, 7470, 7468, 7458, 7456, 7462, 648, 7460, 7482, 7480, 7486, 7484, 953, 2113, 2112, 2115, 2070, 2356, 2252, 2253, 5790, 5784, 5788, 2255, 5786, 5860, 5862, 5856, 5858, 2070, 1701, 1706, 1707, 1782, 1583, 1582, 6155, 2027, 6153, 1782, 1559, 1558, 1553, 1608, 1999, 1996, 1997, 1940, 1873, 1872, 6509, 1879, 6511, 1878, 6515, 6513, 6519, 6517, 6523, 1539, 6521, 6527, 6525, 6467, 6465, 1940, 264, 265, 266, 267, 335, 663, 662, 661, 731, 537, 538, 7172, 906, 7174, 851, 7178, 7176, 7182, 7180, 7186, 731, 1996, 1987, 1986, 1985, 1922, 1862, 6472, 6476, 6466, 6478, 1922, 2230, 826, 2168, 2620, 855, 852, 853, 772, 1832, 1833, 1834, 1919, 1909, 1914, 1915, 1830, 1644, 1645, 1642, 1587, 1592, 1595, 1594, 1635, 2154, 2155, 2152, 2153, 2093, 2878, 2879, 2876, 2930, 1297, 1310, 1311, 1308, 1375, 401, 2992, 1424, 1430, 1412, 1427, 1429, 1432, 2167, 1679, 1709, 1698, 1711, 1705, 1696, 2622, 2616, 2602, 2621, 2619, 2614};
        // shortTable is stored first, because every decode below reads it through getShortTable.
        shortTable = arrs;
        // step 2 selects cycleLengths[2] = 11 as the multi-tap window in ticks.
        step = 2;
        cycleLengths = new int[]{18, 14, 11, 9, 6, 4, 2};
        // caretHeight stays 0 until a Button is constructed.
        caretHeight = 0;
        short[] table;
        int key;
        table = getShortTable();
        // Each label is decoded from shortTable with an offset, a length and a key, each formed by
        // XORing a constant with a toInt lookup.
        key = toInt(StringTable.labelZeroKey());
        String labelZero = decodeStringB(table, 0x1ab2c4 ^ toInt(MapLayout.labelZeroOffset()),
                0x1ac9e1 ^ toInt(MapLayout.labelZeroLength()), 0x1ac049 ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.labelOneKey());
        String labelOne = decodeStringA(table, 0x1aaf1e ^ toInt(Codec.labelOneOffset()),
                0xdcc5 ^ toInt(MapLayout.labelOneLength()), 0x1ab340 ^ key);
        table = getShortTable();
        key = toInt(MapLayout.labelTwoKey());
        String labelTwo = decodeTextA(table, 0x1ac141 ^ toInt(StringTable.labelTwoOffset()),
                0x1ac55c ^ toInt(StringTable.labelTwoLength()), 0x1aca01 ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.labelThreeKey());
        String labelThree = decodeTextB(table, 0x1aaaf4 ^ toInt(FrameTable.labelThreeOffset()),
                0x1aba38 ^ toInt(FrameTable.labelThreeLength()), 0x1ac10b ^ key);
        table = getShortTable();
        key = toInt(FrameTable.labelFourKey());
        String labelFour = decodeTextA(table, 0x1ac94b ^ toInt(Codec.labelFourOffset()),
                0x1ac8fa ^ toInt(Codec.labelFourLength()), 0xda1c ^ key);
        table = getShortTable();
        key = toInt(CanvasOps.labelFiveKey());
        String labelFive = decodeTextA(table, 0x1ac91f ^ toInt(StringTable.labelFiveOffset()),
                0x1ab35b ^ toInt(StringTable.labelFiveLength()), 0x1ac73b ^ key);
        table = getShortTable();
        key = toInt(StringTable.labelSixKey());
        String labelSix = decodeTextA(table, 0x1ab364 ^ toInt(ConfigLookup.labelSixOffset()),
                0x1abe68 ^ toInt(FrameTable.labelSixLength()), 0x1aad40 ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.labelSevenKey());
        String labelSeven = decodeStringB(table, 0x1aaab7 ^ toInt(CanvasOps.labelSevenOffset()),
                0x1ac5e4 ^ toInt(Accessors.labelSevenLength()), 0x1abbd8 ^ key);
        table = getShortTable();
        key = toInt(FrameTable.labelEightKey());
        String labelEight = decodeTextA(table, 0xdc0b ^ toInt(ConfigLookup.labelEightOffset()),
                0x1abe76 ^ toInt(MapLayout.labelEightLength()), 0x1aac3c ^ key);
        table = getShortTable();
        key = toInt(MapLayout.labelNineKey());
        String labelNine = decodeStringB(table, 0xdce2 ^ toInt(FrameTable.labelNineOffset()),
                0x1aab34 ^ toInt(FrameTable.labelNineLength()), 0xdb21 ^ key);
        table = getShortTable();
        key = toInt(MapLayout.labelStarKey());
        String labelStar = decodeTextA(table, 0x1abaf1 ^ toInt(MapLayout.labelStarOffset()),
                0x1ab6e1 ^ toInt(ConfigLookup.labelStarLength()), 0x1ac13d ^ key);
        table = getShortTable();
        key = toInt(Codec.labelHashKey());
        // Twelve entries in key order '0'–'9', '*', '#', so handleKey indexes them at keyCode - 48
        // after mapping '*' to 58 and '#' to 59.
        labels = new String[]{labelZero, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix,
                labelSeven, labelEight, labelNine, labelStar,
                decodeTextA(table, 0x1abe94 ^ toInt(ConfigLookup.labelHashOffset()),
                0x1aa780 ^ toInt(ConfigLookup.labelHashLength()), 0x1abafc ^ key)};
        table = getShortTable();
        key = toInt(Codec.keyLabelZeroKey());
        String keyLabelZero = decodeStringD(table, 0x1aa7d2 ^ toInt(Codec.keyLabelZeroOffset()),
                0x1aae86 ^ toInt(StringTable.keyLabelZeroLength()), 0x1aa28b ^ key);
        table = getShortTable();
        key = toInt(CanvasOps.keyLabelOneKey());
        String keyLabelOne = decodeStringA(table, 0x1ab3c8 ^ toInt(MapLayout.keyLabelOneOffset()),
                0x1ab282 ^ toInt(FrameTable.keyLabelOneLength()), 0x1ab46a ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.keyLabelTwoKey());
        String keyLabelTwo = decodeStringB(table, 0x1ab3aa ^ toInt(ConfigLookup.labelSixOffset()),
                0x1ab686 ^ toInt(ConfigLookup.keyLabelTwoLength()), 0x1ab976 ^ key);
        table = getShortTable();
        key = toInt(CanvasOps.keyLabelThreeKey());
        String keyLabelThree = decodeStringD(table, 0x1aa7fc ^ toInt(ConfigLookup.keyLabelThreeOffset()),
                0x1aafa5 ^ toInt(StringTable.keyLabelThreeLength()), 0x1ac68b ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.labelSevenKey());
        String keyLabelFour = decodeStringD(table, 0x1abaf8 ^ toInt(ConfigLookup.keyLabelFourOffset()),
                0x1ab2e7 ^ toInt(Accessors.keyLabelFourLength()), 0x1abdb2 ^ key);
        table = getShortTable();
        key = toInt(StringTable.keyLabelFiveKey());
        String keyLabelFive = decodeStringD(table, 0x1ac286 ^ toInt(StringTable.keyLabelFiveOffset()),
                0xdc7f ^ toInt(FrameTable.keyLabelFiveLength()), 0x1ac362 ^ key);
        table = getShortTable();
        key = toInt(StringTable.keyLabelSixKey());
        String keyLabelSix = decodeStringB(table, 0x1aa77f ^ toInt(ConfigLookup.keyLabelSixOffset()),
                0x1ac92d ^ toInt(FrameTable.keyLabelSixLength()), 0x1abc31 ^ key);
        table = getShortTable();
        key = toInt(CanvasOps.keyLabelSevenKey());
        String keyLabelSeven = decodeStringD(table, 0x1aabec ^ toInt(CanvasOps.keyLabelSevenOffset()),
                0x1ab623 ^ toInt(CanvasOps.keyLabelSevenLength()), 0xd424 ^ key);
        table = getShortTable();
        key = toInt(Codec.keyLabelEightKey());
        String keyLabelEight = decodeStringA(table, 0x1aabd0 ^ toInt(Accessors.keyLabelEightOffset()),
                0x1abdc8 ^ toInt(MapLayout.keyLabelEightLength()), 0x1ab994 ^ key);
        table = getShortTable();
        key = toInt(ConfigLookup.keyLabelNineKey());
        String keyLabelNine = decodeStringA(table, 0x1ab651 ^ toInt(FrameTable.keyLabelNineOffset()),
                0xdc60 ^ toInt(Accessors.keyLabelNineLength()), 0x1ab65b ^ key);
        table = getShortTable();
        key = toInt(Codec.keyLabelStarKey());
        String keyLabelStar = decodeStringD(table, 0x1abab1 ^ toInt(MapLayout.keyLabelStarOffset()),
                0x1aa7df ^ toInt(StringTable.keyLabelStarLength()), 0x1ab366 ^ key);
        table = getShortTable();
        key = toInt(MapLayout.keyLabelHashKey());
        // Same key order as labels; handleKey uses this table in modes 2 and 3.
        keyLabels = new String[]{keyLabelZero, keyLabelOne, keyLabelTwo, keyLabelThree, keyLabelFour,
                keyLabelFive, keyLabelSix, keyLabelSeven, keyLabelEight, keyLabelNine, keyLabelStar,
                decodeStringB(table, 0x1abe9a ^ toInt(MapLayout.keyLabelHashOffset()),
                0x1aaae6 ^ toInt(StringTable.keyLabelHashLength()), 0x1aca28 ^ key)};
        // The key code handleKey treats as the case key.
        caseKey = 11;
    }

    static {
        // Registers the class with Static under 57 before the tables are filled.
        Static.regClass(57);
        cinitclone();
    }

    // Where the field sits, and the font its screen gives it.
    public int x;
    public int y;
    public BitmapFont font;

    // The button that reports the entry made through addOption.
    public Widget okWidget;

    /**
     * Opens the field for an entry under the given title, in the given input mode (1 numeric, 2
     * password), with the button that reports it.
     */
    public final void addOption(String title, Widget ok, int mode) {
        this.inputName = title;
        this.okWidget = ok;
        // The mode is set before show, which chooses the TextBox constraints from it.
        setInputMode(mode);
        show();
    }
}
