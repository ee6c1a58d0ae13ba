package com.lanvovo.dashi.consultservice.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The introduction row of a teacher's services: whether its explanation shows. */
public class ServiceIntroModel implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("show_explain")
    private boolean showExplain;

    public boolean isShowExplain() {
        return showExplain;
    }
}
