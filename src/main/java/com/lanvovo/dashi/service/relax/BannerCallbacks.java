package com.lanvovo.dashi.service.relax;

/**
 * Click callbacks of the relax service's dialogs (tools sheet, report list).
 */
public final class BannerCallbacks {
    private BannerCallbacks() {
    }

    /** A tap on one entry of a dialog, with the entry. */
    public interface BannerClickCallback<T> {
        void onClick(T item);
    }
}
