package com.lanvovo.dashi.service.base;

import java.io.Serializable;

/** An uploaded voice recording: its resource id (what a voice message names) and where it can be played. */
public class UploadVoiceResult implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
