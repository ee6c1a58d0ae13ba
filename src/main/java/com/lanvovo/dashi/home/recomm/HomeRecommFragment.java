/*
 * Shows the home screen's recommend tab as one RecyclerView list built from eight parallel
 * requests. loadData starts all eight, turns each failure into a default HttpModel and passes the
 * ordered results to bindHomeData. bindHomeData clears items and re-adds each section in a fixed
 * order, chosen by result index. registerViewBinders maps each model class to the binder that
 * draws its row. Later callbacks patch single rows in place (follow state, like counts, fortune,
 * proprietary solution, FM playing state) or run a full reload. scrollToTop and scrollListener
 * share three fields to get back to the top in two steps.
 */
package com.lanvovo.dashi.home.recomm;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.core.HomeClient;
import com.lanvovo.dashi.home.dialog.LiveRoomRecommendTimer;
import com.lanvovo.dashi.home.dialog.model.NewComerModel;
import com.lanvovo.dashi.home.recomm.item.BannerViewBinder;
import com.lanvovo.dashi.home.recomm.item.HomeFmViewBinder;
import com.lanvovo.dashi.home.recomm.item.HomeRecommendArticleViewBinder;
import com.lanvovo.dashi.home.recomm.item.HomeRecommendDynamicViewBinder;
import com.lanvovo.dashi.home.recomm.item.LiveHolderViewBinder;
import com.lanvovo.dashi.home.recomm.item.NewComerAreaViewBinder;
import com.lanvovo.dashi.home.recomm.item.NewComerViewBinder;
import com.lanvovo.dashi.home.recomm.item.ProprietarySolutionViewBinder;
import com.lanvovo.dashi.home.recomm.item.TitleViewBinder;
import com.lanvovo.dashi.home.recomm.item.ToolsViewBinder;
import com.lanvovo.dashi.home.recomm.item.TopSpaceViewBinder;
import com.lanvovo.dashi.home.recomm.model.CategoryTitleModel;
import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel;
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel;
import com.lanvovo.dashi.home.recomm.model.LiveWrapModel;
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel;
import com.lanvovo.dashi.home.recomm.model.RecommBannerModel;
import com.lanvovo.dashi.home.recomm.model.RecommLiveInfoModel;
import com.lanvovo.dashi.home.recomm.model.TopSpaceModel;
import com.lanvovo.dashi.home.recomm.model.TopicsModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.discovery.model.ToolsInfoModel;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.RankingModel;
import com.lanvovo.dashi.service.mine.item.FortuneItemViewBinder;
import com.lanvovo.dashi.service.mine.model.BaZiRecordModel;
import com.lanvovo.dashi.service.mine.model.FortuneItemModel;
import com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel;
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardBottomViewBinder;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardTopViewBinder;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardBottomModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardTopModel;
import com.talvavan.lingjidashi.base.lib.constant.Statistics;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.core.UserManager;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils;
import com.talvavan.lingjidashi.base.lib.utils.LocalBroadcastUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * <p>
 * Description: 推荐
 */

public class HomeRecommFragment extends BaseHomeTabSubFragment<HomeRecommModel> {
    /**
     * Passed as the tag argument to every HomeApi request made from this fragment.
     */
    public static String CLASS_NAME = HomeRecommFragment.class.getName();

    /**
     * Filled through the "/homes/main" route by the companion injector. onVisible calls it without
     * a null check, so injection must happen before the tab first becomes visible.
     */
    @Autowired(name = "/homes/main")
    HomeService homeService;

    private AnswerService answerService;

    /**
     * Kept across refreshes so bindHomeData can reuse it. updateFortune swaps it for a fresh model
     * at the same list position.
     */
    private FortuneItemModel fortuneItem;

    /**
     * Set only by the NEW_COMER_GIFT_DATA bus event. bindHomeData uses it as the fallback newcomer
     * row.
     */
    private NewComerModel newComerModel;

    /**
     * The last solution model placed in items. refreshProprietarySolution finds its row by this
     * reference, and onVisible uses it being non-null as the sign that a reload is worth doing.
     */
    private ProprietarySolutionModel proprietarySolutionModel;

    /**
     * Sent as the CATEGORY_INFO extra when the consult title is tapped.
     */
    private CategoryTitleTagModel categoryTitleTag;

    private boolean isRefreshing;

    private boolean isDataLoaded;
    private HomeClient homeClient;
    /**
     * Static, so it is shared by every instance. onVisible sets it to true and onInvisible sets it
     * to false.
     */
    public static boolean isVisibleToUser;

    private LinearLayoutManager layoutManager;

    /**
     * Static FM item that was last tapped. onVisible checks its playing flag against the service's
     * current live item.
     */
    private static HomeRecommendModel currentPlayingModel;

    /**
     * Created and started in onBindView. onInvisible cancels it and drops the reference.
     */
    private LiveRoomRecommendTimer liveRoomTimer;

    @Override
    public int getLayoutId() {
        return R.layout.home_recommend_layout;
    }

    /**
     * Stored through the setOnSecondFloorEvent overload that takes this type.
     */
    public interface SecondFloorListener {
        void onSecondFloorOpen();
        void onSecondFloorClosed();
        void onSecondFloorRefresh();
        void onSecondFloorScroll(float scrollPer, int dy);
        void onSecondFloorEnabled(boolean enabled);
    }

    private SecondFloorListener secondFloorListener;


    @Override
    public boolean canShowSecondFloor() {
        return super.canShowSecondFloor();
    }

    public void onSecondFloorOpened() {
    }

    /**
     * Two overloads share this name, so passing a bare null only compiles with a cast that picks
     * one of them.
     */
    public void setOnSecondFloorEvent(HomeRecommFragment.SecondFloorListener onSecondFloorOpen) {
        this.secondFloorListener = onSecondFloorOpen;
    }

    /**
     * The recommend page's second-floor and header events as the tab host (HomeTabFragment) follows them.
     */
    public interface OnSecondFloorEvent {
        void onDashiListLoaded();
        void onSecondFloorOpen();
        void onSecondFloorClose();
        void onHeaderMoving(float alpha, int height);
        void onSecondFloorLoading(boolean loading);
    }

    private OnSecondFloorEvent secondFloorEvent;

    public void setOnSecondFloorEvent(OnSecondFloorEvent event) {
        this.secondFloorEvent = event;
    }

    @Override
    protected void onFirstVisible() {
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Kept in a field because scrollToTop and scrollListener both read the first visible
        // position from it.
        layoutManager = new LinearLayoutManager(this.getContext());
        return layoutManager;
    }

    /**
     * Runs when a tool is tapped. The response goes to onAdLoaded and failures go to the shared
     * HTTP error handler; the call is tied to this fragment's lifecycle.
     */
    private void loadToolsData() {
        HomeApi.requestToolsClick(this.getContext(), CLASS_NAME)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(HomeRecommFragment::onAdLoaded, RequestErrorHandler.handleHttpError());
    }

    /**
     * Tied to the attached activity's lifecycle rather than the fragment's. The result replaces
     * the current solution row through refreshProprietarySolution.
     */
    private void loadProprietarySolution() {
        HomeApi.getProprietarySolution(this.getContext(), CLASS_NAME)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this
                        .getAttachActivity()))
                .subscribe(this::refreshProprietarySolution, RequestErrorHandler.handleHttpError());
    }

    @Override
    protected void loadData() {
        // Each request runs on the io scheduler and swaps any error for a default HttpModel, so
        // one failed section cannot end the combined stream. The order of declaration matters only
        // through the concat below.
        Observable<? extends HttpModel<?>> oBanner = HomeApi.getRecommendBannerList(this.getContext(), CLASS_NAME, AdSourceEnum.FM_BANNER).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());

        Observable<HttpModel<ProprietarySolutionModel>> oPrier = HomeApi
                .getProprietarySolution(this.getContext(), CLASS_NAME)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());
        Observable<HttpModel<NewComerModel>> oNewcomer = HomeApi.getNewComerGift(this.getContext(), CLASS_NAME).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());
        Observable<HttpModel<NewComerModel>> oNewcomer2 = HomeApi.getNewComerActivity(this.getContext(), CLASS_NAME).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());
        Observable<? extends HttpModel<?>> oNewComerArea = HomeApi.getNewComerArea(this.getContext(), CLASS_NAME).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());
        Observable<HttpModel<RecommLiveInfoModel<HomeRecommModel>>> oRecommLive = HomeApi.getRecommLiveWithHome(this.getContext(), CLASS_NAME).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());
        // Asks for the daily ranking with a size of 10. Only its avatars are used, inside the live
        // section.
        Observable<HttpModel<HttpListModel<RankingModel>>> oRanking = HomeApi.getRankingList(this.getContext(), "day", 10).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());
        Observable<? extends HttpModel<?>> oTools = HomeApi.getToolsList(this.getContext(), CLASS_NAME).subscribeOn(Schedulers.io())
                .onErrorReturnItem(new HttpModel<>());
        // concatArrayEager subscribes to all eight at once but emits in argument order. The
        // collected list therefore has banner, solution, gift, activity, area, live, ranking and
        // tools at indices 0 to 7, which is what bindHomeData reads. toList waits until every
        // source completes.
        Observable.<HttpModel<?>>concatArrayEager(oBanner, oPrier, oNewcomer, oNewcomer2, oNewComerArea, oRecommLive, oRanking, oTools)
                .toList()
                .toObservable()
                .compose(ApiUrl
                        .applySchedulers())
                .compose(LifecycleBinder
                        .bindLifecycle(this))
                .subscribe(this::bindHomeData, this::onLoadError);

    }

    /**
     * 绑定首页数据。
     *
     * @param list 数据列表，顺序与 loadData 中的请求顺序一致
     */
    private void bindHomeData(List<HttpModel<?>> list) {
        //下拉刷新
        refreshLayout.finishRefresh();

        // The index-based reads below need exactly eight results. Any other count leaves the
        // current list on screen unchanged.
        if (list.size() != 8) {
            return;
        }

        // Only a total failure shows the error view. For example, seven failures plus working
        // tools still shows content with the tools row and the fortune row.
        int errorCount = 0;
        for (HttpModel<?> model : list) {
            if (!model.success()) {
                errorCount++;
            }
        }

        if (errorCount == 8) {
            statusView.showError();
            return;
        }

        if (!HomeStorage.isFirstLoad() || isRefreshing) {
            refreshLayout.finishRefresh();
        }
        // From here on, the order of the adds decides the on-screen order: banner, tools, fortune,
        // solution, newcomer gift, newcomer activity, newcomer area, live.
        items.clear();
        statusView.showContent();

        // The banner is added only when its data is a non-empty list, so an empty banner response
        // simply leaves the section out.
        if (isSuccess(list.get(0))) {
            HttpModel<?> banner = list.get(0);
            if (isNonEmptyList(banner.getData())) {
                RecommBannerModel bannerModel = new RecommBannerModel();
                bannerModel.setTopBanner((List) banner.getData());
                items.add(bannerModel);
            }

        }
        // Tools come from the last index but are placed second, right after the banner.
        if (isSuccess(list.get(7))) {
            HttpModel<?> tool = list.get(7);
            items.add(new ToolsInfoModel(((HttpListModel) tool.getData()).getList()));
        }

        // Review mode hides the fortune row. Otherwise the same object is relabeled with the
        // current label name, so data set by updateFortune survives a refresh.
        if (!UserManager.isReviewMode()) {
            if (fortuneItem == null) {
                fortuneItem = new FortuneItemModel();
            }
            fortuneItem.setLabelName(UserManager.getCurrentLabelName());
            items.add(fortuneItem);
        }

        // Stored so that later solution reloads can find and replace this exact row.
        if (isSuccess(list.get(1))) {
            proprietarySolutionModel = (ProprietarySolutionModel) list.get(1).getData();
            items.add(proprietarySolutionModel);
        }

        // The gift row appears only when the solution request failed. Otherwise, for logged-out
        // users, the model cached from the NEW_COMER_GIFT_DATA event is shown in its place.
        if (isSuccess(list.get(2)) && !isSuccess(list.get(1))) {
            HttpModel<NewComerModel> newComerModelHttpModel = (HttpModel<NewComerModel>) list.get(2);
            NewComerModel comerModel = newComerModelHttpModel.getData();
            if (comerModel != null) {
                // The flag separates the gift result (false) from the activity result (true),
                // since both share the NewComerModel type.
                comerModel.setActivity2(false);
                items.add(comerModel);
            }

        } else {
            if (newComerModel != null && !ListUtils.isEmpty(newComerModel.getDataList())) {
                if (!BaseLingJiFragment.isLogin()) {
                    items.add(newComerModel);
                } else {
                    items.remove(newComerModel);
                }
            }
        }

        // Same rule for the activity response. The contains check below keeps the cached fallback
        // from being added twice when both branches fall back.
        if (isSuccess(list.get(3)) && !isSuccess(list.get(1))) {
            HttpModel<NewComerModel> newComerModelHttpModel = (HttpModel<NewComerModel>) list.get(3);
            NewComerModel comerModel = newComerModelHttpModel.getData();
            if (comerModel != null) {
                comerModel.setActivity2(true);
                items.add(comerModel);
            }

        } else {
            if (newComerModel != null && !ListUtils.isEmpty(newComerModel.getDataList())) {
                if (!BaseLingJiFragment.isLogin()) {
                    if (!items.contains(newComerModel)) {
                        items.add(newComerModel);
                    }
                } else {
                    items.remove(newComerModel);
                }
            }
        }
        // The newcomer area row is also shown only when the solution request failed.
        if (isSuccess(list.get(4)) && !isSuccess(list.get(1))) {
            HttpModel<?> newComerAreaModelHttpModel = list.get(4);
            if (newComerAreaModelHttpModel.getData() != null) {
                items.add(newComerAreaModelHttpModel.getData());
            }
        }

        if (!UserManager.isReviewMode()) {
            if (isSuccess(list.get(5))) {
                HttpModel<RecommLiveInfoModel> liveInfo = (HttpModel<RecommLiveInfoModel>) list.get(5);
                //如果data返回成功且不为空集合
                if (HttpModel.dataSuccess(liveInfo) && !ListUtils.isEmpty(liveInfo.getData().getList())) {
                    HttpModel<HttpListModel<RankingModel>> rankInfo = (HttpModel<HttpListModel<RankingModel>>) list.get(6);

                    RankingModel rankingInfoModel = new RankingModel();
                    if (HttpUtils.isDataSuccess(rankInfo)
                            && !ListUtils.isEmpty(rankInfo.getData().getList())) {
                        List<RankingModel> rankingModels = rankInfo.getData().getList();
                        List<String> avatars = new ArrayList<>();
                        // Takes one avatar from each ranking entry, in ranking order.
                        for (RankingModel model : rankingModels) {
                            avatars.add(model.getAvatar());
                        }
                        rankingInfoModel.setAvatars(avatars);
                    }
                    LiveWrapModel liveWrapModel =
                            new LiveWrapModel(liveInfo.getData().getList(), rankingInfoModel);
                    items.add(liveWrapModel);
                }

            }
        }

        // The whole list was rebuilt, so every row is rebound.
        adapter.notifyDataSetChanged();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindView(View rootView) {
        super.onBindView(rootView);
        // May be null. The fortune callbacks check it before routing.
        answerService = (AnswerService) Router.getService("/answers/main");
        HomeEventTracker.trackRecommendTabUv();
        Statistics.trackEvent("melterio_recommended_tab",
                "推荐tab");
        refreshLayout.setDragRate(1.0F);
        addScrollListener();
        // A "reloadBroadCastStationData" event reruns every request and rebuilds the list.
        RxBus.getInstance()
                .toObservable("reloadBroadCastStationData", String.class)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::onReloadBroadcast, RequestErrorHandler.handleError());

        // The gift event only caches the model. It appears on screen after the next bindHomeData.
        RxBus.getInstance()
                .toObservable("NEW_COMER_GIFT_DATA", NewComerModel.class)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::onNewComerGift, RequestErrorHandler.handleError());
        // Paired with the unregister in onDestroy.
        LocalBroadcastUtils.register(likeCountReceiver, "action_topic_answer_like_success");

        this.liveRoomTimer = new LiveRoomRecommendTimer((BaseLingJiActivity) this.getBaseActivity());
        this.liveRoomTimer.start();
        // All content arrives in a single load, so pull-up loading is turned off.
        refreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void registerViewBinders(@NonNull RAdapter adapter) {
        // Every class that bindHomeData or the patch methods put into items needs a binder
        // registered here.
        adapter.register(BaseCardTopModel.class, new BaseCardTopViewBinder());
        adapter.register(BaseCardBottomModel.class, new BaseCardBottomViewBinder());
        adapter.register(TopSpaceModel.class, new TopSpaceViewBinder());
        adapter.register(RecommBannerModel.class, new BannerViewBinder(this.getBaseActivity()));
        adapter.register(ToolsInfoModel.class, new ToolsViewBinder(this::onToolsClick));
        adapter.register(FortuneItemModel.class, new FortuneItemViewBinder(this.getAttachActivity(), new FortuneItemViewBinder.OnFortuneClickListener() {
                    @Override
                    public void onAddRecord() {
                        Statistics.onEvent("homepage_daily_luck_entrance", "首页_每日运气_立即开启");
                        if (answerService != null) {
                            answerService.routerAddMess();
                        }
                    }

                    @Override
                    public void onSwitchRecord() {
                        // The fast-click guard drops repeated taps.
                        if (BaseLingJiFragment.isFastClick()) {
                            return;
                        }
                        Statistics.onEvent("homepage_daily_luck_switch_file", "首页_每日运气_切换身份");
                        if (answerService != null && !TextUtils.isEmpty(UserManager.getCurrentMessId())) {
                            answerService.routerChooseMess(UserManager.getCurrentMessId());
                        }
                    }

                    @Override
                    public void onViewDetail() {
                        if (BaseLingJiFragment.isFastClick()) {
                            return;
                        }
                        Statistics.onEvent("homepage_daily_luck_custom", "首页_每日运气_解析");
                        if (TextUtils.isEmpty(UserManager.getCurrentMessId())) {
                            return;
                        }
                        // Falls back to the built-in URL when the config value is blank or does
                        // not start with "http". The current mess id is then appended; with an
                        // empty config the result is DAILY_FORTUNE_URL followed by the mess id.
                        String url = OnlineConfig.getInstance().getString("daily_fortune_url", "");
                        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                            url = UrlConstants.DAILY_FORTUNE_URL;
                        }
                        if (homeService != null) {
                            homeService.routerUrl(url + UserManager.getCurrentMessId());
                        }
                    }

                }));
        adapter.register(ProprietarySolutionModel.class, new ProprietarySolutionViewBinder());
        adapter.register(NewComerModel.class, new NewComerViewBinder());
        adapter.register(CategoryTitleModel.class, new TitleViewBinder(this::onTitleClick));
        adapter.register(LiveWrapModel.class, new LiveHolderViewBinder(this.getBaseActivity()));
        // One class with three binders. The linker's return value picks from the to(...) list by
        // position: 0 article, 1 dynamic, 2 FM.
        adapter.register(HomeRecommendModel.class)
                .to(new HomeRecommendArticleViewBinder(), new HomeRecommendDynamicViewBinder(),
                        new HomeFmViewBinder(model -> onFmItemClick(adapter, model)))
                .withLinker(HomeRecommFragment::getItemViewType);
        adapter.register(NewComerAreaModel.class, new NewComerAreaViewBinder());

        // Broadcasts about follow state changes update matching live rows through
        // updateFollowState.
        new BroadcastRegistry(getBaseContext())
                .register(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String userId = extras.getString("extra_user_id");
                            boolean isFollow = extras.getBoolean("extra_user_is_follow", false);
                            updateFollowState(userId, isFollow);
                        }
                    }
                }, "action_modify_follow_user_state");
    }

    /**
     * Scans items for LiveInfoModel rows whose uid matches and moves their fan count by one. For
     * example, 10 fans becomes 11 on follow and 9 on unfollow. It collects the changed positions
     * first, then notifies each of them.
     */
    private void updateFollowState(String uid, boolean isFollow) {
        List<Integer> update = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Object obj = items.get(i);
            if (obj instanceof LiveInfoModel) {
                LiveInfoModel liveInfoModel = (LiveInfoModel) obj;
                if (liveInfoModel.getUid().equals(uid)) {
                    liveInfoModel.setFollow(isFollow);
                    int fcount = liveInfoModel.getFansCount();
                    if (isFollow) {
                        fcount++;
                    } else {
                        fcount--;
                    }
                    liveInfoModel.setFansCount(fcount);
                    update.add(i);
                }
            }
        }
        for (int i = 0; i < update.size(); i++) {
            adapter.notifyItemChanged(update.get(i));
        }
    }

    /**
     * Any content type other than "dynamic" or "fm", including null, maps to 0 and is drawn with
     * the article binder.
     */
    private static int getItemViewType(int position, HomeRecommendModel recommendModel) {
        if ("article".equals(recommendModel.getContentType())) {
            return 0;
        } else if ("dynamic".equals(recommendModel.getContentType())) {
            return 1;
        } else if ("fm".equals(recommendModel.getContentType())) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * When the fortune row is on screen, it is replaced at the same index with today's fortune,
     * labeled with the record's label name. Otherwise the new model is only stored and appears on
     * the next bindHomeData.
     */
    private void updateFortune(@NonNull BaZiRecordModel baZiRecordModel, @NonNull HttpModel<MyFortuneResponseModel> model) throws Exception {
        if (HttpUtils.isDataSuccess(model) && model.getData().getFortuneModel() != null) {
            if (items.contains(fortuneItem)) {
                int index = items.indexOf(fortuneItem);
                items.remove(fortuneItem);
                fortuneItem = model.getData().getFortuneModel().getTodayFortune();
                fortuneItem.setLabelName(baZiRecordModel.getLabelName());
                items.add(index, fortuneItem);
                adapter.notifyItemChanged(index);
            } else {
                fortuneItem = model.getData().getFortuneModel().getTodayFortune();
            }
        }
    }

    /**
     * Only a list can count as empty; any other value, null included, returns true.
     */
    private boolean isNonEmptyList(Object data) {
        if (data instanceof List) {
            return !((List) data).isEmpty();
        } else {
            return true;
        }
    }

    /**
     * Replaces the solution row at its existing index only if the current one is in items. A
     * response that arrives while the row is absent is dropped.
     */
    private void refreshProprietarySolution(HttpModel<ProprietarySolutionModel> model) throws Exception {
        if (HttpUtils.isDataSuccess(model) && items.contains(proprietarySolutionModel)) {
            int index = items.indexOf(proprietarySolutionModel);
            items.remove(proprietarySolutionModel);
            proprietarySolutionModel = model.getData();
            items.add(index, proprietarySolutionModel);
            adapter.notifyItemChanged(index);
        }
    }


    /**
     * Does nothing until the view exists. firstVisiblePosition comes from the base fragment.
     */
    public void scrollToTop() {
        if (recyclerView == null) {
            return;
        }

        // 偏移量在该范围内时直接平滑滚动到顶部
        if (firstVisiblePosition > 1 && firstVisiblePosition < 5) {
            recyclerView.smoothScrollToPosition(0);
            return;
        }

        // 计算滚动目标位置
        if (layoutManager != null) {
            shouldScrollToTop = true;
            // Smooth-scrolls to 30 rows above the first visible one, and scrollListener then jumps
            // the rest of the way. From row 50 that means a smooth scroll to 20, then a jump to 0.
            // From row 10 the target is clamped to 0.
            scrollTargetPosition = layoutManager.findFirstVisibleItemPosition() - scrollOffsetItems * 2;
            if (scrollTargetPosition < 0) {
                scrollTargetPosition = 0;
            }
        }

        // 平滑滚动到目标位置
        recyclerView.smoothScrollToPosition(scrollTargetPosition);

    }

    @Override
    public void onInvisible() {
        // Ends the page statistic started in onVisible.
        super.onInvisible();
        Statistics.onPageEnd("首页-推荐tab-uv");
        isVisibleToUser = false;
        if (liveRoomTimer != null) {
            liveRoomTimer.cancel();
            liveRoomTimer = null;
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        Statistics.onPageStart("首页-推荐tab-uv");
        isVisibleToUser = true;
        // When the current live item is FM, the remembered FM row is marked playing only if its id
        // matches the audio id; any other live item marks it not playing.
        LiveCurrentModel currentLive = homeService.getCurrentLive();
        if (currentPlayingModel != null && adapter != null) {
            if (currentLive instanceof FMLiveCurrentModel) {
                currentPlayingModel.getData().setPlaying(((FMLiveCurrentModel)currentLive).getAudioId().equals(currentPlayingModel.getData().getId()));
            } else {
                currentPlayingModel.getData().setPlaying(false);
            }
            adapter.notifyItemChanged(items.indexOf(currentPlayingModel));
        }

        // Reloads the solution row only if one was shown before and the user is logged in.
        if (proprietarySolutionModel != null && UserManager.isLogin()) {
            loadProprietarySolution();
        }
    }

    /**
     * Each scroll state change finishes a pending scrollToTop once the first visible row reaches
     * the target, and posts "idle" or "scroll" on "rv_scroll_state" for other listeners. It reads
     * layoutManager, so createLayoutManager must have run.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // 当滚动到目标位置后，滚动到顶部
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (shouldScrollToTop && firstVisibleItemPosition == scrollTargetPosition) {
                shouldScrollToTop = false;
                scrollTargetPosition = 0;
                recyclerView.scrollToPosition(0);
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                RxBus.getInstance().post("rv_scroll_state", "idle");
            } else {
                RxBus.getInstance().post("rv_scroll_state", "scroll");
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

    };

    /**
     * Set by scrollToTop and cleared by scrollListener once the target row is reached.
     */
    private boolean shouldScrollToTop;
    /**
     * Doubled in scrollToTop, so the smooth part of the scroll stops 30 rows above the current
     * position.
     */
    private int scrollOffsetItems = 15;
    private int scrollTargetPosition;


    private void addScrollListener() {
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Matches article rows by data id against the answer id and updates the first match's like
     * count. A missing count extra sets it to 0.
     */
    private BroadcastReceiver likeCountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String currentAnswerId = intent.getStringExtra("extra_topic_answer_id");
            int likeCount = intent.getIntExtra("extra_like_count", 0);
            for (Object t : items) {
                if (t instanceof HomeRecommendModel) {
                    HomeRecommendModel recommendModel = (HomeRecommendModel) t;
                    if (recommendModel != null && "article".equals(recommendModel.getContentType()) && recommendModel.getData() != null) {
                        if (currentAnswerId.equals(recommendModel.getData().getId())) {
                            int index = items.indexOf(recommendModel);
                            recommendModel.getData().setLikeCount(likeCount);
                            adapter.notifyItemChanged(index);
                            break;
                        }
                    }
                }
            }

        }
    };

    /**
     * A success flag with null data counts as a failure, which also makes every later getData()
     * cast in bindHomeData non-null.
     */
    private boolean isSuccess(HttpModel<?> model) {
        return model.success() && model.getData() != null;

    }

    private void releaseResources() {
    }

    private static void onAdLoaded(HttpModel model) throws Exception {

    }

    /**
     * 加载首页数据失败回调
     *
     * @param throwable 异常
     */
    private void onLoadError(Throwable throwable) throws Exception {
        // Reached only when the combined stream itself fails, since each request already maps its
        // own error to a default model.
        statusView.showError();
    }

    private void onReloadBroadcast(String data) throws Exception {
        // Reruns all eight requests and rebuilds the list.
        loadData();
    }

    private void loadFortune(BaZiRecordModel model) {
        if (model == null) {
            return;
        }
        // Fetches the fortune for the record's mess id. updateFortune also receives the record so
        // it can take the label name from it.
        HomeApi.getMyFortune(this.getBaseActivity(), CLASS_NAME, model.getMessId())
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(fortuneResponse -> updateFortune(model, fortuneResponse),
                        RequestErrorHandler.handleHttpError());
    }

    private void followUser(TopicsModel topicsModel) {
        // Created on the first follow and reused afterwards.
        if (homeClient == null) {
            homeClient = new HomeClient(this);
        }
        String uid = topicsModel.getUser().getId();
        homeClient.followUser(uid, s -> onFollowSuccess(topicsModel, s));
    }

    /**
     * Marks the topic's user as followed and shows a toast; no row is rebound here.
     */
    private void onFollowSuccess(TopicsModel model, String uid) {
        ToastUtils.show(this.getContext(), this.getString(R.string.base_follow_success));
        model.getUser().setFollow(true);

    }

    private void onNewComerGift(@NonNull NewComerModel model) throws Exception {
        this.newComerModel = model;
    }

    private void logFMItemClick(HomeRecommendModel model) {
        Map<String, String> params = new HashMap<>(1);
        // The FM item's data id is sent as the single event_id parameter.
        params.put("event_id", model.getData().getId());
        Statistics.onEventWithParams("recommend_fm", "推荐tab_电台", params);
    }

    /**
     * Clears the playing flag on the previously tapped FM row and rebinds it, then logs the click
     * and remembers the new model. It returns null to satisfy the Kotlin Unit callback type.
     */
    private Unit onFmItemClick(@NonNull RAdapter adapter,@NonNull HomeRecommendModel model) {
        if(this.currentPlayingModel != null) {
            this.currentPlayingModel.getData().setPlaying(false);
            adapter.notifyItemChanged(items.indexOf(this.currentPlayingModel));
        }
        logFMItemClick(model);
        this.currentPlayingModel = model;
        return null;
    }

    /**
     * Returns null as the Unit result that the Kotlin tools callback expects.
     */
    private Unit onToolsClick() {
        loadToolsData();
        return null;

    }

    private Unit onTitleClick(ItemTypeEnum itemTypeEnum) {
        // Only the consult title is handled; any other type is ignored.
        if (itemTypeEnum == ItemTypeEnum.CONSULT) {
            HomeEventTracker.trackConsultClick(getContext());

            Bundle bundle = new Bundle();
            bundle.putSerializable("CATEGORY_INFO", categoryTitleTag);
            Router.open("/home/list", bundle);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the like-count registration made in onBindView.
        LocalBroadcastUtils.unregister(likeCountReceiver);
    }

}
