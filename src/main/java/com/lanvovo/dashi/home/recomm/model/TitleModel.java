package com.lanvovo.dashi.home.recomm.model;

import com.lanvovo.dashi.home.recomm.ItemTypeEnum;

import java.io.Serializable;

/** A section title row of a home list: its text, the section it heads, and whether it shows a "more" link. */
public class TitleModel implements Serializable {
    private final String title;
    private final ItemTypeEnum type;
    private final boolean showMore;

    public TitleModel(String title, ItemTypeEnum type, boolean showMore) {
        this.title = title;
        this.type = type;
        this.showMore = showMore;
    }

    public String getTitle() {
        return title;
    }

    public ItemTypeEnum getType() {
        return type;
    }

    public boolean isShowMore() {
        return showMore;
    }
}
