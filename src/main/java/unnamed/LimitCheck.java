/*
 * Lets an action frame advance only when its configured limit is greater than the limit captured
 * from the current config when this handler was constructed. Input is ignored. toString decodes a
 * label from the static table with three XOR-derived keys.
 */
package unnamed;

import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

public final class LimitCheck extends ActionHandler {
	/**
	 * Captured once per instance at construction. Later changes to the current config do not
	 * update it.
	 */
	private int limit = ConfigLookup.limitOf(ConfigLookup.getCurrent());
         public static int getCount(Object o) {
         { if (StringDecoder.sign() <= 0) return MapLayout.sizeOf(o); }
        return 0;
    }
    
    /**
     * Yields 0 instead of the stored limit when FrameTable.phase() is not negative.
     */
    public static int		getLimit (Object o) { { if (FrameTable.phase() < 0) return ((LimitCheck)o).limit; } return 0;
}

    private static short[] table; public static short[] getTable() { if (MapLayout.depth() > 0) return LimitCheck.table; return null; }
	static {
		Static.regClass(8);
		cinitclone();
	}
    public static void cinitclone() { table = new short[] {1255, 
(short)1217, 
(short)6672, 
(short)1171, 
(short)1277, 
(short)1253    };
}
    public static String	decodeLabel (Object o, int keyA, int keyB, int keyC) { if (StringDecoder.sign() < 0) return ConfigLookup.decodeLabel ((short[])o, keyA, keyB, keyC); return null; }

    @Override
    public final void handleInput(ActionFrameSelector f, byte st0, byte st1) {}
    /**
     * Strictly greater: with a stored limit of 3, a frame limit of 5 passes and a frame limit of 3
     * does not.
     */
    @Override
    public final boolean canAdvance(ActionFrameSelector f) { return ConfigLookup.limitOf(f) > getLimit(this); }
	@Override
	public final String toString() {
		short[] codes = getTable();
		int keyC = getCount(MapLayout.getSeed());
		return decodeLabel(codes,
				getCount(ConfigLookup.getKey()) ^ 0x1ABA43,
				getCount(FrameTable.getLength()) ^ 0x1AAB5B,
				keyC ^ 0x1ACD12 );
	}
    /**
     * Nulls the table, so getTable and decodeLabel then work with null.
     */
    public static void clears() { LimitCheck.table = null; }
}
