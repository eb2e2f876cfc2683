/*
 * Implements a single MIDP form with three numeric text fields for days, hours and minutes, plus
 * an OK and an exit command. refreshFields splits the milliseconds from CanvasOps.elapsedMillis()
 * into those three parts, writes them into the fields and makes the form current. When OK is
 * chosen, commandAction parses the fields back and stores the total as milliseconds in
 * ConfigHolder.timeOffset. Any command then returns the display to Codec.canvas() in full-screen
 * mode. Each static helper performs one LCDUI call or field read only when a state check in
 * another class passes; otherwise it does nothing or returns null or 0.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Form that allows the user to set time value in three separate form items - 
 * days, hours and minutes.
 *
 */
final public class TimeSetForm extends Form implements CommandListener {

    /**
     * Kept so commandAction can tell OK apart from the exit command by reference comparison; the
     * exit command is not stored.
     */
    private Command okCommand;

    /**
     * Created lazily by getInstance, read through peekInstance and reset by clears.
     */
    private static TimeSetForm instance;
    private TextField daysField;
    private TextField hoursField;
    private TextField minutesField;

    /**
     * Shared label table that every decode call in the constructor reads through
     * getEncodedStrings; filled by initEncodedStrings and set to null by clears.
     */
    private static short[] encodedStrings;

    static {
        // Registers id 113 with Static before the label table is filled, so the table exists
        // before any constructor runs.
        Static.regClass( 113 );
        initEncodedStrings();
    }

    public static void setFullScreen( Object canvas, boolean state ) {
        if ( ConfigLookup.state() <= 0 ) ((Canvas) canvas).setFullScreenMode( state );
    }

    public static void initEncodedStrings() {
        encodedStrings = new short[]{2041, 1882, 2003, 1946, 1999, 1994, 1946, 1998, 2003, 2007, 2015, 1946, 1943, 1946, 2041,
                1882, 2003, 1946, 2011, 2006, 2006, 1946, 1930, 1946, 1707, 6521, 1946, 1999, 1994, 1946, 2012, 1999,
                2006, 2006, 1946, 1998, 2003, 2007, 2015, 1002, 963, 836, 989, 900, 977, 980, 2254, 2272, 5716, 2217,
                2300, 2297, 2565, 2621, 2735, 2593, 2677, 2592, 2597, 2047, 1539, 1990, 1116, 1120, 1127, 1257, 1148};
    }

    /**
     * Creates new form with three text fields for days, hours and minutes
     */
    public TimeSetForm() {
        // The title is decoded from the label table. Offset, length and key are each a constant
        // XORed with toInt of a key object; because toInt yields 0 unless StringDecoder.mode() <
        // 0, the bare constants are used in that case.
        super(decodeViaFrameTable(getEncodedStrings(), 0x1AB35D ^ toInt(Accessors.widthKey()), 0x1AA727 ^ toInt(CanvasOps.heightKey()), 0x1AA019 ^ toInt(FrameTable.rowA())));

        short[] data1 = getEncodedStrings();
        int k1 = toInt(MapLayout.rowB());
        // Maximum size 3 with constraint 2, which is TextField.NUMERIC, so each field takes up to
        // three digits; its initial text comes from StringTable.defaultText().
        daysField = new TextField(decodeViaStringDecoder(data1, 0x1AC22F ^ toInt(Accessors.fieldX()), 0x1AC5A5 ^ toInt(Accessors.fieldY()), 0x1AC22C ^ k1), StringTable.defaultText(), 3, 2);
        appendItem(this, daysField);

        short[] data2 = getEncodedStrings();
        int k2 = toInt(CanvasOps.keyC());
        hoursField = new TextField(decodeViaAccessors(data2, 0x1AC98B ^ toInt(MapLayout.fieldB()), 0x1AA778 ^ toInt(MapLayout.fieldC()), 0x1ACA96 ^ k2), StringTable.defaultText(), 3, 2);
        appendItem(this, hoursField);

        short[] data3 = getEncodedStrings();
        int k3 = toInt(MapLayout.fieldD());
        minutesField = new TextField(decodeViaCanvasOps(data3, 0x1AAEB6 ^ toInt(Accessors.fieldZ()), 0x1AC8CA ^ toInt(FrameTable.fieldE()), 0x1AB8F2 ^ k3), StringTable.defaultText(), 3, 2);
        appendItem(this, minutesField);

        short[] data4 = getEncodedStrings();
        int k4 = toInt(Codec.fieldF());
        okCommand = new Command(decodeViaFrameTable(data4, 0x1AC5B3 ^ toInt(MapLayout.fieldG()), 0x1AB2A1 ^ toInt(FrameTable.fieldH()), 0x1ABD51 ^ k4), Command.OK, 0);
        addCommandTo(this, okCommand);

        short[] data5 = getEncodedStrings();
        int k5 = toInt(Accessors.fieldI());
        // The exit command is added without being kept, so commandAction only returns to the
        // canvas for it.
        addCommandTo(this, new Command(decodeViaCodec(data5, 0x1ABE7C ^ toInt(Accessors.fieldJ()), 0x1AC568 ^ toInt(StringTable.fieldK()), 0xD8F3 ^ k5), Command.EXIT, 0));
        // The form listens to its own commands, so both commands arrive in commandAction.
        setCommandListenerTo(this, this);
    }

    /**
     * Returns single instance of this class
     * @return  form instance
     */
    public static TimeSetForm getInstance() {

        // peekInstance returns the stored instance only when Accessors.state() > 0 and null
        // otherwise, so both this test and the return value depend on that state.
        if (peekInstance() == null) {
            instance = new TimeSetForm();
        }

        return peekInstance();

    }

    /**
     * Each decodeVia helper passes the short array, offset, length and key to one decoder class,
     * or returns null when that class's state check fails.
     */
    public static String decodeViaStringDecoder( Object codes, int offset, int length, int key ) {
        return ( ConfigLookup.state() < 0 ) ? StringDecoder.decode( (short[]) codes, offset, length, key ) : null;
    }

    public static int appendItem( Object form, Object item ) {
        return ( StringDecoder.mode() <= 0 ) ? ((Form) form).append( (Item) item ) : 0;
    }

    public static Command getOkCommand( Object timeSetForm ) {
        return ( Codec.state() < 0 ) ? ((TimeSetForm) timeSetForm).okCommand : null;
    }

    public static String decodeViaFrameTable( Object codes, int offset, int length, int key ) {
        return ( FrameTable.state() < 0 ) ? FrameTable.decodeFrame( (short[]) codes, offset, length, key ) : null;
    }

    public static Display displayOf( Object midlet ) {
        return ( StringDecoder.mode() <= 0 ) ? Display.getDisplay( (MIDlet) midlet ) : null;
    }


    public static TextField getHoursField( Object timeSetForm ) {
        return ( StringTable.state() >= 0 ) ? ((TimeSetForm) timeSetForm).hoursField : null;
    }

    public static String decodeViaAccessors( Object codes, int offset, int length, int key ) {
        return ( MapLayout.state() > 0 ) ? Accessors.decode( (short[]) codes, offset, length, key ) : null;
    }

    public static void setCommandListenerTo( Object displayable, Object listener ) {
        if ( ConfigLookup.state() < 0 ) ((Displayable) displayable).setCommandListener( (CommandListener) listener );
    }

    public static short[] getEncodedStrings() {
        return ( FrameTable.state() <= 0 ) ? encodedStrings : null;
    }

    public static TextField getMinutesField( Object timeSetForm ) {
        return ( ConfigLookup.state() <= 0 ) ? ((TimeSetForm) timeSetForm).minutesField : null;
    }

    public static void setFieldString( Object field, Object value ) {
        if ( ConfigLookup.state() <= 0 ) ((TextField) field).setString( (String) value );
    }

    public static String decodeViaCanvasOps( Object codes, int offset, int length, int key ) {
        return ( ConfigLookup.state() <= 0 ) ? CanvasOps.decode( (short[]) codes, offset, length, key ) : null;
    }

    public static String decodeViaCodec( Object codes, int offset, int length, int key ) {
        return ( Codec.state() < 0 ) ? Codec.decode( (short[]) codes, offset, length, key ) : null;
    }

    /**
     * Key objects become ints through MapLayout.toInt only when StringDecoder.mode() < 0;
     * otherwise 0, which leaves the XOR constants unchanged.
     */
    public static int toInt( Object key ) {
        return ( StringDecoder.mode() < 0 ) ? MapLayout.toInt( key ) : 0;
    }

    public static void addCommandTo( Object displayable, Object command ) {
        if ( StringDecoder.mode() <= 0 ) ((Displayable) displayable).addCommand( (Command) command );
    }

    public static void setCurrentDisplayable( Object display, Object displayable ) {
        if ( StringDecoder.mode() < 0 ) ((Display) display).setCurrent( (Displayable) displayable );
    }

    public static TextField getDaysField( Object timeSetForm ) {
        return ( StringDecoder.mode() < 0 ) ? ((TimeSetForm) timeSetForm).daysField : null;
    }


    public static TimeSetForm peekInstance() {
        return ( Accessors.state() > 0 ) ? instance : null;
    }

    public static String getFieldString( Object field ) {
        return ( StringDecoder.mode() < 0 ) ? ((TextField) field).getString() : null;
    }

    /**
     * Example: 93,784,000 ms gives 1563 total minutes, so minutes = 3, total hours = 26, hours = 2
     * and days = 1.
     */
    final public void refreshFields() {

        long total_minutes = CanvasOps.elapsedMillis() / 60000L;

        long minutes = total_minutes % 60L;
        setFieldString(getMinutesField(this), Accessors.formatLong(minutes));

        long total_hours = total_minutes / 60L;
        long hours = total_hours % 24L;
        setFieldString(getHoursField(this), Accessors.formatLong(hours));

        long total_days = total_hours / 24L;
        // Days are not wrapped, so the whole remaining count is shown.
        long days = total_days;
        setFieldString(getDaysField(this), Accessors.formatLong(days));

        // Shows the freshly filled form on the MIDlet's display.
        setCurrentDisplayable(displayOf(ConfigLookup.midlet()), this);

    }

    @Override
    final public void commandAction( Command c, Displayable d ) {

        if (c == getOkCommand(this)) {
            // calculate time offset based on input

            long days = 0;
            long hours = 0;
            long minutes = 0;
            try {
                // Parsing runs in field order; values parsed before a failure are kept.
                days = StringTable.parseInt(getFieldString(getDaysField(this)));
                hours = StringTable.parseInt(getFieldString(getHoursField(this)));
                minutes = StringTable.parseInt(getFieldString(getMinutesField(this)));
            } catch (Exception pe) {
                // fields after the first unparsable one stay zero
            }

            // Example: days 1, hours 2, minutes 3 give (24 + 2) * 60 + 3 = 1563 minutes, stored as
            // 93,780,000 ms.
            minutes += (days * 24 + hours) * 60;
            ConfigHolder.timeOffset = minutes * 60L * 1000L;

        }

        // Runs for every command, including exit: the canvas is made current first, then switched
        // to full-screen mode.
        setCurrentDisplayable(displayOf(ConfigLookup.midlet()), Codec.canvas());
        setFullScreen(Codec.canvas(), true);
    }

    /**
     * Drops both the singleton and the label table; getEncodedStrings then returns null until
     * initEncodedStrings runs again.
     */
    public static void clears() {
        instance = null;
        encodedStrings = null;
    }

}
