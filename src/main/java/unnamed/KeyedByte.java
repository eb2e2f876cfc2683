/*
 * Pairs a text string with a byte code in public mutable fields; loading the class registers it
 * through Static.regClass.
 */
package unnamed;

public final class KeyedByte
  {
  public byte code;
  public String text;
  
  public KeyedByte(final String text, final byte code) {
    this.text = text;
    this.code = code;
  }
  
  public static void clears() {
  }
  
  public static void cinitclone() {
  }
  
  static {
    Static.regClass(0x43);
    cinitclone();
  }
}
