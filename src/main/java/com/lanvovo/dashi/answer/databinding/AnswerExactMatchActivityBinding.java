/*
 * Binds the answer_exact_match_activity layout, a screen with a back button, banner and background
 * images, a progress bar, a RecyclerView, step counters, question texts, and two BLTextView
 * buttons. Both inflate overloads create the tree from that layout and pass its root to bind. bind
 * resolves eleven required views one by one and stops at the first missing one by throwing a
 * NullPointerException that carries its resource name. The private constructor is reached only
 * after every lookup succeeds, so every public field is non-null for the life of the binding.
 * Callers get the ConstraintLayout root through getRoot, for example to set it as the content
 * view.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerExactMatchActivityBinding implements ViewBinding {
    /**
     * The field is private and exposed only through getRoot, so the ViewBinding contract hands
     * back the concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView topBanner;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView content;

    @NonNull
    public final TextView allStep;

    @NonNull
    public final TextView currentStep;

    @NonNull
    public final BLTextView lastQuestion;

    @NonNull
    public final TextView question;

    @NonNull
    public final TextView setQuestion;

    @NonNull
    public final BLTextView submit;

    private AnswerExactMatchActivityBinding(@NonNull ConstraintLayout root,
                                            @NonNull ImageView back, @NonNull ImageView topBanner, @NonNull ImageView topBg,
                                            @NonNull ProgressBar progress, @NonNull RecyclerView content, @NonNull TextView allStep,
                                            @NonNull TextView currentStep, @NonNull BLTextView lastQuestion, @NonNull TextView question,
                                            @NonNull TextView setQuestion, @NonNull BLTextView submit) {
        this.root = root;
        this.back = back;
        this.topBanner = topBanner;
        this.topBg = topBg;
        this.progress = progress;
        this.content = content;
        this.allStep = allStep;
        this.currentStep = currentStep;
        this.lastQuestion = lastQuestion;
        this.question = question;
        this.setQuestion = setQuestion;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerExactMatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout params are not resolved against any container
        // until someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerExactMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the root get the parent's layout
        // params but still returns the new root itself, which bind depends on. When attachToParent
        // is true, addView below attaches it, so a null parent is only valid with false.
        View root = inflater.inflate(R.layout.answer_exact_match_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerExactMatchActivityBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the first view that was not found.
        int id;
        missingId: {
            // Lookups go ivBack, ivTopBanner, ivTopBg, and so on down to tvSubmit. If ivTopBg and
            // tvSubmit are both missing, ivBack and ivTopBanner pass, the break fires with id
            // equal to ivTopBg, and the exception names only ivTopBg. Adding a view means adding a
            // step here in the same pattern, plus a field and a constructor argument.
            id = R.id.ivBack;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.ivTopBanner;
            ImageView topBanner = ViewBindings.findChildViewById(rootView, id);
            if (topBanner == null) {
                break missingId;
            }

            id = R.id.ivTopBg;
            ImageView topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.pbProgress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rvContent;
            RecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tvAllStep;
            TextView allStep = ViewBindings.findChildViewById(rootView, id);
            if (allStep == null) {
                break missingId;
            }

            id = R.id.tvCurrentStep;
            TextView currentStep = ViewBindings.findChildViewById(rootView, id);
            if (currentStep == null) {
                break missingId;
            }

            id = R.id.tvLastQuestion;
            BLTextView lastQuestion = ViewBindings.findChildViewById(rootView, id);
            if (lastQuestion == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.tvSetQuestion;
            TextView setQuestion = ViewBindings.findChildViewById(rootView, id);
            if (setQuestion == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            BLTextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout. A different
            // root type fails here with ClassCastException rather than with the missing-view
            // message.
            return new AnswerExactMatchActivityBinding((ConstraintLayout) rootView, back, topBanner,
                    topBg, progress, content, allStep, currentStep, lastQuestion, question,
                    setQuestion, submit);
        }
        // This is reached only by a break. id still holds the failed lookup, and getResourceName
        // converts it to a readable name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
