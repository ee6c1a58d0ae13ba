/*
 * Declares HistoryModel storage: saving, deleting by instance or id, clearing, counting and
 * RxJava-typed reads.
 */
package app.history;

import com.lanvovo.dashi.service.collect.persistence.HistoryModel;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface HistoryService {

    /**
     * 添加或者保存一条
     *
     * @param history 实例
     */
    void save(HistoryModel history);

    /**
     * 添加所有数据
     */
    void saveAll(List<HistoryModel> list);

    /**
     * 删除多个Key
     */
    void delete(HistoryModel... Historys);

    /**
     * 删除单个Key
     */
    void deleteById(long id);

    /**
     * Takes user id, question id and question type; as a Maybe, the result may complete without
     * emitting a value.
     */
    Maybe<HistoryModel> findOne(String userId, String questionId, String questionType);

    /**
     * 获取所有Key
     */
    Single<List<HistoryModel>> getAll();

    long getCount();


    /**
     * 删除所有Key
     */
    void clear();
}
