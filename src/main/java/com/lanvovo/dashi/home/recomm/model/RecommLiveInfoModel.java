/*
 * Extends the generic HttpListModel with a live-room count that Gson reads from the "live_count"
 * key, and makes the result Serializable.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;

import java.io.Serializable;

/**
 * 推荐页直播聊天室数量
 */
public class RecommLiveInfoModel<T> extends HttpListModel<T> implements Serializable {
    private static final long serialVersionUID = 5402866032654757546L;

    /**
     * No setter exists, so only Gson or deserialization fills this; it is null when the key is
     * absent.
     */
    public String getLiveCount() {
        return liveCount;
    }

    @SerializedName("live_count")
    private String liveCount;

}
