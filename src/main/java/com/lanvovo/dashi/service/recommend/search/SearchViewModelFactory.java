/*
 * Builds SearchViewModel instances for ViewModelProvider, all sharing the single SearchTagService
 * the factory was created with. The constructor is private, so createDefault is the way in from
 * outside.
 */
package com.lanvovo.dashi.service.recommend.search;

import app.search.SearchTagService;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagRepositoryImpl;

public class SearchViewModelFactory implements ViewModelProvider.Factory {

    private final SearchTagService dataSource;

    private SearchViewModelFactory(SearchTagService dataSource) {
        this.dataSource = dataSource;
    }

    public static SearchViewModelFactory createDefault() {
        final SearchTagRepositoryImpl dataSource = new SearchTagRepositoryImpl();
        return new SearchViewModelFactory(dataSource);
    }

    /**
     * modelClass is never checked. Callers must request SearchViewModel, because the unchecked
     * cast makes any other type fail with ClassCastException where the result is used.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SearchViewModel(dataSource);
    }

}
