package com.lanvovo.dashi.home.core;

import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;

/**
 * Runs the home pages' own requests for a page (its owner): following a user. Requests end with the owner.
 */
public class HomeClient extends BaseClient {

    /** Told the uid of a user the follow request succeeded for. */
    public interface FollowCallback {
        void onFollowed(String uid);
    }

    public HomeClient(Object owner) {
        super(owner);
    }

    /** Follows {@code uid}; on success tells {@code callback}, on failure shows the error. */
    public void followUser(String uid, FollowCallback callback) {
        addDisposable(HomeApi.followUser(getContext(), String.valueOf(owner), uid)
                .compose(ApiUrl.applySchedulers())
                .subscribe(model -> {
                    if (checkResult(model)) {
                        callback.onFollowed(uid);
                    } else {
                        showErrorMessage(model.getMsg());
                    }
                }, RequestErrorHandler.handleHttpError()));
    }
}
