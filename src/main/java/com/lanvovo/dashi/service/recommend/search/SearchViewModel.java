/*
 * Gives the UI search-tag storage and lookup as RxJava types over one SearchTagService passed to
 * the constructor. Each write is wrapped in Completable.fromAction, so the service is not touched
 * until something subscribes, and a thrown exception arrives as onError. Reads hand back the
 * service's own Single, Observable and Flowable unchanged, so their threading and error behaviour
 * are whatever the service gives.
 */
package com.lanvovo.dashi.service.recommend.search;

import app.search.SearchTagService;

import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class SearchViewModel extends ViewModel {

    private final SearchTagService dataSource;

    public SearchViewModel(SearchTagService dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The save runs again on each subscription, so subscribing twice saves twice.
     */
    public Completable updateTagAsync(final SearchTagModel tag) {
        return Completable.fromAction(() -> updateTag(tag));
    }

    private void updateTag(SearchTagModel tag) throws Exception {
        dataSource.saveTag(tag);
    }

    public Completable insertTagsAsync(final SearchTagModel... tags) {
        return Completable.fromAction(() -> insertTags(tags));
    }

    private void insertTags(SearchTagModel[] tags) throws Exception {
        dataSource.saveTags(tags);
    }

    /**
     * Forwards to the service's updateTags, not saveTags, even though the method is named for
     * inserting.
     */
    public Completable insertTagListAsync(final List<SearchTagModel> tags) {
        return Completable.fromAction(() -> insertTagList(tags));
    }

    private void insertTagList(List<SearchTagModel> tagList) throws Exception {
        dataSource.updateTags(tagList);
    }

    public Single<SearchTagModel> findTagByKeyword(String keyword) {
        // Mapping through passThrough emits the same instance the service returned, and an error
        // from getTag passes through untouched.
        return dataSource.getTag(keyword).map(SearchViewModel::passThrough);
    }

    public Observable<HttpModel<List<SearchTagModel>>> fetchTagsFromServer(String tag) {
        return dataSource.fetchTags(tag);
    }

    public Flowable<List<SearchTagModel>> getAllTags() {
        return dataSource.getAllTags();
    }

    public Completable deleteTagsAsync(final SearchTagModel... users) {
        return Completable.fromAction(() -> deleteTags(users));
    }

    private void deleteTags(final SearchTagModel[] users) throws Exception {
        dataSource.deleteTags(users);
    }

    public Completable deleteAllTagsAsync() {
        // The method reference is bound to dataSource here, but clearTags itself runs only on
        // subscription.
        return Completable.fromAction(dataSource::clearTags);
    }

    private static SearchTagModel passThrough(SearchTagModel model) throws Exception {
        return model;
    }

}
