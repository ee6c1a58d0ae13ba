package com.lanvovo.dashi.consultservice;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;

/**
 * What the consult-service pages report about the services a user looks at: the set-meal page
 * ({@code call/setmeal/inner/ServerFragment}) calls {@link #onServerSelected} when another service card is chosen.
 */
public final class ConsultService {
    private ConsultService() {
    }

    /** The user chose the service {@code serverId} of the teacher {@code teacherUid}: an analytics event. */
    public static void onServerSelected(Context context, String teacherUid, String serverId) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("uid", teacherUid);
        params.put("server_id", serverId);
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        StatEvents.trackEventWithParams("chat_room_service_select", "\u54a8\u8be2\u5ba4_\u9009\u62e9\u670d\u52a1", params);
    }
}
