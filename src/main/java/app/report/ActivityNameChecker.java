/*
 * Tells whether the topmost activity, or a given class name, matches one of two fixed fully
 * qualified activity class names. It compares plain strings, not class references.
 */
package app.report;

import android.app.Activity;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;

public class ActivityNameChecker {

    /**
     * These names are public, static and non-final, so any code can change the strings that all
     * four checks compare against.
     */
    public static String callActivityClassName = "com.lanvovo.dashi.call.CallActivity";
    public static String audioLiveRoomClassName = "com.lanvovo.dashi.live.room.ui.activity.AudioLiveRoomActivity";

    public static boolean isCallActivityOnTop() {
        Activity activity = ActivityProvider.getInstance().getTopActivity();
        // A null top activity gives false. Only the exact runtime class name is compared, so a
        // subclass of the call activity does not match.
        return activity != null && activity.getClass().getName().equals(callActivityClassName);
    }

    public static boolean isAudioLiveRoomOnTop() {
        Activity activity = ActivityProvider.getInstance().getTopActivity();
        return activity != null && activity.getClass().getName().equals(audioLiveRoomClassName);
    }

    public static boolean isCallActivityName(String className) {
        // Calling equals on the stored name makes a null className return false instead of
        // throwing.
        if (callActivityClassName.equals(className)) {
            return true;
        }
        return false;
    }

    public static boolean isAudioLiveRoomName(String className) {
        if (audioLiveRoomClassName.equals(className)) {
            return true;
        }
        return false;
    }
}
