/*
 * Groups the search constants: int values for the search type, and the String keys under which the
 * type, keyword and list are passed, as SearchRouter does in its Bundle.
 */
package recommend.search;

public class SearchConstants {

    public static class Keys {
        /**
         * 搜索类型默认值
         */
        public static final int TYPE_DEFAULT = 0;

        /**
         * 搜索类型带关键字type
         */
        public static final int TYPE_KEYWORD = 1;

        /**
         * 搜索类型的Key
         */
        public static final String KEY_SEARCH_TYPE = "search_type";

        /**
         * 搜索关键字的key
         */
        public static final String KEY_SEARCH_KEYWORD = "search_keyword";

        /**
         * 搜索的集合
         */
        public static final String KEY_SEARCH_LIST = "search_list";
    }
}
