/*
 * Binds the answer_questdetail_no_answer_top layout to an object holding its ConstraintLayout root
 * and two text views. bind casts the root first, then looks up tv_top_title and tv_wait_ans. It
 * throws a NullPointerException naming whichever of the two is missing first. contentLayout and
 * getRoot() return the same object.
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

public final class AnswerQuestdetailNoAnswerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWaitAns;

  private AnswerQuestdetailNoAnswerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView tvTopTitle,
      @NonNull TextView tvWaitAns) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvTopTitle = tvTopTitle;
    this.tvWaitAns = tvWaitAns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuestdetailNoAnswerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailNoAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root for bind. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.answer_questdetail_no_answer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailNoAnswerTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is checked, so a root of another type throws
      // ClassCastException even if both text views exist. That error comes ahead of any
      // missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_ans;
      TextView tvWaitAns = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitAns == null) {
        break missingId;
      }

      return new AnswerQuestdetailNoAnswerTopBinding((ConstraintLayout) rootView, contentLayout,
          tvTopTitle, tvWaitAns);
    }
    // id is assigned only inside the block, but every break follows an assignment, so it always
    // holds the missing id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
