package livecall;

import annotations.NeverNull;

/**
 * Constant key and action names, compared as exact strings.
 */
public final class LiveCallKeys {
    @NeverNull
    public static final String ACTION_MINI_LIVE_CLOSE = "action_mini_live_close";
    @NeverNull
    public static final String ACTION_MINI_LIVE_SHOW = "action_mini_live_show";
    @NeverNull
    public static final String ACTION_MINI_CALL_CLOSE = "action_mini_call_close";
    @NeverNull
    public static final String ACTION_MINI_CALL_SHOW = "action_mini_call_show";
    @NeverNull
    public static final String IS_CALLING = "is_calling";
    @NeverNull
    public static final String AUTO = "auto";
    @NeverNull
    public static final String DATA = "data";
    @NeverNull
    public static final String TYPE = "type";
    @NeverNull
    public static final String INDEX = "index";
    @NeverNull
    public static final String TEACHER_ID = "teacherId";
    @NeverNull
    public static final String L_ID = "lId";
    @NeverNull
    public static final String ID = "id";
    @NeverNull
    public static final String LIVE_ID = "live_id";

    /**
     * The private constructor keeps this shared field the only instance.
     */
    @NeverNull
    public static final LiveCallKeys instance = new LiveCallKeys();

    private LiveCallKeys() {
    }
}
