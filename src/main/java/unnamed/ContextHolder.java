/*
 * One DeviceUtils is created when the class loads, and every caller of getDeviceUtils gets that
 * same instance.
 */
package unnamed;

/**
 * Holds the device utils that the app shares.
 */
public final class ContextHolder {
    private static final DeviceUtils DEVICE_UTILS = new DeviceUtils();

    public static DeviceUtils getDeviceUtils() {
        return DEVICE_UTILS;
    }
}
