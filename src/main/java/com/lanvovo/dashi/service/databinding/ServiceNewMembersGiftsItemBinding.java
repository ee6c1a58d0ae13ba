/*
 * Holds the five text views of the new-members gift item, looked up once so callers can reach them
 * as fields. Both inflate overloads create the item's own root and pass it to bind. bind finds
 * each view by id in a fixed order and throws as soon as one is missing. Only after all five are
 * found does it cast the root to ConstraintLayout and build the binding.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.service.R;

/** The views of R.layout.service_new_members_gifts_item (the overseas new members gift pack: a coupon and free call minutes), looked up once by id. */
public final class ServiceNewMembersGiftsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView setSignInCardTime;

  @NonNull
  public final TextView setSignInCouponTime;

  @NonNull
  public final TextView setTodayTime;

  @NonNull
  public final TextView tvWelfare1Use;

  @NonNull
  public final TextView tvWelfare2Use;

  private ServiceNewMembersGiftsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView setSignInCardTime, @NonNull TextView setSignInCouponTime, @NonNull TextView setTodayTime, @NonNull TextView tvWelfare1Use, @NonNull TextView tvWelfare2Use) {
    this.rootView = rootView;
    this.setSignInCardTime = setSignInCardTime;
    this.setSignInCouponTime = setSignInCouponTime;
    this.setTodayTime = setTodayTime;
    this.tvWelfare1Use = tvWelfare1Use;
    this.tvWelfare2Use = tvWelfare2Use;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceNewMembersGiftsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceNewMembersGiftsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately
    // below, so bind always sees the item's root.
    View root = inflater.inflate(R.layout.service_new_members_gifts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNewMembersGiftsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so after a break the error names the first missing view.
      // Views later in the order are never looked up in that case.
      id = R.id.set_sign_in_card_time;
      TextView setSignInCardTime = ViewBindings.findChildViewById(rootView, id);
      if (setSignInCardTime == null) {
        break missingId;
      }

      id = R.id.set_sign_in_coupon_time;
      TextView setSignInCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (setSignInCouponTime == null) {
        break missingId;
      }

      id = R.id.set_today_time;
      TextView setTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (setTodayTime == null) {
        break missingId;
      }

      id = R.id.tv_welfare1_use;
      TextView tvWelfare1Use = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare1Use == null) {
        break missingId;
      }

      id = R.id.tv_welfare2_use;
      TextView tvWelfare2Use = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare2Use == null) {
        break missingId;
      }

      // The cast comes only after all five lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ServiceNewMembersGiftsItemBinding((ConstraintLayout) rootView, setSignInCardTime, setSignInCouponTime, setTodayTime, tvWelfare1Use, tvWelfare2Use);
    }
    // The numeric id is turned into its resource name, so the exception names the view as the
    // layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
