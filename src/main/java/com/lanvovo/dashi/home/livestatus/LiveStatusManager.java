package com.lanvovo.dashi.home.livestatus;

import com.lanvovo.dashi.service.home.LiveCurrentModel;

/**
 * Holds the live room the user is in (minimized or playing), or null when none.
 */
public final class LiveStatusManager {
    private static final LiveStatusManager INSTANCE = new LiveStatusManager();

    private volatile LiveCurrentModel currentLive;

    private LiveStatusManager() {
    }

    public static LiveStatusManager getInstance() {
        return INSTANCE;
    }

    public LiveCurrentModel getCurrentLive() {
        return currentLive;
    }

    public void setCurrentLive(LiveCurrentModel model) {
        currentLive = model;
    }
}
