package com.talvavan.lingjidashi.base.lib.list.empty;

/** A list item that is a blank gap of a given height in pixels. */
public class BaseEmptySpace {
    private final int height;

    public BaseEmptySpace(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
