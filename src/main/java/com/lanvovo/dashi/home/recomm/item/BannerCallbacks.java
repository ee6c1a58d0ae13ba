package com.lanvovo.dashi.home.recomm.item;

/** Callbacks of the home lists' banner rows. */
public final class BannerCallbacks {
    private BannerCallbacks() {
    }

    /** A tap on a banner page, with the item the page shows. */
    public interface BannerClickCallback<T> {
        void onClick(T item);
    }
}
