/*
 * A MultiType adapter whose registration methods return the adapter, so binders can be chained.
 * setData and getData swap and read the backing list, with null treated as an empty list.
 */
package com.talvavan.lingjidashi.base.lib.list;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The app's list adapter: a MultiType adapter over a list of items, one registered binder per item class.
 */
public class RAdapter extends MultiTypeAdapter {

    public RAdapter() {
        // Starts on a fresh, empty Items list, so rows can be added before any setData call.
        this(new Items());
    }

    public RAdapter(List<?> items) {
        super(items);
    }

    public <T> RAdapter registerBinder(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        // Maps each item class to its binder through MultiType, then returns this so registrations
        // chain.
        register(clazz, binder);
        return this;
    }

    /**
     * Alias of registerBinder, as is addBinder below.
     */
    public <T> RAdapter registerViewBinder(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        return registerBinder(clazz, binder);
    }

    public <T> RAdapter addBinder(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        return registerBinder(clazz, binder);
    }

    public void setData(List<?> data) {
        // A null list becomes an empty ArrayList, so getData never returns null after this call.
        setItems(data == null ? new ArrayList<>() : data);
    }

    public List<?> getData() {
        return getItems();
    }
}
