/*
 * Binds one topic search-result row whose root is a LinearLayout: inflate builds the view tree,
 * bind checks it, and the result exposes nine child references. Eight are plain views. The divider
 * is an included layout held as its own BaseDividerSmallLayoutBinding, so callers reach the
 * divider's inner views through that object. Lookups run in a fixed order and stop at the first
 * missing ID, which is reported in a NullPointerException.
 */
package com.lanvovo.dashi.recommend.databinding;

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

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.databinding.BaseDividerSmallLayoutBinding;

public final class RecommendSearchResultTopicItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView answerCountTip;

    /**
     * Holds the binding of the included divider layout, not the raw view found under R.id.divider.
     */
    @NonNull
    public final BaseDividerSmallLayoutBinding divider;

    @NonNull
    public final TextView reSearchTitle;

    @NonNull
    public final TextView reTopicDesc;

    /**
     * Container for the two topic images. It and both image views are required, so a layout that
     * drops one image fails at binding instead of leaving a null field.
     */
    @NonNull
    public final LinearLayout reTopicImageContainer;

    @NonNull
    public final ImageView reTopicImageOne;

    @NonNull
    public final ImageView reTopicImageTwo;

    @NonNull
    public final TextView reTopicTitle;

    @NonNull
    public final TextView topicCountDesc;

    private RecommendSearchResultTopicItemBinding(@NonNull LinearLayout rootView, @NonNull TextView answerCountTip, @NonNull BaseDividerSmallLayoutBinding divider, @NonNull TextView reSearchTitle, @NonNull TextView reTopicDesc, @NonNull LinearLayout reTopicImageContainer, @NonNull ImageView reTopicImageOne, @NonNull ImageView reTopicImageTwo, @NonNull TextView reTopicTitle, @NonNull TextView topicCountDesc) {
        this.rootView = rootView;
        this.answerCountTip = answerCountTip;
        this.divider = divider;
        this.reSearchTitle = reSearchTitle;
        this.reTopicDesc = reTopicDesc;
        this.reTopicImageContainer = reTopicImageContainer;
        this.reTopicImageOne = reTopicImageOne;
        this.reTopicImageTwo = reTopicImageTwo;
        this.reTopicTitle = reTopicTitle;
        this.topicCountDesc = topicCountDesc;
    }

    @NonNull
    public static RecommendSearchResultTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the root itself, while the parent, if any, is
        // still used to build its layout params. The attachToParent branch then adds the root
        // once.
        View root = inflater.inflate(R.layout.recommend_search_result_topic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendSearchResultTopicItemBinding bind(@NonNull View rootView) {
        // Because id is reassigned before each lookup, the thrown message names the first child
        // not found. With answer_count_tip and divider present but re_search_title absent, the
        // error ends in id/re_search_title, and the later IDs are never checked.
        int id = R.id.answer_count_tip;
        TextView answerCountTip = ViewBindings.findChildViewById(rootView, id);
        if (answerCountTip != null) {
            id = R.id.divider;
            // Looked up as a plain View because this ID is on the included layout's root. Its
            // binding type is settled by the bind call on the next line.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                // The included layout is wrapped as soon as its root is found, before the
                // remaining lookups. This call therefore runs even when a later ID of this row is
                // missing and the method goes on to throw.
                BaseDividerSmallLayoutBinding binddivider = BaseDividerSmallLayoutBinding.bind(divider);
                id = R.id.re_search_title;
                TextView reSearchTitle = ViewBindings.findChildViewById(rootView, id);
                if (reSearchTitle != null) {
                    id = R.id.re_topic_desc;
                    TextView reTopicDesc = ViewBindings.findChildViewById(rootView, id);
                    if (reTopicDesc != null) {
                        id = R.id.re_topic_image_container;
                        LinearLayout reTopicImageContainer = ViewBindings.findChildViewById(rootView, id);
                        if (reTopicImageContainer != null) {
                            id = R.id.re_topic_image_one;
                            ImageView reTopicImageOne = ViewBindings.findChildViewById(rootView, id);
                            if (reTopicImageOne != null) {
                                id = R.id.re_topic_image_two;
                                ImageView reTopicImageTwo = ViewBindings.findChildViewById(rootView, id);
                                if (reTopicImageTwo != null) {
                                    id = R.id.re_topic_title;
                                    TextView reTopicTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (reTopicTitle != null) {
                                        id = R.id.topic_count_desc;
                                        TextView topicCountDesc = ViewBindings.findChildViewById(rootView, id);
                                        if (topicCountDesc != null) {
                                            // The cast relies on the layout's root element being a
                                            // LinearLayout. Otherwise ClassCastException is thrown
                                            // after all children were found.
                                            return new RecommendSearchResultTopicItemBinding((LinearLayout) rootView, answerCountTip, binddivider, reSearchTitle, reTopicDesc, reTopicImageContainer, reTopicImageOne, reTopicImageTwo, reTopicTitle, topicCountDesc);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecommendSearchResultTopicItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the row comes back detached and without
        // layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
