/*
 * Offers the same static API as DokitLauncher, and every method body is empty except isRunning, so
 * calls do nothing.
 */
package app.core;

import android.app.Application;

import app.callbacks.ContextCallbacks;

import java.util.List;

import app.plugin.PluginItem;

public class DokitManager {

    public static void install() {
    }

    public static void uninstall() {
    }

    public static void initKits(Application app, List<PluginItem> kits) {
    }

    public static void initKitsWithTag(Application app, List<PluginItem> kits, String tag) {
    }

    public static boolean isRunning() {
        // Hard-coded to false, so no install or attach call changes the result.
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
