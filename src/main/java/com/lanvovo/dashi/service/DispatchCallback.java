package com.lanvovo.dashi.service;

/**
 * Told once when a dispatch request (HomeService.getDispatcherData) has ended, whichever way it ended.
 */
public interface DispatchCallback {

    void onSuccess();
}
