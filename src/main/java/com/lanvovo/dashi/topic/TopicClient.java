package com.lanvovo.dashi.topic;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

/** Topic requests of a screen: its collected items page by page. A failed request reports null. */
public class TopicClient extends BaseClient {

    private CollectListCallback collectListCallback;

    public TopicClient(Object owner) {
        super(owner);
    }

    public void setCollectListCallback(CollectListCallback callback) {
        this.collectListCallback = callback;
        bindListener(callback);
    }

    public void requestCollectList(String tag, int collectType, int page) {
        setTag(tag);
        addDisposable(TopicApi.getCollectList(getContext(), tag, collectType, page)
                .compose(ApiUrl.getApiTransformer())
                .subscribe(this::onCollectList, throwable -> onCollectList(null)));
    }

    private void onCollectList(HttpModel<HttpListModel<TopicAllItemModel>> result) {
        if (collectListCallback != null) {
            collectListCallback.onCollectList(result);
        }
    }

    public interface CollectListCallback extends ClientCallback {
        void onCollectList(HttpModel<HttpListModel<TopicAllItemModel>> result);
    }
}
