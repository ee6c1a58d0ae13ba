/*
 * Binds the pay_ingot_recharge_head layout, a ConstraintLayout holding a TextView and a Divider,
 * to two typed fields. Both inflate overloads end in bind, which looks up the two views by id and
 * constructs the binding only when both exist, otherwise throwing a NullPointerException that
 * names the missing id.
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
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class PayIngotRechargeHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseRecharge;

  /**
   * Filled from the view with id divider1, not from an id named divider.
   */
  @NonNull
  public final Divider divider;

  private PayIngotRechargeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseRecharge, @NonNull Divider divider) {
    this.rootView = rootView;
    this.chooseRecharge = chooseRecharge;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayIngotRechargeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach; attachToParent
   * true adds the root with addView and then needs a non-null parent.
   */
  @NonNull
  public static PayIngotRechargeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ingot_recharge_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // choose_recharge is checked first, so if both views are absent the message names
      // choose_recharge.
      id = R.id.choose_recharge;
      TextView chooseRecharge = ViewBindings.findChildViewById(rootView, id);
      if (chooseRecharge == null) {
        break missingId;
      }

      id = R.id.divider1;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new PayIngotRechargeHeadBinding((ConstraintLayout) rootView, chooseRecharge, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
