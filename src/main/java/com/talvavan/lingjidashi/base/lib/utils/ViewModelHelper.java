/*
 * Picks the matching ViewModelProviders.of overload for a LifecycleOwner, with an optional
 * factory. It rejects owners that are neither a FragmentActivity nor a Fragment.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

/**
 * ViewModelProvider常用操作的帮助类
 */
public class ViewModelHelper {
    public static ViewModelProvider getViewModelProvider(@NonNull LifecycleOwner lifecycleOwner, @Nullable ViewModelProvider.Factory factory) {
        ViewModelProvider result = null;
        if (lifecycleOwner instanceof FragmentActivity) {
            result = ViewModelProviders.of((FragmentActivity) lifecycleOwner, factory);
        } else if (lifecycleOwner instanceof Fragment) {
            result = ViewModelProviders.of((Fragment) lifecycleOwner, factory);
        }
        // result stays null only when neither instanceof check matched, so any other
        // LifecycleOwner gets an IllegalArgumentException instead of a provider.
        if (result == null) {
            throw new IllegalArgumentException("setupViewModel lifecycleOwner 必须是FragmentActivity或Fragment");
        }
        return result;
    }

    public static ViewModelProvider getViewModelProvider(@NonNull LifecycleOwner lifecycleOwner) {
        // A null factory lets ViewModelProviders fall back to its default factory.
        return getViewModelProvider(lifecycleOwner, null);
    }
}
