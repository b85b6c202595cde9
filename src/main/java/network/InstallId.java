package network;

import device.DeviceInfo;

/**
 * The id this installation votes and reads predictions under, loaded once: the device's id.
 */
public final class InstallId {
    public static final InstallId INSTANCE = new InstallId();
    public static String cachedId;

    private InstallId() {
    }

    public String loadId() {
        return DeviceInfo.id;
    }
}
