/*
 * Binds the answer_order_payresult layout, whose LinearLayout root holds two TextViews and a
 * StepView. inflate creates the tree and passes the root to bind. bind checks the three children
 * in order and builds the binding only if all are found; otherwise it throws with the missing id's
 * name.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StepView;

public final class AnswerOrderPayresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView answerTimeTip;

  @NonNull
  public final TextView goOrder;

  @NonNull
  public final StepView stepView;

  /**
   * Private, so bind is the only path to an instance, and every field holds a view that was found.
   */
  private AnswerOrderPayresultBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView answerTimeTip, @NonNull TextView goOrder, @NonNull StepView stepView) {
    this.rootLayout = rootLayout;
    this.answerTimeTip = answerTimeTip;
    this.goOrder = goOrder;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerOrderPayresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching is done by hand next, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_order_payresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderPayresultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_time_tip;
      TextView answerTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (answerTimeTip == null) {
        break missingId;
      }

      id = R.id.go_order;
      TextView goOrder = ViewBindings.findChildViewById(rootView, id);
      if (goOrder == null) {
        break missingId;
      }

      // The field is stepView, but the id looked up is step, so renaming the id in the layout to
      // match the field would make this lookup fail.
      id = R.id.step;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      return new AnswerOrderPayresultBinding((LinearLayout) rootView, answerTimeTip, goOrder,
          stepView);
    }
    // id names the first of answer_time_tip, go_order and step that was not found; later ids are
    // not checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
