/*
 * Binds a search section header whose root is a BLConstraintLayout holding two TextViews. bind
 * looks up moreTv first and titleTv second, and both must exist before an instance is built.
 * inflate and inflateDefault both end in bind.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.noober.background.view.BLConstraintLayout;

public final class RecommendSearchTopTitleBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Filled from the view with ID moreTv, so the field name and the layout ID differ.
     */
    @NonNull
    public final TextView moreText;

    /**
     * Filled from the view with ID titleTv.
     */
    @NonNull
    public final TextView titleText;

    private RecommendSearchTopTitleBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView moreText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.moreText = moreText;
        this.titleText = titleText;
    }

    @NonNull
    public static RecommendSearchTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recommend_search_top_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendSearchTopTitleBinding bind(@NonNull View rootView) {
        // If moreTv is missing, the method throws and names it without checking titleTv. If only
        // titleTv is missing, id has already moved on, so the message names titleTv.
        int id = R.id.moreTv;
        TextView moreText = ViewBindings.findChildViewById(rootView, id);
        if (moreText != null) {
            id = R.id.titleTv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // The cast assumes the layout root is a BLConstraintLayout, the type getRoot
                // returns.
                return new RecommendSearchTopTitleBinding((BLConstraintLayout) rootView, moreText, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecommendSearchTopTitleBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }
}
