/*
 * Binds the views of the service_new_welfare_item layout to typed final fields. Both inflate
 * overloads end in bind, which casts the root to ConstraintLayout for clContainer and then fetches
 * eleven descendants by id in a fixed order. It hands them to the private constructor only when
 * every one was found; otherwise it throws NullPointerException with the missing id's resource
 * name. Holders then read or change the views directly through the public fields.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLTextView;

public final class ServiceNewWelfareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holds the root view itself rather than a child found by id; it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group, so a visibility change on it is applied to the views it references.
   */
  @NonNull
  public final Group groupDay;

  @NonNull
  public final BLTextView tvCoupon;

  @NonNull
  public final BLTextView tvDay;

  @NonNull
  public final BLTextView tvDayUnit;

  @NonNull
  public final BLTextView tvFreeConsult;

  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final BLTextView tvHourSplit;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final BLTextView tvMinuteSplit;

  @NonNull
  public final BLTextView tvSecond;

  @NonNull
  public final BLTextView tvWatchLive;

  private ServiceNewWelfareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull Group groupDay, @NonNull BLTextView tvCoupon,
      @NonNull BLTextView tvDay, @NonNull BLTextView tvDayUnit, @NonNull BLTextView tvFreeConsult,
      @NonNull BLTextView tvHour, @NonNull BLTextView tvHourSplit, @NonNull BLTextView tvMinute,
      @NonNull BLTextView tvMinuteSplit, @NonNull BLTextView tvSecond,
      @NonNull BLTextView tvWatchLive) {
    this.root = rootView;
    this.clContainer = clContainer;
    this.groupDay = groupDay;
    this.tvCoupon = tvCoupon;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvFreeConsult = tvFreeConsult;
    this.tvHour = tvHour;
    this.tvHourSplit = tvHourSplit;
    this.tvMinute = tvMinute;
    this.tvMinuteSplit = tvMinuteSplit;
    this.tvSecond = tvSecond;
    this.tvWatchLive = tvWatchLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceNewWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceNewWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the returned view is the layout
    // root that bind expects. parent still supplies layout params, and it must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.service_new_welfare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNewWelfareItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing children are checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Each lookup first records its id in id, so a break reports the first view not found. For
      // example, a missing tv_coupon leaves id at R.id.tv_coupon and skips the nine lookups after
      // it.
      id = R.id.group_day;
      Group groupDay = ViewBindings.findChildViewById(rootView, id);
      if (groupDay == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      BLTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      BLTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      BLTextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_free_consult;
      BLTextView tvFreeConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeConsult == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      BLTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_split;
      BLTextView tvHourSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourSplit == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      BLTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_split;
      BLTextView tvMinuteSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteSplit == null) {
        break missingId;
      }

      id = R.id.tv_second;
      BLTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_watch_live;
      BLTextView tvWatchLive = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchLive == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed, so every constructor argument is non-null;
      // root and clContainer receive the same object.
      return new ServiceNewWelfareItemBinding((ConstraintLayout) rootView, clContainer, groupDay,
          tvCoupon, tvDay, tvDayUnit, tvFreeConsult, tvHour, tvHourSplit, tvMinute, tvMinuteSplit,
          tvSecond, tvWatchLive);
    }
    // Converts the numeric id into its resource name, so the message names the missing view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
