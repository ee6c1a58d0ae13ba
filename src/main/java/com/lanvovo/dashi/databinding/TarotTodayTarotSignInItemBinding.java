/*
 * Gives typed access to the two views with ids in a small layout whose root is a LinearLayout: an
 * ImageView under iv_tarot_sign_in_prize and a TextView under tv_day_of_week. inflate creates the
 * tree and passes it to bind. bind looks up both ids in that order and throws, naming the first
 * missing id, before any binding exists.
 */
package com.lanvovo.dashi.databinding;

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

import com.lanvovo.dashi.R;

public final class TarotTodayTarotSignInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTarotSignInPrize;

  @NonNull
  public final TextView tvDayOfWeek;

  private TarotTodayTarotSignInItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTarotSignInPrize, @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.ivTarotSignInPrize = ivTarotSignInPrize;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotTodayTarotSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotTodayTarotSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added afterwards when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.tarot_today_tarot_sign_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotTodayTarotSignInItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tarot_sign_in_prize;
      ImageView ivTarotSignInPrize = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTarotSignInPrize == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a missing child is reported before a wrong
      // root class would fail.
      return new TarotTodayTarotSignInItemBinding((LinearLayout) rootView, ivTarotSignInPrize,
          tvDayOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
