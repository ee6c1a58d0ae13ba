package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A voice message: where to play it from, its length in seconds and its text once translated.
 */
public class VoiceMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("media_src")
    private String mediaSrc;
    @SerializedName("media_time")
    private int mediaTime;
    @SerializedName("translate_text")
    private String translateText;

    public String getMediaSrc() {
        return mediaSrc;
    }

    public int getMediaTime() {
        return mediaTime;
    }

    public String getTranslateText() {
        return translateText;
    }

    public void setTranslateText(String translateText) {
        this.translateText = translateText;
    }
}
