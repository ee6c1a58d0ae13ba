package com.lanvovo.dashi.recommend.search;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovo.dashi.recommend.core.RecommendApi;
import com.lanvovo.dashi.service.recommend.search.SearchViewModel;
import com.lanvovo.dashi.service.recommend.search.SearchViewModelFactory;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The search requests of the search screen and its history: a search goes to the server
 * (RecommendApi.searchResult); the searched keywords are kept in the local search_tag_table
 * (SearchViewModel over the Room database), newest first.
 */
public class SearchClient {

    /** Receives each search result; null when the request failed. */
    public interface SearchResultListener {
        void onSearchResult(HttpModel<SearchResultModel> model);
    }

    /** Receives the history after a keyword was saved, and the clearing of the history. */
    public interface Callback {
        void onSearchTags(List<SearchTagModel> tags);

        void onHistoryCleared();
    }

    private final FragmentActivity activity;
    private final SearchViewModel viewModel;
    private SearchResultListener searchResultListener;
    private Callback callback;

    public SearchClient(FragmentActivity activity) {
        this.activity = activity;
        this.viewModel = new ViewModelProvider(activity, SearchViewModelFactory.createDefault()).get(SearchViewModel.class);
    }

    public void setSearchResultListener(SearchResultListener listener) {
        this.searchResultListener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Searches the keyword (type 1 all, 2 teachers, 3 services) and hands the answer to the listener. */
    public void requestSearch(String tag, String query, int type, int page) {
        RecommendApi.searchResult(activity, tag, query, type, page)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(activity))
                .subscribe(model -> notifyResult(model), error -> notifyResult(null));
    }

    private void notifyResult(HttpModel<SearchResultModel> model) {
        if (searchResultListener != null) {
            searchResultListener.onSearchResult(model);
        }
    }

    /** The saved keywords, newest first (work on io). */
    public Observable<List<SearchTagModel>> getHistoryTags() {
        return viewModel.getAllTags().take(1).toObservable().subscribeOn(Schedulers.io());
    }

    /** Saves a searched keyword: the keyword is its id, so searching it again moves it to the top. */
    public void searchByTag(SearchTagModel tag) {
        long now = System.currentTimeMillis();
        tag.setId(tag.getKeyword());
        tag.setCreateTime(now);
        tag.setUpdateTime(now);
        viewModel.updateTagAsync(tag)
                .andThen(getHistoryTags())
                .compose(ApiUrl.applySchedulers())
                .subscribe(tags -> {
                    if (callback != null) {
                        callback.onSearchTags(tags);
                    }
                }, Throwable::printStackTrace);
    }

    /** Deletes every saved keyword, then tells the callback. */
    public void clearSearchHistory() {
        viewModel.deleteAllTagsAsync()
                .compose(ApiUrl.applySchedulers())
                .subscribe(() -> {
                    if (callback != null) {
                        callback.onHistoryCleared();
                    }
                }, Throwable::printStackTrace);
    }
}
