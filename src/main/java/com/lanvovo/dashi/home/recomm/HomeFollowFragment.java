/*
 * Builds the home follow tab's list by zipping six requests into one result, then choosing between
 * two layouts. A user who follows nobody gets an empty message, popular-teacher rows, a banner and
 * a private-talk card. Otherwise the user gets the paged recommended list under a
 * followed-teachers header. combineResults stores the side results in fields that the success
 * consumer reads afterwards, so the two must run in that order. When paging reports no more data,
 * a second list is fetched and appended with a 50dp footer. registerItemBinders maps each item
 * type to a view binder, and follow taps on popular rows go through followTeacher.
 */
package com.lanvovo.dashi.home.recomm;

import io.reactivex.functions.Consumer;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.HomeRecomTypeEnum;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.recomm.item.ActivityViewBinder;
import com.lanvovo.dashi.home.recomm.item.AlloyPlateViewBinder;
import com.lanvovo.dashi.home.recomm.item.BannerViewBinder;
import com.lanvovo.dashi.home.recomm.item.ChatTypeViewBinder;
import com.lanvovo.dashi.home.recomm.item.DynamicViewBinder;
import com.lanvovo.dashi.home.recomm.item.EmptyContentModel;
import com.lanvovo.dashi.home.recomm.item.EmptySpaceViewBinder;
import com.lanvovo.dashi.home.recomm.item.EmptyViewBinder;
import com.lanvovo.dashi.home.recomm.item.FMViewBinder;
import com.lanvovo.dashi.home.recomm.item.FollowTeaViewBinderP;
import com.lanvovo.dashi.home.recomm.item.ItemErrorViewBinder;
import com.lanvovo.dashi.home.recomm.item.LiveTypeViewBinder;
import com.lanvovo.dashi.home.recomm.item.PopularViewBinder;
import com.lanvovo.dashi.home.recomm.item.PrivateTalkViewBinder;
import com.lanvovo.dashi.home.recomm.item.TitleViewBinder;
import com.lanvovo.dashi.home.recomm.item.TopicViewBinder;
import com.lanvovo.dashi.home.recomm.model.CategoryInfoModel;
import com.lanvovo.dashi.home.recomm.model.PopularModel;
import com.lanvovo.dashi.home.recomm.model.RecommBannerModel;
import com.lanvovo.dashi.home.recomm.model.EmptySpaceModel;
import com.lanvovo.dashi.home.recomm.model.TitleModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.home.FollowItemModel;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.login.FollowNotifier;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.constant.StatTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.dialog.SimpleProgressDialog;

import io.reactivex.Observable;
import app.network2.ResultCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import me.drakeet.multitype.Linker;

public class HomeFollowFragment extends BaseHomeTabSubFragment<HomeRecommModel> {

    /**
     * Passed as the tag of every request this fragment makes.
     */
    public static String TAG = "com.lanvovo.dashi.home.recomm.HomeFollowFragment";
    /**
     * Filled by combineResults from the popular-teachers response; when that payload is null, the
     * empty-follow layout shows no popular rows.
     */
    private PopularModel popularModel;
    /**
     * Banners for the empty-follow layout, set in combineResults; the banner row appears only when
     * this is non-empty.
     */
    private List<BannerModel.Banner> followBanners;

    /**
     * SVIP users get no paging here; for others the empty-follow branch still turns load-more off
     * on the refresh layout.
     */
    @Override
    protected boolean isLoadMoreEnabled() {
        return !LoginStore.isSvip();
    }

    /**
     * Static, so every instance shares it; onVisible sets it true and onInvisible false, each
     * before calling super.
     */
    public static boolean isFragmentResumed = false;
    /**
     * Follow-list response from the latest requestData; addHeaderItems and the fallback header
     * both wrap it in a FollowItemModel together with currentUser.
     */
    private HttpModel<? extends HttpListModel> followListModel;
    private User currentUser;
    private UserViewModel userViewModel;
    private MineService mineService;
    /**
     * Private-talk category from combineResults; added to the empty-follow layout only when
     * non-null.
     */
    private CategoryInfoModel privateTalkModel;

    /**
     * Dereferences userViewModel, so initViewModel must have run before this.
     */
    @Override
    public void requestData() {
        // Six sources feed combineResults in this order: follow list (always page 1), recommended
        // list for currentPage, the popular teachers, the empty-follow banner, the private-talk
        // category, and the user. The result list holds only the first two. The other values are stored
        // in fields that the empty-follow branch reads.
        Observable.zip(HomeApi.getFollowTeacherList(getContext(), TAG, 1)
                        .filter(model -> BaseClient.checkResult(model))
                        .defaultIfEmpty(new HttpModel<>()),
                HomeApi.getHomeRecommByPage(getContext(), TAG, currentPage)
                        .filter(model -> BaseClient.checkResult(model))
                        .defaultIfEmpty(new HttpModel<>()),
                HomeApi.getPopular(getHostActivity(), TAG, true, 3, "month", null)

                        .filter(model -> BaseClient.checkResult(model))
                        .defaultIfEmpty(new HttpModel<>()),

                HomeApi.getBannerListByAdSource(getHostActivity(), TAG, AdSourceEnum.EMPTY_FOLLOW)
                        .filter(model -> BaseClient.checkResult(model))
                        .defaultIfEmpty(new HttpModel<>()),
                HomeApi.getCategoryInfo(getContext(), TAG, "0", 1, 4)
                        .filter(model -> BaseClient.checkResult(model))
                        .defaultIfEmpty(new HttpModel<>())
                ,
                userViewModel.getUserCloudId(TAG, false),
                this::combineResults
        )
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<List<HttpModel<? extends HttpListModel<? extends Serializable>>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends HttpListModel<? extends Serializable>>> httpModels) throws Exception {
                        // Index 0 is the follow list and index 1 the recommended list, in the
                        // order combineResults adds them.
                        followListModel = httpModels.get(0);
                        HttpModel listModel = httpModels.get(1);
                        //未关注任何人
                        if (followListModel.getData() != null && ListUtils.isEmpty(followListModel.getData().getList())) {
                            // The list is rebuilt from scratch, so items from earlier pages are
                            // dropped.
                            items.clear();
                            items.add(new EmptyContentModel(getHostActivity().getResources().getString(R.string.base_empty_follow_txt)));
                            //大家都在看tabs
                            if (popularModel != null) {
                                List<User> evaluation = popularModel.getEvaluation();
                                if (!ListUtils.isEmpty(evaluation)) {
                                    // Each non-empty ranking is split out of the single popular
                                    // response into its own PopularModel carrying one list and its
                                    // sort type; with all three filled, three separate rows follow
                                    // the empty message.
                                    PopularModel evaluationModel = new PopularModel();
                                    evaluationModel.setSortType("evaluation");
                                    PopularModel.Evaluation evaluationTab = new PopularModel.Evaluation();
                                    evaluationTab.setList(evaluation);
                                    evaluationModel.setEvaluation(evaluationTab);
                                    items.add(evaluationModel);
                                }
                                List<User> speediness = popularModel.getSpeediness();
                                if (!ListUtils.isEmpty(speediness)) {
                                    PopularModel speedinessModel = new PopularModel();
                                    speedinessModel.setSortType("speediness");
                                    PopularModel.Repurchase repurchase = new PopularModel.Repurchase();
                                    repurchase.setList(speediness);
                                    speedinessModel.setSpeediness(repurchase);
                                    items.add(speedinessModel);
                                }
                                List<User> popularity = popularModel.getPopularity();
                                if (!ListUtils.isEmpty(popularity)) {
                                    PopularModel popularityModel = new PopularModel();
                                    popularityModel.setSortType("popularity");
                                    PopularModel.Popularity popularityTab = new PopularModel.Popularity();
                                    popularityTab.setList(popularity);
                                    popularityModel.setPopularity(popularityTab);
                                    items.add(popularityModel);
                                }
                            }
                            // The banner row comes after a 15dp spacer; with no banners both are
                            // skipped.
                            if (!ListUtils.isEmpty(followBanners)) {
                                items.add(new EmptySpaceModel(15.0F));
                                RecommBannerModel bannerModel = new RecommBannerModel();
                                bannerModel.setTopBanner(followBanners);
                                items.add(bannerModel);
                            }

                            // The layout then ends with a 10dp spacer, the private-talk card if
                            // present, and a default-size spacer.
                            items.add(new EmptySpaceModel(10.0F));
                            if (privateTalkModel != null) {
                                items.add(privateTalkModel);
                            }
                            items.add(new EmptySpaceModel());

                            refreshLayout.finishRefresh();
                            // Load-more is turned off for this unpaged layout; the followed branch
                            // turns it back on.
                            refreshLayout.setEnableLoadMore(false);
                            statusView.showContent();
                            // A plain linear manager replaces the one createLayoutManager set on
                            // an earlier page-1 refresh.
                            recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
                            listAdapter.notifyDataSetChanged();
                            // Returning here keeps the followed-branch handling from running on
                            // the empty layout.
                            return;
                        }
                        //已经关注
                        refreshLayout.setEnableLoadMore(true);
                        listModel = httpModels.get(1);
                        // A failed live-list request leaves no data: nothing to filter, and the
                        // follow header is put in below.
                        Iterator<HomeRecommModel> iterator = listModel.getData() == null ? Collections.emptyIterator()
                                : ((HttpListModel) listModel.getData()).getList().iterator();
                        // Entries whose show type HomeRecomTypeEnum does not recognise are
                        // removed, and for SVIP users live entries are removed too, matching the
                        // filter in loadLiveData.
                        while (iterator.hasNext()) {
                            HomeRecommModel next = iterator.next();
                            if (!HomeRecomTypeEnum.haveType(next.getShowType())) {
                                iterator.remove();
                            }

                            if (LoginStore.isSvip() && HomeRecomTypeEnum.LIVE.type.equals(next.getShowType())) {
                                iterator.remove();
                            }
                        }
                        // Page 1 goes through onRefreshData with a new layout manager from
                        // createLayoutManager; any later page goes through onLoadMoreData.
                        if (currentPage == 1) {
                            recyclerView.setLayoutManager(createLayoutManager());
                            HomeFollowFragment.this.onRefreshData(listModel);
                        } else {
                            HomeFollowFragment.this.onLoadMoreData(listModel);
                        }
                        // If the live list came back null or empty but the user follows someone,
                        // and the list took no follow header (it adds one only with data), the
                        // follow header is put at position 0 here, and the status view is
                        // switched to content.
                        if (items.isEmpty() && (listModel.getData() == null || ListUtils.isEmpty(((HttpListModel) listModel.getData()).getList()))
                                && (followListModel.getData() != null && !ListUtils.isEmpty(followListModel.getData().getList()))) {
                            items.add(0, new FollowItemModel(followListModel, currentUser));
                            listAdapter.notifyDataSetChanged();
                            statusView.showContent();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from zip or its sources lands here; items are not touched and
                        // only the error view is shown.
                        statusView.showError();
                    }
                });
    }

    /**
     * popularModel receives the popular teachers, model the empty-follow banners and
     * tarotModeHttpModel the private-talk category. These fields must be filled here, before the
     * success consumer reads them.
     */
    private List<HttpModel<? extends HttpListModel<? extends Serializable>>> combineResults(HttpModel h5Model, HttpModel listModel,
                                HttpModel popularModel, HttpModel model, HttpModel tarotModeHttpModel,
                                HttpModel<User> currentUser) throws Exception {
        // A raw list lets the differently typed follow and recommended responses share the
        // declared element type; the success consumer reads them by index in this order.
        List list = new ArrayList();
        list.add(h5Model);
        list.add(listModel);
        // Each cast assumes that endpoint's payload type; a null payload stores null, which the
        // consumer checks before use.
        this.popularModel = (PopularModel) popularModel.getData();
        followBanners = (List<BannerModel.Banner>) model.getData();
        privateTalkModel = (CategoryInfoModel) tarotModeHttpModel.getData();
        // Read later by both places that build a FollowItemModel.
        this.currentUser = currentUser.getData();

        return list;
    }

    /**
     * 上报关注banner
     */
    private static void trackBannerShow() {
        // Runs through the banner binder's listener set in registerItemBinders.
        StatTracker.trackEventSimple("homepage_focus_banner", "\u9996\u9875_\u5173\u6ce8_banner");
    }


    /**
     * 直播间运营位
     */
    private void trackLiveClick(String liveId, String image, String type) {
        // Reports a simple stat event and then a detailed event carrying the live id, image and
        // type.
        StatTracker.trackEventSimple("homepage_focus_live", "\u9996\u9875_\u5173\u6ce8_\u76f4\u64ad\u95f4");
        HomeEventTracker.trackFollowLiveItemClick(liveId, image, type);
    }

    /**
     * 上报主动点击关注话题
     */
    private void trackTopicClick(String topicName, String topicId) {
        StatTracker.trackEventSimple("homepage_focus_topic", "\u9996\u9875_\u5173\u6ce8_\u8bdd\u9898");
        HomeEventTracker.trackFollowTopicItemClick(topicName, topicId);
    }

    /**
     * 上报主动点击关注电台
     */
    private void trackRadioClick(String radioName, String radioId) {
        StatTracker.trackEventSimple("homepage_focus_radio", "\u9996\u9875_\u5173\u6ce8_\u7535\u53f0fm");
        HomeEventTracker.trackFollowFmItemClick(radioName, radioId);
    }

    /**
     * Runs from onNoMoreData. doFinally fires after the success or error reaches the subscriber,
     * and also on disposal, so the footer spacer goes in after any items loadLiveData added, and
     * its notifyDataSetChanged shows both; a failed request still gets the spacer.
     */
    private void loadFollowData() {
        HomeApi.getLtvIdSecondary(getContext(), TAG)
                .compose(ApiUrl.applySchedulers())
                .doFinally(() -> addFooterSpace())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(model -> loadLiveData(model), RequestErrorHandler.getHandler());
    }

    @Override
    protected void addHeaderItems() {
        // Inserted at position 0 so the follow header sits above every list item already present.
        items.add(0, new FollowItemModel(followListModel, currentUser));
    }

    private void addFooterSpace() throws Exception {
        // Uses the adapter's current item count as the insert position, appending the 50dp spacer
        // at the end.
        items.add(listAdapter.getItemCount(), new EmptySpaceModel(50.0F));

        listAdapter.notifyDataSetChanged();
    }

    private void loadLiveData(HttpModel model) throws Exception {

        // A null model, payload or list returns here without touching the status view or items;
        // addFooterSpace still runs afterwards.
        if (model == null || model.getData() == null || ((HttpListModel) model.getData()).getList() == null) {
            return;
        }
        statusView.showContent();
        List<HomeRecommModel> recommModels = ((HttpListModel) model.getData()).getList();
        //如果是svip，去除直播间数据
        if (LoginStore.isSvip()) {
            Iterator<HomeRecommModel> iterator = recommModels.iterator();
            while (iterator.hasNext()) {
                HomeRecommModel next = iterator.next();
                if (HomeRecomTypeEnum.LIVE.type.equals(next.getShowType())) {
                    iterator.remove();
                }
            }
        }
        // After SVIP filtering the list can be empty, and then no title is added either; this
        // method only adds items and relies on addFooterSpace to notify the adapter.
        if (!ListUtils.isEmpty(recommModels)) {
            items.add(new TitleModel(getResources().getString(R.string.home_recomm_like_list_txt),
                    ItemTypeEnum.CONSULT, false));
            items.addAll(recommModels);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_live_list_layout;
    }

    /**
     * Called by PopularViewBinder with the teacher id and the button to update; nothing happens
     * while mineService is null, which is the case until onBindView sets it or when the router
     * returns no service.
     */
    public void followTeacher(String teaId, TextView followView) {
        if (mineService != null) {
            mineService.reqFollow(getHostActivity(), TAG, Collections.singletonList(teaId), false,
                    new ResultCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
                        @Override
                        public void onSuccess(HttpModel<List<FollowTeaRrequestModel>> data) {
                            // An accepted result tells other screens through FollowNotifier, shows
                            // a success toast, and marks the button selected with new text; a
                            // rejected result only shows the network-error toast.
                            if (BaseClient.checkResult(data)) {
                                Intent intent = new Intent();
                                intent.putExtra("extra_user_id", teaId);
                                SimpleProgressDialog.dismiss(getHostActivity());
                                intent.putExtra("extra_user_is_follow", true);
                                //关注通知刷新
                                FollowNotifier.notifyFollow(UserFollowSourceEnum.UCENTER, teaId);
                                ToastUtils.showToastRes(getHostActivity(), R.string.base_follow_success);
                                followView.setSelected(true);
                                followView.setText(getHostActivity().getResources().getString(R.string.base_private_consult_txt));

                            } else {
                                ToastUtils.showToastRes(getContext(), R.string.base_net_error);
                            }
                        }
                    });
        }
    }

    @Override
    protected void registerItemBinders(RAdapter adapter) {
        // Each model class maps to a single binder, except HomeRecommModel, which is split below
        // by show type.
        adapter.register(FollowItemModel.class, new FollowTeaViewBinderP(getHostActivity()));
        BannerViewBinder bannerViewBinder = new BannerViewBinder(getHostActivity());
        bannerViewBinder.setListener(HomeFollowFragment::trackBannerShow);
        adapter.register(RecommBannerModel.class, bannerViewBinder);
        adapter.register(PopularModel.class, new PopularViewBinder(getHostActivity(), this::followTeacher));
        adapter.register(EmptyContentModel.class, new EmptyViewBinder());
        adapter.register(EmptySpaceModel.class, new EmptySpaceViewBinder());
        adapter.register(TitleModel.class, new TitleViewBinder(HomeFollowFragment::onTitleClick));
        adapter.register(CategoryInfoModel.class, new PrivateTalkViewBinder(getHostActivity(), getLifecycleOwner()));
        // The linker returns HomeRecomTypeEnum.getType for the item's show type, and that number
        // picks a binder by position in this to() list: 0 live, 1 activity, 2 FM, 3 topic, 4 chat,
        // 5 dynamic, 6 alloy plate, 7 error.
        adapter.register(HomeRecommModel.class)
                .to(new LiveTypeViewBinder(getHostActivity(), this::trackLiveClick), new ActivityViewBinder(getHostActivity()),
                        new FMViewBinder(getHostActivity(), this::trackRadioClick), new TopicViewBinder(getHostActivity(), this::trackTopicClick),
                        new ChatTypeViewBinder(getHostActivity(), getLifecycleOwner()),
                        new DynamicViewBinder(getHostActivity()), new AlloyPlateViewBinder(), new ItemErrorViewBinder())
                .withLinker(new Linker<HomeRecommModel>() {
                    @Override
                    public int index(int position, @NonNull HomeRecommModel homeRecommModel) {
                        return HomeRecomTypeEnum.getType(homeRecommModel.getShowType());
                    }
                });

    }

    @Override
    protected void onNoMoreData() {
        // After the base handling, the extra list is fetched and appended below the paged items.
        super.onNoMoreData();
        loadFollowData();
    }

    private static Unit onTitleClick(ItemTypeEnum itemTypeEnum) {
        return null;
    }

    @Override
    public void onInvisible() {
        isFragmentResumed = false;

        super.onInvisible();
        // Ends the page stat under the same key that onVisible starts it with.
        StatTracker.endPageStat("\u9996\u9875-\u5173\u6ce8tab-uv");
    }

    @Override
    public void initViewModel() {
        // Scoped to the hosting activity, so this user view model is the same instance other
        // fragments of that activity get.
        userViewModel = ViewModelProviders.of(getFragmentActivity(), UserViewModelFactory.getFactory())
                .get(UserViewModel.class);
    }


    @Override
    public void onVisible() {
        isFragmentResumed = true;

        super.onVisible();
        StatTracker.startPageStat("\u9996\u9875-\u5173\u6ce8tab-uv");
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        HomeEventTracker.trackFocusTabUv();
        StatTracker.reportEventSimple("melterio_focus_tab", "\u5173\u6ce8tab");
        // Header height is 50dp plus the status bar; for example, at density 3 with a 72px status
        // bar that is 150 + 72 = 222px.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) findView(R.id.header).getLayoutParams();
        linearParams.height = DensityUtils.dp2px(getContext(), 50.0F) + ActivityInjector.getStatusBarHeight(getContext());
        // Looked up here, so followTeacher does nothing until the view has been bound.
        mineService = (MineService) Router.getService("/mines/main");

        initScrollListener();
    }

    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 通知列表滑动状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RxBus.getInstance().postEvent("rv_scroll_state", "idle");
                } else {
                    RxBus.getInstance().postEvent("rv_scroll_state", "scroll");

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
