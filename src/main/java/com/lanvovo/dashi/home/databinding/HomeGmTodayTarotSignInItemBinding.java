/*
 * Binds the two children of the home_gm_today_tarot_sign_in_item layout, an ImageView and a
 * TextView under a LinearLayout root, to typed fields. inflate builds the tree and calls bind.
 * bind either throws a NullPointerException naming the first of the two ids it cannot find, or
 * casts the root to LinearLayout and returns the binding.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;

public final class HomeGmTodayTarotSignInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivTarotSignInPrize;

  @NonNull
  public final TextView tvDayOfWeek;

  private HomeGmTodayTarotSignInItemBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivTarotSignInPrize, @NonNull TextView tvDayOfWeek) {
    this.root = root;
    this.ivTarotSignInPrize = ivTarotSignInPrize;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeGmTodayTarotSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTodayTarotSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, the root is added to parent by
    // hand below, so parent must be non-null.
    View root = inflater.inflate(R.layout.home_gm_today_tarot_sign_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmTodayTarotSignInItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked before tv_day_of_week, so when both are absent the message names
      // iv_tarot_sign_in_prize.
      id = R.id.iv_tarot_sign_in_prize;
      ImageView ivTarotSignInPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotSignInPrize == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new HomeGmTodayTarotSignInItemBinding((LinearLayout) rootView, ivTarotSignInPrize,
          tvDayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
