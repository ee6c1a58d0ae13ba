/*
 * Binds a teacher list row: inflate builds the row and bind resolves all thirteen child views
 * once, in a fixed order, into final fields. Callers then fill the avatar, name, title, score,
 * years, consult count, tags and live badge through the fields without further lookups. A missing
 * view stops bind with an exception naming it, so no field is ever null.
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
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * View binding of answer_category_teacher_item: a teacher row of a category list.
 */
public final class AnswerCategoryTeacherItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView jobTitle;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView workYear;
    @NonNull
    public final TextView consultCount;
    @NonNull
    public final TextView goodAtLabel;
    /**
     * TagFlowLayout from the base library; the good-at tags are added to it by whoever fills the
     * row.
     */
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final LinearLayout liveContainer;
    @NonNull
    public final ImageView liveIcon;
    /**
     * Typed as BaseLiveRoomAnim, so the layout must declare that exact view class for this id.
     */
    @NonNull
    public final BaseLiveRoomAnim liveText;
    @NonNull
    public final TextView tvPrivateConsulting;
    /**
     * Held as a plain View, since only its presence and visibility matter to the binding.
     */
    @NonNull
    public final View divider;

    /**
     * Private: rows are made only through bind, which guarantees every argument was found.
     */
    private AnswerCategoryTeacherItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView nickname, @NonNull TextView jobTitle, @NonNull TextView score, @NonNull TextView workYear, @NonNull TextView consultCount, @NonNull TextView goodAtLabel, @NonNull TagFlowLayout tagLayout, @NonNull LinearLayout liveContainer, @NonNull ImageView liveIcon, @NonNull BaseLiveRoomAnim liveText, @NonNull TextView tvPrivateConsulting, @NonNull View divider) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nickname = nickname;
        this.jobTitle = jobTitle;
        this.score = score;
        this.workYear = workYear;
        this.consultCount = consultCount;
        this.goodAtLabel = goodAtLabel;
        this.tagLayout = tagLayout;
        this.liveContainer = liveContainer;
        this.liveIcon = liveIcon;
        this.liveText = liveText;
        this.tvPrivateConsulting = tvPrivateConsulting;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnswerCategoryTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always receives the row root itself; with attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.answer_category_teacher_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerCategoryTeacherItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out leaves id on the first view not
        // found, in the order avatar, nickname, job title and so on.
        missingId: {
            id = R.id.avatar;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }
            id = R.id.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }
            id = R.id.job_title;
            TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTitle == null) {
                break missingId;
            }
            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }
            id = R.id.work_year;
            TextView workYear = ViewBindings.findChildViewById(rootView, id);
            if (workYear == null) {
                break missingId;
            }
            id = R.id.consult_count;
            TextView consultCount = ViewBindings.findChildViewById(rootView, id);
            if (consultCount == null) {
                break missingId;
            }
            id = R.id.good_at_label;
            TextView goodAtLabel = ViewBindings.findChildViewById(rootView, id);
            if (goodAtLabel == null) {
                break missingId;
            }
            id = R.id.tag_layout;
            TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }
            id = R.id.live_container;
            LinearLayout liveContainer = ViewBindings.findChildViewById(rootView, id);
            if (liveContainer == null) {
                break missingId;
            }
            id = R.id.live_icon;
            ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
            if (liveIcon == null) {
                break missingId;
            }
            id = R.id.live_text;
            BaseLiveRoomAnim liveText = ViewBindings.findChildViewById(rootView, id);
            if (liveText == null) {
                break missingId;
            }
            id = R.id.tv_private_consulting;
            TextView tvPrivateConsulting = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivateConsulting == null) {
                break missingId;
            }
            id = R.id.divider;
            // The divider is still required; a layout without it fails the whole bind, not just
            // the divider.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a layout whose root is another type throws
            // ClassCastException here.
            return new AnswerCategoryTeacherItemBinding((LinearLayout) rootView, avatar, nickname, jobTitle, score, workYear, consultCount, goodAtLabel, tagLayout, liveContainer, liveIcon, liveText, tvPrivateConsulting, divider);
        }
        // getResourceName turns the failing id into its resource name; an id unknown to these
        // resources would throw NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
