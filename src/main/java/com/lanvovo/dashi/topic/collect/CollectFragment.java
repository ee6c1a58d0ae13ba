/*
 * Loads the user's collected or followed topic items one page at a time into a pull-to-refresh
 * list. initParams wires a TopicClient whose callback is onListLoaded and reads the tab's list
 * style, which picks both the request type and whether dividers are drawn. initContent builds a
 * multi-binder adapter over the shared items list and requests page 1. Refresh, load-more and
 * retry then go through reloadFirstPage or requestPage. Each response updates currentPage,
 * totalPage, the status view and the refresh layout in onListLoaded.
 */
package com.lanvovo.dashi.topic.collect;

import android.os.BaseBundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.enums.CollectEnum;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.topiclist.SortTypeEnum;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseVpLazyFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import me.drakeet.multitype.Items;

public class CollectFragment extends BaseVpLazyFragment {
    private static final String TAG = "CollectFragment";

    /**
     * Holds the ext_data list style, not a CollectEnum type; requestPage maps the style to a type.
     */
    private int collectType = CollectStyle.STYLE_DEFAULT;

    private Items items = new Items();
    private TopicClient topicClient;
    private RecyclerView recyclerView;
    private RAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private int currentPage = 1; // 当前页码
    private int totalPage = 1; // 总页数
    private StatusView statusView;
    /**
     * Set only when page 1 loads with items; onRefresh compares the current time against it.
     */
    private long lastRefreshTime = 0;
    @Autowired(name = "/topics/main")
    TopicService topicService;

    /**
     * Runs when the status view's retry is tapped, and restarts from page 1 however far paging had
     * got.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            statusView.showLoading();
            reloadFirstPage();
        }
    };

    private void routeToTopicDetail(int position, TopicAllItemModel item) {
        if (null != topicService) {
            topicService.routerTopicDetail(item.getTopicId());
        }
    }

    /**
     * Picks a binder for each item from globalType and funcType. For example, topic/publish_topic
     * gets CollectTopicViewBinder; topic/publish_viewpoint and article/publish_article get
     * CollectAnswerViewBinder; any other pair, null included, falls back to
     * DefaultTopicViewBinder.
     */
    private static Class getItemBinderClass(int position, TopicAllItemModel fromItem) {
        if ("topic".equals(fromItem.getGlobalType())) {
            if ("publish_viewpoint".equals(fromItem.getFuncType())) {
                return CollectAnswerViewBinder.class;
            }

            if ("publish_topic".equals(fromItem.getFuncType())) {
                return CollectTopicViewBinder.class;
            }
        } else if ("article".equals(fromItem.getGlobalType())) {
            if ("publish_article".equals(fromItem.getFuncType())) {
                return CollectAnswerViewBinder.class;
            }
        }

        return DefaultTopicViewBinder.class;
    }

    private void onListLoaded(@Nullable HttpModel<HttpListModel<TopicAllItemModel>> body) {
        // Captured before the pager can overwrite currentPage, so the branches below follow the
        // page that was requested.
        boolean isFirstPage = currentPage == 1;

        // A null body, a failed flag, missing data and a missing list all count as the same
        // failure.
        boolean requestFailed = body == null || !body.success() || body.getData() == null || body.getData().getList() == null;

        refreshLayout.finishRefresh();
        if (requestFailed) {
            if (isFirstPage) {
                // A failed first page keeps any list already shown, so a failed pull-to-refresh
                // does not replace content with the error view.
                if (items.size() <= 0) {
                    statusView.showError();
                }
            } else {
                // Undoes the increment made in onLoadMore so that the next load-more asks for the
                // same page again.
                --currentPage;
                refreshLayout.finishLoadMore(false);
            }
        } else {
            HttpListModel<TopicAllItemModel> listModel = body.getData();

            if (listModel.getList().isEmpty()) {
                if (isFirstPage) {
                    statusView.showEmpty();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                Pager pager = listModel.getPager();
                if (null == pager) {
                    // With no pager, the current page is treated as the last one, which ends
                    // load-more below.
                    totalPage = currentPage;
                } else {
                    currentPage = pager.getCurrentPage();
                    totalPage = pager.getTotalPage();
                }

                if (isFirstPage) {
                    items.clear();
                    items.addAll(listModel.getList());
                    adapter.notifyDataSetChanged();
                    statusView.showContent();
                    lastRefreshTime = System.currentTimeMillis();
                } else {
                    List<TopicAllItemModel> newDataList = listModel.getList();
                    // Read before addAll so the inserted range starts right after the old last
                    // item. For example, 20 items plus 10 new ones gives positions 20 to 29.
                    int startPosition = adapter.getItemCount();
                    items.addAll(newDataList);
                    adapter.notifyItemRangeInserted(startPosition, newDataList.size());
                }

                // For example, page 2 of 3 still allows loading; page 3 of 3 marks that there is
                // no more data.
                if (totalPage > currentPage) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * 重新加载第一页数据
     */
    private void reloadFirstPage() {
        currentPage = 1;
        requestPage();
    }

    private void requestPage() {
        new StringBuilder().append("collectType = ").append(collectType);
        // ext_data is the tab's list style; the divider tab lists what the user follows, the other what they collected
        int type = collectType == CollectStyle.STYLE_WITH_DIVIDER ? CollectEnum.FOLLOW.getType() : CollectEnum.COLLECT.getType();
        topicClient.requestCollectList(TAG, type, currentPage);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the check. With totalPage 2 and currentPage 2, it becomes 3 and no
        // request is sent.
        ++currentPage;
        if (currentPage > totalPage) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        requestPage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // 距上次成功刷新不足5秒时不重新请求
        if (System.currentTimeMillis() - lastRefreshTime > 5000) {
            reloadFirstPage();
        } else {
            // For example, a pull 3 seconds after the last load sends no request and just closes
            // the spinner after 1200 ms.
            this.refreshLayout.finishRefresh(1200);
        }
    }

    @Override
    public void initParams() {
        super.initParams();
        // Runs before anything uses topicService, which the routeToTopicDetail callback reads.
        ActivityInjector.inject(this);
        topicClient = new TopicClient(getBaseActivity());

        // The callback has to be set before initContent issues the first request.
        topicClient.setCollectListCallback(this::onListLoaded);

        BaseBundle bundle = getArguments();
        if (bundle != null) {
            collectType = bundle.getInt("ext_data", CollectStyle.STYLE_DEFAULT);
        }
    }

    @Override
    public void initContent() {
        // Relies on onBindView having already found statusView, recyclerView and refreshLayout.
        statusView.showLoading();

        adapter = new RAdapter();
        // All three binders serve the same model class; getItemBinderClass chooses among them for
        // each item.
        adapter.register(TopicAllItemModel.class)
                .to(new CollectAnswerViewBinder(getBaseActivity()),
                        new CollectTopicViewBinder(getBaseActivity(), SortTypeEnum.HOT, this::routeToTopicDetail),
                        new DefaultTopicViewBinder())
                .withClassLinker(CollectFragment::getItemBinderClass);
        LinearLayoutManager llm = new LinearLayoutManager(getBaseActivity());
        if (collectType == CollectStyle.STYLE_WITH_DIVIDER) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(
                    getBaseActivity(),
                    LinearLayoutManager.VERTICAL,
                    R.drawable.base_list_divider_shape);
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setLayoutManager(llm);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);

        reloadFirstPage();
    }

    @Override
    public void onBindView(View root) {
        refreshLayout = root.findViewById(R.id.base_refresh_layout);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        recyclerView = root.findViewById(R.id.base_refresh_list);
        statusView = root.findViewById(R.id.base_state_container);
        statusView.setOnRetryClickListener(retryListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }
}
