/*
 * Search page shown when a search has no results: once its adapter is set up, every search result
 * replaces the list contents with a single NoneResultModel placeholder. BaseSearchPage is expected
 * to call onInitView and initAdapter before onSearchResult. Before that, items and adapter are
 * still null.
 */
package com.lanvovo.dashi.recommend.search.page;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.item.NoneResultViewBinder;
import com.lanvovo.dashi.recommend.search.model.NoneResultModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

/**
 * 空结果
 */
public class EmptySearchPage extends BaseSearchPage {
    private static final String TAG = "com.lanvovo.dashi.recommend.search.page.Wwwwwwwwwwwwwwwwwwwwwwwww";
    private RecyclerView recyclerView;
    private SearchClient searchClient;
    private Items items;
    private RAdapter adapter;
    private LifecycleOwner owner;
    private List<SearchTagModel> searchTags = new ArrayList<>();
    private SearchQueryListener presenter;
    private FragmentActivity activity;

    @Override
    protected void onResumeData() {

    }

    /**
     * Keeps references to the shared list and adapter so onSearchResult can change them later. It
     * also registers the binder that lets the adapter render NoneResultModel rows.
     */
    @Override
    protected void initAdapter(RecyclerView recyclerView, RAdapter adapter, Items items) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
        adapter.register(NoneResultModel.class, new NoneResultViewBinder());
    }


    /**
     * Ignores both the keyword and the response, so the page looks the same for any result.
     * Clearing first ensures exactly one placeholder row, even after repeated searches.
     */
    @Override
    public void onSearchResult(String keyword, HttpModel<SearchResultModel> model) {
        items.clear();
        items.add(new NoneResultModel());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStopData() {

    }

    /**
     * Stores the activity, owner and listener for this page and builds a SearchClient bound to the
     * activity.
     */
    @Override
    protected void onInitView(FragmentActivity activity, LifecycleOwner owner, SearchQueryListener listener) {
        this.activity = activity;
        this.owner = owner;
        presenter = listener;
        searchClient = new SearchClient(activity);
    }
}
