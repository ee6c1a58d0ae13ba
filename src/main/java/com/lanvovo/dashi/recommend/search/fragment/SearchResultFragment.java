/*
 * Shows one tab of search results. The arguments set by newInstance carry the tab type and the
 * keyword, loadData asks the server for page 1 of that type, and showResult refills the adapter's
 * shared item list and switches between the list and the empty view. The adapter can only draw the
 * two row kinds registered in onBindView, and showResult uses the views found there, so it must
 * not run before onBindView.
 */
package com.lanvovo.dashi.recommend.search.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.core.RecommendApi;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.item.ServerSearchViewBinder;
import com.lanvovo.dashi.recommend.search.item.TeacherSearchViewBinder;
import com.lanvovo.dashi.recommend.search.model.ServerSearchModel;
import com.lanvovo.dashi.recommend.search.model.TeacherSearchModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import me.drakeet.multitype.Items;

/**
 * One result tab of a search: the teachers (type 2) or the services (type 3) found for the keyword, searched
 * again with that type; nothing found shows the empty view.
 */
public class SearchResultFragment extends BaseLingJiFragment {
    private static final String TAG = "SearchResultFragment";
    private static final String KEY_TYPE = "type";
    private static final String KEY_KEYWORD = "keyword";

    /**
     * Backing list of the adapter; showResult clears and refills it in place, so the adapter
     * always sees this same instance.
     */
    private final Items items = new Items();
    private final RAdapter adapter = new RAdapter(items);
    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * Must be used to create the fragment, because loadData reads its arguments through
     * requireArguments, which throws when no arguments were set.
     */
    public static SearchResultFragment newInstance(int type, String keyword) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_search_result_fragment;
    }

    @Override
    public void onBindView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.emptyView);
        adapter.register(TeacherSearchModel.class, new TeacherSearchViewBinder(requireActivity()));
        adapter.register(ServerSearchModel.class, new ServerSearchViewBinder(requireActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        int type = requireArguments().getInt(KEY_TYPE);
        // Asks for page 1 only. A failed request is routed to showResult with null, so the empty
        // view shows instead of an old list.
        RecommendApi.searchResult(requireActivity(), TAG, requireArguments().getString(KEY_KEYWORD), type, 1)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(model -> showResult(type, model), error -> showResult(type, null));
    }

    private void showResult(int type, HttpModel<SearchResultModel> model) {
        items.clear();
        if (model != null && model.success() && model.getData() != null) {
            // Type 2 picks the teachers, and any other type, not only 3, picks the services. The
            // getters give an empty list for a missing section, so addAll never gets null.
            items.addAll(type == 2 ? model.getData().getTeacherList() : model.getData().getServerList());
        }
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
