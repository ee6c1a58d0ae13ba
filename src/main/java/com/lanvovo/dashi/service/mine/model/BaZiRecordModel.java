package com.lanvovo.dashi.service.mine.model;

import java.io.Serializable;

/**
 * A chosen birth-data entry (bazi): its id, used to ask for that person's fortune, and the name shown for it.
 */
public class BaZiRecordModel implements Serializable {

    private final String messId;
    private final String labelName;

    public BaZiRecordModel(String messId, String labelName) {
        this.messId = messId;
        this.labelName = labelName;
    }

    public String getMessId() {
        return messId;
    }

    public String getLabelName() {
        return labelName;
    }
}
