/*
 * Carries one tip as three strings, a title, a value and an analysis, filled by field name since
 * no key is renamed; FortuneItemModel holds a list of these.
 */
package com.lanvovo.dashi.service.mine.model;

import java.io.Serializable;

public class FortuneTipsItemModel implements Serializable {
    private String analysis;
    private String title;
    private String value;

    public String getAnalysis() {
        return analysis;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
