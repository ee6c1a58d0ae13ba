/*
 * Binds one user search-result row whose root is a ConstraintLayout. Its eleven required children,
 * including two Guidelines and an inner ConstraintLayout, become public final fields. inflate
 * builds the tree from the layout resource and hands it to bind, which looks up each child in a
 * fixed order and builds the instance only when all are found. The first missing child stops the
 * chain and is named in a NullPointerException. A layout edit that removes or renames any of these
 * IDs therefore fails at bind time rather than when a field is used.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;

public final class RecommendSearchUserItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTeacherTagIcon;

    /**
     * Guideline views are bound like any other child, so callers can reach both guides as fields.
     */
    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final ImageView reUserAvatar;

    @NonNull
    public final TextView reUserName;

    @NonNull
    public final TextView reUserTitle;

    @NonNull
    public final Guideline rightGuide;

    /**
     * A separate ConstraintLayout inside the layout, distinct from rootView. findChildViewById
     * searches only the root's descendants, so it never returns the root itself for this ID.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Typed as TagFlowLayout; this binding only stores the reference and sets up none of its
     * content.
     */
    @NonNull
    public final TagFlowLayout serverTag;

    @NonNull
    public final TextView serverText;

    @NonNull
    public final TextView serverTitle;

    @NonNull
    public final BLTextView tvPrivateChatDivination;

    /**
     * Private so that instances come only from bind, after all eleven lookups have returned
     * non-null views.
     */
    private RecommendSearchUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTeacherTagIcon, @NonNull Guideline leftGuide, @NonNull ImageView reUserAvatar, @NonNull TextView reUserName, @NonNull TextView reUserTitle, @NonNull Guideline rightGuide, @NonNull ConstraintLayout rootContainer, @NonNull TagFlowLayout serverTag, @NonNull TextView serverText, @NonNull TextView serverTitle, @NonNull BLTextView tvPrivateChatDivination) {
        this.rootView = rootView;
        this.ivTeacherTagIcon = ivTeacherTagIcon;
        this.leftGuide = leftGuide;
        this.reUserAvatar = reUserAvatar;
        this.reUserName = reUserName;
        this.reUserTitle = reUserTitle;
        this.rightGuide = rightGuide;
        this.rootContainer = rootContainer;
        this.serverTag = serverTag;
        this.serverText = serverText;
        this.serverTitle = serverTitle;
        this.tvPrivateChatDivination = tvPrivateChatDivination;
    }

    @NonNull
    public static RecommendSearchUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the row's own root rather than the parent.
        // When attachToParent is true, addView then adds the row.
        View root = inflater.inflate(R.layout.recommend_search_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendSearchUserItemBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup and nests the rest inside the null check, so id
        // always holds the last ID tried. For example, if the first six are found but
        // root_container is not, the error names root_container, and the four later IDs are never
        // looked up.
        int id = R.id.iv_teacher_tag_icon;
        ImageView ivTeacherTagIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivTeacherTagIcon != null) {
            id = R.id.left_guide;
            Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
            if (leftGuide != null) {
                id = R.id.re_user_avatar;
                ImageView reUserAvatar = ViewBindings.findChildViewById(rootView, id);
                if (reUserAvatar != null) {
                    id = R.id.re_user_name;
                    TextView reUserName = ViewBindings.findChildViewById(rootView, id);
                    if (reUserName != null) {
                        id = R.id.re_user_title;
                        TextView reUserTitle = ViewBindings.findChildViewById(rootView, id);
                        if (reUserTitle != null) {
                            id = R.id.right_guide;
                            Guideline rightGuide = ViewBindings.findChildViewById(rootView, id);
                            if (rightGuide != null) {
                                id = R.id.root_container;
                                ConstraintLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
                                if (rootContainer != null) {
                                    id = R.id.server_tag;
                                    TagFlowLayout serverTag = ViewBindings.findChildViewById(rootView, id);
                                    if (serverTag != null) {
                                        id = R.id.server_text;
                                        TextView serverText = ViewBindings.findChildViewById(rootView, id);
                                        if (serverText != null) {
                                            id = R.id.server_title;
                                            TextView serverTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (serverTitle != null) {
                                                id = R.id.tv_private_chat_divination;
                                                BLTextView tvPrivateChatDivination = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPrivateChatDivination != null) {
                                                    // The outer cast needs the layout root to be a
                                                    // ConstraintLayout. Reaching this line means all
                                                    // eleven children were found.
                                                    return new RecommendSearchUserItemBinding((ConstraintLayout) rootView, ivTeacherTagIcon, leftGuide, reUserAvatar, reUserName, reUserTitle, rightGuide, rootContainer, serverTag, serverText, serverTitle, tvPrivateChatDivination);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the integer id into its package:id/name form so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RecommendSearchUserItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Builds a detached row. With a null parent, the root's layout_ attributes have no
        // container to turn them into layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
