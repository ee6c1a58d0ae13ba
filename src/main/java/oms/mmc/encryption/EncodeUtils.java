package oms.mmc.encryption;

import android.util.Base64;

/** Base64 text of bytes, for request signatures. */
public final class EncodeUtils {
    private EncodeUtils() {
    }

    /** Standard Base64 on one line. */
    public static String encodeToString(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
