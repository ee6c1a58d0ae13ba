/*
 * Vibrates the device once for the given number of milliseconds, using the vibrator service of the
 * app-wide context held by AppContextHolder.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/** A short vibration as touch feedback. */
public final class VibrateUtils {
    private VibrateUtils() {
    }

    @SuppressWarnings("deprecation")
    public static void vibrate(long millis) {
        Vibrator vibrator = (Vibrator) AppContextHolder.getInstance().getContext()
                .getSystemService(Context.VIBRATOR_SERVICE);
        // A null service or a device without a vibrator gives no feedback and raises no error.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // VibrationEffect exists from API 26; older versions use the plain duration call, which is
        // why the deprecation warning is suppressed.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(millis);
        }
    }
}
