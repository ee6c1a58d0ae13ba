/*
 * Lifecycle and callback contract shared by the search pages: setup through initView and
 * setupRecycler, queries through onQuery, results through onSearchResult, and pause and resume
 * through onResume and onStop.
 */
package com.lanvovo.dashi.recommend.search.page;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import me.drakeet.multitype.Items;

/**
 * 搜索页面
 */
public interface SearchPage {

    /**
     * Called when the hosting screen resumes.
     */
    void onResume();

    /**
     * 设置recycler view
     */
    void setupRecycler(RecyclerView recyclerView, RAdapter adapter, Items items);

    /**
     * Supplies the activity, lifecycle owner and the listener the page uses to report query
     * changes.
     */
    void initView(FragmentActivity activity, LifecycleOwner owner, SearchQueryListener listener);

    /**
     * 查询调用
     */
    void onQuery(String query);

    /**
     * Called when the hosting screen stops.
     */
    void onStop();

    /**
     * 搜索结果回调
     */
    void onSearchResult(String keyword, HttpModel<SearchResultModel> model);

}
