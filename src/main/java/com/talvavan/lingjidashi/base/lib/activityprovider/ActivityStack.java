package com.talvavan.lingjidashi.base.lib.activityprovider;

/** The activity stack as the session code reaches it: {@code ActivityStack.getInstance().finishAll()}. */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void finishAll() {
        ActivityProvider.getInstance().finishAll();
    }
}
