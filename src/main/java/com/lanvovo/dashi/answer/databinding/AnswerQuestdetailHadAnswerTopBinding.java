/*
 * Binds the answer_questdetail_had_answer_top layout to an object holding its ConstraintLayout
 * root and seven child views: four text views, two plain views and an image. bind looks up each id
 * in order and stops at the first missing one with a NullPointerException naming it. After all
 * lookups succeed, it casts the root, which also serves as contentLayout. The constructor is
 * private, so bind is the only way to build an instance.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuestdetailHadAnswerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView award;

  @NonNull
  public final TextView hadAnswer;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  /**
   * Points to the same object as rootView, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private AnswerQuestdetailHadAnswerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView award, @NonNull TextView hadAnswer, @NonNull View line, @NonNull View line1,
      @NonNull ImageView more, @NonNull TextView share, @NonNull TextView time,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.award = award;
    this.hadAnswer = hadAnswer;
    this.line = line;
    this.line1 = line1;
    this.more = more;
    this.share = share;
    this.time = time;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuestdetailHadAnswerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailHadAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns this layout's root, not parent; parent only
    // shapes layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_questdetail_had_answer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailHadAnswerTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.award;
      TextView award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      id = R.id.had_answer;
      TextView hadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (hadAnswer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // line and line1 are separate ids and each must be present. line is checked first, so it is
      // the one named if both are missing.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, so a missing id is reported before a
      // wrong root type could raise ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new AnswerQuestdetailHadAnswerTopBinding((ConstraintLayout) rootView, award, hadAnswer,
          line, line1, more, share, time, contentLayout);
    }
    // Example: with more absent, award through line1 are found and id stays R.id.more.
    // getResourceName then gives its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
