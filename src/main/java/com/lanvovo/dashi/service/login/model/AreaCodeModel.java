package com.lanvovo.dashi.service.login.model;

import java.io.Serializable;

/**
 * The caller's area as a dialling code without prefix ("86", "852"), used to preselect the
 * country on the login forms.
 */
public class AreaCodeModel implements Serializable {
    private String area;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
