/*
 * Wraps the inflated layout as a bare View; nothing inside it is looked up, so getRoot gives its
 * only view.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talvavan.lingjidashi.base.R;

/** View binding of {@code R.layout.base_fake_status_bar_view}. */
public final class BaseFakeStatusBarViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    private BaseFakeStatusBarViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseFakeStatusBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFakeStatusBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by the addView below instead of the inflater, which then also
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.base_fake_status_bar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseFakeStatusBarViewBinding bind(@NonNull View rootView) {

        // The cast to View always succeeds, so bind accepts any view.
        return new BaseFakeStatusBarViewBinding((View) rootView);
    }
}
