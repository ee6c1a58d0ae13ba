/*
 * Reports search analytics events through the inherited StatEvents helpers. Each method puts the
 * user's text under the "content" key of a new map and sends it with an event id and a name.
 */
package recommend.search;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

import java.util.HashMap;

public class SearchStatistics extends StatEvents {

    /**
     * 点击开始搜索
     *
     * @param context 上下文
     * @param content 用户输入的内容
     */
    public static void sendMainSearchEvent(Context context, String content) {
        HashMap<String, String> hashMap = createMap(1);
        hashMap.put("content", content);
        reportEventWithContextAndMap(context, "V130_main_search", "V130_main_search", hashMap);
    }

    /**
     * 热门搜索
     *
     * @param context 上下文
     * @param content 搜索关键字
     */
    public static void sendHotSearchEvent(Context context, String content) {
        HashMap<String, String> hashMap = createMap(1);
        hashMap.put("content", content);
        // Unlike the main search event, this call passes a readable Chinese name that differs from
        // the event id.
        reportEventWithContextAndMap(context, "search_hot", "搜索_热门搜索", hashMap);
    }


}
