package oms.mmc.lib.lifecycle;

/**
 * Part of the maker's task library (oms.mmc.lib, not served by any registry): told when the bound
 * activity or fragment is destroyed.
 */
public class LifecycleListener {
    public void onDestroy() {
    }
}
