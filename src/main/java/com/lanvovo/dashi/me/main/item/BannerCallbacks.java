package com.lanvovo.dashi.me.main.item;

/**
 * Click callbacks of the me-page item lists (banners, service grids, tool rows).
 */
public final class BannerCallbacks {
    private BannerCallbacks() {
    }

    public interface BannerClickCallback<T> {
        void onItemClick(T item);
    }
}
