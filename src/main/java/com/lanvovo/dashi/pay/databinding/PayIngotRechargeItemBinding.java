/*
 * Wraps the pay_ingot_recharge_item layout, a ConstraintLayout with two TextViews, in a binding
 * whose fields are resolved once by bind. inflate with only an inflater leaves the root without a
 * parent and unattached; the three-argument form inflates against the given parent and attaches to
 * it on request. bind checks pay_gold_ingot_value before pay_recharge and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayIngotRechargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payGoldIngotValue;

  @NonNull
  public final TextView payRecharge;

  private PayIngotRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payGoldIngotValue, @NonNull TextView payRecharge) {
    this.rootView = rootView;
    this.payGoldIngotValue = payGoldIngotValue;
    this.payRecharge = payRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayIngotRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayIngotRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pay_ingot_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pay_gold_ingot_value;
      TextView payGoldIngotValue = ViewBindings.findChildViewById(rootView, id);
      if (payGoldIngotValue == null) {
        break missingId;
      }

      id = R.id.pay_recharge;
      TextView payRecharge = ViewBindings.findChildViewById(rootView, id);
      if (payRecharge == null) {
        break missingId;
      }

      // Built only after both lookups succeed, so neither field can hold null.
      return new PayIngotRechargeItemBinding((ConstraintLayout) rootView, payGoldIngotValue,
          payRecharge);
    }
    // Converts the failing int id into its resource name for the exception text, for example a
    // name ending in id/pay_recharge when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
