package oms.mmc.encryption;

import android.util.Base64;

import java.io.IOException;

/** Reads the encoded action content of links that open the app (Base64, URL-safe or standard). */
public final class EncryptionUtil {
    private EncryptionUtil() {
    }

    public static byte[] decrypt(String content) throws IOException {
        try {
            return Base64.decode(content.replace('+', '-').replace('/', '_'), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new IOException("bad encoded content", e);
        }
    }
}
