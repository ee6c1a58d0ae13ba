package com.lanvovo.dashi.call.callrecord;

/**
 * The rows of the call record list when the user has no calls yet.
 */
public final class EmptyCallItems {

    private EmptyCallItems() {
    }

    /** The "no calls yet" row above the recommended teachers ({@link EmptyCallViewBinder} shows it). */
    public static class EmptyPlaceholder extends app.placeholder.EmptyPlaceholder {
    }
}
