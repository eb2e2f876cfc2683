/*
 * Animates a short-lived sprite effect in one of two modes set by the constructor: mode 1 rises
 * from a spawn point and then homes in on a target, mode 2 is five points that drift upward while
 * swaying sideways. update advances one tick and adds the Monster to MapLayout.getMonsterList()
 * when it finishes; draw renders each point as sprite 1433 or 1434, picked at random on every
 * call.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

public final class Monster {

	static {
		Static.regClass(142);
		cinitclone();
	}

	public static void cinitclone() {}

	public Monster(int x, int y, ActionFrameSelector target) {
		this.x = x;
		this.y = y;
		baseX = x;
		// Mode 1 rises to baseY, 20 pixels plus ConfigLookup.randomInt(40) above the spawn y,
		// before it starts homing.
		baseY = y - (20 + ConfigLookup.randomInt(40));
		state = 1;
		mode = 1;
		this.target = target;
	}

	public Monster(int x, int y) {
		mode = 2;
		state = 1;
		baseX = x;
		baseY = y;
		xs = new int[5];
		ys = new int[5];
		dirs = new int[5];
		// Mode 2 leaves x, y and target unset, and its timer of 300 is never decremented by the
		// mode-2 branch of update.
		timer = 300;
		for (int i = 0; i < getXs(this).length; i++) {
			getXs(this)[i] = ConfigLookup.randomRange(x - 20, x + 20);
			getYs(this)[i] = y - 10;
			// Points start within 20 pixels either side of x and 10 above y, with directions
			// alternating 1, -1, 1, -1, 1.
			getDirs(this)[i] = i % 2 == 0 ? 1 : -1;
		}
	}
	
	public static int getBaseYOf(Object obj) {
		return StringTable.checkPos() >= 0 ? ((Monster) obj).baseY : 0;
	}
	
	public static int getMode(Object obj) {
		return Accessors.checkLevel() >= 0 ? ((Monster) obj).mode : 0;
	}
	
	public static ActionFrameSelector getTarget(Object obj) {
		return MapLayout.checkCount() > 0 ? ((Monster) obj).target : null;
	}
	
	public static int getTimer(Object o) {
		return ConfigLookup.checkDepth() < 0 ? ((Monster)o).timer : 0;
	}
	
	public static int[] getXs(Object o) {
		return Codec.checkSign() < 0 ? ((Monster)o).xs : null;
	}
	
	public static int[] getYs(Object o) {
		return MapLayout.checkCount() >= 0 ? ((Monster)o).ys : null;
	}
	
	public static int getY(Object o) {
		return MapLayout.checkCount() > 0 ? ((Monster)o).y : 0;
	}
	
	public static int getBaseX(Object o) {
		return Codec.checkSign() < 0 ? ((Monster)o).baseX : 0;
	}
	
	public static int getState(Object o) {
		return FrameTable.checkFlag() <= 0 ? ((Monster)o).state : 0;
	}
	
	public static int getX(Object o) {
		return Accessors.checkLevel() >= 0 ? ((Monster)o).x : 0;
	}
	
	public static int[] getDirs(Object o) {
		return StringDecoder.checkOffset() < 0 ? ((Monster)o).dirs : null;
	}
	
	public final void update () {
		if (getMode(this) == 1) {
			// A mode-1 Monster with no target ends at once.
			if (getTarget(this) == null) {

				FrameTable.addToList (MapLayout.getMonsterList(), this);
				return;
			}
			if (getState(this) == 1) {
				// Rising state: climb 2 pixels a tick with a sideways nudge of 1 minus random()%3
				// until y reaches baseY, then switch to state 2; the timer is held at 100 so
				// homing starts with a full count.
				if (getY(this) > getBaseYOf(this)) {
					y = getY(this) - 2;
					x = getX(this) + (1 - (CanvasOps.random() % 3));
				} else {
					state = 2;
				}
				timer = 100;
				return;
			}
			--timer;

			// When at least 50 pixels away on both axes the Monster closes a tenth of the gap,
			// otherwise a quarter: a gap of 200,100 moves 20,10, while 200,30 moves 50,7.
			if (Codec.abs(Accessors.targetX(getTarget(this)) - getX(this)) >= 50 && Codec.abs(StringTable.targetY(getTarget(this)) - getY(this)) >= 50) {

				x = getX(this) + (Accessors.targetX(getTarget(this)) - getX(this)) / 10;
				y = getY(this) + (StringTable.targetY(getTarget(this)) - getY(this)) / 10;
			} else {
				x = getX(this) + (Accessors.targetX(getTarget(this)) - getX(this)) / 4;
				y = getY(this) + (StringTable.targetY(getTarget(this)) - getY(this)) / 4;
			}

			// After 100 homing ticks the timer goes negative and the Monster snaps onto the
			// target, raised by halfSize/2; it is added to the list once the timer drops below -5.
			if (getTimer(this) < 0) {
				x = Accessors.targetX(getTarget(this));
				y = StringTable.targetY(getTarget(this)) - (CanvasOps.halfSize(getTarget(this)) / 2);
				if (getTimer(this) < -5) {

					FrameTable.addToList (MapLayout.getMonsterList(), this);
				}
			} else if (Codec.abs(Accessors.targetX(getTarget(this)) - getX(this)) < 10 && Codec.abs(StringTable.targetY(getTarget(this)) - getY(this)) < 10) {

				FrameTable.addToList (MapLayout.getMonsterList(), this);
			}
		} else if (getMode(this) == 2) {
			for (int i = 0; i < getXs(this).length; i++) {
				getYs(this)[i] = getYs(this)[i] - (CanvasOps.random() % 5);
				if (getDirs(this)[i] == -1)
					getXs(this)[i] = getXs(this)[i] - 1;
				else {
					getXs(this)[i] = getXs(this)[i] + 1;
				}
				// Each point turns back on reaching 20 pixels either side of baseX.
				if (getXs(this)[i] <= getBaseX(this) - 20 || getXs(this)[i] >= getBaseX(this) + 20) {
					getDirs(this)[i] = -getDirs(this)[i];
				}
				// The whole Monster is added as soon as any point rises above y 0.
				if (getYs(this)[i] < 0) {
					FrameTable.addToList (MapLayout.getMonsterList(), this);
				}
			}
		}
	}

	public final void draw(GraphicsCanvas g) {
		if (getMode(this) == 1) {
			if (CanvasOps.random() % 5 > 2) {
				Accessors.drawSprite(g, 1433, getX(this), getY(this), 0, 3);
			} else {
				Accessors.drawSprite(g, 1434, getX(this), getY(this), 0, 3);
			}

		} else {
			for (int i = 0; i < getXs(this).length; i++) {
				if (CanvasOps.random() % 5 > 2) {
					Accessors.drawSprite(g, 1433, getXs(this)[i], getYs(this)[i], 0, 3);
				} else {
					Accessors.drawSprite(g, 1434, getXs(this)[i], getYs(this)[i], 0, 3);
				}
			}
		}
	}

	private int[] ys;
	private int timer;
	private int x;
	private int y;
	private int mode;
	private int[] dirs;
	private int state;
	private int baseY;
	private int baseX;
	private ActionFrameSelector target;
	private int[] xs;

	public static void clears() {}
}
