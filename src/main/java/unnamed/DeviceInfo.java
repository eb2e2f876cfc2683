package unnamed;

/**
 * What the device offers for input. hasQwerty is set when the device has a full keyboard; it
 * stays false unless the canvas reports one.
 */
public final class DeviceInfo {
    public static boolean hasQwerty;
}
