package oms.mmc.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/** Identifiers of the device. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** The Android id, or "" when the system has none. */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Apps may no longer read the IMEI: the Android id stands in for it. */
    public static String getImei(Context context) {
        return getAndroidId(context);
    }

    /** A stable id of this install on this device: the Android id, or a stored random id. */
    public static String getDeviceId(Context context) {
        String id = getAndroidId(context);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        String stored = PreferenceUtil.getString(context, "oms_device_id", "");
        if (TextUtils.isEmpty(stored)) {
            stored = java.util.UUID.randomUUID().toString();
            PreferenceUtil.putString(context, "oms_device_id", stored);
        }
        return stored;
    }
}
