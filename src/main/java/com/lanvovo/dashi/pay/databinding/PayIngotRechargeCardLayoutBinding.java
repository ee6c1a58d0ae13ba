/*
 * Holds typed references to the views of the pay_ingot_recharge_card_layout layout: a
 * BLConstraintLayout root, seven TextViews, an ImageView and a BLTextView. Callers either inflate
 * the layout through one of the two inflate overloads, which both end in bind, or call bind on a
 * view tree they already have. bind looks up each required view by id in a fixed order and builds
 * the instance only when all nine are present, so every public field is non-null once construction
 * succeeds. The binding keeps no state beyond these final references.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class PayIngotRechargeCardLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView payCanUseValue;

  @NonNull
  public final TextView payCanUseValueTitle;

  @NonNull
  public final TextView payConsumeDeduction;

  @NonNull
  public final TextView payGivenTitle;

  @NonNull
  public final TextView payGivenValue;

  @NonNull
  public final ImageView payGoldIcon;

  @NonNull
  public final TextView payIngotTitle;

  @NonNull
  public final TextView payIngotValue;

  @NonNull
  public final BLTextView rechargeList;

  private PayIngotRechargeCardLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView payCanUseValue, @NonNull TextView payCanUseValueTitle,
      @NonNull TextView payConsumeDeduction, @NonNull TextView payGivenTitle,
      @NonNull TextView payGivenValue, @NonNull ImageView payGoldIcon,
      @NonNull TextView payIngotTitle, @NonNull TextView payIngotValue,
      @NonNull BLTextView rechargeList) {
    this.rootView = rootView;
    this.payCanUseValue = payCanUseValue;
    this.payCanUseValueTitle = payCanUseValueTitle;
    this.payConsumeDeduction = payConsumeDeduction;
    this.payGivenTitle = payGivenTitle;
    this.payGivenValue = payGivenValue;
    this.payGoldIcon = payGoldIcon;
    this.payIngotTitle = payIngotTitle;
    this.payIngotValue = payIngotValue;
    this.rechargeList = rechargeList;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PayIngotRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root receives layout params for it, with attach
   * always false, then adds the root by hand when attachToParent is true; that path needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static PayIngotRechargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ingot_recharge_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id rather than returning a partial
   * binding; a root that is not a BLConstraintLayout fails with ClassCastException at the
   * constructor call instead.
   */
  @NonNull
  public static PayIngotRechargeCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id on the view that failed;
      // with pay_can_use_value present but pay_can_use_value_title absent, the message names
      // pay_can_use_value_title even if later views are missing too.
      id = R.id.pay_can_use_value;
      TextView payCanUseValue = ViewBindings.findChildViewById(rootView, id);
      if (payCanUseValue == null) {
        break missingId;
      }

      id = R.id.pay_can_use_value_title;
      TextView payCanUseValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (payCanUseValueTitle == null) {
        break missingId;
      }

      id = R.id.pay_consume_deduction;
      TextView payConsumeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (payConsumeDeduction == null) {
        break missingId;
      }

      id = R.id.pay_given_title;
      TextView payGivenTitle = ViewBindings.findChildViewById(rootView, id);
      if (payGivenTitle == null) {
        break missingId;
      }

      id = R.id.pay_given_value;
      TextView payGivenValue = ViewBindings.findChildViewById(rootView, id);
      if (payGivenValue == null) {
        break missingId;
      }

      id = R.id.pay_gold_icon;
      ImageView payGoldIcon = ViewBindings.findChildViewById(rootView, id);
      if (payGoldIcon == null) {
        break missingId;
      }

      id = R.id.pay_ingot_title;
      TextView payIngotTitle = ViewBindings.findChildViewById(rootView, id);
      if (payIngotTitle == null) {
        break missingId;
      }

      id = R.id.pay_ingot_value;
      TextView payIngotValue = ViewBindings.findChildViewById(rootView, id);
      if (payIngotValue == null) {
        break missingId;
      }

      id = R.id.recharge_list;
      BLTextView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new PayIngotRechargeCardLayoutBinding((BLConstraintLayout) rootView, payCanUseValue,
          payCanUseValueTitle, payConsumeDeduction, payGivenTitle, payGivenValue, payGoldIcon,
          payIngotTitle, payIngotValue, rechargeList);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing gold
    // icon yields a message ending in id/pay_gold_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
