/*
 * Holds three ints in a public array the constructor creates; loading registers the class.
 */
package unnamed;

public final class Triple
  {
  public int[] values;
  
  public Triple() {
    this.values = new int[3];
  }
  
  public static void clears() {
  }
  
  public static void cinitclone() {
  }
  
  static {
    Static.regClass(0x6);
    cinitclone();
  }
}
