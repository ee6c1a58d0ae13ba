/*
 * Binds the call setmeal layout, whose root is a StatusView. It exposes coupon texts, duration add
 * and subtract controls with their texts, price texts and divider lines. bind checks eleven child
 * ids in order and reuses CallSetmealBotPayLayoutBinding.bind on the view under price_layout. A
 * failure inside that pay bar therefore surfaces from the nested call, naming the pay bar's own
 * missing id. The root is cast once and stored twice: as rootView for getRoot and as the public
 * statusView field.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class CallSetmealCallLayoutBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final TextView couponCoupon;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView durationAdd;

  @NonNull
  public final View durationLine;

  @NonNull
  public final TextView durationMinute;

  @NonNull
  public final ImageView durationSub;

  @NonNull
  public final TextView durationTime;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView price;

  /**
   * A full pay-bar binding, so callers reach its confirm button and agreement box as
   * priceLayout.payConfirm and priceLayout.agreementBox.
   */
  @NonNull
  public final CallSetmealBotPayLayoutBinding priceLayout;

  @NonNull
  public final View priceLine;

  @NonNull
  public final TextView priceTitle;

  /**
   * Same object as the root, kept as a field so callers need not go through getRoot.
   */
  @NonNull
  public final StatusView statusView;

  private CallSetmealCallLayoutBinding(@NonNull StatusView rootView,
      @NonNull TextView couponCoupon, @NonNull TextView couponTitle,
      @NonNull ImageView durationAdd, @NonNull View durationLine,
      @NonNull TextView durationMinute, @NonNull ImageView durationSub,
      @NonNull TextView durationTime, @NonNull TextView durationTitle, @NonNull TextView price,
      @NonNull CallSetmealBotPayLayoutBinding priceLayout, @NonNull View priceLine,
      @NonNull TextView priceTitle, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.couponCoupon = couponCoupon;
    this.couponTitle = couponTitle;
    this.durationAdd = durationAdd;
    this.durationLine = durationLine;
    this.durationMinute = durationMinute;
    this.durationSub = durationSub;
    this.durationTime = durationTime;
    this.durationTitle = durationTitle;
    this.price = price;
    this.priceLayout = priceLayout;
    this.priceLine = priceLine;
    this.priceTitle = priceTitle;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.call_setmeal_call_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealCallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.coupon_coupon;
      TextView couponCoupon = ViewBindings.findChildViewById(rootView, id);
      if (couponCoupon == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.duration_add;
      ImageView durationAdd = ViewBindings.findChildViewById(rootView, id);
      if (durationAdd == null) {
        break missingId;
      }

      id = R.id.duration_line;
      View durationLine = ViewBindings.findChildViewById(rootView, id);
      if (durationLine == null) {
        break missingId;
      }

      id = R.id.duration_minute;
      TextView durationMinute = ViewBindings.findChildViewById(rootView, id);
      if (durationMinute == null) {
        break missingId;
      }

      id = R.id.duration_sub;
      ImageView durationSub = ViewBindings.findChildViewById(rootView, id);
      if (durationSub == null) {
        break missingId;
      }

      id = R.id.duration_time;
      TextView durationTime = ViewBindings.findChildViewById(rootView, id);
      if (durationTime == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      // The pay bar is found before it is bound, so an absent price_layout is reported here as
      // price_layout rather than as one of its inner ids.
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // Only the lookups inside the pay bar run in its subtree; price_line and price_title below
      // are still searched from this root.
      CallSetmealBotPayLayoutBinding binding_priceLayout = CallSetmealBotPayLayoutBinding.bind(priceLayout);

      id = R.id.price_line;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the status view. The cast throws
      // ClassCastException if the root is another type.
      StatusView statusView = (StatusView) rootView;

      return new CallSetmealCallLayoutBinding((StatusView) rootView, couponCoupon, couponTitle,
          durationAdd, durationLine, durationMinute, durationSub, durationTime, durationTitle,
          price, binding_priceLayout, priceLine, priceTitle, statusView);
    }
    // id still holds the last assigned resource, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
