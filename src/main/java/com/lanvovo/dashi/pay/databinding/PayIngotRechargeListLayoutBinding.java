/*
 * Binds pay_ingot_recharge_list_layout, a ConstraintLayout root with an embedded bottom section
 * and two TextViews. bind takes contentLayout straight from the root, finds the bottom_layout view
 * and wraps it with PayIngotRechargeBottomBinding.bind, then looks up ingot_your_value and
 * pay_ingot_value. Binding succeeds only when every lookup returns a view; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class PayIngotRechargeListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Nested binding created from the bottom_layout view during bind.
   */
  @NonNull
  public final PayIngotRechargeBottomBinding bottomLayout;

  @NonNull
  public final TextView ingotYourValue;

  @NonNull
  public final TextView payIngotValue;

  private PayIngotRechargeListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull PayIngotRechargeBottomBinding bottomLayout, @NonNull TextView ingotYourValue,
      @NonNull TextView payIngotValue) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.ingotYourValue = ingotYourValue;
    this.payIngotValue = payIngotValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayIngotRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then calls addView only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static PayIngotRechargeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ingot_recharge_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout fails here with ClassCastException before
      // any id is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly, before ingot_your_value is
      // checked, and is not reported through the id in this method.
      PayIngotRechargeBottomBinding binding_bottomLayout = PayIngotRechargeBottomBinding.bind(bottomLayout);

      id = R.id.ingot_your_value;
      TextView ingotYourValue = ViewBindings.findChildViewById(rootView, id);
      if (ingotYourValue == null) {
        break missingId;
      }

      id = R.id.pay_ingot_value;
      TextView payIngotValue = ViewBindings.findChildViewById(rootView, id);
      if (payIngotValue == null) {
        break missingId;
      }

      return new PayIngotRechargeListLayoutBinding((ConstraintLayout) rootView, contentLayout,
          binding_bottomLayout, ingotYourValue, payIngotValue);
    }
    // If bottom_layout is found but ingot_your_value is not, id holds R.id.ingot_your_value and
    // the message ends in id/ingot_your_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
