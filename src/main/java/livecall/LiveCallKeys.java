/*
 * String constants used as intent action names and bundle or extra keys for the live and call mini
 * views, gathered in one holder so that senders and receivers spell each key the same way; the
 * class keeps no state.
 */
package livecall;

import androidx.annotation.NonNull;

public final class LiveCallKeys {
    @NonNull
    public static final String ACTION_MINI_LIVE_CLOSE = "action_mini_live_close";
    @NonNull
    public static final String ACTION_MINI_LIVE_SHOW = "action_mini_live_show";
    @NonNull
    public static final String ACTION_MINI_CALL_CLOSE = "action_mini_call_close";
    @NonNull
    public static final String ACTION_MINI_CALL_SHOW = "action_mini_call_show";
    @NonNull
    public static final String IS_CALLING = "is_calling";
    @NonNull
    public static final String AUTO = "auto";
    @NonNull
    public static final String DATA = "data";
    @NonNull
    public static final String TYPE = "type";
    @NonNull
    public static final String INDEX = "index";
    @NonNull
    public static final String TEACHER_ID = "teacherId";
    @NonNull
    public static final String L_ID = "lId";
    @NonNull
    public static final String ID = "id";
    @NonNull
    public static final String LIVE_ID = "live_id";

    /**
     * A single shared instance, reachable as a value even though every member is a static
     * constant.
     */
    @NonNull
    public static final LiveCallKeys instance = new LiveCallKeys();

    /**
     * The constructor is private, so the static instance is the only object of this type.
     */
    private LiveCallKeys() {
    }
}
