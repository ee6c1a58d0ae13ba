/*
 * Binds the pay_ingot_recharge_layout screen, whose ConstraintLayout root holds two embedded
 * sub-layouts, two RecyclerViews, a LinearLayout, a BLTextView and three TextViews. bind resolves
 * the views in a fixed order; for the two embedded layouts it finds their root view by id and
 * hands it to PayIngotRechargeBottomBinding.bind and PayIngotRechargeCardLayoutBinding.bind, so
 * their fields are reached through bottomLayout and ingotHead. Every lookup must succeed before
 * the constructor runs, and a missing id aborts binding with a NullPointerException. Both inflate
 * overloads funnel into bind.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLTextView;

public final class PayIngotRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind takes it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding over the view with id bottom_layout.
   */
  @NonNull
  public final PayIngotRechargeBottomBinding bottomLayout;

  /**
   * Nested binding over the view with id ingot_head; its own nine views are resolved when this
   * binding is created.
   */
  @NonNull
  public final PayIngotRechargeCardLayoutBinding ingotHead;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvIngot;

  @NonNull
  public final RecyclerView rvRechargeWay;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvRechargeWayTitle;

  private PayIngotRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull PayIngotRechargeBottomBinding bottomLayout,
      @NonNull PayIngotRechargeCardLayoutBinding ingotHead, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rvIngot, @NonNull RecyclerView rvRechargeWay,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvCustomerService,
      @NonNull TextView tvFeedback, @NonNull TextView tvRechargeWayTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.ingotHead = ingotHead;
    this.llTip = llTip;
    this.rvIngot = rvIngot;
    this.rvRechargeWay = rvRechargeWay;
    this.tvConfirm = tvConfirm;
    this.tvCustomerService = tvCustomerService;
    this.tvFeedback = tvFeedback;
    this.tvRechargeWayTitle = tvRechargeWayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayIngotRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout params only; attachToParent true then adds the root
   * via addView and needs a non-null parent.
   */
  @NonNull
  public static PayIngotRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ingot_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup happens for contentLayout, so it can never be the reason for leaving the block;
      // a root that is not a ConstraintLayout fails here with ClassCastException before any id is
      // checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly, before ingot_head and the later
      // ids are checked, and bypasses the id-based message below.
      PayIngotRechargeBottomBinding binding_bottomLayout = PayIngotRechargeBottomBinding.bind(bottomLayout);

      id = R.id.ingot_head;
      View ingotHead = ViewBindings.findChildViewById(rootView, id);
      if (ingotHead == null) {
        break missingId;
      }
      // PayIngotRechargeCardLayoutBinding.bind casts the found view to BLConstraintLayout and
      // throws its own NullPointerException for any of its nine missing views, so ingot_head must
      // be of that type and complete, not merely present.
      PayIngotRechargeCardLayoutBinding binding_ingotHead = PayIngotRechargeCardLayoutBinding.bind(ingotHead);

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rv_ingot;
      RecyclerView rvIngot = ViewBindings.findChildViewById(rootView, id);
      if (rvIngot == null) {
        break missingId;
      }

      id = R.id.rv_recharge_way;
      RecyclerView rvRechargeWay = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeWay == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_recharge_way_title;
      TextView tvRechargeWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeWayTitle == null) {
        break missingId;
      }

      // rootView and contentLayout are passed as the same object.
      return new PayIngotRechargeLayoutBinding((ConstraintLayout) rootView, contentLayout,
          binding_bottomLayout, binding_ingotHead, llTip, rvIngot, rvRechargeWay, tvConfirm,
          tvCustomerService, tvFeedback, tvRechargeWayTitle);
    }
    // id still holds the last value assigned; with bottom_layout and ingot_head bound but llTip
    // absent, for example, the message ends in id/llTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
