package unnamed;

/**
 * Holds the time offset that TimeSetForm sets, in milliseconds.
 */
public final class ConfigHolder {

    public static long timeOffset;
}
