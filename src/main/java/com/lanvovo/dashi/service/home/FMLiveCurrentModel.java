package com.lanvovo.dashi.service.home;

/**
 * The current live when it is an FM programme: carries the audio that plays.
 */
public class FMLiveCurrentModel extends LiveCurrentModel {

    private String audioId;

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }
}
