package com.lanvovo.dashi.call;

/**
 * The callbacks the call pages hand to their rows and repositories.
 */
public final class BannerCallbacks {

    private BannerCallbacks() {
    }

    /** A row action: {@code action} says which (the call records use 0 free chat, 1 call again). */
    public interface ActionCallback<T> {
        void onAction(int action, T value);
    }

    /** One value handed back: a tapped row, or a loaded result (null when the load failed). */
    public interface BannerClickCallback<T> {
        void onClick(T value);

        default void onResult(T value) {
            onClick(value);
        }
    }

    /** The outcome of posting an evaluation: 1 success, 0 failure. */
    public interface EvaluateApi {
        void onResult(int status);
    }
}
