/*
 * Wraps three topic network calls (loading a topic's tags, publishing from a params object, and
 * publishing with images) and routes each result to one of three optional callback fields. Each
 * request method records the topic id, builds an Rx chain and hands the subscription to
 * subscribeRequest. Failures on the tag and params paths reach their callback as null, while the
 * image path reports success through detailCallback and errors through BaseClient. A callback
 * still unset when its result arrives means that result is dropped.
 */
package com.lanvovo.dashi.topic.publish;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.model.TopicDetailModel;
import com.lanvovo.dashi.topic.publish.model.TopicPublishParams;
import com.lanvovo.dashi.topic.publish.model.TopicTagModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 类描述：话题发布客户端
 */
public class PublishClient extends TopicClient {
    private DetailCallback detailCallback;
    private TagsCallback tagsCallback;
    private PublishClient.PublishCallback publishCallback;

    /**
     * Besides storing the callback, passes it to registerCallback, as setDetailCallback does;
     * setPublishCallback only stores it.
     */
    public void setTagsCallback(TagsCallback tagsCallback) {
        this.tagsCallback = tagsCallback;
        registerCallback(tagsCallback);
    }

    public void setDetailCallback(DetailCallback detailCallback) {
        this.detailCallback = detailCallback;

        registerCallback(detailCallback);
    }

    public void setPublishCallback(PublishClient.PublishCallback callback){
        this.publishCallback = callback;
    }

    /**
     * 获取话题标签
     * @param topicId 话题id
     */
    public void requestTopicDetail(String topicId) {
        // Despite the method name, this fetches the topic's tags: success goes to dispatchTags,
        // and any error goes to dispatchTagsError, which hands tagsCallback null.
        rememberTopicId(topicId);
        subscribeRequest(
                TopicApi.getTopicTags(getRequestTag(), topicId)
                        .compose(ApiUrl.transformer())
                        .subscribe(this::dispatchTags, this::dispatchTagsError)
        );
    }

    /**
     * 发布话题
     *
     * @param topicId 话题id
     * @param params 发布话题参数
     */
    public void publishTopic(String topicId, TopicPublishParams params) {
        rememberTopicId(topicId);
        // The start and error hooks call notifyStart and notifyFailure. The outcome goes to
        // publishCallback, with null standing for any error, and the chain is also bound to the
        // request tag's lifecycle.
        subscribeRequest(TopicApi.publishTopic(getRequestTag(), topicId, params)
                .doOnSubscribe(this::onRequestStart)
                .doFinally(this::notifyFailure)
                .doOnError(this::onDetailError)
                .compose(ApiUrl.transformer())
                .compose(LifecycleBinder.bindLifecycle(getRequestTag()))
                .subscribe(this::dispatchPublishResult, this::dispatchPublishError)
        );
    }

    public void publishTopicWithImages(
            String topicId,
            String title,
            String content,
            String tags,
            List<Images> images
    ) {
        rememberTopicId(topicId);
        // Tags travel here as one string rather than inside a params object. Success passes
        // through onPublished to detailCallback, and errors go to the static handleCommonError, so
        // publishCallback never hears of this request.
        subscribeRequest(TopicApi.publishTopicWithImages(
                getRequestTag(),
                topicId,
                title,
                content,
                tags,
                images
        )
                .doOnSubscribe(this::onUploadStart)
                .doFinally(this::notifyFailure)
                .doOnError(this::onUploadError)
                .compose(ApiUrl.transformer())
                .subscribe(this::onPublished, PublishClient::handleCommonError)
        );
    }

    public PublishClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    private void onRequestStart(Disposable disposable) throws Exception {
        notifyStart();
    }

    private void onDetailError(Throwable e) throws Exception {
        notifyFailure();
    }

    /**
     * Being static, it touches no callback field, and the error details in e are discarded.
     */
    private static void handleCommonError(Throwable e) throws Exception {
        BaseClient.onRequestError();
    }

    private void onUploadStart(Disposable disposable) throws Exception {
        notifyStart();
    }

    private void onUploadError(Throwable e) throws Exception {
        notifyFailure();
    }

    private void onPublished(HttpModel model) throws Exception {
        runOnSuccess(model, () -> dispatchDetail(model));
    }

    private void dispatchTags(HttpModel model) throws Exception {
        // With no tags callback set, the loaded response is dropped.
        if (null != tagsCallback) {
            tagsCallback.onTagsLoaded(model);
        }
    }

    private void dispatchTagsError(Throwable e)throws Exception {
        if (null != tagsCallback) {
            // A null response is the only failure signal; the Throwable is not forwarded.
            tagsCallback.onTagsLoaded(null);
        }
    }
    private void dispatchPublishResult(HttpModel model) throws Exception {
        if (null != publishCallback) {
            publishCallback.onPublishResult(model);
        }
    }

    private void dispatchPublishError(Throwable e) throws Exception {
        if (null != publishCallback) {
            // Same null-on-error contract as the tags path.
            publishCallback.onPublishResult(null);
        }
    }
    /**
     * 分发话题详情
     *
     * @param model 话题请求对象
     */
    private void dispatchDetail(HttpModel model) {
        if (detailCallback != null) {
            // Casts the payload without a check, so getData() must hold a TopicDetailModel here or
            // a ClassCastException is thrown.
            detailCallback.onDetailLoaded((TopicDetailModel) model.getData());
        }
    }


    public interface TagsCallback extends BaseClient.ClientCallback {
        /**
         * Receives null when the tag request fails.
         */
        void onTagsLoaded(HttpModel<List<TopicTagModel>> responseModel);
    }

    public interface DetailCallback extends BaseClient.ClientCallback {
        /**
         * Called only from the image publish path, through dispatchDetail.
         */
        void onDetailLoaded(TopicDetailModel detailModel);
    }

    public interface PublishCallback extends BaseClient.ClientCallback {
        /**
         * Receives null when publishTopic fails.
         */
        void onPublishResult(HttpModel<TopicDetailModel> result);
    }
}
