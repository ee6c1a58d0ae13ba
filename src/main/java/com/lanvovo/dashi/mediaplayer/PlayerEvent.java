package com.lanvovo.dashi.mediaplayer;

/** One player state change as PlayerStateObserver's event callbacks get it: the status and the url it concerns. */
public class PlayerEvent {
    private final PlayStatus status;

    public PlayerEvent(PlayStatus status) {
        this.status = status;
    }

    public PlayStatus getStatus() {
        return status;
    }

    /** The url of the source the player held at this change, or null. */
    public String getUrl() {
        return status.getUrl();
    }
}
