package com.lanvovo.dashi.service.home;

/**
 * Where a dispatch to a live room (HomeService.dispatchLive) started; the source is sent with the tracking event.
 */
public enum DispatchLiveSource {
    NEWCOMER("newcomer");

    private final String source;

    DispatchLiveSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
