package com.lanvovo.dashi.topic;

import android.os.Handler;
import android.os.Looper;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Topic requests of a screen: its collected items page by page, the teachers recommended for a topic and the
 * invitations sent to them. A failed request reports null. Subclasses (PublishClient) run their own requests
 * through the request helpers below.
 */
public class TopicClient extends BaseClient {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CollectListCallback collectListCallback;
    private InviteCallback inviteCallback;
    private RecommendCallback recommendCallback;
    private String topicId;

    public TopicClient(Object owner) {
        super(owner);
    }

    public void setCollectListCallback(CollectListCallback callback) {
        this.collectListCallback = callback;
        bindListener(callback);
    }

    public void setInviteCallback(InviteCallback callback) {
        this.inviteCallback = callback;
        bindListener(callback);
    }

    public void setRecommendCallback(RecommendCallback callback) {
        this.recommendCallback = callback;
        bindListener(callback);
    }

    public void requestCollectList(String tag, int collectType, int page) {
        setTag(tag);
        addDisposable(TopicApi.getCollectList(getContext(), tag, collectType, page)
                .compose(ApiUrl.getApiTransformer())
                .subscribe(this::onCollectList, throwable -> onCollectList(null)));
    }

    /** The teachers recommended to answer the topic. */
    public void requestRecommendTeachers(String tag, TopicDetailModel topic) {
        setTag(tag);
        rememberTopicId(topic.getId());
        addDisposable(TopicApi.getRecommendTeachers(getContext(), tag, topic.getId())
                .compose(ApiUrl.getApiTransformer())
                .subscribe(this::onRecommendTeachers, throwable -> onRecommendTeachers(null)));
    }

    /** Asks the teacher to answer the topic. */
    public void inviteTeacher(String tag, String teacherUid, String topicId) {
        setTag(tag);
        addDisposable(TopicApi.inviteTeacher(getContext(), tag, teacherUid, topicId)
                .compose(ApiUrl.getApiTransformer())
                .subscribe(this::onInviteResult, throwable -> onInviteResult(null)));
    }

    private void onCollectList(HttpModel<HttpListModel<TopicAllItemModel>> result) {
        if (collectListCallback != null) {
            collectListCallback.onCollectList(result);
        }
    }

    private void onRecommendTeachers(HttpModel<List<User>> result) {
        if (recommendCallback != null) {
            recommendCallback.onRecommendTeachers(result);
        }
    }

    private void onInviteResult(HttpModel result) {
        if (inviteCallback != null) {
            inviteCallback.onInviteResult(result);
        }
    }

    // ---- request helpers of the subclasses ----

    protected void registerCallback(ClientCallback callback) {
        bindListener(callback);
    }

    protected void rememberTopicId(String topicId) {
        this.topicId = topicId;
    }

    protected void subscribeRequest(Disposable disposable) {
        addDisposable(disposable);
    }

    /** The tag this client's requests go under. */
    protected String getRequestTag() {
        return getClass().getName();
    }

    /** A request starts: the loading dialog shows (on the main thread, whichever thread the request starts on). */
    protected void notifyStart() {
        MAIN.post(this::showLoading);
    }

    /** A request ends or fails: the loading dialog closes. */
    protected void notifyFailure() {
        MAIN.post(this::hideLoading);
    }

    protected void runOnSuccess(HttpModel<?> model, Runnable onSuccess) {
        dispatchOnSuccess(model, onSuccess);
    }

    public interface CollectListCallback extends ClientCallback {
        void onCollectList(HttpModel<HttpListModel<TopicAllItemModel>> result);
    }

    public interface InviteCallback extends ClientCallback {
        void onInviteResult(HttpModel result);
    }

    public interface RecommendCallback extends ClientCallback {
        void onRecommendTeachers(HttpModel<List<User>> result);
    }
}
