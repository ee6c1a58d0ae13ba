/*
 * Binds the pay bar layout: agreement checkbox, price texts, coupon text, protocol row and confirm
 * button, plus the ll_price child wrapped in its own BaseSvipPriceLayoutBinding. bind looks up ten
 * ids in a fixed order. At the first null it leaves the block and throws a NullPointerException
 * naming that resource. The call and server layout bindings nest this binding by passing it the
 * view found under their price_layout id, so its lookups then run inside that subtree. inflate is
 * needed only when the bar is shown by itself.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.databinding.BaseSvipPriceLayoutBinding;
import com.noober.background.view.BLTextView;

public final class CallSetmealBotPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementBox;

  /**
   * Held as a nested binding rather than a View, so its own children are reached through
   * priceLayout's fields.
   */
  @NonNull
  public final BaseSvipPriceLayoutBinding priceLayout;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final BLTextView payConfirm;

  @NonNull
  public final TextView payCoupon;

  @NonNull
  public final TextView payPriceFinal;

  @NonNull
  public final TextView payPriceOrigin;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final TextView needPayText;

  private CallSetmealBotPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementBox, @NonNull BaseSvipPriceLayoutBinding priceLayout,
      @NonNull LinearLayout priceContainer, @NonNull BLTextView payConfirm,
      @NonNull TextView payCoupon, @NonNull TextView payPriceFinal,
      @NonNull TextView payPriceOrigin, @NonNull TextView protocol,
      @NonNull LinearLayout protocolLayout, @NonNull TextView needPayText) {
    this.rootView = rootView;
    this.agreementBox = agreementBox;
    this.priceLayout = priceLayout;
    this.priceContainer = priceContainer;
    this.payConfirm = payConfirm;
    this.payCoupon = payCoupon;
    this.payPriceFinal = payPriceFinal;
    this.payPriceOrigin = payPriceOrigin;
    this.protocol = protocol;
    this.protocolLayout = protocolLayout;
    this.needPayText = needPayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealBotPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealBotPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root layout attributes are resolved against parent, while attaching is left to the explicit
    // addView. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.call_setmeal_bot_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealBotPayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.cb_agreement;
      CheckBox agreementBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementBox == null) {
        break missingId;
      }

      id = R.id.ll_price;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // The nested bind runs only after ll_price is found. If it throws, the exception leaves this
      // method directly and skips the missingId message below.
      BaseSvipPriceLayoutBinding binding_priceLayout = BaseSvipPriceLayoutBinding.bind(priceLayout);

      id = R.id.ll_price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.pay_confirm;
      BLTextView payConfirm = ViewBindings.findChildViewById(rootView, id);
      if (payConfirm == null) {
        break missingId;
      }

      id = R.id.pay_coupon;
      TextView payCoupon = ViewBindings.findChildViewById(rootView, id);
      if (payCoupon == null) {
        break missingId;
      }

      id = R.id.pay_price_final;
      TextView payPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (payPriceFinal == null) {
        break missingId;
      }

      id = R.id.pay_price_origin;
      TextView payPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (payPriceOrigin == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocol_lay;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView needPayText = ViewBindings.findChildViewById(rootView, id);
      if (needPayText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root cast throws
      // ClassCastException if the view is not a ConstraintLayout.
      return new CallSetmealBotPayLayoutBinding((ConstraintLayout) rootView, agreementBox,
          binding_priceLayout, priceContainer, payConfirm, payCoupon, payPriceFinal, payPriceOrigin,
          protocol, protocolLayout, needPayText);
    }
    // Reached only through a break, when id holds the resource of the first missing view. For
    // example, if pay_coupon is absent, the lookups from pay_price_final onward never run and the
    // message names pay_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
