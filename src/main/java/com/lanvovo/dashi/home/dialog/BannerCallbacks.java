package com.lanvovo.dashi.home.dialog;

/**
 * The callbacks the home dialogs hand back to whoever opened them.
 */
public final class BannerCallbacks {

    private BannerCallbacks() {
    }

    /** The dialog's offer was taken (its image or button tapped). */
    public interface ActionCallback {
        void onAction();
    }

    /** The user's choice: 0 closed, 1 took the offer. */
    public interface ResultCallback {
        void onResult(int result);
    }

    /** The values the user picked. */
    public interface EvaluateApi<T> {
        void onResult(T value);
    }

    /** The dialog's button was tapped. */
    public interface BannerClickCallback {
        void onClick();
    }
}
