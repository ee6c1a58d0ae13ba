package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/**
 * A place of the province/city/county tables in the app's assets: its code and its name.
 */
public class Area {
    private String value;
    private String text;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
