package com.lanvovo.dashi.service.collect;

import app.history.HistoryService;

import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.service.collect.persistence.HistoryModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * 操作类
 */
public class HistoryViewModel extends ViewModel {
    private final HistoryService dataSource;
    public HistoryViewModel(HistoryService dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * These private helpers wrap data source calls that throw Exception. fromAction's Action may
     * throw, and any exception reaches subscribers as onError.
     */
    private void insertModel(HistoryModel model) throws Exception {
        dataSource.save(model);
    }

    private void insertModels(List<HistoryModel> modelList) throws Exception {
        dataSource.saveAll(modelList);
    }

    private void insertModelArray(HistoryModel[] modelList) throws Exception {
        dataSource.saveAll(java.util.Arrays.asList(modelList));
    }

    private void removeById(long id) throws Exception {
        dataSource.deleteById(id);
    }

    /**
     * 保存model
     * @param model 单个model
     * @return 返回Completable用于订阅线程
     */
    public Completable saveModel(final HistoryModel model) {
        // The insert is deferred until subscription. If nothing subscribes, nothing is saved. The
        // caller chooses the thread with subscribeOn.
        return Completable.fromAction(() -> this.insertModel(model));
    }

    /**
     * 保存modelList
     * @param modelList modelList
     * @return 返回Completable用于订阅线程
     */
    public Completable saveModels(final HistoryModel... modelList) {
        // Varargs: calling with no arguments saves an empty list.
        return Completable.fromAction(() -> this.insertModelArray(modelList));
    }

    /**
     * 保存列表
     * @param modelList modelList
     * @return 返回Completable用于订阅线程
     */
    public Completable saveModelList(final List<HistoryModel> modelList) {
        return Completable.fromAction(() -> this.insertModels(modelList));
    }

    /**
     * 根据ID查询Model
     * @param id 唯一标识id
     * @param gtype 类型一
     * @param ftype 类型二
     * @return 返回查询结果
     */
    public Maybe<HistoryModel> query(String id, String gtype, String ftype) {
        return dataSource.findOne(id, gtype, ftype);
    }

    /**
     * 查询总数量
     * @return 返回总数量
     */
    public long getCount() {
        // This call is synchronous, not wrapped in Rx, so it runs on the caller's thread.
        return dataSource.getCount();
    }

    /**
     * 获取所有
     * @return 返回所有
     */
    public Single<List<HistoryModel>> getAll() {
        return dataSource.getAll();
    }

    public Completable clearAll() {
        // The method reference binds dataSource now, but clearAll runs only on subscription.
        return Completable.fromAction(dataSource::clear);
    }

    /**
     * 根据ID删除
     * @param id 记录ID
     * @return 返回Completable用于订阅线程
     */
    public Completable deleteById(long id) {
        return Completable.fromAction(() -> this.removeById(id));
    }
}
