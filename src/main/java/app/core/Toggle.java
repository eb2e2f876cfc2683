/*
 * Holds an on flag, an index and a dirty flag; index starts at -1.
 */
package app.core;

public final class Toggle {
	
	public boolean on;
	public int index;
	public boolean dirty;
	
	static {
		Static.regClass(95);
		cinitclone();
	}
	
	public static void cinitclone() {}
	
	public Toggle() {
		this.index = -1;
		this.dirty = false;
	}
	
	public static void clears() {}
}
