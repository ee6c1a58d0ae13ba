package com.lanvovo.dashi.me;

/**
 * What every screen that MeClient reports to is.
 */
public interface BaseView {
}
