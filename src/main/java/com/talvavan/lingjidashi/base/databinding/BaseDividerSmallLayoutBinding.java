/*
 * Wraps the inflated layout whose root is a plain View; bind looks up no children, so the root is
 * all it holds.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talvavan.lingjidashi.base.R;

/** View binding of {@code R.layout.base_divider_small_layout}. */
public final class BaseDividerSmallLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    private BaseDividerSmallLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDividerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDividerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets its LayoutParams type be used even when not attaching; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.base_divider_small_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDividerSmallLayoutBinding bind(@NonNull View rootView) {

        // Any view is accepted, since the cast is to View.
        return new BaseDividerSmallLayoutBinding((View) rootView);
    }
}
