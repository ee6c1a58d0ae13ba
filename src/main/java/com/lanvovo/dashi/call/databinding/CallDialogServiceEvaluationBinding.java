/*
 * Keeps typed references to the seven children of the call_dialog_service_evaluation layout under
 * a BLConstraintLayout root: an EditText, a BLLinearLayout, a RatingBarView, three TextViews and a
 * BLTextView. inflate builds the tree from the layout, optionally adds it to a parent, and passes
 * it to bind. bind looks each child up by id in a fixed order, and the private constructor runs
 * only after all seven are found, so the public fields are non-null for the life of the binding.
 * The final cast depends on the root type, so the layout's root must stay a BLConstraintLayout.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class CallDialogServiceEvaluationBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final BLLinearLayout evaluateContainer;

  @NonNull
  public final RatingBarView evaluateScore;

  @NonNull
  public final TextView evaluateCount;

  @NonNull
  public final TextView rateCallTip;

  @NonNull
  public final TextView serviceEvaluationTitle;

  @NonNull
  public final BLTextView submit;

  private CallDialogServiceEvaluationBinding(@NonNull BLConstraintLayout rootLayout,
      @NonNull EditText contentEdit, @NonNull BLLinearLayout evaluateContainer,
      @NonNull RatingBarView evaluateScore, @NonNull TextView evaluateCount,
      @NonNull TextView rateCallTip, @NonNull TextView serviceEvaluationTitle,
      @NonNull BLTextView submit) {
    this.rootLayout = rootLayout;
    this.contentEdit = contentEdit;
    this.evaluateContainer = evaluateContainer;
    this.evaluateScore = evaluateScore;
    this.evaluateCount = evaluateCount;
    this.rateCallTip = rateCallTip;
    this.serviceEvaluationTitle = serviceEvaluationTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallDialogServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from that parent even though attaching is
    // deferred to the next lines.
    View root = inflater.inflate(R.layout.call_dialog_service_evaluation, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but reaching this line with it null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogServiceEvaluationBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      // Lookups follow the order of the ids here; with tv_evaluate_count and tv_submit both
      // absent, the message names tv_evaluate_count.
      id = R.id.et_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_container;
      BLLinearLayout evaluateContainer = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContainer == null) {
        break missingId;
      }

      id = R.id.rbv_evaluate_score;
      RatingBarView evaluateScore = ViewBindings.findChildViewById(rootView, id);
      if (evaluateScore == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_count;
      TextView evaluateCount = ViewBindings.findChildViewById(rootView, id);
      if (evaluateCount == null) {
        break missingId;
      }

      id = R.id.tv_rate_call_tip;
      TextView rateCallTip = ViewBindings.findChildViewById(rootView, id);
      if (rateCallTip == null) {
        break missingId;
      }

      id = R.id.tv_service_evaluation_title;
      TextView serviceEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BLConstraintLayout, a case the
      // missing-view path does not cover.
      return new CallDialogServiceEvaluationBinding((BLConstraintLayout) rootView, contentEdit,
          evaluateContainer, evaluateScore, evaluateCount, rateCallTip, serviceEvaluationTitle,
          submit);
    }
    // Reached only by a break; getResourceName gives the full resource name of the missing id,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
