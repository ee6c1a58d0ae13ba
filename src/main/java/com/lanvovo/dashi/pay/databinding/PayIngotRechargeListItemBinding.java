/*
 * Holds the views of pay_ingot_recharge_list_item, whose root is a RelativeLayout containing a
 * BLConstraintLayout, a BLTextView and two TextViews. inflate creates the layout and defers to
 * bind, which looks up the four views by id in declaration order and constructs the binding only
 * when all are found. A missing view ends binding with a NullPointerException naming its id
 * instead of yielding a partial object.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class PayIngotRechargeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final BLTextView remarkTv;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvOriginalPrice;

  private PayIngotRechargeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull BLTextView remarkTv,
      @NonNull TextView tvIngot, @NonNull TextView tvOriginalPrice) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.remarkTv = remarkTv;
    this.tvIngot = tvIngot;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayIngotRechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true attaches the root with addView after inflation and so requires a non-null
   * parent; the inflater itself is always told not to attach.
   */
  @NonNull
  public static PayIngotRechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_ingot_recharge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayIngotRechargeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_container is checked first, then remarkTv, tv_ingot and tv_original_price; if
      // cl_container and tv_ingot are both absent, only cl_container is reported.
      id = R.id.cl_container;
      BLConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      BLTextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // four views exist.
      return new PayIngotRechargeListItemBinding((RelativeLayout) rootView, clContainer, remarkTv,
          tvIngot, tvOriginalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
