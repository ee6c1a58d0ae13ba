/*
 * Supplies HistoryViewModel instances to the AndroidX ViewModelProvider, each backed by the
 * factory's single HistoryDataSourceImpl.
 */
package com.lanvovo.dashi.service.collect;

import app.history.HistoryService;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovo.dashi.service.collect.persistence.HistoryDataSourceImpl;

/**
 * 工厂类
 */
public class HistoryViewModelFactory implements ViewModelProvider.Factory {
    private final HistoryService dataSource;
    private HistoryViewModelFactory(HistoryService dataSource) {
        this.dataSource = dataSource;
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and a HistoryViewModel is always returned. The unchecked cast
        // matches only when HistoryViewModel or a supertype is requested.
        return (T) new HistoryViewModel(dataSource);
    }
    /**
     * Each call builds a new factory and data source. The constructor is private, so this is the
     * only way to obtain one.
     */
    public static HistoryViewModelFactory getInstance() {
        return new HistoryViewModelFactory(new HistoryDataSourceImpl());
    }
}
