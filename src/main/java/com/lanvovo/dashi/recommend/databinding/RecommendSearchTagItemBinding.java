/*
 * Wraps the search tag layout, whose whole content is a single BLTextView root, so the binding has
 * no child fields and bind does no ID lookups.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.recommend.R;
import com.noober.background.view.BLTextView;

public final class RecommendSearchTagItemBinding implements ViewBinding {
    @NonNull
    private final BLTextView rootView;

    private RecommendSearchTagItemBinding(@NonNull BLTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RecommendSearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recommend_search_tag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendSearchTagItemBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of the per-ID lookups, so a null argument becomes
        // a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The passed view itself must be a BLTextView. Any other view type throws
        // ClassCastException.
        return new RecommendSearchTagItemBinding((BLTextView) rootView);
    }

    @NonNull
    public static RecommendSearchTagItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public BLTextView getRoot() {
        return rootView;
    }
}
