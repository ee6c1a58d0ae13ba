/*
 * Loads the recommend page's data through RecommendApi and hands the results to the views
 * registered by the two setters. loadRecommend fetches the topic list, then the live list only
 * when asked to. The topic list is kept in the topicResult field, so both the success and the
 * error handler can deliver it with the live result in one onRecommendLoaded call. loadBanner runs
 * its own request and reports the banner, or null on failure. followTeacher goes through
 * MineService and tells the FollowView only on success. A result that arrives while no view is set
 * is dropped.
 */
package com.lanvovo.dashi.recommend.recomm;

import androidx.lifecycle.LifecycleOwner;

import app.network2.ResultCallback;

import com.lanvovo.dashi.recommend.core.RecommendApi;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class RecommendClient extends BaseClient {

    private static final String TAG = "RecommendClient";

    public interface RecommendView extends BaseView {
        void onRecommendLoaded(HttpModel<HttpListModel<TopicAllItemModel>> topicResult, HttpModel<List<LiveInfoModel>> liveResult);

        void onBannerLoaded(HttpModel<BannerModel> result);
    }

    public interface FollowView extends BaseView {
        void onFollowSuccess(String id);
    }

    private RecommendView recommendView;
    private FollowView followView;
    // Topic list result, reported together with the live list once that one arrives
    private HttpModel<HttpListModel<TopicAllItemModel>> topicResult;

    public RecommendClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * Reached when either the topic request or the chained live request fails. Live is reported as
     * null, and topicResult is the current request's topic list (null if the topic request itself
     * failed).
     */
    private void onTopicLoadError(Throwable e) throws Exception {
        if (recommendView != null) {
            recommendView.onRecommendLoaded(topicResult, null);
        }
    }

    /**
     * Receives the live list, or an empty HttpModel when live was not requested, and pairs it with
     * the topic list that flatMap stored earlier.
     */
    private void onTopicLoaded(HttpModel<List<LiveInfoModel>> model) throws Exception {
        if (recommendView != null) {
            recommendView.onRecommendLoaded(topicResult, model);
        }
    }

    /**
     * A failure is still reported, as a null banner, so the view gets exactly one call per load.
     */
    private void onBannerLoadError(Throwable e) throws Exception {
        if (recommendView != null) {
            recommendView.onBannerLoaded(null);
        }
    }

    private void onBannerLoaded(HttpModel<BannerModel> result) throws Exception {
        if (recommendView != null) {
            recommendView.onBannerLoaded(result);
        }
    }

    /**
     * With withLive false the live slot is a fresh empty HttpModel, not null, so only the error
     * path hands the view a null live result.
     */
    public void loadRecommend(int page, boolean withLive) {
        beginRequest(TAG);
        // Cleared first so that a failed topic request reports null rather than the topics of the
        // previous call.
        topicResult = null;
        addDisposable(RecommendApi.topicList(getContext(),
                TAG, page)
                .flatMap(listHttpModel -> {
                    // Saved in the field because the subscribe callbacks only receive the
                    // downstream live result, not the topic list.
                    topicResult = listHttpModel;
                    if (withLive) {
                        return RecommendApi.liveList(getContext(), TAG);
                    }
                    return Observable.<HttpModel<List<LiveInfoModel>>>just(new HttpModel<>());
                })
                .compose(ApiUrl.getTransformer())
                .subscribe(this::onTopicLoaded, this::onTopicLoadError));
    }

    public void loadBanner() {
        beginRequest(TAG);
        addDisposable(RecommendApi.banner(getContext(),
                TAG)
                .compose(ApiUrl.getTransformer())
                .subscribe(this::onBannerLoaded, this::onBannerLoadError));
    }


    /**
     * With a null service nothing is sent and no view is called. The single id goes out as a
     * one-element list, and a failed follow is not reported to the view.
     */
    public void followTeacher(MineService iRevertService, String from, String id) {
        if (iRevertService != null) {
            iRevertService.reqFollow(getActivity(), from, Collections.singletonList(id), true, new ResultCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
                @Override
                public void onSuccess(HttpModel<List<FollowTeaRrequestModel>> result) {
                    if (isSuccess(result) && followView != null) {
                        followView.onFollowSuccess(id);
                    }
                }
            });
        }
    }

    /**
     * The view is also passed to attachView so the base client registers it. It still has to be
     * set before a follow succeeds for onFollowSuccess to reach it.
     */
    public void setFollowView(FollowView followView) {
        this.followView = followView;
        this.attachView(this.followView);
    }

    public void setRecommendView(RecommendView recommendView) {
        this.recommendView = recommendView;
        this.attachView(this.recommendView);
    }
}
