/*
 * Pairs a type string with a list of MyItemModel entries, just as MyItemsModel does. SERVICE is
 * its only type constant and has the same value as MyItemsModel.SERVICE, so the type string alone
 * does not tell the two apart.
 */
package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 垂直的布局
 * @see MyItemsModel
 */
public class MyVerticalItemsModel implements Serializable {

    private static final long serialVersionUID = -15913122355779574L;
    public static final String SERVICE = "service";

    private List<MyItemModel> mItems;
    private String type;

    public MyVerticalItemsModel() {
    }

    public MyVerticalItemsModel(String type, List<MyItemModel> model) {
        this.type = type;
        this.mItems = model;
    }

    /**
     * Source-only marker with no members; it is dropped at compile time and checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerticalItemsType {
    }

    public void setItems(List<MyItemModel> items) {
        mItems = items;
    }

    public List<MyItemModel> getItems() {
        return mItems;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
