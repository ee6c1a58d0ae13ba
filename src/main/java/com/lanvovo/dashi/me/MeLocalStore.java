/*
 * Stores a few small values for the "me" area in one MMKV store opened in multi-process mode, so
 * separate app processes share them. Every accessor reopens the store by its ID instead of caching
 * it. Reads fall back to defaults when a key was never written: false, "0" and "".
 */
package com.lanvovo.dashi.me;

import com.talvavan.lingjidashi.base.lib.utils.KvStore;
import com.tencent.mmkv.MMKV;

public class MeLocalStore {


    private static final String messIdKey = "key_me_mess_id";

    private static final String emotionAssessOpenKey = "me_emotion_assess_open";

    private static final String fortuneDataKey = "key_me_fortune_data";


    private static MMKV getMeStore() {
        return MMKV.mmkvWithID("dashi_me", MMKV.MULTI_PROCESS_MODE);
    }


    public static void setMessId(String messId) {
        KvStore.putString(getMeStore(), messIdKey, messId);
    }

    /**
     * The flag is saved under the emotion-assessment key, and isEmotionAssessOpen reads it back.
     */
    public static void setEmotionAssessOpen(boolean isAudioLimit) {
        KvStore.putBoolean(getMeStore(), emotionAssessOpenKey, isAudioLimit);
    }

    public static void setFortuneData(String data) {
        KvStore.putString(getMeStore(), fortuneDataKey, data);
    }



    public static boolean isEmotionAssessOpen() {
        return KvStore.getBoolean(getMeStore(), emotionAssessOpenKey, false);
    }

    public static String getMessId() {
        // An unset id reads as "0", not as an empty string.
        return KvStore.getString(getMeStore(), messIdKey, "0");
    }
    public static String getFortuneData() {
        return KvStore.getString(getMeStore(), fortuneDataKey, "");
    }

}
