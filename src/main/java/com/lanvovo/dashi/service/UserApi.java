package com.lanvovo.dashi.service;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.login.model.UserTagModel;
import com.lzy.okgo.model.HttpMethod;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/**
 * The user profile requests the service dialogs make.
 */
public final class UserApi {
    private UserApi() {
    }

    /** The personal label groups a user chooses labels from. */
    public static Observable<HttpModel<List<UserTagModel>>> getUserTagList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<UserTagModel>>>() {
        }.getType();
        return HttpRequests.request(context, tag, HttpMethod.GET, "/v1/user/label/list", type, null);
    }
}
