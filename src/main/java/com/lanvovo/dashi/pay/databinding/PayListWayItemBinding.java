/*
 * Holds typed references to the six views of the pay_list_way_item layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * each view by id and throws a NullPointerException naming the first id it cannot find; otherwise
 * it hands all six views, with the root, to the private constructor.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayListWayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final RadioButton payRadio;

  @NonNull
  public final TextView payRecharge;

  @NonNull
  public final TextView payTitle;

  /**
   * Private so that every instance comes from bind with all six views already found.
   */
  private PayListWayItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull TextView payDesc, @NonNull ImageView payImg, @NonNull RadioButton payRadio,
      @NonNull TextView payRecharge, @NonNull TextView payTitle) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.payDesc = payDesc;
    this.payImg = payImg;
    this.payRadio = payRadio;
    this.payRecharge = payRecharge;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayListWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation and is not attached to here; it must be non-null
   * when attachToParent is true, because the attach step calls parent.addView without a check.
   */
  @NonNull
  public static PayListWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_list_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static PayListWayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and id keeps the last one tried, so a break reports the
    // first missing view; for example, with pay_radio absent but divider, pay_desc and pay_img
    // present, the message names pay_radio.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.pay_radio;
      RadioButton payRadio = ViewBindings.findChildViewById(rootView, id);
      if (payRadio == null) {
        break missingId;
      }

      id = R.id.pay_recharge;
      TextView payRecharge = ViewBindings.findChildViewById(rootView, id);
      if (payRecharge == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      return new PayListWayItemBinding((ConstraintLayout) rootView, divider, payDesc, payImg,
          payRadio, payRecharge, payTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
