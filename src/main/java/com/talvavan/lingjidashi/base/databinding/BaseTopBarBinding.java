/*
 * Binds a layout whose root is itself a TopBar; rootView, topBar and toolbar are the same object,
 * so any of them reaches that one view.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/** View binding of {@code R.layout.base_top_bar}. */
public final class BaseTopBarBinding implements ViewBinding {
    @NonNull
    private final TopBar rootView;

    /**
     * The root again, under a second name.
     */
    @NonNull
    public final TopBar topBar;

    /**
     * The root again, under a third name.
     */
    @NonNull
    public final TopBar toolbar;

    private BaseTopBarBinding(@NonNull TopBar rootView, @NonNull TopBar topBar, @NonNull TopBar toolbar) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public TopBar getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added to the parent when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.base_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseTopBarBinding bind(@NonNull View rootView) {

        // One cast fills all three fields; a root that is not a TopBar throws ClassCastException.
        return new BaseTopBarBinding((TopBar) rootView, (TopBar) rootView, (TopBar) rootView);
    }
}
