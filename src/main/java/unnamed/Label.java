/*
 * Keeps a named, indexed list of text lines in chars and caps it at 50 entries. append splits a
 * string into pieces of width 160 and adds each piece. appendPair adds one line made of a prefix
 * built from shortTable followed by the first string. It then adds each 160-wide piece of the
 * second string behind a second prefix. Both methods check beforehand whether the current position
 * is on this label's last line, flush pending output on the default target if it was, and trim
 * afterwards.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Label
  {
  public String name;
  public int index;
  public SynchronizedVector chars;
  public long seed;
  /**
   * Set by cinitclone when the class loads and nulled by clears; read only through getShortTable.
   */
  private static short[] shortTable;
  
  public Label(final String name, final int index) {
    this.chars = new SynchronizedVector();
    this.seed = 0L;
    this.name = name;
    this.index = index;
  }
  
  // keep at most 50 lines
  private void trim() {
    // Each pass removes one element through Accessors.dropFirst until the size is 50. With 53
    // lines the loop runs three times; with 50 or fewer it does not run.
    while (ConfigLookup.sizeOf(CanvasOps.charsOf(this)) > 50) {
      Accessors.dropFirst(CanvasOps.charsOf(this), 1);
    }
  }
  
  /**
   * Returns null when MapLayout.flagA() is negative, otherwise the shortsToString result for the
   * given offset, length and key.
   */
  public static String buildString(final Object codes, final int offset, final int length, final int key) {
    return (MapLayout.flagA() >= 0) ? ConfigLookup.shortsToString((short[])codes, offset, length, key) : null;
  }
  
  public static int keyOf(final Object o) {
    // Returns 0 whenever FrameTable.flagD() is positive, which leaves each XOR constant in
    // appendPair unchanged.
    return (FrameTable.flagD() > 0) ? 0 : MapLayout.codeOf(o);
  }
  
  public static void trimLabel(final Object o) {
    if (MapLayout.flagA() >= 0) {
      ((Label)o).trim();
    }
  }
  
  public static short[] getShortTable() {
    return (StringTable.flagG() > 0) ? Label.shortTable : null;
  }
  
  public static String buildStringAlt(final Object codes, final int offset, final int length, final int key) {
    return (ConfigLookup.flagF() <= 0) ? Codec.shortsToText((short[])codes, offset, length, key) : null;
  }
  
  public static void cinitclone() {
    Label.shortTable = new short[] { 844, 796, 879, 2197, 2246 };
  }
  
  public final void append(final String s) {
    // Evaluated before anything is added, so it compares against the old size: with 10 lines and
    // currentIndex 9 it is true, and the flush below still runs after the new lines push the last
    // index further.
    final boolean followsLast = FrameTable.isEnabled() && Accessors.ownerOf(StringTable.currentLabel()) == this && ConfigLookup.currentIndex() == ConfigLookup.sizeOf(CanvasOps.charsOf(this)) - 1;
    // Long input becomes several entries, each counted separately toward the 50-line cap.
    final SynchronizedVector splitText = Accessors.splitText(Codec.charTable(), s, 160);
    for (int i = 0; i < ConfigLookup.sizeOf(splitText); ++i) {
      ConfigLookup.addElement(CanvasOps.charsOf(this), CanvasOps.elementAt(splitText, i));
    }
    if (followsLast) {
      Accessors.flushPending(CanvasOps.defaultTarget());
    }
    // Trimming comes after the flush, so lines added in this call can drop the oldest entries.
    trimLabel(this);
  }
  
  public final void appendPair(final String s, final String s2) {
    final boolean followsLast = FrameTable.isEnabled() && Accessors.ownerOf(StringTable.currentLabel()) == this && ConfigLookup.currentIndex() == ConfigLookup.sizeOf(CanvasOps.charsOf(this)) - 1;
    // The first string is appended whole to its prefix and is not split, so this entry can exceed
    // width 160.
    ConfigLookup.addElement(CanvasOps.charsOf(this), MapLayout.appendTo(FrameTable.wrapBuffer(new StringBuffer(buildString(getShortTable(), 0xDCC2 ^ keyOf(MapLayout.keySourceX()), 0x1AC9A2 ^ keyOf(MapLayout.keySourceY()), 0x1AC6A9 ^ keyOf(CanvasOps.defaultSource()))), s)));
    final SynchronizedVector splitText = Accessors.splitText(Codec.charTable(), s2, 160);
    for (int i = 0; i < ConfigLookup.sizeOf(splitText); ++i) {
      // Each piece of the second string gets its own prefix, built through buildStringAlt rather
      // than buildString.
      ConfigLookup.addElement(CanvasOps.charsOf(this), MapLayout.appendTo(CanvasOps.wrapText(new StringBuffer(buildStringAlt(getShortTable(), 0x1AB9C8 ^ keyOf(Accessors.keySourceA()), 0x1ABDC1 ^ keyOf(CanvasOps.keySourceB()), 0x1AB668 ^ keyOf(StringTable.sourceC()))), CanvasOps.elementAt(splitText, i))));
    }
    if (followsLast) {
      Accessors.flushPending(CanvasOps.defaultTarget());
    }
    trimLabel(this);
  }
  
  public static void clears() {
    Label.shortTable = null;
  }
  
  static {
    // Registration runs before cinitclone, so shortTable is filled only after the class is
    // registered.
    Static.regClass(0x47);
    cinitclone();
  }
}
