/*
 * Top-level response that reads a FortuneModel under the JSON key "yunshi", so data runs from this
 * response to FortuneModel, then to FortuneItemModel, then to its scores and tips.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyFortuneResponseModel implements Serializable {

    private static final long serialVersionUID = 5693658464514025890L;

    @SerializedName("yunshi")
    private FortuneModel fortuneModel;

    /**
     * 运势信息
     */
    public FortuneModel getFortuneModel() {
        return fortuneModel;
    }

    public MyFortuneResponseModel setFortuneModel(FortuneModel fortuneModel) {
        this.fortuneModel = fortuneModel;
        return this;
    }

}
