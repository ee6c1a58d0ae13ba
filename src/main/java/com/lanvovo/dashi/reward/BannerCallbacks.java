package com.lanvovo.dashi.reward;

/**
 * Click callbacks of the reward count lists.
 */
public final class BannerCallbacks {
    private BannerCallbacks() {
    }

    public interface BannerClickCallback<T> {
        void onClick(T item);
    }
}
