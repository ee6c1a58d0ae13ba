/*
 * A fragment that builds the service tab's mixed-type list and keeps it updated. On the first
 * page, ServerMainHelper delivers four responses together, and renderContent turns them into
 * banner, category, promise, resource, title, server-list and user-feed items. Later pages only
 * append user-feed entries. When the server-list binder reports categories, four category queries
 * run in parallel and store their results in the shared serverList item, which is then redrawn.
 * The visibility callbacks flip the static pageVisible flag, record page stats, and start or tear
 * down a recommend timer.
 */
package com.lanvovo.dashi.answer.main;

import oms.mmc.util.ClickCallbacks.ClickListener;

import io.reactivex.functions.Function4;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.dialog.PlatformRecommendTimer;
import com.lanvovo.dashi.answer.main.item.ServerBannerViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerCategoryViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerFeedTitleViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerPromiseViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerUserFeedViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerServerListViewBinder;
import com.lanvovo.dashi.answer.main.item.ServerResourceViewBinder;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerFeedTitleModel;
import com.lanvovo.dashi.answer.main.model.ServerPromiseModel;
import com.lanvovo.dashi.answer.main.model.ServerRecentBuyModel;
import com.lanvovo.dashi.answer.main.model.ServerResourceModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeSubTypeEnum;
import com.lanvovo.dashi.service.recommend.RecommendService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.BaseEmptySpace;
import com.talvavan.lingjidashi.base.lib.list.empty.EmptySpaceViewBinder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils;
import com.talvavan.lingjidashi.base.lib.view.ViewHelper;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mmc.image.ImageLoader;

import org.json.JSONObject;

public class ServerMainFragment extends BaseRvFragment {
    private static final String TAG = "ServerMainFragment";

    /**
     * One instance is created in onBindView and reused across refreshes. It is filled with
     * categories in renderContent and with per-category items in cacheCategoryItems. The same
     * object sits in items, so a full adapter refresh shows whatever it holds at that moment.
     */
    private ServerServerListModel serverList;
    private HomeService homeService;
    private RecommendService recommendService;
    private ServerMainHelper mainHelper;
    /**
     * Static, so it is shared by every instance of this fragment. It is true between onVisible and
     * onInvisible.
     */
    public static boolean pageVisible = false;

    /**
     * A new timer is created on each onVisible and released on onInvisible, so each visible period
     * gets its own timer.
     */
    private PlatformRecommendTimer recommendTimer;

    private LinearLayout searchBar;
    private ImageView searchLogo;
    private ImageView searchIcon;

    private FrameLayout callContainer;
    private ImageView callImage;

    private ViewHelper<ImageView> callViewHelper;
    private ImageLoader imageLoader;

    private FrameLayout baseContainer;

    @Override
    public int getLayoutId() {
        return R.layout.answer_server_layout;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // The flag is cleared before the stats call and before the timer teardown.
        pageVisible = false;
        StatEvents.endPageStat("问大师模块-uv");

        // The timer is nulled after it is cancelled, so a second onInvisible without an onVisible
        // in between does nothing here.
        if (recommendTimer != null) {
            recommendTimer.pause();
            recommendTimer.cancel();
            recommendTimer = null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // loadData calls mainHelper without a null check, so it depends on initData having run
        // first.
        mainHelper = new ServerMainHelper(getHostContext());
    }

    @Override
    public void onVisible() {
        super.onVisible();
        pageVisible = true;
        StatEvents.startPageStat("问大师模块-uv");
        StatEvents.trackEventSimple("service_uv", "服务tab_uv");
        recommendTimer = new PlatformRecommendTimer((BaseLingJiActivity) getBaseActivity(), "service_tab");
        recommendTimer.start();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        // Without an activity, all service lookups, view lookups and listeners below are skipped.
        // Later methods use these fields on the assumption that this check passed.
        if (getBaseActivity() == null) {
            return;
        }

        // Services are looked up by route path. recommendService is null-checked at its use, but
        // homeService is used directly in the call-banner click.
        homeService = (HomeService) Router.getService("/homes/main");
        AnswerModule.init(getBaseActivity());

        recommendService = (RecommendService) Router.getService("/recoms/main");


        searchBar = (LinearLayout) findView(R.id.search_bar);
        searchLogo = (ImageView) findView(R.id.search_logo);
        searchIcon = (ImageView) findView(R.id.search);

        callViewHelper = new ViewHelper<>(getBaseActivity());
        imageLoader = ImageLoader.getInstance();


        callContainer = view.findViewById(R.id.call_container);
        callImage = view.findViewById(R.id.call_image);
        baseContainer = view.findViewById(R.id.base_container);


        serverList = new ServerServerListModel();

        // Position 0 always holds the header item, either the banner or a BaseEmptySpace. Once it
        // scrolls off (first visible position ≥ 1), the floating search bar appears. The search
        // icon appears only for users who are not verified.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                    if (firstVisibleItemPosition >= 1) {
                        searchBar.setVisibility(View.VISIBLE);
                        searchIcon.setVisibility(LoginStore.isVerified() ? View.GONE : View.VISIBLE);
                    } else {
                        searchBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        searchIcon.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View view) {
                StatEvents.trackEventSimple("service_search", "服务tab_搜索");
                if (recommendService != null) {
                    recommendService.routerSearch();
                }
            }
        });

        // 根据状态栏高度重新配置搜索栏
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) searchLogo.getLayoutParams();
        // The logo and the search icon get the same top margin, which is the status bar height, so
        // both sit just below the status bar.
        int statusBarHeight = ActivityInjector.getStatusBarHeight(getBaseActivity());
        layoutParams.topMargin = statusBarHeight;
        searchLogo.setLayoutParams(layoutParams);

        // 处理搜索banner
        if (CoreConfig.getInstance().isSearchHidden()) {
            searchLogo.setVisibility(View.GONE);
        }

        ConstraintLayout.LayoutParams searchLayoutParams = (ConstraintLayout.LayoutParams) searchIcon.getLayoutParams();
        searchLayoutParams.topMargin = statusBarHeight;
        searchIcon.setLayoutParams(searchLayoutParams);

        // Checked a second time so the container's padding is removed only when the search banner
        // is hidden.
        if (CoreConfig.getInstance().isSearchHidden()) {
            baseContainer.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void loadData() {
        // Page 1 goes through loadFirst, which returns all four section responses at once and
        // rebuilds the list. Any later page goes through loadMore and only appends feed entries.
        if (currentPage > 1) {
            mainHelper.loadMore(currentPage, this::appendUserFeed);
        } else {
            mainHelper.loadFirst(currentPage, this::handleFirstPage);
        }
    }

    private void handleFirstPage(List httpModels) {
        refreshLayout.finishRefresh();
        // renderContent reads results by position 0 to 3, so any other count, or null, shows the
        // error view. Exceptions, such as a failed cast of an unexpected data type, are caught and
        // also show the error view.
        if (httpModels == null || httpModels.size() != 4) {
            statusView.showError();
            return;
        }

        try {
            // 整合数据
            renderContent(httpModels);
        } catch (Exception e) {
            statusView.showError();
        }
    }

    /**
     * Items are added in a fixed order: header, category, promise, resource, recommend title plus
     * serverList, then feed title plus feeds. For example, with a banner, two top categories and
     * three feeds but no tips or resources, content becomes [banner, category, title, serverList,
     * feedTitle, feed, feed, feed].
     */
    private void renderContent(List<HttpModel<? extends Serializable>> httpModels) {
        HttpModel<? extends Serializable> bannerModel = httpModels.get(0);
        HttpModel questionModel = httpModels.get(1);
        HttpModel<? extends Serializable> recentBuyModel = httpModels.get(2);
        HttpModel<? extends Serializable> userFeedModel = httpModels.get(3);
        List<Object> content = new ArrayList<>();

        // 增加点资源模块
        showCallBanner();
        // A missing or failed banner, or an empty top-banner list, still puts a BaseEmptySpace at
        // position 0, which the scroll listener relies on.
        if (bannerModel.success() && bannerModel.getData() != null) {
            ServerBannerModel data = (ServerBannerModel) bannerModel.getData();
            if (data.getTopBanner() == null || data.getTopBanner().isEmpty()) {
                content.add(new BaseEmptySpace(DensityUtils.getEmptySpaceHeight(getContext())));
            } else {
                // Recent purchases are attached to the banner only when a banner is shown and the
                // purchase list is non-empty.
                if (recentBuyModel.success() && recentBuyModel.getData() != null) {
                    ServerRecentBuyModel buyModel = (ServerRecentBuyModel) recentBuyModel.getData();
                    if (buyModel.getList() != null && buyModel.getList().size() > 0) {
                        data.setRecentBuyModel(buyModel);
                    }
                }
                content.add(data);
            }
        } else {
            content.add(new BaseEmptySpace(DensityUtils.getEmptySpaceHeight(getContext())));
        }

        // 分类
        if (HttpUtils.isSuccess(questionModel)) {
            ServerCategoryModel data = (ServerCategoryModel) questionModel.getData();
            // The category item is added only if the top or child list has entries. The promise
            // and resource items are nested inside this check, so they never appear without it.
            if (data != null && (!ListUtils.isEmpty(data.getTop()) || !ListUtils.isEmpty(data.getChild()))) {
                content.add(data);

                if (!ListUtils.isEmpty(data.getTop())) {
                    serverList.setCates(data.getTop());
                }

                if (!ListUtils.isEmpty(data.getChild())) {
                    serverList.setOtherCates(data.getChild());
                }

                List<ServerCategoryModel.ItemModel> serviceTips = data.getServiceTips();
                if (serviceTips != null && !serviceTips.isEmpty()) {
                    content.add(new ServerPromiseModel(serviceTips));
                }

                ServerCategoryModel.Resources resAd = data.getResAd();
                // The resource item needs its first entry to have a non-null background. Otherwise
                // it is left out.
                if (resAd != null && resAd.getOne() != null && resAd.getOne().getBackground() != null) {
                    content.add(new ServerResourceModel(resAd));
                }
            }
        }

        // 标题
        if (content.size() > 0 && serverList.getCates() != null) {
            ServerFeedTitleModel titleModel = new ServerFeedTitleModel("recomm_ask");
            titleModel.setTitle(getString(R.string.answer_recommend_service_txt));
            content.add(titleModel);
            content.add(serverList);
        }

        // 动态
        if (userFeedModel.success() && userFeedModel.getData() != null) {
            // The feed data is cast to HttpListModel without a type check. A mismatch lands in the
            // catch in handleFirstPage.
            HttpListModel listModel = (HttpListModel) userFeedModel.getData();
            if (listModel.getList() != null && !listModel.getList().isEmpty()) {

                // 标题
                ServerFeedTitleModel titleModel = new ServerFeedTitleModel("user_feed");
                titleModel.setTitle(getString(R.string.answer_server_xs_title));
                content.add(titleModel);

                // 数据
                content.addAll(listModel.getList());
            }

            // The pager is read whenever the feed data is non-null, even when its list is empty.
            Pager pager = listModel.getPager();
            // Example: a pager with current page 1 and total 3 keeps load-more enabled. With no
            // pager, or total 0, totalPage is set equal to currentPage, and the code below reports
            // that there is no more data.
            if (pager != null && pager.getTotalPage() > 0) {
                currentPage = pager.getCurrentPage();
                totalPage = pager.getTotalPage();
            } else {
                totalPage = currentPage;
            }
        }

        // 数据为空 展示空页面
        if (content.isEmpty()) {
            // An empty result keeps items already on screen. The empty view is shown only when
            // nothing is displayed, and the load-more state is not touched in this branch.
            if (items.size() <= 0) {
                statusView.showEmpty();
            }
        } else {
            items.clear();
            items.addAll(content);
            statusView.showContent();
            adapter.notifyDataSetChanged();
            lastRefreshTime = System.currentTimeMillis();

            if (totalPage > currentPage) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Reads indexes 0 to 3, so a list with fewer than four categories throws before any query
     * starts. zip waits for all four queries and emits one combined flag. The subscription is tied
     * to the host context's lifecycle.
     */
    private void loadCategoryFeeds(List<ServerCategoryModel.ItemModel> itemModels) {
        ServerCategoryModel.ItemModel item1 = itemModels.get(0);
        ServerCategoryModel.ItemModel item2 = itemModels.get(1);
        ServerCategoryModel.ItemModel item3 = itemModels.get(2);
        ServerCategoryModel.ItemModel item4 = itemModels.get(3);

        Observable.zip(queryCategory(item1.getId()), queryCategory(item2.getId()), queryCategory(item3.getId()),
                queryCategory(item4.getId()), new Function4<Boolean, Boolean, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean firstCached, Boolean secondCached, Boolean thirdCached, Boolean fourthCached) throws Exception {
                        // Example: false, false, true, false gives true, so one
                        // notifyDataSetChanged covers all four caches. All false skips the redraw.
                        return firstCached || secondCached || thirdCached || fourthCached;
                    }
                }).compose(ApiUrl.getScheduler()).as(LifecycleBinder.bindLifecycle(getHostContext()))
                .subscribe(this::notifyIfChanged, RequestErrorHandler.getErrorConsumer());
    }

    private void notifyIfChanged(Boolean changed) throws Exception {
        if (changed) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each query uses the same fixed paging, sort (SYNTHESIZE) and order (DESC) arguments and
     * differs only in typeId.
     */
    private Observable<Boolean> queryCategory(String typeId) {
        return QuestionApi.queryServerList(getBaseActivity(), TAG, typeId, null, 1, 3,
                null, 0, 0, SortEnum.SYNTHESIZE, OrderEnum.DESC)
                .flatMap(model -> cacheCategoryItems(typeId, model));
    }

    /**
     * A failed, empty or null response becomes false instead of an error, so one empty category
     * does not stop zip from emitting. An error thrown by the request itself still goes to the
     * error consumer. A non-empty list replaces any earlier entry stored under the same typeId in
     * serverList's map.
     */
    private ObservableSource cacheCategoryItems(String typeId, HttpModel model) throws Exception {
        if (model.success()) {
            HttpListModel data = (HttpListModel) model.getData();
            if (data != null) {
                List list = data.getList();
                if (list != null && !list.isEmpty()) {
                    serverList.getNewItems().put(typeId, list);
                    return Observable.just(true);
                } else {
                    return Observable.just(false);
                }
            } else {
                return Observable.just(false);
            }
        } else {
            return Observable.just(false);
        }
    }

    private void appendUserFeed(HttpModel<HttpListModel<ServerUserFeedModel>> model) {
        // Decrements currentPage so the next load-more asks for the same page number again, and
        // reports the load as failed.
        if (model == null || model.getData() == null || model.getData().getList() == null) {
            currentPage--;
            refreshLayout.finishLoadMore(false);
            return;
        }

        // An empty page ends paging right away, without reading the pager.
        if (model.getData().getList().isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        HttpListModel<ServerUserFeedModel> listModel = model.getData();
        Pager pager = listModel.getPager();
        if (pager != null && pager.getTotalPage() > 0) {
            currentPage = pager.getCurrentPage();
            totalPage = pager.getTotalPage();
        } else {
            totalPage = currentPage;
        }

        List<ServerUserFeedModel> list = listModel.getList();
        // The insert position is taken before appending. For example, 12 existing items plus 10
        // new feeds notifies an insert of 10 at index 12. This assumes the adapter's count matches
        // items.
        int totalItems = adapter.getItemCount();
        items.addAll(list);
        adapter.notifyItemRangeInserted(totalItems, list.size());

        // The same rule as the first page: load-more stays enabled only while totalPage is greater
        // than currentPage.
        if (totalPage > currentPage) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void bindAdapter(RAdapter adapter) {
        // Each class that renderContent or appendUserFeed places into items has a binder
        // registered here.
        adapter.register(BaseEmptySpace.class, new EmptySpaceViewBinder());

        adapter.register(ServerBannerModel.class, new ServerBannerViewBinder(getBaseActivity()));

        adapter.register(ServerCategoryModel.class, new ServerCategoryViewBinder(getBaseActivity()));

        adapter.register(ServerPromiseModel.class, new ServerPromiseViewBinder(getBaseActivity()));

        adapter.register(ServerResourceModel.class, new ServerResourceViewBinder(getBaseActivity()));

        adapter.register(ServerFeedTitleModel.class, new ServerFeedTitleViewBinder());

        // The server-list binder hands categories back through onServerCategories, which starts
        // the four cached queries.
        adapter.register(ServerServerListModel.class, new ServerServerListViewBinder(getBaseActivity(), this::onServerCategories));

        adapter.register(ServerUserFeedModel.class, new ServerUserFeedViewBinder(getBaseActivity()));
    }

    private void showCallBanner() {
        // Expects a JSON object with a boolean "enable" and a string "image". An empty config
        // string skips the banner.
        String jsonString = OnlineConfig.getInstance().getString("server_main_call", "");
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // getBoolean and getString throw if a key is missing or has the wrong type. The catch
            // below only prints the error, so the banner stays as it was.
            boolean enable = jsonObject.getBoolean("enable");
            if (!enable) {
                return;
            }

            // Verified users never get the call banner. This mirrors the search icon rule in the
            // scroll listener.
            if (LoginStore.isVerified()) {
                return;
            }

            callContainer.setVisibility(View.VISIBLE);
            callViewHelper.attach(callContainer, callImage);

            String imageUrl = jsonObject.getString("image");
            imageLoader.display(getBaseActivity(), imageUrl, callImage, 0);

            callImage.setOnClickListener(new ClickListener() {
                @Override
                public void onClick(View view) {
                    // The click routes to the home recommend page with the TALKING_OUT subtype and
                    // no extra argument.
                    homeService.routerHomeRecommend(HomeSubTypeEnum.TALKING_OUT, null);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The raw list goes straight to loadCategoryFeeds, so it must hold at least four
     * ServerCategoryModel.ItemModel entries.
     */
    private void onServerCategories(List list) {
        loadCategoryFeeds(list);
    }
}
