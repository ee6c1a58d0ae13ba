package com.lanvovo.dashi.answer.chat.item;

/**
 * Callbacks of the consult room's rows and timers.
 */
public final class BannerCallbacks {
    private BannerCallbacks() {
    }

    /** The recommended-services row: the user asks for the full list. */
    public interface Callback {
        void onSeeMore();
    }

    /** A countdown has run out. */
    public interface FinishListener {
        void onFinish();
    }
}
