/*
 * Binds a pay_record_recharge row, the smallest of these bindings: the TextViews with ids
 * ingot_time and ingot_value under a ConstraintLayout root. bind checks them in that order, then
 * builds the instance or throws a NullPointerException naming the first missing id.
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

public final class PayRecordRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts rootView to this type.
   */
  @NonNull private final ConstraintLayout root;

  @NonNull public final TextView ingotTime;

  @NonNull public final TextView ingotValue;

  private PayRecordRechargeBinding(@NonNull ConstraintLayout root,
      @NonNull TextView ingotTime, @NonNull TextView ingotValue) {
    this.root = root;
    this.ingotTime = ingotTime;
    this.ingotValue = ingotValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayRecordRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecordRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the row root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pay_record_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecordRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are also used by PayRecordConsumeBinding; each search is confined to the
      // rootView passed in, so rows stay separate.
      id = R.id.ingot_time;
      TextView ingotTime = ViewBindings.findChildViewById(rootView, id);
      if (ingotTime == null) {
        break missingId;
      }

      id = R.id.ingot_value;
      TextView ingotValue = ViewBindings.findChildViewById(rootView, id);
      if (ingotValue == null) {
        break missingId;
      }

      // The cast follows both lookups, so a missing id is reported before a wrong root type.
      return new PayRecordRechargeBinding((ConstraintLayout) rootView, ingotTime, ingotValue);
    }
    // Converts the failing int to a name ending, for example, in :id/ingot_value for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
