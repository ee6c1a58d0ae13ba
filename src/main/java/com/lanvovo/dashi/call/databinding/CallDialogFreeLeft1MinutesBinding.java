/*
 * Keeps typed references to the four children of the call_dialog_free_left_1_minutes layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only after all four children were found. getRoot
 * hands back the root for display, and the public fields give direct access to each child.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.noober.background.view.BLTextView;

public final class CallDialogFreeLeft1MinutesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final BLTextView callFreeMinutesMoney;

  @NonNull
  public final BLTextView canUseMoney;

  @NonNull
  public final ImageView close;

  @NonNull
  public final BLTextView onlyUseFree;

  private CallDialogFreeLeft1MinutesBinding(@NonNull RelativeLayout rootLayout,
      @NonNull BLTextView callFreeMinutesMoney, @NonNull BLTextView canUseMoney,
      @NonNull ImageView close, @NonNull BLTextView onlyUseFree) {
    this.rootLayout = rootLayout;
    this.callFreeMinutesMoney = callFreeMinutesMoney;
    this.canUseMoney = canUseMoney;
    this.close = close;
    this.onlyUseFree = onlyUseFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallDialogFreeLeft1MinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogFreeLeft1MinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false lets it build the root's layout params from
    // parent, while attaching stays under attachToParent; if that flag is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.call_dialog_free_left_1_minutes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogFreeLeft1MinutesBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order, so with can_use_money and close both absent the exception names
      // can_use_money.
      id = R.id.call_free_voc_minitues_money;
      BLTextView callFreeMinutesMoney = ViewBindings.findChildViewById(rootView, id);
      if (callFreeMinutesMoney == null) {
        break missingId;
      }

      id = R.id.can_use_money;
      BLTextView canUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (canUseMoney == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.only_use_free;
      BLTextView onlyUseFree = ViewBindings.findChildViewById(rootView, id);
      if (onlyUseFree == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when every child was found.
      return new CallDialogFreeLeft1MinutesBinding((RelativeLayout) rootView, callFreeMinutesMoney,
          canUseMoney, close, onlyUseFree);
    }
    // id still holds the child that broke out; getResourceName turns it into text of the form
    // package:id/close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
