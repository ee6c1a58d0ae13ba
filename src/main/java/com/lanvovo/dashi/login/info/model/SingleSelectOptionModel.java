package com.lanvovo.dashi.login.info.model;

import java.io.Serializable;

/**
 * One row of a single-choice profile page: its label, whether it belongs to the "working" group
 * of options, the value it stands for (an enum code), and whether it is the current choice.
 */
public class SingleSelectOptionModel implements Serializable {
    private final String title;
    private final boolean working;
    private final Object itemData;
    private boolean select;

    public SingleSelectOptionModel(String title, boolean working, Object itemData) {
        this.title = title;
        this.working = working;
        this.itemData = itemData;
    }

    public String getTitle() {
        return title;
    }

    public boolean isWorking() {
        return working;
    }

    public Object getItemData() {
        return itemData;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
