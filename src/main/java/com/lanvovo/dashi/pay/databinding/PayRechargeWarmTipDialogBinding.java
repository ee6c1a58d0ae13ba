/*
 * Binds the pay_recharge_warm_tip_dialog layout. inflate builds the tree, and bind finds the close
 * image, title, description and two BLTextViews by id. The private constructor stores them with
 * the root in final fields. Any missing id aborts binding with a NullPointerException, so every
 * field of a returned instance is non-null.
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

/**
 * The root is a BLConstraintLayout; getRoot returns that type, and bind casts rootView to it.
 */
public final class PayRechargeWarmTipDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvContactCustomerService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvSubmitFeedback;

  @NonNull
  public final TextView tvTitle;

  private PayRechargeWarmTipDialogBinding(@NonNull BLConstraintLayout root,
      @NonNull ImageView ivClose, @NonNull BLTextView tvContactCustomerService,
      @NonNull TextView tvDesc, @NonNull BLTextView tvSubmitFeedback, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvDesc = tvDesc;
    this.tvSubmitFeedback = tvSubmitFeedback;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayRechargeWarmTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no parent layout params until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRechargeWarmTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout root; a true
    // attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.pay_recharge_warm_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRechargeWarmTipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order iv_close, tv_contact_customer_service, tv_desc, tv_submit_feedback,
    // tv_title, and the first one absent is the one reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer_service;
      BLTextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit_feedback;
      BLTextView tvSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a BLConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PayRechargeWarmTipDialogBinding((BLConstraintLayout) rootView, ivClose,
          tvContactCustomerService, tvDesc, tvSubmitFeedback, tvTitle);
    }
    // The resource name, ending for example in :id/tv_desc, makes the failure readable instead of
    // a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
