package com.talvavan.lingjidashi.base.lib.utils.rvexpand;

/** Timing of the expand and collapse animations of list items. */
public final class AnimationConfig {
    /** Duration in milliseconds. */
    public static final long ANIMATION_DURATION = 300L;

    private AnimationConfig() {
    }
}
