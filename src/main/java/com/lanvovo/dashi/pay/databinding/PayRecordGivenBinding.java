/*
 * Binds a pay_record_given row under a LinearLayout root. The root is exposed twice: as the
 * private root behind getRoot and as the public container field. bind then requires eight
 * descendants in a fixed order: five TextViews, an ImageView, a LinearLayout and a
 * ConstraintLayout. It passes them all to the private constructor or throws a NullPointerException
 * naming the first missing id.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayRecordGivenBinding implements ViewBinding {
  @NonNull private final LinearLayout root;

  /**
   * The same LinearLayout as root, not a child; both fields hold rootView.
   */
  @NonNull public final LinearLayout container;

  @NonNull public final TextView ingotGetText;

  @NonNull public final TextView ingotValue;

  @NonNull public final TextView ingotValueLeft;

  /**
   * This and recordGivenRight are bound as container views. Their children, such as
   * ingotValueLeft, are still found through rootView, because lookups search the whole subtree
   * whichever container holds them.
   */
  @NonNull public final LinearLayout recordGivenLeft;

  @NonNull public final ConstraintLayout recordGivenRight;

  @NonNull public final ImageView recordGivenType;

  @NonNull public final TextView valuableIngotTitle;

  @NonNull public final TextView valuableTime;

  private PayRecordGivenBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull TextView ingotGetText, @NonNull TextView ingotValue,
      @NonNull TextView ingotValueLeft, @NonNull LinearLayout recordGivenLeft,
      @NonNull ConstraintLayout recordGivenRight, @NonNull ImageView recordGivenType,
      @NonNull TextView valuableIngotTitle, @NonNull TextView valuableTime) {
    this.root = root;
    this.container = container;
    this.ingotGetText = ingotGetText;
    this.ingotValue = ingotValue;
    this.ingotValueLeft = ingotValueLeft;
    this.recordGivenLeft = recordGivenLeft;
    this.recordGivenRight = recordGivenRight;
    this.recordGivenType = recordGivenType;
    this.valuableIngotTitle = valuableIngotTitle;
    this.valuableTime = valuableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayRecordGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRecordGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the row root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_record_given, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRecordGivenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a non-LinearLayout root fails with ClassCastException before
      // any id check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ingot_get_text;
      TextView ingotGetText = ViewBindings.findChildViewById(rootView, id);
      if (ingotGetText == null) {
        break missingId;
      }

      // The ingot_value id is also used by PayRecordConsumeBinding and PayRecordRechargeBinding;
      // each lookup searches only its own rootView, so the shared id does not mix rows.
      id = R.id.ingot_value;
      TextView ingotValue = ViewBindings.findChildViewById(rootView, id);
      if (ingotValue == null) {
        break missingId;
      }

      id = R.id.ingot_value_left;
      TextView ingotValueLeft = ViewBindings.findChildViewById(rootView, id);
      if (ingotValueLeft == null) {
        break missingId;
      }

      id = R.id.record_given_left;
      LinearLayout recordGivenLeft = ViewBindings.findChildViewById(rootView, id);
      if (recordGivenLeft == null) {
        break missingId;
      }

      id = R.id.record_given_right;
      ConstraintLayout recordGivenRight = ViewBindings.findChildViewById(rootView, id);
      if (recordGivenRight == null) {
        break missingId;
      }

      id = R.id.record_given_type;
      ImageView recordGivenType = ViewBindings.findChildViewById(rootView, id);
      if (recordGivenType == null) {
        break missingId;
      }

      id = R.id.valuable_ingot_title;
      TextView valuableIngotTitle = ViewBindings.findChildViewById(rootView, id);
      if (valuableIngotTitle == null) {
        break missingId;
      }

      id = R.id.valuable_time;
      TextView valuableTime = ViewBindings.findChildViewById(rootView, id);
      if (valuableTime == null) {
        break missingId;
      }

      // All eight lookups have succeeded here, so every constructor argument is non-null.
      return new PayRecordGivenBinding((LinearLayout) rootView, container, ingotGetText, ingotValue,
          ingotValueLeft, recordGivenLeft, recordGivenRight, recordGivenType, valuableIngotTitle,
          valuableTime);
    }
    // If, say, record_given_type and valuable_time were both absent, this names record_given_type,
    // because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
