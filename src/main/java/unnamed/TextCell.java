/*
 * Runs a slot-bound unit agent that reuses the blocked, attack, move and fire decision order, but
 * may pursue instead of steering and fires without an enabled check. canHit re-initialises the
 * agent for a slot, target and idle frame. Static wrappers forward to UnitAgent only when a
 * helper-based guard holds. toString decodes one of two strings from the static table; when the
 * agent's index is in range, it appends that table entry's text.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class TextCell extends UnitAgent {
	public int slot;
         public static void	steer	(Object 	o, int dx, int dy) { if (Codec.mode() <= 0) { ((UnitAgent)o).steerTo(dx, dy); } }
    public static void	moveIfReady (Object o, int frameIdx) { if (StringTable.state() >= 0) { ((UnitAgent)o).tryMove(frameIdx); } }
    public static void scanAndAct(boolean v) { 
        if (MapLayout.depth() > 0) {
        UnitAgent.scanAndAct(v);  } 
    }
    public static int		getCount (Object o) {
         {if (Accessors.rank() >= 0) return MapLayout.sizeOf(o);
        }
        return 0;
    }

    /**
     * Returns the table only when Codec.mode() is negative.
     */
    private static short[] table; public static short[] getTable() { if (!(Codec.mode() >= 0)) return TextCell.table; return null;}
    	static {
		Static.regClass (150);
		cinitclone();
	}
    public static void cinitclone() { table = new short[] {    689,
    517,
    651,
    709,
    662,
    516,
    657,
    709,
   2958,
(short)2874,
   2996,
(short)3066,
   2985,
(short)2875,
   2990    };
}
    public static void	attack (Object o)		{ if (Accessors.rank() >= 0) { ((UnitAgent)o).attackNearby(); } }
    public static String	decodeString (Object o,
                                int keyA,
                                int keyB,
                                int keyC)         { if (Accessors.rank() > 0) { return CanvasOps.decodeString ((short[])o, keyA, keyB, keyC); } return null; }
    public static String	decodeText (Object o,
                                int keyA,
                                int keyB,
                                int keyC)         { if (StringTable.state() >= 0) { return MapLayout.decodeText ((short[])o, keyA, keyB, keyC); }  return null; }
    public static void	pursueAll ( ) { if (MapLayout.depth() > 0) { UnitAgent.pursue(); } }
    public static void	fire	(Object o,
                         int targetIdx,
                         int frameIdx,
                         int totalCycles,
                         int cycleStride) { if (Accessors.rank() >= 0) { ((UnitAgent)o).fireAt
          (targetIdx,
           frameIdx,
           totalCycles,
           cycleStride);
          } }


	public TextCell ( ) { super(); }
	/**
	 * Calls UnitAgent's resetState directly, then overwrites the target, node, flag and slot. The
	 * flag is derived from targetIdx through CanvasOps.flagFor.
	 */
	public final void canHit (
                int slot,
                int targetIdx,
		int idleFrame)
	{
		super.resetState();
                this.targetIndex = targetIdx;
		this.currentNode = idleFrame;
		this.flagged    = CanvasOps.flagFor(targetIdx);
		this.slot        = slot;
	}
	@Override
	public final void onTick() {
		if (isBlocked()) {
			if (ConfigLookup.isEnabled())
				scanAndAct(true);
		}
		else {
			if (!Codec.isPaused() && FrameTable.isValid(ConfigLookup.getCurrent()))
				attack (this);
			else if (Accessors.getFacing(this) == StringTable.code()
			      && (FrameTable.isReady(this) ||
				  CanvasOps.getState(this) == ConfigLookup.idleState ()))
			{
				if (ConfigLookup.isCharging()
				 && Accessors.canFire()
				 && StringTable.getCount() < 5
				 && !ConfigLookup.isBlocked(
							StringTable.code()))
					pursueAll();
				else {
					// dx is the agent's StringTable index and dy is the ConfigLookup.pick result.
					// Movement is attempted only after steering.
					steer (this,
                                             StringTable.getIndex(this),
                     ConfigLookup.pick (this,
                                                        StringTable.getLimit(),
                                                        CanvasOps.getRange(),
                                                        CanvasOps.getDelay(),
                                                        false));
					moveIfReady (this, -1);
				}
			}
			else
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
		// The bounds check keeps the array access below valid. With a table length of 3, index 3
		// fails and uses the fallback decode.
		if (StringTable.getIndex(this) >= 0
			   && StringTable.getIndex(this) < Accessors.getTable().length) {
			short[] codes = getTable();
			int keyC = getCount(CanvasOps.getTextKey());
			// Decoded text comes first, followed by the text of the table entry at this agent's
			// index.
			return MapLayout.asString(FrameTable.append(new StringBuffer(decodeText(codes,
                 getCount(ConfigLookup.getKeyC()) ^ 0x1ABE23,
                 getCount(Codec.getKeyD()) ^ 0x1ABA4D,
                 keyC ^ 0x1AB407)),
                        FrameTable.textOf(Accessors.getTable()[
                            StringTable.getIndex(this)])));
		}
		short[] codes = getTable();
		int keyC = getCount(CanvasOps.getSize());
		// The fallback uses a different decoder, gated on Accessors.rank() being positive, with
		// its own key sources and constants.
		return decodeString(codes,
                 getCount(CanvasOps.getLabelKey()) ^ 0x1AB28C,
                 getCount(FrameTable.getSeed()) ^ 0x1AB9EC,
                 keyC ^ 0x1AB991 );
	}
    /**
     * After this, both decode paths in toString receive a null table.
     */
    public static void clears() { TextCell.table = null; }
}
