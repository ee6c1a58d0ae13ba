/*
 * Bundles a NewUserLimitedWelfareModel with a duration and a content bean; nothing is mapped to
 * JSON here, so code fills it through the setters.
 */
package com.lanvovo.dashi.service.mine.model;

import java.io.Serializable;

public class NewUserModel implements Serializable {
    private NewUserLimitedWelfareModel newUserLimitedWelfareModel;
    /**
     * Starts at -1, so a caller that reads it before setDuration gets -1 rather than 0.
     */
    private long duration = -1;
    private SetMealModel.ContentBean contentBean;

    public SetMealModel.ContentBean getContentBean() {
        return contentBean;
    }

    public long getDuration() {
        return duration;
    }

    public NewUserLimitedWelfareModel getNewUserLimitedWelfareModel() {
        return newUserLimitedWelfareModel;
    }

    public void setContentBean(SetMealModel.ContentBean contentBean) {
        this.contentBean = contentBean;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setNewUserLimitedWelfareModel(NewUserLimitedWelfareModel newUserLimitedWelfareModel) {
        this.newUserLimitedWelfareModel = newUserLimitedWelfareModel;
    }
}
