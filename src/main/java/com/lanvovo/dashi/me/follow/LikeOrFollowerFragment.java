/*
 * Shows a paged list of users, either the ones followed (key_like true, the default) or the
 * followers, with pull-to-refresh and load-more. Arguments read in onCreate pick the mode, the row
 * binder and the query; initAdapter wires the list and triggers the first load through MeClient,
 * which reports back through showFriends. currentPage and totalPage are shared between the request
 * and response paths: showFriends treats page 1 as a replacement of items and any later page as an
 * append. Follower rows can open a dialog whose confirm sends a request and reloads from page 1 on
 * success.
 */
package com.lanvovo.dashi.me.follow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.me.MeClient;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.dialog.RemoveFansDialog;
import com.lanvovo.dashi.me.follow.item.FansItemBinder;
import com.lanvovo.dashi.me.follow.item.FollowFansItem;
import com.lanvovo.dashi.me.follow.model.FriendTypeEnum;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * desc : 我的关注。我的粉丝
 */
public class LikeOrFollowerFragment extends BaseLingJiFragment implements OnLoadMoreListener, OnRefreshListener, MeClient.FriendsView {
    private static final String TAG = "LikeOrFollowerFragment";
    private MeClient meClient;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private StatusView statusView;
    private RAdapter adapter;
    /**
     * Defaults to true, so without arguments the fragment lists followed users; it also chooses
     * the title, the request type and the row binder.
     */
    private boolean isLike = true;
    private Items items = new Items();
    private TopBar topBar;
    /**
     * 1-based page last requested; onLoadMore raises it before the request and handleNextPage
     * lowers it again when the response is missing.
     */
    private int currentPage = 1;
    /**
     * Starts at 1 so load-more is refused until a first page reports its pager.
     */
    private int totalPage = 1;
    private boolean selectUser;
    private String userName;
    private String userId;


    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout_with_top_bar;
    }


    @Override
    public void onBindView(View view) {
        view.findViewById(R.id.layout_root).setBackgroundColor(getResources().getColor(R.color.base_list_divider));
        this.topBar = view.findViewById(R.id.top_bar);
        this.topBar.setTitle(getString(isLike ? R.string.me_my_my_like : R.string.me_follow_me_txt));
        this.topBar.getBackButton().setOnClickListener(this::onBackClick);
        this.refreshLayout = view.findViewById(R.id.base_refresh_layout);
        this.refreshLayout.setOnRefreshListener(this);
        this.refreshLayout.setOnLoadMoreListener(this);
        this.recyclerView = view.findViewById(R.id.base_refresh_list);
        this.statusView = view.findViewById(R.id.base_state_container);
        this.statusView.setOnRetryClickListener(retryListener);
        initAdapter();
    }

    private void onBackClick(View v) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private boolean onlyTeacher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client must exist before initAdapter starts the first load, which is why it is
        // created here rather than with the view.
        this.meClient = new MeClient(this);
        this.meClient.setFriendsView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.isLike = bundle.getBoolean("key_like", true);
            this.selectUser = bundle.getBoolean("key_select_user", false);
            this.onlyTeacher = bundle.getBoolean("key_only_teacher", false);
            this.userName = bundle.getString("extra_name");
            this.userId = bundle.getString("extra_id");
        }
        if (isLike) {
            StatEvents.trackWindowShow("melterio_myfollow", "我的关注");
        } else {
            StatEvents.trackWindowShow("melterio_myfans", "我的粉丝");
        }
    }

    public static LikeOrFollowerFragment newInstance(Bundle bundle) {
        LikeOrFollowerFragment fragment = new LikeOrFollowerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resetting to page 1 is what makes showFriends route the answer to handleFirstPage, replacing
     * the list instead of appending.
     */
    private void refresh() {
        currentPage = 1;
        loadFriends();
    }

    private final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            statusView.showLoadingIfEnabled();
            refresh();
        }
    };

    /**
     * Time of the last first page that arrived with content; 0 lets the first pull-to-refresh
     * through at once.
     */
    private long lastRefreshTime = 0L;

    private void showAvatarDialog(String id, String avatar) {
        RemoveFansDialog removeFansDialog = new RemoveFansDialog(getActivity());
        removeFansDialog.setAvatar(avatar);
        removeFansDialog.show();
        removeFansDialog.setOnRemoveListener(() -> {
            removeFan(id);
        });
    }

    private void removeFan(String id) {
        MineApi.getUserInfo(getActivity(), TAG, id)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onRemoveFanResponse, RequestErrorHandler.getHandler());
    }

    /**
     * On success the list is reloaded from page 1 rather than one row being removed locally, so
     * paging restarts; a null or unsuccessful model leaves the list untouched.
     */
    private void onRemoveFanResponse(HttpModel model) throws Exception {
        if (model != null && model.success()) {
            ToastUtils.showLongToastRes(getActivity(), R.string.me_remove_fans_success_txt);
            refresh();
        }
    }

    private void loadFriends() {
        FriendTypeEnum typeEnum = FriendTypeEnum.LIKE;
        if (!isLike) {
            typeEnum = FriendTypeEnum.FANS;
        }
        meClient.requestFriends(TAG, currentPage, typeEnum, userId, onlyTeacher);
    }

    private void handleFirstPage(HttpModel<HttpListModel<User>> model) {
        refreshLayout.finishRefresh();
        // A missing body shows the error state only when nothing is on screen yet, so a failed
        // refresh keeps the old rows visible.
        if (model == null || model.getData() == null || model.getData().getList() == null) {
            if (items.size() <= 0) {
                statusView.showError();
            }
            return;
        }
        // An empty first page shows the empty state but leaves items and totalPage as they were.
        if (model.getData().getList().isEmpty()) {
            statusView.showEmpty();
            return;
        }
        HttpListModel<User> listModel = model.getData();
        Pager pager = listModel.getPager();
        // Without a pager the current page is taken as the last one, which stops further
        // load-more.
        if (pager == null) {
            totalPage = currentPage;
        } else {
            currentPage = pager.getCurrentPage();
            totalPage = pager.getTotalPage();
        }
        items.clear();
        items.addAll(listModel.getList());
        adapter.notifyDataSetChanged();
        // For example currentPage 1 and totalPage 3 keep load-more enabled, while 3 of 3 shows the
        // no-more-data footer.
        if (totalPage > currentPage) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        statusView.showContentView();
        // Set only here, after content is shown, so onRefresh throttles relative to the last
        // successful reload.
        lastRefreshTime = System.currentTimeMillis();
    }

    private void handleNextPage(HttpModel<HttpListModel<User>> model) {
        if (model == null || model.getData() == null || model.getData().getList() == null) {
            // Undo the increment made in onLoadMore so the next pull asks for the same page again.
            currentPage--;
            refreshLayout.finishLoadMore(false);
            return;
        }
        if (model.getData().getList().isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        HttpListModel<User> listModel = model.getData();
        Pager pager = listModel.getPager();
        if (pager == null) {
            totalPage = currentPage;
        } else {
            currentPage = pager.getCurrentPage();
            totalPage = pager.getTotalPage();
        }
        List<User> userList = listModel.getList();
        // Both the fans list and the like list append. For example, with 20 items the new page
        // is inserted at 20.
        int target = items.size();
        if (userList == null) {
            userList = new ArrayList<>();
        }
        items.addAll(target, userList);
        // Only the new range is notified, so existing rows keep their positions and are not
        // rebound.
        adapter.notifyItemRangeInserted(target, userList.size());
        if (totalPage > currentPage) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showFriends(HttpModel<HttpListModel<User>> model) {
        // Page 1 means a refresh (from refresh or the retry button), so the list is replaced; any
        // higher page is an append.
        if (currentPage == 1) {
            handleFirstPage(model);
        } else {
            handleNextPage(model);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the check: with totalPage 2, a third pull makes it 3, shows no more
        // data and sends nothing.
        currentPage++;
        if (currentPage > totalPage) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        loadFriends();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pulls within 5 seconds of the last content load send no request; the spinner is just
        // closed after 1200 ms. For example a pull 3 s after a load only animates, while one 6 s
        // after reloads page 1.
        if (System.currentTimeMillis() - lastRefreshTime > 5000L) {
            refresh();
            return;
        }
        this.refreshLayout.finishRefresh(1200);
    }

    public void initAdapter() {
        statusView.showLoadingIfEnabled();
        adapter = new RAdapter();
        // onlyTeacher selects a binder without the avatar-dialog callback; otherwise the row item
        // also receives selectUser and showAvatarDialog as its callback.
        if (onlyTeacher) {
            adapter.register(User.class, new FansItemBinder(getActivity(), isLike, TAG));
        } else {
            FollowFansItem item = new FollowFansItem(getActivity(), isLike, selectUser, TAG, this::showAvatarDialog);
            adapter.register(User.class, item);
        }
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 1, R.drawable.base_list_small_divider_shape);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(layout);
        // items is the shared list the handlers mutate, so it is bound before the adapter is
        // attached and refresh starts loading.
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        refresh();
    }
}
