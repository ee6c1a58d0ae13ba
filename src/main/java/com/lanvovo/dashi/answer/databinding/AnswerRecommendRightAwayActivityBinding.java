/*
 * Binds the match-countdown screen: inflate builds the layout and bind resolves the back button,
 * the match count and three countdown text views into final fields. Callers read these fields to
 * update the count and digits and to wire the back button. bind checks each view in turn and
 * throws naming the first missing one, so every field is non-null.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * View binding of answer_recommend_right_away_activity: the back button, the matched count and
 * the three countdown numbers.
 */
public final class AnswerRecommendRightAwayActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;

    /**
     * Private: only bind constructs it, after every view was found.
     */
    private AnswerRecommendRightAwayActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                                    @NonNull TextView tvCount, @NonNull TextView tvOne,
                                                    @NonNull TextView tvTwo, @NonNull TextView tvThree) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvCount = tvCount;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerRecommendRightAwayActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attachToParent with a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.answer_recommend_right_away_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerRecommendRightAwayActivityBinding bind(@NonNull View rootView) {
        int id;
        // id always names the lookup in progress, so a break reports exactly which of the five
        // views is missing.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            // The three countdown views are looked up in order one, two, three; the first absent
            // one ends the bind.
            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }
            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }
            id = R.id.tv_three;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws.
            return new AnswerRecommendRightAwayActivityBinding((LinearLayout) rootView, ivBack, tvCount, tvOne, tvTwo, tvThree);
        }
        // The resource name of the failing id becomes the exception message, for example the name
        // of tv_two when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
