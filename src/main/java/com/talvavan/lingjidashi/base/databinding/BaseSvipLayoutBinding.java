/*
 * Holds the inflated layout's ConstraintLayout root and nothing else; bind casts the given view
 * and binds no children.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talvavan.lingjidashi.base.R;

/** View binding of {@code R.layout.base_svip_layout}. */
public final class BaseSvipLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;


    private BaseSvipLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static BaseSvipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseSvipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent gets the view only through addView, so attaching
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.base_svip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseSvipLayoutBinding bind(@NonNull View rootView) {

        // Throws ClassCastException unless the view is a ConstraintLayout.
        return new BaseSvipLayoutBinding((ConstraintLayout) rootView);
    }
}
