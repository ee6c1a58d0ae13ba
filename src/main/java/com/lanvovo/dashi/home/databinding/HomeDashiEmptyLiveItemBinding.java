/*
 * Binds a layout whose top FrameLayout has no named children, so the binding holds only the root.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;

public final class HomeDashiEmptyLiveItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Only bind calls this.
     */
    private HomeDashiEmptyLiveItemBinding(@NonNull FrameLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeDashiEmptyLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDashiEmptyLiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_dashi_empty_live_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups that could fail first, rootView is checked for null explicitly; the
     * cast then requires a FrameLayout.
     */
    @NonNull
    public static HomeDashiEmptyLiveItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HomeDashiEmptyLiveItemBinding((FrameLayout) rootView);
    }
}
