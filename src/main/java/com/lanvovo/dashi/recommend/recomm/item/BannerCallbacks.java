package com.lanvovo.dashi.recommend.recomm.item;

/**
 * Callbacks of the recommend feed's title rows and banners.
 */
public final class BannerCallbacks {
    private BannerCallbacks() {
    }

    /** The "more" link of a title row. */
    public interface Listener {
        void onMoreClick();
    }

    /** A tap on a banner page, with the item the page shows. */
    public interface BannerClickCallback<T> {
        void onClick(T item);
    }
}
