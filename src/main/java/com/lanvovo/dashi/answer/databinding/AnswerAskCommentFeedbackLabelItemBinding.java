/*
 * Binds the answer_ask_comment_feedback_label_item layout, a ConstraintLayout with a count text
 * and a divider. bind finds the count text, then finds the divider's view and hands it to
 * BaseDividerSmallLayoutBinding.bind. That nests a second binding, so callers reach the divider's
 * own views through dividerBinding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.databinding.BaseDividerSmallLayoutBinding;

public final class AnswerAskCommentFeedbackLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countTip;

  /**
   * A nested binding rather than a single view: the divider element is bound with its own binding
   * class.
   */
  @NonNull
  public final BaseDividerSmallLayoutBinding dividerBinding;

  private AnswerAskCommentFeedbackLabelItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView countTip, @NonNull BaseDividerSmallLayoutBinding dividerBinding) {
    this.rootLayout = rootLayout;
    this.countTip = countTip;
    this.dividerBinding = dividerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskCommentFeedbackLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskCommentFeedbackLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters; attachment
    // follows when requested.
    View root = inflater.inflate(R.layout.answer_ask_comment_feedback_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskCommentFeedbackLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_tip;
      TextView countTip = ViewBindings.findChildViewById(rootView, id);
      if (countTip == null) {
        break missingId;
      }

      // The divider is first located by this id as a plain View; only after it is found is its own
      // binding built from it.
      id = R.id.divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind is not caught here and propagates to this
      // method's caller.
      BaseDividerSmallLayoutBinding dividerBinding = BaseDividerSmallLayoutBinding.bind(dividerView);

      // Built only once both the count text and the divider binding exist; the root must be a
      // ConstraintLayout.
      return new AnswerAskCommentFeedbackLabelItemBinding((ConstraintLayout) rootView, countTip,
          dividerBinding);
    }
    // Turns the failing id into its resource name; only count_tip or divider can reach here from
    // this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
