/*
 * Static entry points for installing, showing and configuring a tool panel, but every method here
 * has an empty body except isRunning, so calls have no effect.
 */
package app.core;

import android.app.Application;

import app.callbacks.ContextCallbacks;

import java.util.List;

import app.plugin.PluginItem;

public class DokitLauncher {

    public static void install() {
    }

    public static void uninstall() {
    }

    public static void initKits(Application app, List<PluginItem> kits) {
    }

    public static void initKitsWithTag(Application app, List<PluginItem> kits, String tag) {
    }

    public static boolean isRunning() {
        // Always false, since install and attachApplication never record any state.
        return false;
    }

    public static void showTools() {
    }

    public static void hideTools() {
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    public static void attachApplication(Application app) {
    }

    public static void setPriceDetail(ContextCallbacks.PriceDetail priceDetail) {
    }

    public static void setLogEnabled(boolean logEnabled) {
    }

}
