/*
 * Serializable holder pairing a multitype Items list with a total page count. The constructor sets
 * both values, and the setters return this so updates can be chained, for example
 * setItems(list).setTotalPage(3).
 */
package com.lanvovo.dashi.topic.dynamic.model.viewmodel;

import java.io.Serializable;

import me.drakeet.multitype.Items;

public class DynamicDetailRepository implements Serializable {

    private static final long serialVersionUID = -6634910247967590548L;
    private Items items;

    private int totalPage;
    public Items getItems() {
        return items;
    }

    public DynamicDetailRepository(Items items, int totalPage) {
        this.items = items;
        this.totalPage = totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public DynamicDetailRepository setItems(Items items) {
        this.items = items;
        return this;
    }

    public DynamicDetailRepository setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        return this;
    }
}
