/*
 * Static facade that forwards each call unchanged to ImSdkManager and returns its result, so
 * callers reach the IM SDK without touching its state. ImSdkManager keeps all state in static
 * fields, so this class holds none and its empty constructor is never needed for the static
 * methods.
 */
package com.lanvovo.dashi.livestream.im;

import android.content.Context;

import com.lanvovo.dashi.livestream.model.IMResultModel;

import io.reactivex.Observable;

import com.lanvovo.dashi.livestream.im.IMEventListener;

import com.lanvovo.dashi.livestream.options.InitOptions;

public class ImManager {
    public ImManager() {
    }

    public static int getSdkVersion() {
        return ImSdkManager.getSdkVersion();
    }

    /**
     * Throws IllegalityOptionsException unless initOptions is a TimInitOptions at runtime, because
     * ImSdkManager checks the concrete type before storing anything.
     */
    public static void initSdk(final Context context, final InitOptions initOptions) {
        ImSdkManager.initSdk(context, initOptions);
    }

    public static void addImEventListener(final IMEventListener imEventListener) {
        ImSdkManager.addImEventListener(imEventListener);
    }

    public static void removeImEventListener(final IMEventListener imEventListener) {
        ImSdkManager.removeImEventListener(imEventListener);
    }

    public static Observable<IMResultModel> loginAsync(final String authId, final String authCode) {
        return ImSdkManager.loginAsync(authId, authCode);
    }

    public static Observable<IMResultModel> joinGroupAsync(String authId) {
        return ImSdkManager.joinGroupAsync(authId);
    }

    public static void quitGroup(final String authId) {
        ImSdkManager.quitGroup(authId);
    }

    public static Observable<IMResultModel> logoutAsync() {
        return ImSdkManager.logoutAsync();
    }

    public static Long getUnreadCount(final String authId) {
        return ImSdkManager.getUnreadCount(authId);
    }

    /**
     * Returns null until initSdk has stored a context.
     */
    public static Context getAppContext() {
        return ImSdkManager.getAppContext();
    }

    public static void markGroupMessageAsRead(final String authId) {
        ImSdkManager.markGroupMessageAsRead(authId);
    }
}
