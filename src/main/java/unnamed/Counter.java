/*
 * Holds a value bounded by a start and a maximum, a finished flag, and a frame count that defaults
 * to 3.
 */
package unnamed;

public final class Counter {
	public int startValue;
	public int maxValue;
	public int value;
	public boolean finished;
	public int frames = 3;

	static {
		Static.regClass(119);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}

public Counter(int start, int max)
{
	this.startValue = start;
	this.maxValue = max;
	// The value starts at the maximum, not at the start value, and frames keeps its default of 3.
	this.value = max;
	this.finished = false;
}
}
