/*
 * Binds one teacher search-result card whose root is a CardView. It inflates a new view tree or
 * takes one already built, finds nine required child views by ID and holds them in public final
 * fields that callers fill in. Both inflate paths end in bind, and bind is the only caller of the
 * private constructor, so every instance has all fields set. A missing child stops construction
 * with a NullPointerException that names the absent ID. A root of another class fails at the cast
 * instead.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.noober.background.view.BLTextView;

public final class RecommendSearchResultTeacherItemBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, typed as CardView so callers can use card-specific
     * methods without a cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView answerCount;

    @NonNull
    public final LImageView ivAvatar;

    @NonNull
    public final ImageView ivTeacherLabel;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView score;

    @NonNull
    public final LingjiRatingBar scoreRatingBar;

    @NonNull
    public final BLTextView tvConsultHim;

    @NonNull
    public final BLTextView tvJobTitleAndWorkYear;

    @NonNull
    public final BLTextView tvOnlineStatus;

    /**
     * Only reached from bind after every lookup has succeeded, so no argument here is null.
     */
    private RecommendSearchResultTeacherItemBinding(@NonNull CardView rootView, @NonNull TextView answerCount, @NonNull LImageView ivAvatar, @NonNull ImageView ivTeacherLabel, @NonNull TextView nickname, @NonNull TextView score, @NonNull LingjiRatingBar scoreRatingBar, @NonNull BLTextView tvConsultHim, @NonNull BLTextView tvJobTitleAndWorkYear, @NonNull BLTextView tvOnlineStatus) {
        this.rootView = rootView;
        this.answerCount = answerCount;
        this.ivAvatar = ivAvatar;
        this.ivTeacherLabel = ivTeacherLabel;
        this.nickname = nickname;
        this.score = score;
        this.scoreRatingBar = scoreRatingBar;
        this.tvConsultHim = tvConsultHim;
        this.tvJobTitleAndWorkYear = tvJobTitleAndWorkYear;
        this.tvOnlineStatus = tvOnlineStatus;
    }

    @NonNull
    public static RecommendSearchResultTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, while a non-null parent still
        // supplies layout params for the root. When attaching is asked for, the explicit addView
        // just below does it.
        View root = inflater.inflate(R.layout.recommend_search_result_teacher_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendSearchResultTeacherItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed. For example, if answer_count and iv_avatar are found but iv_teacher_label
        // is not, the error names iv_teacher_label. findChildViewById searches the root's
        // descendants but never matches the root itself.
        int id = R.id.answer_count;
        TextView answerCount = ViewBindings.findChildViewById(rootView, id);
        if (answerCount != null) {
            id = R.id.iv_avatar;
            LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar != null) {
                id = R.id.iv_teacher_label;
                ImageView ivTeacherLabel = ViewBindings.findChildViewById(rootView, id);
                if (ivTeacherLabel != null) {
                    id = R.id.nickname;
                    TextView nickname = ViewBindings.findChildViewById(rootView, id);
                    if (nickname != null) {
                        id = R.id.score;
                        TextView score = ViewBindings.findChildViewById(rootView, id);
                        if (score != null) {
                            id = R.id.score_rating_bar;
                            LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
                            if (scoreRatingBar != null) {
                                id = R.id.tvConsultHim;
                                BLTextView tvConsultHim = ViewBindings.findChildViewById(rootView, id);
                                if (tvConsultHim != null) {
                                    id = R.id.tv_job_title_and_work_year;
                                    BLTextView tvJobTitleAndWorkYear = ViewBindings.findChildViewById(rootView, id);
                                    if (tvJobTitleAndWorkYear != null) {
                                        id = R.id.tvOnlineStatus;
                                        BLTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
                                        if (tvOnlineStatus != null) {
                                            // The cast assumes the layout's root element is a
                                            // CardView. A different root throws ClassCastException
                                            // here even though every child was found.
                                            return new RecommendSearchResultTeacherItemBinding((CardView) rootView, answerCount, ivAvatar, ivTeacherLabel, nickname, score, scoreRatingBar, tvConsultHim, tvJobTitleAndWorkYear, tvOnlineStatus);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form, so the message shows which ID was
        // absent rather than its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static RecommendSearchResultTeacherItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
