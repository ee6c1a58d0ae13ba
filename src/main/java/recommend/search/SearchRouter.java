/*
 * Opens search screens through the app Router by path. It puts the keyword, and in one case a type
 * value, into a Bundle under the SearchConstants keys, and the class cannot be instantiated.
 */
package recommend.search;

import android.os.Bundle;

import com.talvavan.lingjidashi.base.lib.router.Router;

public class SearchRouter {

    /**
     * 打开人名搜索
     */
    public static void openUserSearch(String name) {
        Bundle bundle = new Bundle();
        bundle.putString(SearchConstants.Keys.KEY_SEARCH_KEYWORD, name);
        Router.navigate("/recom/search/user", bundle);
    }

    /**
     * 打开人名 + type 搜索
     */
    public static void openUserSearchByType(String name) {
        Bundle bundle = new Bundle();
        bundle.putString(SearchConstants.Keys.KEY_SEARCH_KEYWORD, name);
        bundle.putInt(SearchConstants.Keys.KEY_SEARCH_TYPE, 2);
        Router.navigate("/recom/search/user", bundle);
    }


    /**
     * 跳转搜索中心
     */
    public static void openSearch() {
        Router.navigate("/recom/search");
    }


    /**
     * The private constructor keeps the class static-only.
     */
    private SearchRouter() {
    }
}
