package com.lanvovo.dashi.service;

/** An item of a list together with its position in that list. */
public class IndexedItem<T> {
    private final T item;
    private final int index;

    public IndexedItem(T item, int index) {
        this.item = item;
        this.index = index;
    }

    public T getItem() {
        return item;
    }

    public int getIndex() {
        return index;
    }
}
