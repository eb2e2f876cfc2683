/*
 * Runs one unit agent's per-tick choice between scanning, attacking, moving with steering, or
 * firing, based on whether it is blocked and on checks read from shared helper classes. The static
 * wrappers forward to UnitAgent instance or static methods only when a guard on a helper value
 * holds; otherwise they do nothing or return null or 0. toString passes the class's static short
 * table and three keys, each a getCount result XORed with a constant, to a decoder. The static
 * initializer fills the table through cinitclone, and clears drops it again.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

public final class EntryCell extends UnitAgent {
    /**
     * Returns the shared table only while FrameTable.phase() is negative; otherwise null, which
     * then flows into decodeString.
     */
    private static short[] table; public static short[] getTable() { if (FrameTable.phase() < 0)  return EntryCell.table; return null; }
	    public static int getCount(Object o) {
         { if (MapLayout.depth() > 0) return MapLayout.sizeOf(o); }
        return 0;
    }

	     public static void	attack (Object o) { if (StringDecoder.sign() < 0) ((UnitAgent)o).attackNearby(); }
    public static void	fire	(Object o, int targetIdx, int frameIdx, int totalCycles, int cycleStride) {  if (Accessors.rank() > 0) { ((UnitAgent)o).fireAt(targetIdx, frameIdx, totalCycles, cycleStride); } }
    
    public static void	tryMove		(Object o, int frameIdx) 	 { if (FrameTable.phase() <= 0) { ((UnitAgent)o).tryMove(frameIdx); }  }
    public static void	steer		(Object o,
				         int frameIdx,
				         int axis)     		 { if (StringTable.state() >= 0) { ((UnitAgent)o).steerTo(frameIdx, axis); } }
    public static void	scanAt		(Object o, int targetIdx, boolean steer) { if (StringTable.state() > 0) { ((UnitAgent)o).scanTargets(targetIdx, steer); } }
    public static ActionFrameSelector findTarget (int x, int y) {
		if (StringDecoder.sign() < 0)
			return UnitAgent.findTarget (x, y);
		return null;
	}
    public static String decodeString (Object o, int keyA, int keyB, int keyC) {

		if (FrameTable.phase() < 0)
			return StringDecoder.decodeString ((short[])o, keyA, keyB, keyC);
        return null;
    }

	/**
	 * Both branches return the same findTarget call on the origin's column and row. The armed
	 * branch first runs scanAt, passing cols as the target index and inGame as the steer flag.
	 */
	@Override
	protected final ActionFrameSelector
	selectTarget(ActionFrameSelector origin,
                        int sIdx, int cols,
                        ActionFrameSelector	rankField,
                        boolean	inGame) {
		if (FrameTable.isArmed()
                  && ConfigLookup.lengthOf(MapLayout.getBuffer()) > 0) {
			scanAt (this, cols, inGame);
			return findTarget(Accessors.getColumn(origin),
                        StringTable.getRow(origin));
		}
		return findTarget(Accessors.getColumn(origin),
                        StringTable.getRow(origin));
	}
	
	public EntryCell ( ) {
		super();
	}
	@Override
	public final void resetState() {
		// The base reset runs first, so the four values assigned below replace whatever it leaves
		// in those fields.
		super.resetState();
		this.targetIndex  = StringTable.code();
		this.currentNode    = ConfigLookup.idleState ();
		// Both steering coordinates come from the current config entry, the column through
		// Accessors and the row through StringTable.
		this.steerX	  = Accessors.getColumn(ConfigLookup.getCurrent());
		this.steerY	  = StringTable.getRow(ConfigLookup.getCurrent());
	}
    
          public static void		scan (boolean active) {
		if (FrameTable.phase() <= 0)
			UnitAgent.scanAndAct(active);
	}
         
	@Override
	public final void onTick() {
		// A blocked agent only scans, and only when enabled. Otherwise the first matching case
		// wins: attack, then move and steer, then fire.
		if (isBlocked()) {
			if (ConfigLookup.isEnabled())
				scan(true);
		}
		else {
			if (!Codec.isPaused() && FrameTable.isValid(ConfigLookup.getCurrent()))
				attack (this);
			else if (Accessors.getFacing(this) == StringTable.code()
     			      && (FrameTable.isReady(this) ||
				  CanvasOps.getState(this) == ConfigLookup.idleState ()))
			{
				// Passes -1 as the frame index, and -1 for both steer arguments.
				tryMove(this, -1);
				steer (this, -1, -1);
			}
			else if (ConfigLookup.isEnabled())
				fire
				(this,
				 Accessors.getFacing(this),
				 CanvasOps.getState(this),
				 Accessors.getWidth(this),
			 Accessors.getHeight(this));
		}
	}
	@Override
	public final String toString() {
		short[] codes = getTable();
		int keyC = getCount(StringTable.getSeedA());
		// Arguments evaluate left to right, so getCount runs on seed A first, then seeds B and C.
		return decodeString(codes,
                                getCount(MapLayout.getSeedB()) ^ 0x1ABE66,
                                getCount(Accessors.getSeedC()) ^ 0x1AC900,
                                keyC ^ 0x1AA5F2 );
	}
    /**
     * After this, getTable returns null until cinitclone runs again.
     */
    public static void clears() { EntryCell.table = null; }
    	static {
		// Registration with id 126 happens before the table is filled by cinitclone.
		Static.regClass(126);
		cinitclone();
	}
    public static void cinitclone() { table = new short[] {2885,
   5600,
   2865,
   2560,
   3056,
   2943,
   2937    };
}
}
