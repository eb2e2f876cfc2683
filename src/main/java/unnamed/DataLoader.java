/*
 * Runs a background polling thread and, on class load, prints a decoded start message and fills
 * the shared item buffer from a decoded, unpacked byte block. The loop sends expired timed items
 * to the store. The static helpers return their value only when a global state value allows it.
 * clears resets the flag and drops the encoded text.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.PrintStream;

import main.Arr;
import main.ConfigLookup;
import main.MapLayout;

public class DataLoader extends Thread {

	private static short[] encodedChars;

	public static boolean running;

	@Override
	public void run() {
		// Polls every 100 ms until Arr reports a stop; an exception in one pass is swallowed, so
		// the loop keeps going.
		while (Arr.isRunning()) {
			try {
				CanvasOps.sleep(100L);
				if (StringTable.pendingTask() != null) {
					// The timed item array is fetched again for the length check and for each
					// element read.
					for (int index = 0; index < ConfigLookup.getTimedItems(ConfigLookup.keyG()).length; index++) {
						Item2 item = ConfigLookup.getTimedItems(ConfigLookup.keyG())[index];
						if (FrameTable.isExpired(item)) {
							item.lastUsed = Arr.now();
							StringTable.send(FrameTable.store(), FrameTable.encode(item));
						}
					}
				}
			} catch (Exception ex) {
			}
		}
	}

	public static DataLoader create() {
		return new DataLoader();
	}

	static {
		// Registers class id 39, then fills the static data before the class is otherwise used.
		Static.regClass(39);
		cinitclone();
	}

	// Fills the encoded text, prints the start message and loads the item table
	public static void cinitclone() {
		encodedChars = new short[] { 1386, 1353, 1351, 1346, 1013, 1000, 1017, 1009, 1016, 1017, 1008 };
		PrintStream out = CanvasOps.stdout();
		short[] chars = chars();
		int key = intOf(ConfigLookup.keyF());
		// Each decode argument is a constant XORed with a key turned into an int; when intOf
		// yields 0 the constant alone is passed, e.g. 0x3c5 ^ 0 = 0x3c5.
		ConfigLookup.print(out, decodeA(chars, 0x1ababf ^ intOf(StringTable.keyC()), 0x1aaac1 ^ intOf(FrameTable.keyS()), 0x3c5 ^ key));
		try {
			short[] chars1 = chars();
			int key1 = intOf(ConfigLookup.keyI());
			ByteArrayInputStream input = new ByteArrayInputStream(ConfigLookup.unpack(decodeB(chars1, 0x1aaf3f ^ intOf(CanvasOps.keyL()), 0x1ac1ee ^ intOf(Arr.keyD()), 0x1aca15 ^ key1)));
			DataInputStream data = new DataInputStream(input);
			// The first value read is the byte count; that many bytes are then copied into
			// CanvasOps.buffer() from index 0.
			int count = FrameTable.readCount(data);
			if (CanvasOps.buffer().length < count) {
				ItemManager.itembo = new short[(count / 10 + 1) * 10];
			}
			for (int index = 0; index < count; index++) {
				CanvasOps.buffer()[index] = Codec.readByte(data);
			}
			// Any failure while unpacking or reading is caught and ignored, so class loading still
			// completes.
			CanvasOps.closeBytes(input);
			CanvasOps.closeStream(data);
		} catch (Exception e) {
		}
	}

	public static String decodeA(Object encoded, int first, int second, int third) {
		// Gives null unless Codec.stateC() is negative; otherwise MapLayout decodes the array with
		// the three ints.
		return (Codec.stateC() >= 0) ? null : MapLayout.decodeChars((short[]) encoded, first, second, third);
	}

	public static String decodeB(Object encoded, int first, int second, int third) {
		// Gives null unless Arr.state() is positive; otherwise FrameTable does the decoding.
		return (Arr.state() <= 0) ? null : FrameTable.decodeChars((short[]) encoded, first, second, third);
	}

	public static short[] chars() {
		return (Arr.state() >= 0) ? encodedChars : null;
	}

	/**
	 * Gives 0 unless Arr.state() is positive, so the XORed constants then pass through unchanged.
	 */
	public static int intOf(Object value) {
		return (Arr.state() > 0) ? MapLayout.toInt(value) : 0;
	}

	public static void clears() {
		running = false;
		encodedChars = null;
	}

	/**
	 * Reads a bundled resource whole; null when there is no such resource or it cannot be read.
	 */
	public static byte[] readResource(String name) {
		try {
			InputStream in = DataLoader.class.getResourceAsStream(name);
			if (in == null)
				return null;
			try {
				java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
				byte[] chunk = new byte[512];
				// Copies the stream in 512-byte chunks until read reports the end; the finally
				// closes the stream even when a read throws, and the outer catch turns that into
				// null.
				for (int n; (n = in.read(chunk)) > 0; )
					out.write(chunk, 0, n);
				return out.toByteArray();
			} finally {
				in.close();
			}
		} catch (java.io.IOException e) {
			return null;
		}
	}
}
