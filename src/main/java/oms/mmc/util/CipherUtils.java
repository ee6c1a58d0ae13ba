package oms.mmc.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Reads response bodies sent encoded (Base64 of UTF-8 JSON) when the request asks for it. */
public final class CipherUtils {
    private CipherUtils() {
    }

    public static String decrypt(String body) {
        return new String(Base64.decode(body, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
