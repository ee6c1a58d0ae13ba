/*
 * Collects nine references for the answer_quesdetail_bottom_operate layout. They are the
 * LinearLayout llRemainTime and TextView tvRemainTime, the TextViews operation_evaluate,
 * operation_left and operation_right, the ImageView order_more, the unread_dot and
 * unread_dot_right TextViews, and a nested binding for the included operation_refund layout.
 * inflate creates the tree and passes it to bind. bind resolves each id in a fixed order, stops at
 * the first one that is absent and reports it by resource name. It constructs the instance only
 * after every lookup has succeeded.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuesdetailBottomOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRemainTime;

  @NonNull
  public final TextView operationEvaluate;

  @NonNull
  public final TextView operationLeft;

  /**
   * Unlike the other fields, this holds a binding rather than a view. It is built from the view
   * found under operation_refund, so the included layout's own children are reached through it.
   */
  @NonNull
  public final com.lanvovo.dashi.answer.databinding.AnswerAskRefundBtnLayoutBinding operationRefund;

  @NonNull
  public final TextView operationRight;

  @NonNull
  public final ImageView orderMore;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView unreadDot;

  @NonNull
  public final TextView unreadDotRight;

  private AnswerQuesdetailBottomOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRemainTime, @NonNull TextView operationEvaluate,
      @NonNull TextView operationLeft,
      @NonNull com.lanvovo.dashi.answer.databinding.AnswerAskRefundBtnLayoutBinding operationRefund,
      @NonNull TextView operationRight, @NonNull ImageView orderMore,
      @NonNull TextView tvRemainTime, @NonNull TextView unreadDot,
      @NonNull TextView unreadDotRight) {
    this.rootView = rootView;
    this.llRemainTime = llRemainTime;
    this.operationEvaluate = operationEvaluate;
    this.operationLeft = operationLeft;
    this.operationRefund = operationRefund;
    this.operationRight = operationRight;
    this.orderMore = orderMore;
    this.tvRemainTime = tvRemainTime;
    this.unreadDot = unreadDot;
    this.unreadDotRight = unreadDotRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailBottomOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailBottomOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done separately below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_quesdetail_bottom_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailBottomOperateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order. If both operation_left and unread_dot are missing, the
    // exception names operation_left and the later lookups never run.
    missingId: {
      id = R.id.llRemainTime;
      LinearLayout llRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (llRemainTime == null) {
        break missingId;
      }

      id = R.id.operation_evaluate;
      TextView operationEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (operationEvaluate == null) {
        break missingId;
      }

      id = R.id.operation_left;
      TextView operationLeft = ViewBindings.findChildViewById(rootView, id);
      if (operationLeft == null) {
        break missingId;
      }

      id = R.id.operation_refund;
      // The view is found as a plain View because the field keeps the nested binding, not this
      // view. It is passed to that binding's bind before the next lookup runs.
      View operationRefund = ViewBindings.findChildViewById(rootView, id);
      if (operationRefund == null) {
        break missingId;
      }
      com.lanvovo.dashi.answer.databinding.AnswerAskRefundBtnLayoutBinding binding_operationRefund = com.lanvovo.dashi.answer.databinding.AnswerAskRefundBtnLayoutBinding.bind(operationRefund);

      id = R.id.operation_right;
      TextView operationRight = ViewBindings.findChildViewById(rootView, id);
      if (operationRight == null) {
        break missingId;
      }

      id = R.id.order_more;
      ImageView orderMore = ViewBindings.findChildViewById(rootView, id);
      if (orderMore == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      TextView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.unread_dot_right;
      TextView unreadDotRight = ViewBindings.findChildViewById(rootView, id);
      if (unreadDotRight == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all the lookups. A root of another
      // type therefore fails with ClassCastException only once every child has been found.
      return new AnswerQuesdetailBottomOperateBinding((ConstraintLayout) rootView,
          llRemainTime, operationEvaluate, operationLeft, binding_operationRefund, operationRight,
          orderMore, tvRemainTime, unreadDot, unreadDotRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
