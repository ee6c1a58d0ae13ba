/*
 * Persists one flag, whether the topic rules should show, in an MMKV store with ID dashi_topic
 * opened in multi-process mode.
 */
package com.lanvovo.dashi.topic;

import com.talvavan.lingjidashi.base.lib.utils.KvStore;
import com.tencent.mmkv.MMKV;

public class TopicPreferences {

    private static final String showRuleKey = "topic_show_rule";

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID("dashi_topic", MMKV.MULTI_PROCESS_MODE);
    }

    public static void setShowRule(boolean isShow) {
        KvStore.putBoolean(getMmkv(), showRuleKey, isShow);
    }

    public static boolean isShowRule() {
        // Reads false when the key has never been written.
        return KvStore.getBoolean(getMmkv(), showRuleKey, false);
    }
}
