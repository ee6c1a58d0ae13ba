/*
 * Connects the search-tag service to two sources: a remote endpoint and a local database.
 * fetchTags builds an OkGo GET request, applies shared request settings, asks for five items and
 * returns an Rx Observable whose body is parsed from JSON into an HttpModel holding a list of
 * tags. Every other method passes straight to the DAO that the constructor takes once from the
 * app-wide database.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

import app.network2.ApiRequestHelper;
import app.network2.JsonConverter;
import rxadapter.RxCallAdapter;
import app.search.SearchTagService;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.LingDataBase;
import com.talvavan.lingjidashi.base.lib.constant.ApiConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;

public class SearchTagRepositoryImpl implements SearchTagService {
    private final SearchTagDao searchTagDao;

    public SearchTagRepositoryImpl() {
        searchTagDao = LingDataBase.getDatabase().searchTagDao();
    }

    @Override
    public Observable<HttpModel<List<SearchTagModel>>> fetchTags(String tag) {
        Request request = OkGo.get(ApiConstants.SEARCH_TAG_URL);
        // The anonymous TypeToken subclass keeps the full generic type despite erasure, so the
        // JSON converter can build the nested list of models.
        Type type = new TypeToken<HttpModel<List<SearchTagModel>>>() {
        }.getType();
        // Tagging the request lets callers cancel it later through OkGo by this same tag.
        request.tag(tag);
        ApiRequestHelper.applyRequest(AppContextHolder.getInstance().getContext(), request);
        request.params("size", 5);
        // The adapter's result is not typed to the model, so it is cast unchecked to the declared
        // Observable type.
        return (Observable<HttpModel<List<SearchTagModel>>>) request
                .converter(new JsonConverter<HttpModel<List<SearchTagModel>>>(type))
                .adapt(new RxCallAdapter());
    }

    @Override
    public Flowable<List<SearchTagModel>> getAllTags() {
        return searchTagDao.getAllTags();
    }

    @Override
    public void saveTags(SearchTagModel... searchTagModel) {
        searchTagDao.insertTags(searchTagModel);
    }

    @Override
    public void saveTag(SearchTagModel searchTagModel) {
        // A single tag reuses the varargs insert as a one-element array.
        searchTagDao.insertTags(searchTagModel);
    }

    @Override
    public void deleteTags(SearchTagModel... searchTagModel) {
        searchTagDao.deleteTags(searchTagModel);
    }

    @Override
    public Single<SearchTagModel> getTag(String type) {
        // The type argument is used as the keyword for the lookup.
        return searchTagDao.getTagByKeyword(type);
    }

    @Override
    public void updateTags(List<SearchTagModel> tags) {
        searchTagDao.insertTagList(tags);
    }

    @Override
    public void clearTags() {
        searchTagDao.deleteAllTags();
    }
}
