package oms.mmc.util;

import android.content.Context;

/** The device id (see {@link DeviceUtil}). */
public final class DeviceIdUtils {
    private DeviceIdUtils() {
    }

    public static String getDeviceId(Context context) {
        return DeviceUtil.getDeviceId(context);
    }
}
