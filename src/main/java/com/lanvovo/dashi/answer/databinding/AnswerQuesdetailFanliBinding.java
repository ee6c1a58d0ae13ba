/*
 * Binds the answer_quesdetail_fanli layout and exposes its root FrameLayout both through getRoot
 * and as the field flTabFanli. inflate builds the tree, and bind casts the root without looking up
 * any children.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuesdetailFanliBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTabFanli;

  private AnswerQuesdetailFanliBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTabFanli) {
    this.rootView = rootView;
    this.flTabFanli = flTabFanli;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailFanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailFanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the returned root layout params from the parent.
    // The explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_quesdetail_fanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailFanliBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id happens: the field is the root itself, so both constructor arguments are the
    // same object. A root that is not a FrameLayout fails at this cast.
    FrameLayout flTabFanli = (FrameLayout) rootView;

    return new AnswerQuesdetailFanliBinding(flTabFanli, flTabFanli);
  }
}
