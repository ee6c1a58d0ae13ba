/*
 * Binds the answer_call_detail_fragment layout, a ConstraintLayout whose thirty-three bound
 * children are text views, linear and relative layouts, one plain View and one RatingBarView.
 * Control runs from inflate, which creates the view tree, into bind, which looks up every child
 * and passes them all to the private constructor. bind is also the entry point for a view inflated
 * elsewhere. Because the constructor runs only after every lookup succeeds, all public fields are
 * non-null for the life of the binding, and the binding keeps no other state.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;

public final class AnswerCallDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * addressContainer comes from ll_address_container and addressLayout from ll_address; they are
   * separate views despite their similar names.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView consignee;

  @NonNull
  public final TextView consigneePhone;

  @NonNull
  public final TextView copy;

  /**
   * couponLayout is the LinearLayout ly_coupon, while couponPanel below is the RelativeLayout
   * rl_coupon.
   */
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RelativeLayout couponPanel;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final RelativeLayout detailAddressLayout;

  @NonNull
  public final TextView evaluationContent;

  @NonNull
  public final TextView evaluationContentReply;

  @NonNull
  public final TextView evaluationTitle;

  @NonNull
  public final TextView finalPrice;

  /**
   * commentLayout and remainTimeLayout are bound from ly_comment and llRemainTime, ids in two
   * naming styles, so an id renamed in the layout must be matched exactly here.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout remainTimeLayout;

  @NonNull
  public final TextView job;

  /**
   * lineView is a plain View bound from the id lineview, which differs from the field only in
   * letter case.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operationComment;

  @NonNull
  public final TextView operationMessage;

  @NonNull
  public final TextView operationRight;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final TextView orderCoupon;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priorityFirst;

  /**
   * ratingBar is bound from the id zhunque_star, so its name does not follow its id.
   */
  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView states;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Takes the root plus all thirty-three children in field order, which differs from the order
   * bind looks them up; arguments are matched by position, so adding a view means changing the
   * parameter list, the assignments and the call in bind together.
   */
  private AnswerCallDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout addressContainer, @NonNull LinearLayout addressLayout,
      @NonNull TextView consignee, @NonNull TextView consigneePhone, @NonNull TextView copy,
      @NonNull LinearLayout couponLayout, @NonNull RelativeLayout couponPanel,
      @NonNull TextView detailAddress, @NonNull RelativeLayout detailAddressLayout,
      @NonNull TextView evaluationContent, @NonNull TextView evaluationContentReply,
      @NonNull TextView evaluationTitle, @NonNull TextView finalPrice,
      @NonNull LinearLayout commentLayout, @NonNull LinearLayout remainTimeLayout,
      @NonNull TextView job, @NonNull View lineView, @NonNull TextView name,
      @NonNull TextView operationComment, @NonNull TextView operationMessage,
      @NonNull TextView operationRight, @NonNull LinearLayout orderLayout,
      @NonNull TextView orderCoupon, @NonNull TextView orderId, @NonNull TextView orderStart,
      @NonNull TextView price, @NonNull TextView priorityFirst, @NonNull RatingBarView ratingBar,
      @NonNull TextView remainTime, @NonNull TextView states, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressLayout = addressLayout;
    this.consignee = consignee;
    this.consigneePhone = consigneePhone;
    this.copy = copy;
    this.couponLayout = couponLayout;
    this.couponPanel = couponPanel;
    this.detailAddress = detailAddress;
    this.detailAddressLayout = detailAddressLayout;
    this.evaluationContent = evaluationContent;
    this.evaluationContentReply = evaluationContentReply;
    this.evaluationTitle = evaluationTitle;
    this.finalPrice = finalPrice;
    this.commentLayout = commentLayout;
    this.remainTimeLayout = remainTimeLayout;
    this.job = job;
    this.lineView = lineView;
    this.name = name;
    this.operationComment = operationComment;
    this.operationMessage = operationMessage;
    this.operationRight = operationRight;
    this.orderLayout = orderLayout;
    this.orderCoupon = orderCoupon;
    this.orderId = orderId;
    this.orderStart = orderStart;
    this.price = price;
    this.priorityFirst = priorityFirst;
    this.ratingBar = ratingBar;
    this.remainTime = remainTime;
    this.states = states;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static AnswerCallDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerCallDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never lets the
    // inflater attach; attachment happens on the next line, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.answer_call_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing id throws here after
    // addView has already run.
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning a partial binding; the lookups only read the
   * view tree and never change it.
   */
  @NonNull
  public static AnswerCallDetailFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit: each break leaves id set to the id
    // just tried, and the code after the block turns it into a message.
    missingId: {
      id = R.id.evaluation_content;
      TextView evaluationContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluationContent == null) {
        break missingId;
      }

      id = R.id.evaluation_content_reply;
      TextView evaluationContentReply = ViewBindings.findChildViewById(rootView, id);
      if (evaluationContentReply == null) {
        break missingId;
      }

      id = R.id.evaluation_title;
      TextView evaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTitle == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and never matches rootView
      // itself, so a root carrying this id would not satisfy the lookup.
      id = R.id.lineview;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.ll_address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.llRemainTime;
      LinearLayout remainTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeLayout == null) {
        break missingId;
      }

      id = R.id.ly_comment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.ly_coupon;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.ly_order;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.operation_comment;
      TextView operationComment = ViewBindings.findChildViewById(rootView, id);
      if (operationComment == null) {
        break missingId;
      }

      id = R.id.operation_message;
      TextView operationMessage = ViewBindings.findChildViewById(rootView, id);
      if (operationMessage == null) {
        break missingId;
      }

      id = R.id.operation_right;
      TextView operationRight = ViewBindings.findChildViewById(rootView, id);
      if (operationRight == null) {
        break missingId;
      }

      // If both rl_coupon and tv_address are missing, the lookups stop at rl_coupon because it is
      // checked first, and the exception names it.
      id = R.id.rl_coupon;
      RelativeLayout couponPanel = ViewBindings.findChildViewById(rootView, id);
      if (couponPanel == null) {
        break missingId;
      }

      id = R.id.rl_detail_address;
      RelativeLayout detailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView consignee = ViewBindings.findChildViewById(rootView, id);
      if (consignee == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView consigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (consigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon;
      TextView orderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (orderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tv_order_start;
      TextView orderStart = ViewBindings.findChildViewById(rootView, id);
      if (orderStart == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvPriorityFirst;
      TextView priorityFirst = ViewBindings.findChildViewById(rootView, id);
      if (priorityFirst == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView states = ViewBindings.findChildViewById(rootView, id);
      if (states == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Last lookup; the view found for this id must be a RatingBarView or a subclass, or the
      // assignment throws ClassCastException at runtime.
      id = R.id.zhunque_star;
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups return non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new AnswerCallDetailFragmentBinding((ConstraintLayout) rootView, address,
          addressContainer, addressLayout, consignee, consigneePhone, copy, couponLayout,
          couponPanel, detailAddress, detailAddressLayout, evaluationContent,
          evaluationContentReply, evaluationTitle, finalPrice, commentLayout, remainTimeLayout,
          job, lineView, name, operationComment, operationMessage, operationRight, orderLayout,
          orderCoupon, orderId, orderStart, price, priorityFirst, ratingBar, remainTime, states,
          time, type);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing tv_price
    // gives a message ending in id/tv_price; an id that cannot be resolved makes Resources throw
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
