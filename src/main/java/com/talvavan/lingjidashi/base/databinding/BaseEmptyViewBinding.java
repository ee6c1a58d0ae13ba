/*
 * Binds the empty-state layout: its LinearLayout root and the retry image and text inside it. bind
 * looks these up by id, and both inflate forms end in bind.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.talvavan.lingjidashi.base.R;

/** View binding of {@code R.layout.base_empty_view}. */
public final class BaseEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed publicly.
     */
    @NonNull
    public final LinearLayout baseEmptyRoot;

    @NonNull
    public final ImageView emptyRetryImg;

    @NonNull
    public final TextView emptyRetryText;

    private BaseEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseEmptyRoot, @NonNull ImageView emptyRetryImg, @NonNull TextView emptyRetryText) {
        this.rootView = rootView;
        this.baseEmptyRoot = baseEmptyRoot;
        this.emptyRetryImg = emptyRetryImg;
        this.emptyRetryText = emptyRetryText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the addView below is the only attach; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.base_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseEmptyViewBinding bind(@NonNull View rootView) {
        // Each required child is checked in turn, and the first missing one throws
        // NullPointerException naming its resource id. A layout without it therefore fails at
        // bind, not at first use.
        ImageView emptyRetryImg = rootView.findViewById(R.id.empty_retry_img);
        if (emptyRetryImg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.empty_retry_img));
        }
        TextView emptyRetryText = rootView.findViewById(R.id.empty_retry_text);
        if (emptyRetryText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.empty_retry_text));
        }
        // The root is passed twice, as rootView and baseEmptyRoot; a root that is not a
        // LinearLayout throws ClassCastException.
        return new BaseEmptyViewBinding((LinearLayout) rootView, (LinearLayout) rootView, emptyRetryImg, emptyRetryText);
    }
}
