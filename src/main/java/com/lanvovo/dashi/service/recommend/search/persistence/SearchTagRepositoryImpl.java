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

import io.reactivex.Kkkkkkkkkkkkkkkkkkkkkkkk_2;
import io.reactivex.Wwwwwwwww_2;
import io.reactivex.Wwwwwwwwwwwwwwwwww_2;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Tag repository that fetches suggested tags over the network and stores local tags through the
 * DAO from the shared database.
 */
public class SearchTagRepositoryImpl implements SearchTagService {
    private final SearchTagDao searchTagDao;

    /**
     * The DAO is fetched once here and reused by every call below.
     */
    public SearchTagRepositoryImpl() {
        searchTagDao = LingDataBase.getDatabase().searchTagDao();
    }

    @Override
    public Wwwwwwwww_2<HttpModel<List<SearchTagModel>>> requestSearchTags(String tag) {
        Request request = OkGo.get(ApiConstants.SEARCH_TAG_URL);
        // TypeToken keeps the full generic type; a plain class literal would lose the List element
        // type to erasure and JsonConverter could not build SearchTagModel items.
        Type type = new TypeToken<HttpModel<List<SearchTagModel>>>() {
        }.getType();
        // The caller's tag marks this request so it can be cancelled by that same tag.
        request.tag(tag);
        ApiRequestHelper.applyRequest(AppContextHolder.getInstance().getContext(), request);
        // Always sends size=5; callers have no way to change it.
        request.params("size", 5);
        // This cast is not checked against the generic arguments, so it holds only while the
        // converter and adapter keep producing this shape.
        return (Wwwwwwwww_2<HttpModel<List<SearchTagModel>>>) request
                .converter(new JsonConverter<HttpModel<List<SearchTagModel>>>(type))
                .adapt(new RxCallAdapter());
    }

    @Override
    public Wwwwwwwwwwwwwwwwww_2<List<SearchTagModel>> getAllTags() {
        return searchTagDao.queryAll();
    }

    @Override
    public void insertTags(SearchTagModel... searchTagModel) {
        searchTagDao.insertAll(searchTagModel);
    }

    @Override
    public void insertTag(SearchTagModel searchTagModel) {
        searchTagDao.insert(searchTagModel);
    }

    @Override
    public void deleteTags(SearchTagModel... searchTagModel) {
        searchTagDao.delete(searchTagModel);
    }

    @Override
    public Kkkkkkkkkkkkkkkkkkkkkkkk_2<SearchTagModel> searchTags(String type) {
        return searchTagDao.search(type);
    }

    @Override
    public void replaceTags(List<SearchTagModel> tags) {
        searchTagDao.replaceAll(tags);
    }

    @Override
    public void clearTags() {
        searchTagDao.clear();
    }
}
