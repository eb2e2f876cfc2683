/*
 * Loads a table of records from a bundled resource into the array returned by
 * StringTable.getRecords(), and prepares the shared selector from ConfigLookup.getSelector() for a
 * given item. The loader opens the resource, reads a count and then a fixed group of shorts per
 * record, and on success closes the stream and returns. Ordinary exceptions go to
 * MapLayout.handleError and the stream is still closed. Any other throwable closes the stream and
 * is passed on through rethrow. Both methods are static and work on shared static state.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Listener, Drawable {
    public static byte mode;
    public static int count;
    private static boolean loaded;
    private static Image image;
    public static int index;
    /**
     * Sized from the count in loadRecords, but the loop fills the array returned by
     * StringTable.getRecords() rather than writing through this field.
     */
    public static DataRecord[] records;

    // Reads the record table from a bundled resource: a short count, then per record
    // one skipped short followed by three short values.
    public static void loadRecords() {
        try {
            int i = 0;
            DataInputStream stream;
            Throwable fatal;
            // Three labelled blocks route failures. Leaving fatalOnOpen or fatalError reaches the
            // close-and-rethrow code at the end. Leaving recoverable reaches the handleError path.
            // Normal completion closes the stream and returns from inside the read section.
            fatalOnOpen: {
                fatalError: {
                    DataInputStream opened;
                    Exception error;
                    recoverable: {
                        try {
                            short[] encoded = encodedName();
                            // The resource name comes from decodeString applied to encodedName()
                            // and three keys. Each key is derived by hashKey from a seed supplied
                            // by another class and mixed in with XOR.
                            int seed = hashKey(KeyHolder.seed());
                            opened = new DataInputStream(new ByteArrayInputStream(ConfigLookup.readResource(decodeString(encoded,
                                    0x1ac5a0 ^ hashKey(Accessors.keySeed()),
                                    0x1ac142 ^ hashKey(MapLayout.keySeed()), 0x1aa8c3 ^ seed))));
                            stream = opened;
                        } catch (Exception caught) {
                            error = caught;
                            opened = null;
                            break recoverable;
                        } catch (Throwable caught) {
                            fatal = caught;
                            stream = null;
                            break fatalOnOpen;
                        }
                        recoverableRead: {
                            short total;
                            try {
                                try {
                                    total = DataReader.readShort(opened);
                                    stream = opened;
                                    // A negative count makes this allocation throw
                                    // NegativeArraySizeException. As an Exception, that takes the
                                    // handleError path instead of escaping.
                                    records = new DataRecord[total];
                                } catch (Exception caught) {
                                    error = caught;
                                    break recoverableRead;
                                }
                            } catch (Throwable caught) {
                                fatal = caught;
                                break fatalError;
                            }
                            // Each pass consumes four shorts, so a count of 2 reads 1 + 2 × 4 = 9
                            // shorts in all. Breaking out of allRead once i reaches the count
                            // leads to the close-and-return step.
                            while (true) {
                                allRead: {
                                    DataRecord[] table;
                                    DataRecord record;
                                    try {
                                        try {
                                            if (i >= total) {
                                                break allRead;
                                            }
                                            stream = opened;
                                            table = StringTable.getRecords();
                                            stream = opened;
                                            stream = opened;
                                            record = new DataRecord();
                                        } catch (Exception caught) {
                                            error = caught;
                                            // An unlabelled break leaves the while loop and with
                                            // it recoverableRead, joining the same handleError
                                            // path as a failed open.
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        fatal = caught;
                                        break fatalError;
                                    }
                                    // The record must be stored before the reads below, because
                                    // they write through Accessors.valuesOf on the element at
                                    // index i of that same array.
                                    table[i] = record;
                                    stream = opened;
                                    try {
                                        try {
                                            // the first short of each record is not used
                                            DataReader.readShort(opened);
                                            stream = opened;
                                            Accessors.valuesOf(StringTable.getRecords()[i])[0] = DataReader.readShort(opened);
                                            stream = opened;
                                            Accessors.valuesOf(StringTable.getRecords()[i])[1] = DataReader.readShort(opened);
                                            stream = opened;
                                            Accessors.valuesOf(StringTable.getRecords()[i])[2] = DataReader.readShort(opened);
                                            i++;
                                            continue;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        fatal = caught;
                                        break fatalError;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    MapLayout.closeStream(opened);
                                    return;
                                } catch (IOException caught) {
                                    MapLayout.handleError(caught);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached on any Exception while opening or reading. The error is reported
                    // first and the stream is then closed; a failure while closing is also
                    // reported rather than thrown.
                    stream = opened;
                    try {
                        MapLayout.handleError(error);
                    } catch (Throwable caught) {
                        fatal = caught;
                        break fatalError;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        MapLayout.closeStream(opened);
                        return;
                    } catch (IOException caught) {
                        MapLayout.handleError(caught);
                        return;
                    }
                }
            }
            // close what was opened, then pass the failure on
            try {
                if (false) {
                    throw (IOException) null;
                }
                MapLayout.closeStream(stream);
            } catch (IOException caught) {
                MapLayout.handleError(caught);
            }
            // The throwable is rethrown only after the close attempt. When the failure happened
            // while opening, stream is null at this point.
            throw fatal;
        } catch (Throwable thrown) {
            // Every throwable leaving the method passes through rethrow, and its result is what is
            // actually thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets up the shared selector to act on item. combo becomes -10 when StringTable.isSideTwo
     * reports true for the selector and -8 otherwise; action is set to 3 and frames restarts at 0.
     */
    private static void initSelector(int item) {
        ActionFrameSelector selector = ConfigLookup.getSelector();
        int combo;
        if (StringTable.isSideTwo(ConfigLookup.getSelector())) {
            combo = -10;
        } else {
            combo = -8;
        }
        selector.combo = combo;
        // Each assignment fetches the selector again, so all of them reach the object whose combo
        // was set only while getSelector keeps returning that same object.
        ConfigLookup.getSelector().item = item;
        ConfigLookup.getSelector().action = 3;
        ConfigLookup.getSelector().frames = 0;
    }
}
