package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import java.util.List;

import me.drakeet.multitype.Items;

/**
 * A paged list page: a RecyclerView ({@code R.id.base_refresh_list}) in a SmartRefreshLayout
 * ({@code R.id.base_refresh_layout}) over a StatusView ({@code R.id.base_state_container}).
 * {@link #onBindView(View)} builds the {@link RAdapter} over {@link #items} and hands it to the binder hooks
 * (subclasses override one of them); pull-to-refresh reloads page 1, load-more asks for the next page, both
 * through {@link #loadData()}. A result goes to {@link #updateList(Object)}, which fills the list page by page.
 */
public class BaseRvFragment extends BaseLingJiFragment {

    protected final Items items = new Items();
    protected final Items itemList = items;
    protected final Items mItems = items;
    /** The rows, under the name the set-meal and server pages use. */
    protected final Items dataList = items;
    /** When the last successful load ended (a subclass sets it). */
    protected long lastRefreshTime;

    protected RAdapter adapter;
    protected RAdapter listAdapter;
    protected RAdapter mAdapter;

    protected View rootView;
    protected RecyclerView recyclerView;
    protected SmartRefreshLayout refreshLayout;
    protected StatusView statusView;
    protected StatusView mStateView;
    protected StatusView stateLayout;

    /** Ends the refresh or load-more indicator, and turns load-more off after the last page. */
    protected final RefreshHelper refreshHelper = new RefreshHelper();

    /** The page being loaded, from 1. The other names are kept equal to it. */
    protected int currentPage = 1;
    protected int mCurrentPage = 1;
    protected int mPage = 1;
    protected int page = 1;
    protected int pageRequest = 1;
    /** Whether the page being loaded is the first (its rows replace the list). */
    protected boolean isRefresh = true;
    /** The page count the last result told. */
    protected int totalPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        rootView = view;
        recyclerView = view.findViewById(R.id.base_refresh_list);
        statusView = view.findViewById(R.id.base_state_container);
        mStateView = statusView;
        stateLayout = statusView;
        adapter = new RAdapter(items);
        listAdapter = adapter;
        mAdapter = adapter;
        initAdapter(adapter);
        setupAdapter(adapter);
        bindAdapter(adapter);
        registerViewBinders(adapter);
        registerItems(adapter);
        registerBinders(adapter);
        registerBinder(adapter);
        registerItemBinders(adapter);
        registerAdapterItems(adapter);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(createLayoutManager());
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    BaseRvFragment.this.onScrollStateChanged(rv, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    BaseRvFragment.this.onScrolled(rv, dx, dy);
                }
            });
        }
        setupRecycler(view.findViewById(R.id.base_refresh_layout));
    }

    /** Makes {@code layout} the page's refresh layout: pulling it reloads page 1, load-more asks for the next. */
    protected void setupRecycler(SmartRefreshLayout layout) {
        refreshLayout = layout;
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(l -> refresh());
            refreshLayout.setOnLoadMoreListener(l -> loadMore());
            refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        }
    }

    // ---- binder hooks: each gets the adapter; a subclass overrides one ----

    protected void initAdapter(RAdapter adapter) {
    }

    protected void setupAdapter(RAdapter adapter) {
    }

    protected void bindAdapter(RAdapter adapter) {
    }

    protected void registerViewBinders(RAdapter adapter) {
    }

    protected void registerItems(RAdapter adapter) {
    }

    protected void registerBinders(RAdapter adapter) {
    }

    protected void registerBinder(RAdapter adapter) {
    }

    protected void registerItemBinders(RAdapter adapter) {
    }

    protected void registerAdapterItems(RAdapter adapter) {
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected boolean isLoadMoreEnabled() {
        return true;
    }

    /** Items put before the first page's rows. */
    protected void addHeaderItems() {
    }

    /** The last page has arrived. */
    protected void onNoMoreData() {
    }

    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    }

    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    }

    // ---- loading ----

    /** Asks for the current page: the load hooks a subclass overrides. */
    @Override
    protected void loadData() {
        super.loadData();
        requestData();
        fetchData();
        requestListData();
    }

    public void requestData() {
    }

    protected void fetchData() {
    }

    protected void requestListData() {
    }

    /** Back to page 1 and load it. */
    public void refresh() {
        setPage(1);
        loadData();
    }

    public void reloadData() {
        refresh();
    }

    public void loadMore() {
        setPage(currentPage + 1);
        loadData();
    }

    private void setPage(int value) {
        currentPage = value;
        mCurrentPage = value;
        mPage = value;
        page = value;
        pageRequest = value;
        isRefresh = value <= 1;
    }

    // ---- results ----

    /**
     * One page of results: an HttpModel of an HttpListModel (or of a List), an HttpListModel or a List. The first
     * page replaces the rows, later pages add to them. Null or a failed model ends the refresh and shows the error
     * when no rows are shown.
     */
    public void updateList(Object result) {
        refreshHelper.finishLoading();
        Object data = result;
        if (result instanceof HttpModel) {
            HttpModel<?> model = (HttpModel<?>) result;
            data = model.success() ? model.getData() : null;
        }
        if (data == null) {
            if (currentPage > 1) {
                setPage(currentPage - 1);
            }
            if (items.isEmpty()) {
                showError(null);
            }
            return;
        }
        List<?> list = null;
        Pager pager = null;
        if (data instanceof HttpListModel) {
            list = ((HttpListModel<?>) data).getList();
            pager = ((HttpListModel<?>) data).getPager();
        } else if (data instanceof List) {
            list = (List<?>) data;
        }
        if (currentPage <= 1) {
            items.clear();
            addHeaderItems();
        }
        if (list != null) {
            items.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (pager != null) {
            totalPage = pager.getTotalPage();
        }
        boolean noMore = list == null || list.isEmpty()
                || (pager != null && pager.getCurrentPage() >= pager.getTotalPage());
        if (noMore) {
            refreshHelper.setNoMoreData();
        }
        if (items.isEmpty()) {
            showEmpty();
        } else if (statusView != null) {
            statusView.showContent();
        }
    }

    public void handleResult(Object result) {
        updateList(result);
    }

    public void handleResponse(Object result) {
        updateList(result);
    }

    public void onListLoaded(Object result) {
        updateList(result);
    }

    public void onDataLoaded(Object result) {
        updateList(result);
    }

    public void showData(Object result) {
        updateList(result);
    }

    public void setListData(Object result) {
        updateList(result);
    }

    public void addData(Object result) {
        updateList(result);
    }

    public void showEmpty() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    /** A failed load with nothing shown: {@code view} shows the error state. */
    protected void showStatus(StatusView view) {
        if (view != null) {
            view.showError();
        }
    }

    /** Puts fixed rows into {@code list} before the loaded rows are added; none here. */
    protected void sortList(List<Object> list) {
    }

    public void showError(Object error) {
        if (statusView != null) {
            statusView.showError();
        }
    }

    /** The refresh layout's indicators, as the results of a load end them. */
    public final class RefreshHelper {
        public void finishLoading() {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }

        public void setNoMoreData() {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(true);
            }
            onNoMoreData();
        }
    }
}
