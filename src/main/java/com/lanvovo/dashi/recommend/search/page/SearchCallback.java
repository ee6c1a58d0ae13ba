package com.lanvovo.dashi.recommend.search.page;

/**
 * What the search pages ask of the search host: search a keyword, go back to the history page. A keyword a
 * page hands on (a history tag, a hot subject) is searched.
 */
public interface SearchCallback extends SearchQueryListener {

    void search(String query);

    void onSearchReset();

    @Override
    default void onQueryChanged(String query) {
        search(query);
    }
}
