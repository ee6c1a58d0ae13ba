package com.lanvovo.dashi.answer.jointeacher.model;

/** One recorded answer of a teacher applicant: its audio file, its length in seconds and whether it plays. */
public class RecordItemModel {

    private final String recordFilePath;
    private final int recordTime;
    private boolean playingVoice;

    public RecordItemModel(String recordFilePath, int recordTime) {
        this.recordFilePath = recordFilePath;
        this.recordTime = recordTime;
    }

    public String getRecordFilePath() {
        return recordFilePath;
    }

    public int getRecordTime() {
        return recordTime;
    }

    public boolean isPlayingVoice() {
        return playingVoice;
    }

    public void setPlayingVoice(boolean playingVoice) {
        this.playingVoice = playingVoice;
    }
}
