/*
 * Wraps the answer_quesdetail_bottom_corner_item layout, which exposes no child views, so the
 * binding holds only its ConstraintLayout root. inflate builds the tree, and bind checks and casts
 * the root.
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

public final class AnswerQuesdetailBottomCornerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AnswerQuesdetailBottomCornerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. It is added explicitly when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_quesdetail_bottom_corner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailBottomCornerItemBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check bind makes is on the root itself, so a null root
    // fails here with the label rootView instead of in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerQuesdetailBottomCornerItemBinding((ConstraintLayout) rootView);
  }
}
