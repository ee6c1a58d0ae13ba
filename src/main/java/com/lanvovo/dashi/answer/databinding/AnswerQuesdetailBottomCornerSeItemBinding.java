/*
 * Binds the answer_quesdetail_bottom_corner_se_item layout, whose only referenced view is its
 * ConstraintLayout root, so an instance carries nothing besides getRoot. Both inflate overloads
 * end in bind, which checks and casts that root.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuesdetailBottomCornerSeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AnswerQuesdetailBottomCornerSeItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailBottomCornerSeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailBottomCornerSeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of parent, while parent still
    // supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.answer_quesdetail_bottom_corner_se_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailBottomCornerSeItemBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException labelled rootView. Any non-null view
    // that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerQuesdetailBottomCornerSeItemBinding((ConstraintLayout) rootView);
  }
}
