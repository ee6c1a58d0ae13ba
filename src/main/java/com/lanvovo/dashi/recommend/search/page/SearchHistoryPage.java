/*
 * Builds the default search screen shown before any results. Three entries, for hot subjects,
 * search history and tarot teachers, are added to the shared Items and filled in as their loads
 * finish. An entry whose load fails or comes back empty is removed. onInitView must run before
 * setupRecycler, because the history binder takes the lifecycle owner. setupRecycler must run
 * before onResume, because the loads fill the items. Typed queries become tag searches on the
 * SearchClient, which reports back through the Callback methods here.
 */
package com.lanvovo.dashi.recommend.search.page;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.recommend.core.RecommendApi;
import com.lanvovo.dashi.recommend.search.SearchClient;
import com.lanvovo.dashi.recommend.search.SearchResultModel;
import com.lanvovo.dashi.recommend.search.item.HistorySearchTagViewBinder;
import com.lanvovo.dashi.recommend.search.item.HotSearchViewBinder;
import com.lanvovo.dashi.recommend.search.item.HotTarotTeacherBinder;
import com.lanvovo.dashi.recommend.search.model.HistorySearchModel;
import com.lanvovo.dashi.recommend.search.model.HotSearchModel;
import com.lanvovo.dashi.recommend.search.model.HotTarotTeacherModel;
import com.lanvovo.dashi.service.FortuneService;
import com.lanvovo.dashi.service.fm.model.CalculateModel;
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.drakeet.multitype.Items;

/**
 * 搜索默认推荐页
 *
 */
public class SearchHistoryPage extends BaseSearchPage implements SearchClient.Callback {

    private static final String PAGE_CLASS_NAME = "com.lanvovo.dashi.recommend.search.page.Wwwwwwwwwwwwwwwwwwwwwwwwwwww";
    private LifecycleOwner lifecycleOwner;

    private FragmentActivity activity;

    /**
     * A tag's click position indexes straight into this list, so it must hold the same tags, in
     * the same order, as the history entry shows.
     */
    private List<SearchTagModel> historyTags = new ArrayList<>();
    private List<SearchTagModel> searchTags = new ArrayList<>();
    /**
     * Never cleared. Once it holds three subjects, later loads add none and the earlier picks are
     * shown again.
     */
    private List<CalculateSubjectModel> hotSubjects = new ArrayList<>();
    private SearchClient searchClient;
    private RAdapter adapter;
    private Items items;
    private SearchQueryListener listener;

    private HotSearchModel hotSearchModel;
    private HistorySearchModel historySearchModel;
    private HotTarotTeacherModel tarotTeacherModel;

    private RecyclerView recyclerView;

    private void searchKeyword(SearchTagModel searchTag) {
        String keyword = searchTag.getKeyword();
        listener.onQueryChanged(keyword);
    }

    /**
     * The index is read before the removal, so the adapter is told the position the entry held.
     * Nothing happens if the entry was never added or is already gone.
     */
    private void removeItem(Object model) {
        if (items.contains(model)) {
            int index = items.indexOf(model);
            items.remove(model);
            adapter.notifyItemRemoved(index);
        }
    }

    /**
     * The model was changed in place, so only a repaint at its current position is needed. Absent
     * entries are ignored.
     */
    private void refreshItem(Object model) {
        if (items.contains(model)) {
            int index = items.indexOf(model);
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * The tag's keyword goes to the listener rather than straight to the client, so the host
     * decides how the query is run.
     */
    private boolean onHistoryTagClick(View view, int position, FlowLayout parent) {
        StatEvents.trackEventSimple("search_history", "\u641c\u7d22_\u5386\u53f2\u8bb0\u5f55");
        searchKeyword(historyTags.get(position));
        return true;
    }

    /**
     * If HttpModel.dataSuccess rejects the response, the teacher entry is dropped instead of being
     * left blank.
     */
    private void onTarotTeacherLoaded(HttpModel response) throws Exception {
        if (HttpModel.dataSuccess(response)) {
            tarotTeacherModel.setTarotTeacherModelList((List) response.getData());
            refreshItem(tarotTeacherModel);
        } else {
            removeItem(tarotTeacherModel);
        }
    }

    /**
     * Merges the subjects of every class into subjectModels, then draws up to three different ones
     * at random into hotSubjects.
     */
    private void onHotSearchLoaded(List<CalculateSubjectModel> subjectModels, HttpModel<CalculateModel> response) throws Exception {
        if (HttpModel.dataSuccess(response)) {
            CalculateModel model = response.getData();
            for (CalculateModel.ClassBean classX : model.getClassX()) {
                subjectModels.addAll(classX.getList());
            }
        }
        Random random = new Random();

        // Only as many subjects can be picked as there are distinct ones
        List<CalculateSubjectModel> distinctSubjects = new ArrayList<>();
        for (CalculateSubjectModel subject : subjectModels) {
            if (!distinctSubjects.contains(subject)) {
                distinctSubjects.add(subject);
            }
        }
        // Draws from the full list, duplicates included, but stops at the distinct count so the
        // loop can end. Example: five subjects with two equal give four distinct, so three are
        // drawn. Two distinct give two. An empty list draws none, which also keeps nextInt from
        // being called with zero, and the hot entry is removed.
        while (hotSubjects.size() < 3 && hotSubjects.size() < distinctSubjects.size()) {
            CalculateSubjectModel model = subjectModels.get(random.nextInt(subjectModels.size()));
            if (!hotSubjects.contains(model)) {
                hotSubjects.add(model);
            }
        }

        if (!ListUtils.isEmpty(hotSubjects)) {
            hotSearchModel.setHotSearchList(hotSubjects);
            refreshItem(hotSearchModel);
        } else {
            removeItem(hotSearchModel);
        }
    }

    /**
     * Keeps at most the first ten tags. For example, twelve stored tags show tags 0 to 9. An empty
     * or missing list removes the history entry instead.
     */
    private void onHistoryTagsLoaded(List<SearchTagModel> tags) throws Exception {
        if (!ListUtils.isEmpty(tags)) {
            historyTags.clear();
            if (!ListUtils.isEmpty(historySearchModel.getTags())) {
                historySearchModel.getTags().clear();
            }
            historyTags.addAll(tags.size() > 10 ? tags.subList(0, 10) : tags);
            historySearchModel.setTags(historyTags);
            refreshItem(historySearchModel);
        } else {
            removeItem(historySearchModel);
        }
    }

    private void loadTarotTeachers() {
        RecommendApi.tarotTeacherList(activity, getClass().getName())
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(lifecycleOwner))
                .subscribe(response -> onTarotTeacherLoaded(response), RequestErrorHandler.getHandler());
    }

    private void loadHotSearch() {
        // Each request gets a fresh list, so subjects from an earlier response are not merged in.
        List<CalculateSubjectModel> subjectModels = new ArrayList<>();
        FortuneService.createCalculate(activity, getClass().getName())
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(lifecycleOwner))
                .subscribe(response -> onHotSearchLoaded(subjectModels, response), RequestErrorHandler.getHandler());
    }

    /**
     * Called only from onSearchResult, so history appears after a search callback rather than on
     * resume.
     */
    private void loadHistorySearch() {
        searchClient.getHistoryTags().compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(lifecycleOwner))
                .subscribe(tags -> onHistoryTagsLoaded(tags), RequestErrorHandler.getHandler());
    }

    private void performSearch(SearchTagModel keyModel) {
        searchClient.searchByTag(keyModel);
    }

    /**
     * Registers one binder per model type. The history binder sends tag clicks and the clear
     * action back to this page.
     */
    @Override
    protected void initAdapter(RecyclerView recyclerView, RAdapter adapter, Items items) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
        adapter.register(HotSearchModel.class, new HotSearchViewBinder());
        adapter.register(HistorySearchModel.class, new HistorySearchTagViewBinder(lifecycleOwner, (view, index, parent) -> onHistoryTagClick(view, index, parent), view -> clearHistory(view)));
        adapter.register(HotTarotTeacherModel.class, new HotTarotTeacherBinder());
    }

    /**
     * Setting this page as the callback routes the client's results to onSearchResult and
     * onHistoryCleared.
     */
    @Override
    protected void onInitView(FragmentActivity context, LifecycleOwner lifecycleOwner, SearchQueryListener listener) {
        this.activity = context;
        this.lifecycleOwner = lifecycleOwner;
        this.searchClient = new SearchClient(context);
        this.listener = listener;
        searchClient.setCallback(this);
    }

    /**
     * Wraps the query in a tag so the client can search by it. The outcome arrives in
     * onSearchResult.
     */
    @Override
    protected void onSearchBefore(String keyword) {
        new StringBuilder().append("onSearchBefore keyword =").append(keyword);
        SearchTagModel tagModel = new SearchTagModel();
        tagModel.setKeyword(keyword);
        performSearch(tagModel);
    }

    /**
     * Adds the placeholders in display order: hot, history, then teacher. Hot search and teachers
     * are fetched now, and each one fills or removes its placeholder when done. History waits for
     * onSearchResult.
     */
    @Override
    protected void onResumeData() {
        hotSearchModel = new HotSearchModel();
        items.add(hotSearchModel);
        historySearchModel = new HistorySearchModel();
        items.add(historySearchModel);
        tarotTeacherModel = new HotTarotTeacherModel();
        items.add(tarotTeacherModel);
        loadHotSearch();
        loadTarotTeachers();
    }

    @Override
    protected void onStopData() {
    }

    @Override
    public void onSearchTags(List<SearchTagModel> tags) {
    }

    /**
     * A "back" result clears the list and rebuilds it from new placeholders. Every result type
     * then reloads history. The null check skips the rebuild if setupRecycler has not yet supplied
     * items.
     */
    @Override
    public void onSearchResult(String type, HttpModel<SearchResultModel> data) {
        if ("back".equals(type)) {
            if (items != null) {
                items.clear();
                onResumeData();
            }
        }
        loadHistorySearch();
    }

    /**
     * Removes the whole history entry rather than emptying its tags. historyTags itself keeps its
     * contents.
     */
    @Override
    public void onHistoryCleared() { //清空历史
        StatEvents.trackEventSimple("search_history_delete", "\u641c\u7d22_\u5386\u53f2\u8bb0\u5f55_\u5220\u9664");
        removeItem(historySearchModel);
    }

    /**
     * The view argument is not used. The entry leaves the list in onHistoryCleared, not here.
     */
    private void clearHistory(View view) {
        searchClient.clearSearchHistory();
    }
}
