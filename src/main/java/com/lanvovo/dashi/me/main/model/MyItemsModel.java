/*
 * Groups a list of MyItemModel entries under a block type string. The constants supply the type
 * values tools, service, center and order.
 */
package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MyItemsModel implements Serializable {

    private static final long serialVersionUID = 8089497694407889568L;
    public static final String TOOLS = "tools";
    public static final String SERVICE = "service";
    public static final String CENTER = "center";
    public static final String ORDER = "order";

    private List<MyItemModel> mItems;
    private String type;

    public MyItemsModel() {
    }

    /**
     * Keeps a reference to the given list, so later changes to that list show here.
     */
    public MyItemsModel(String type, List<MyItemModel> model) {
        this.type = type;
        this.mItems = model;
    }

    /**
     * Source-only annotation with no members, so the compiler drops it and it restricts no value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemsType {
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
