/*
 * Callback a search page uses to report a changed query.
 */
package com.lanvovo.dashi.recommend.search.page;

public interface SearchQueryListener {
    /**
     * 查询变化
     */
    void onQueryChanged(String query);
}
