package com.lanvovo.dashi.home.main.widget;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

/**
 * What a {@link ProtrudeButton} shows: its icon (a drawable, or else a picture URL), whether the icon spins, and
 * the stat event counted the first time the button is shown (none when the event is empty).
 */
public class ButtonModel {
    private final int iconResId;
    private final String iconUrl;
    private final boolean rotating;
    private final String exposureEvent;
    private final String exposureName;
    private boolean shown;

    public ButtonModel(int iconResId, String iconUrl, boolean rotating, String exposureEvent, String exposureName) {
        this.iconResId = iconResId;
        this.iconUrl = iconUrl;
        this.rotating = rotating;
        this.exposureEvent = exposureEvent;
        this.exposureName = exposureName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isRotating() {
        return rotating;
    }

    /** True until the button has been shown once, for a model with an exposure event. */
    public boolean needsExposure() {
        return exposureEvent != null && !exposureEvent.isEmpty() && !shown;
    }

    public void markShown() {
        shown = true;
    }

    public void countExposure() {
        StatEvents.trackEventSimple(exposureEvent, exposureName);
    }
}
