/*
 * Caches a remote configuration JSON object in app settings and reads values back from it.
 * fetchOnlineData sends a request bound to the activity's lifecycle and, on success, stores the
 * response data as text under one fixed key. getString and getBoolean re-parse that cached text on
 * each call and return the caller's default when nothing is cached, the key is absent or parsing
 * fails.
 */
package com.talvavan.lingjidashi.base.lib.core;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.talvavan.lingjidashi.base.lib.HttpRequest;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineConfig {

    private static final String CACHE_KEY = "lingji_dashi_online";

    private static volatile OnlineConfig instance;


    private OnlineConfig() {
    }

    private static void saveOnlineData(HttpModel data) throws Exception {
        // Failed responses leave any previously cached config in place.
        if (HttpModel.dataSuccess(data)) {
            AppSettingsStore.putString(CACHE_KEY, ((JsonObject) data.getData()).toString());
        }
    }

    /**
     * Double-checked locking on a volatile field, so only one instance is created across threads.
     */
    public static OnlineConfig getInstance() {
        if (null == instance) {
            synchronized (OnlineConfig.class) {
                if (null == instance) {
                    instance = new OnlineConfig();
                }
            }
        }
        return instance;
    }

    public void fetchOnlineData(FragmentActivity activity) {
        HttpRequest.with(activity, getClass().getName())
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(activity))
                .subscribe(model -> saveOnlineData(model),
                        RequestErrorHandler.create());
    }


    /**
     * @param key    key 需要获取的数据的key
     * @param defVal 默认值
     * @return 获取在线配置的值
     */
    public boolean getBoolean(String key, boolean defVal) {
        try {
            // The key's value must itself be a JSON object, e.g. {"ads":{"enable":true}} gives
            // true for "ads"; a missing key yields "", which fails to parse and returns defVal.
            String data = getInstance().getString(key, "");
            JSONObject jsonObject = new JSONObject(data);
            return jsonObject.getBoolean("enable");
        } catch (Exception e) {
            return defVal;
        }
    }


    /**
     * @param key     key 需要获取的数据的key
     * @param defData 默认值
     */
    public String getString(String key, String defData) {
        // With nothing cached, defData itself is parsed; non-JSON defaults throw and fall through
        // to returning defData.
        String data = AppSettingsStore.getString(CACHE_KEY, defData);
        if (TextUtils.isEmpty(data)) {
            return defData;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has(key)) {
                // Non-string values such as numbers or nested objects come back as their JSON
                // text.
                return jsonObject.getString(key);
            } else {
                return defData;
            }
        } catch (JSONException e) {
            return defData;
        }
    }

    public String getCachedData() {
        return AppSettingsStore.getString(CACHE_KEY, "");
    }
}
