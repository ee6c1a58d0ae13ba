/*
 * Pairs two lists from one Gson-parsed response: album recommendations under "album" and
 * AudioModel entries under "audio".
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.fm.model.RecommendBsModelWraper;

import java.io.Serializable;
import java.util.List;

public class FMInfoModel implements Serializable {
    private static final long serialVersionUID = -6911319286712994877L;

    @SerializedName("album")
    private List<RecommendBsModelWraper.RecommendBsModel> album;
    /**
     * Gson leaves a list null, not empty, when its key is missing from the JSON, so callers need
     * to check before iterating.
     */
    @SerializedName("audio")
    private List<AudioModel> audio;

    public List<RecommendBsModelWraper.RecommendBsModel> getAlbum() {
        return album;
    }

    public List<AudioModel> getAudio() {
        return audio;
    }

    public void setAlbum(List<RecommendBsModelWraper.RecommendBsModel> album) {
        this.album = album;
    }

    public void setAudio(List<AudioModel> audio) {
        this.audio = audio;
    }

}
