package app.search;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * <p>Description : 用于操作 Tag service</p>
 */

public interface SearchTagService {
    /**
     * 获取Value
     *
     * @param key 要查询的Key
     */
    Observable<HttpModel<List<SearchTagModel>>> fetchTags(String key);

    /**
     * 获取所有Key的value
     */
    Flowable<List<SearchTagModel>> getAllTags();


    /**
     * 保存多个Value
     */
    void saveTags(SearchTagModel... tagModels);

    /**
     * 保存单个Value
     */
    void saveTag(SearchTagModel tagModel);

    /**
     * 删除多个Value
     */
    void deleteTags(SearchTagModel... tagModels);

    /**
     * 获取单个Value
     */
    Single<SearchTagModel> getTag(String key);

    /**
     * 更新多个Value
     *
     * @param list 集合
     */
    void updateTags(List<SearchTagModel> list);

    /**
     * 删除所有Value
     */
    void clearTags();
}
