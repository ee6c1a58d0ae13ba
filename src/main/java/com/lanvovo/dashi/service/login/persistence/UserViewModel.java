package com.lanvovo.dashi.service.login.persistence;

import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.login.User;
import com.lzy.okgo.model.HttpMethod;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrls;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import io.reactivex.Observable;

/**
 * The signed-in user's profile for a screen: read from the server ({@code ApiUrls.userInfoUrl}) once and then
 * kept, until a caller asks for a fresh copy; each read also stores the user's id, name and avatar in LoginStore.
 */
public class UserViewModel extends ViewModel {
    private User user;

    /** The profile: the kept one unless {@code refresh} or none is kept yet, else from the server. */
    public Observable<HttpModel<User>> getUserInfo(String tag, boolean refresh) {
        if (!refresh && user != null) {
            HttpModel<User> kept = new HttpModel<>();
            kept.setCode(HttpModel.SUCCESS_CODE);
            kept.setData(user);
            return Observable.just(kept);
        }
        return HttpRequests.<HttpModel<User>>request(AppContextHolder.getInstance().getContext(), tag,
                HttpMethod.GET, ApiUrls.userInfoUrl, new TypeToken<HttpModel<User>>() {
                }.getType())
                .doOnNext(model -> {
                    if (HttpModel.dataSuccess(model)) {
                        user = model.getData();
                        LoginStore.setUid(user.getId());
                        LoginStore.setName(user.getNickname());
                        LoginStore.setAvatar(user.getAvatar());
                    }
                });
    }

    /** The profile that carries the user's cloud id (the IM account). */
    public Observable<HttpModel<User>> getUserCloudId(String tag, boolean refresh) {
        return getUserInfo(tag, refresh);
    }

    /** The kept profile, or null before the first read. */
    public User getUserInfo(String uid) {
        return user;
    }
}
