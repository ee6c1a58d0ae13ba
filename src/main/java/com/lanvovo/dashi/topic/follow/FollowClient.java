/*
 * Client that loads a user's followed users and followed topics one page at a time, and follows
 * users through MineService. Each load goes through TopicApi, is composed with ApiUrl's
 * transformer, and is subscribed with a disposable registered on BaseClient. On success the
 * HttpModel is passed to the matching listener; on error that listener gets null instead. A
 * listener must therefore be set before its load completes, and it must treat null as a failure.
 * Listeners are set through setters that also hand them to bindListener.
 */
package com.lanvovo.dashi.topic.follow;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import java.util.List;

public class FollowClient extends BaseClient {

    private TopicListCallback topicListener;
    private UserListCallback userListener;
    private DoneCallback doneListener;

    private MineService mineService;

    public FollowClient(LifecycleOwner owner) {
        super(owner);
        // The service is looked up by route when the client is built; if the lookup gives null,
        // followUsers does nothing.
        mineService = (MineService) Router.getService("/mines/main");
    }

    /**
     * The Throwable is dropped; the listener only sees null, which is how it tells an error from a
     * loaded page.
     */
    private void onUserError(Throwable throwable) throws Exception {
        if (null != userListener) {
            userListener.onUserList(null);
        }
    }

    private void onUserLoaded(HttpModel<List<User>> listModelHttpModel) throws Exception {
        if (userListener != null) {
            userListener.onUserList(listModelHttpModel);
        }
    }

    private void onTopicError(Throwable throwable) throws Exception {
        if (null != topicListener) {
            topicListener.onTopicList(null);
        }
    }

    private void onTopicLoaded(HttpModel<HttpListModel<TopicAllItemModel>> listModelHttpModel) throws Exception {
        if (topicListener != null) {
            topicListener.onTopicList(listModelHttpModel);
        }
    }

    private void onFollowResult(DoneCallback caller, HttpModel httpModel) {
        // notifyDone is wrapped as the action given to handleResponse, and the caller's own
        // callback is captured so it can take precedence.
        handleResponse(httpModel, () -> notifyDone(caller));
    }

    /**
     * The callback passed with the call wins, and the stored doneListener is used only when that
     * callback is null; with both null, nothing is notified.
     */
    private void notifyDone(DoneCallback caller) {
        if (null != caller) {
            caller.onDone();
        } else if (null != doneListener) {
            doneListener.onDone();
        }
    }

    public void loadFollowedUsers(String uid, int page) {
        // The uid becomes the client tag before the request, so both loads for the same uid share
        // one tag.
        setTag(uid);
        addDisposable(TopicApi.getFollowedUsers(getContext(), uid, page)
                .compose(ApiUrl.getApiTransformer())
                .subscribe(this::onUserLoaded, this::onUserError)
        );
    }

    public void loadFollowedTopics(String uid, int page) {
        setTag(uid);
        addDisposable(TopicApi.getFollowedTopics(getContext(), uid, page)
                .compose(ApiUrl.getApiTransformer())
                .subscribe(this::onTopicLoaded, this::onTopicError)
        );
    }

    public void followUsers(String tag, List<String> uidList, DoneCallback listener) {
        if (null != mineService) {
            setTag(tag);
            // The follow runs only when MineService was found; otherwise neither callback is ever
            // invoked.
            mineService.reqFollow(getActivity(), tag, uidList, true, result -> onFollowResult(listener, result));
        }
    }

    public void setDoneListener(DoneCallback listener) {
        this.doneListener = listener;
        bindListener(listener);
    }

    public void setTopicListener(TopicListCallback listener) {
        this.topicListener = listener;
        bindListener(listener);
    }

    public void setUserListener(UserListCallback listener) {
        this.userListener = listener;
        bindListener(listener);
    }

    public interface TopicListCallback extends ClientCallback {
        void onTopicList(HttpModel<HttpListModel<TopicAllItemModel>> listModelHttpModel);
    }

    public interface UserListCallback extends ClientCallback {
        void onUserList(HttpModel<List<User>> listModelHttpModel);
    }

    public interface DoneCallback extends ClientCallback {
        void onDone();
    }
}
