/*
 * Keeps typed references to the three children of the call_dialog_no_free_left_minutes layout, a
 * LinearLayout root holding two TextViews and a close ImageView. Both inflate overloads delegate
 * to bind, which checks each child before the private constructor runs, so no instance has a null
 * field.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallDialogNoFreeLeftMinutesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView rechargeContent;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView recharge;

  private CallDialogNoFreeLeftMinutesBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView rechargeContent, @NonNull ImageView close, @NonNull TextView recharge) {
    this.rootLayout = rootLayout;
    this.rechargeContent = rechargeContent;
    this.close = close;
    this.recharge = recharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallDialogNoFreeLeftMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and the inflater ignores the layout_
    // attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogNoFreeLeftMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_dialog_no_free_left_minutes, parent, false);
    // Attaching is done here rather than by the inflater; a true flag with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogNoFreeLeftMinutesBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.call_recharge_content;
      TextView rechargeContent = ViewBindings.findChildViewById(rootView, id);
      if (rechargeContent == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CallDialogNoFreeLeftMinutesBinding((LinearLayout) rootView, rechargeContent, close,
          recharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
