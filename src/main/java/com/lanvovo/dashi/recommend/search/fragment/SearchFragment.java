/*
 * Runs a search screen that switches between a history page, an empty-result page and a tabbed
 * result page. onBindView finds the views and builds the page list, handing each page the host
 * activity and this fragment as its two callbacks. It then gives every page the shared
 * RecyclerView, adapter and items before wiring the input listeners. A query from the button, the
 * keyboard action or a page callback goes through search, which notifies all pages and asks
 * SearchClient. The reply arrives in onSearchResult, which picks the result page or the empty
 * page, while currentPage records which page is showing.
 */
package com.lanvovo.dashi.recommend.search.fragment;

import recommend.search.SearchStatistics;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.page.EmptySearchPage;
import com.lanvovo.dashi.recommend.search.page.SearchCallback;
import com.lanvovo.dashi.recommend.search.page.SearchHistoryPage;
import com.lanvovo.dashi.recommend.search.page.SearchPage;
import com.lanvovo.dashi.recommend.search.page.SearchResultTabPage;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import java.util.ArrayList;

import me.drakeet.multitype.Items;

import oms.mmc.util.ActivityUtil;

public class SearchFragment extends BaseLingJiFragment implements SearchCallback, SearchClient.SearchResultListener {
    /**
     * Passed as the first argument of every requestSearch call made here.
     */
    private static final String TAG = "com.lanvovo.dashi.recommend.search.fragment.SearchFragment";

    private ImageView backButton;
    private EditText searchEdit;
    private TextView searchButton;
    private ImageView clearInput;
    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Starts null, so the first showHomePage call always switches, because null differs from
     * firstPage.
     */
    private SearchPage currentPage;
    /**
     * The single list the adapter renders; initPages hands this same instance to every page, so
     * all list-based pages write into one shared list.
     */
    private Items items = new Items();
    private RAdapter adapter = new RAdapter(items);
    private ArrayList<SearchPage> pages = new ArrayList<>();
    private SearchHistoryPage firstPage;
    private EmptySearchPage secondPage;
    private SearchResultTabPage tabPage;
    private SearchClient searchClient;

    public static SearchFragment newInstance(Bundle args) {
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();

        // search calls requestSearch on this client, so it must exist before the first query
        // arrives; registering this fragment routes replies to onSearchResult.
        searchClient = new SearchClient(getHostActivity());
        searchClient.setSearchResultListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_search_layout;
    }

    @Override
    public void onBindView(View contentView) {
        // Order matters: initPageList builds SearchResultTabPage from tabLayout and viewPager, so
        // the views must be found first, and bindListeners needs the pages to exist.
        findViews(contentView);
        initPageList();
        bindListeners();
    }

    private void findViews(View contentView) {
        backButton = ((ImageView) contentView.findViewById(R.id.base_search_back));
        searchEdit = ((EditText) contentView.findViewById(R.id.base_search_text));
        searchButton = ((TextView) contentView.findViewById(R.id.base_search_search));
        clearInput = ((ImageView) contentView.findViewById(R.id.clear_input));
        recyclerView = ((RecyclerView) contentView.findViewById(R.id.base_refresh_list));
        tabLayout = (contentView.findViewById(R.id.tabLayout));
        viewPager = ((ViewPager2) contentView.findViewById(R.id.viewPager));
    }

    private void initPageList() {
        firstPage = new SearchHistoryPage();
        secondPage = new EmptySearchPage();
        // Only this page gets the tab views; the other two pages draw into the shared
        // recyclerView.
        tabPage = new SearchResultTabPage(tabLayout, viewPager);
        pages.add(firstPage);
        pages.add(secondPage);
        pages.add(tabPage);
        attachPages();
    }

    private void bindListeners() {
        // Runs after initPageList and before the text listener below, whose first emission shows the history
        // page: every page has the shared list, adapter and items by then.
        initPages();
        // Clicks are ignored once the host activity is finished; otherwise handleBack either
        // returns to the history page or closes the activity.
        RequestErrorHandler.clicks(backButton)
                .filter(o -> !ActivityUtil.isFinished(getHostActivity()))
                .map(o -> getHostActivity())
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(activity -> handleBack());
        // The text is trimmed before the check, so input of only spaces shows the empty-input
        // toast and starts no search.
        RequestErrorHandler.clicks(searchButton)
                .map(o -> searchEdit.getText().toString().trim())
                .filter(s -> {
                    if (TextUtils.isEmpty(s)) {
                        showToastRes(R.string.recommend_search_input_empty_tip);
                        return false;
                    } else {
                        return true;
                    }
                })
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(s -> {
                    search(s);
                    StatEvents.trackEventSimple("V185_search_button", "搜索按钮");
                });
        RequestErrorHandler.clicks(clearInput)
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(o -> clearSearchText());
        // RxTextView emits the current text on subscribe, so an empty box at start shows the
        // history page right away; clearing the box later also returns to it and hides the clear
        // button.
        RxTextView.textChanges(searchEdit)
                .compose(LifecycleBinder.bindToLifecycle(this))
                .subscribe(charSequence -> {
                    if (TextUtils.isEmpty(charSequence)) {
                        clearInput.setVisibility(View.GONE);
                        showHomePage();
                    } else {
                        clearInput.setVisibility(View.VISIBLE);
                        StatEvents.trackEventSimple("V185_search_input", "搜索输入框");
                    }
                });
        // Returns true only for the IME search action, so other editor actions keep their default
        // handling; search itself rejects empty text with a toast.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void attachPages() {
        for (SearchPage page : pages) {
            page.initView(getHostActivity(), this, this);
        }
    }

    private void stopPages() {
        for (SearchPage page : pages) {
            page.onStop();
        }
    }

    private void destroyPages() {
        for (SearchPage page : pages) {
            page.onStop();
        }
    }

    private void notifyPagesQuery(String query) {
        for (SearchPage page : pages) {
            page.onQuery(query);
        }
    }

    private void initPages() {
        for (SearchPage page : pages) {
            page.setupRecycler(recyclerView, adapter, items);
        }
    }

    private void clearSearchText() {
        setSearchText("");
    }

    private void setSearchText(String text) {
        searchEdit.setText(text);
        // Puts the cursor after the last character; for "" the position is 0.
        searchEdit.setSelection(text.length());
    }

    private void showHomePage() {
        if (currentPage != firstPage) {
            currentPage = firstPage;
            // The history page receives the literal "back" with a null model when it becomes
            // current.
            currentPage.onSearchResult("back", null);
            setResultMode(false);
        }
    }

    private void showSuggestPage() {
        if (currentPage != secondPage) {
            currentPage = secondPage;
            // The empty-result page is given no text and no model.
            currentPage.onSearchResult(null, null);
            setResultMode(false);
        }
    }

    /**
     * The delivered flag ensures tabPage gets each result exactly once: when switching to it, the
     * first branch delivers; when it is already current, the later check does. The history page is
     * updated in both cases.
     */
    private void showResultPage(String text, HttpModel<SearchResultModel> model) {
        boolean delivered = false;
        if (currentPage != tabPage) {
            currentPage = tabPage;
            currentPage.onSearchResult(text, model);
            delivered = true;
        }

        // 同时更新历史记录页搜索结果
        firstPage.onSearchResult(text, model);
        if (!delivered && currentPage instanceof SearchResultTabPage) {
            currentPage.onSearchResult(text, model);
        }
        setResultMode(true);
    }

    /**
     * The shared list and the tab views are never visible together; true shows the tabs and pager,
     * false shows the list.
     */
    private void setResultMode(boolean isResult) {
        if (isResult) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void showSearchButton() {
        if (searchButton.getVisibility() != View.VISIBLE) {
            searchButton.setVisibility(View.VISIBLE);
        }
    }

    private void hideSearchButton() {
        if (searchButton.getVisibility() != View.GONE) {
            searchButton.setVisibility(View.GONE);
        }
    }

    /**
     * Behaves like onBackPressed, but at the history page it finishes the host activity directly
     * rather than deferring to the superclass.
     */
    private void handleBack() {
        if (currentPage != firstPage) {
            showHomePage();
        } else {
            if (getHostActivity() != null && !ActivityUtil.isFinished(getHostActivity())) {
                getHostActivity().finish();
            }
        }
    }

    @Override
    public void onSearchReset() {
        stopPages();
        showHomePage();
    }

    @Override
    public boolean onBackPressed() {
        if (currentPage != firstPage) {
            showHomePage();
        } else {
            return super.onBackPressed();
        }
        return true;
    }

    @Override
    public void search(String query) {
        // Queries from pages reach this method untrimmed, unlike the button path, and empty ones
        // get the same toast.
        if (TextUtils.isEmpty(query)) {
            showToastRes(R.string.recommend_search_input_empty_tip);
        } else {
            // Writing the query back into the box makes a query chosen on a page visible. The
            // non-empty text change shows the clear button, and onSearchResult later reads the
            // text back from here.
            setSearchText(query);
            KeyboardUtils.hideSoftInput(searchEdit);
            notifyPagesQuery(query);
            SearchStatistics.sendMainSearchEvent(getHostActivity(), query);
            searchClient.requestSearch(TAG, query, 1, 1);
        }
    }

    @Override
    public void onSearchResult(HttpModel<SearchResultModel> model) {
        firstPage.onSearchResult(null, null);
        // The result page is chosen only for a successful reply with data in which at least one of
        // the four lists is non-empty. For example, a success whose teacher, service, article and
        // FM lists are all empty falls through to the empty-result page, as does a failed or null
        // reply.
        if (model != null && model.getData() != null && model.success()) {
            if (!model.getData().getTeacherList().isEmpty() ||
                    !model.getData().getServerList().isEmpty() ||
                    !model.getData().getArticleList().isEmpty() ||
                    !model.getData().getFmList().isEmpty()) {
                showResultPage(searchEdit.getText().toString(), model);
                return;
            }
        }
        // No usable result: show the empty-result page
        showSuggestPage();
    }
}
