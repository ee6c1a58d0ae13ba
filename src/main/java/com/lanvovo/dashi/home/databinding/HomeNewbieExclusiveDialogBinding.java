/*
 * Binds the nine views of the home_newbie_exclusive_dialog layout, whose root is a FrameLayout
 * rather than a ConstraintLayout. The inflate overloads build the layout and hand it to bind. bind
 * looks up each child by id in a fixed order and throws on the first one missing. getRoot returns
 * the root with its FrameLayout type, so callers can use it without a cast.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeNewbieExclusiveDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind. A layout whose root is another type makes
   * bind fail with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * The day, hour and minute BLTextView fields each pair with a plain TextView unit field.
   * tvSecond has no unit field, and tvLimitUnit has no BLTextView partner.
   */
  @NonNull
  public final BLTextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvLimitUnit;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final BLTextView tvSecond;

  private HomeNewbieExclusiveDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull BLTextView tvDay, @NonNull TextView tvDayUnit,
      @NonNull BLTextView tvHour, @NonNull TextView tvHourUnit, @NonNull TextView tvLimitUnit,
      @NonNull BLTextView tvMinute, @NonNull TextView tvMinuteUnit, @NonNull BLTextView tvSecond) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvLimitUnit = tvLimitUnit;
    this.tvMinute = tvMinute;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewbieExclusiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewbieExclusiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToParent set to true, the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.home_newbie_exclusive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewbieExclusiveDialogBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      // Ids here mix two spellings, ivCover and tvLimitUnit alongside tv_day and the others. The
      // field names are the same either way, but R.id uses the spelling from the layout.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_day;
      BLTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      BLTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      // tvLimitUnit is checked between tv_hour_unit and tv_minute. If it is missing while later
      // views are present, it is the one reported.
      id = R.id.tvLimitUnit;
      TextView tvLimitUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      BLTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_second;
      BLTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The FrameLayout cast is the only step left that can fail once all nine lookups succeed.
      return new HomeNewbieExclusiveDialogBinding((FrameLayout) rootView, ivCover, tvDay, tvDayUnit,
          tvHour, tvHourUnit, tvLimitUnit, tvMinute, tvMinuteUnit, tvSecond);
    }
    // Example: if tv_day is present but tv_day_unit is not, id holds R.id.tv_day_unit when the
    // block exits. The exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
