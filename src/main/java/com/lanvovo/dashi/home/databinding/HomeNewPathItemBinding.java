/*
 * Binds thirteen views of the home_new_path_item layout to public final fields. A caller gets the
 * holder from one of the inflate overloads or by passing an already inflated root to bind. bind
 * walks the required ids in a fixed order, returning the shared id variable's last value when a
 * lookup fails. It passes every found view to the private constructor in the same order as its
 * parameters. The fields are set once and never reassigned, so a binding stays tied to the root it
 * was built from.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeNewPathItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, so the layout root has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Toggling groupHour
   * or groupMinute can therefore show or hide several views in one call.
   */
  @NonNull
  public final Group groupHour;

  @NonNull
  public final Group groupMinute;

  /**
   * The hour, minute, second and millisecond views, and their matching Str views, share the
   * BLTextView type. Any code that treats them alike can rely on that common type.
   */
  @NonNull
  public final BLTextView hour;

  @NonNull
  public final BLTextView hourStr;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final BLTextView millisecond;

  @NonNull
  public final BLTextView minute;

  @NonNull
  public final BLTextView minuteStr;

  @NonNull
  public final BLTextView second;

  @NonNull
  public final BLTextView secondStr;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvStatus;

  private HomeNewPathItemBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHour,
      @NonNull Group groupMinute, @NonNull BLTextView hour, @NonNull BLTextView hourStr,
      @NonNull ImageView ivBg, @NonNull ImageView ivStatus1, @NonNull BLTextView millisecond,
      @NonNull BLTextView minute, @NonNull BLTextView minuteStr, @NonNull BLTextView second,
      @NonNull BLTextView secondStr, @NonNull TextView tvFinish, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.groupHour = groupHour;
    this.groupMinute = groupMinute;
    this.hour = hour;
    this.hourStr = hourStr;
    this.ivBg = ivBg;
    this.ivStatus1 = ivStatus1;
    this.millisecond = millisecond;
    this.minute = minute;
    this.minuteStr = minuteStr;
    this.second = second;
    this.secondStr = secondStr;
    this.tvFinish = tvFinish;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewPathItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below handles it.
    // attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.home_new_path_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewPathItemBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      // Each of the thirteen lookups sets id first, then tests the result. That ordering is what
      // makes id name the failing view when the block is left.
      id = R.id.group_hour;
      Group groupHour = ViewBindings.findChildViewById(rootView, id);
      if (groupHour == null) {
        break missingId;
      }

      id = R.id.group_minute;
      Group groupMinute = ViewBindings.findChildViewById(rootView, id);
      if (groupMinute == null) {
        break missingId;
      }

      id = R.id.hour;
      BLTextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_str;
      BLTextView hourStr = ViewBindings.findChildViewById(rootView, id);
      if (hourStr == null) {
        break missingId;
      }

      // iv_bg also appears in the home_new_comer_item layout. Resource ids are resolved per layout
      // tree here, so each binding finds its own view.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_status1;
      ImageView ivStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus1 == null) {
        break missingId;
      }

      id = R.id.millisecond;
      BLTextView millisecond = ViewBindings.findChildViewById(rootView, id);
      if (millisecond == null) {
        break missingId;
      }

      id = R.id.minute;
      BLTextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute_str;
      BLTextView minuteStr = ViewBindings.findChildViewById(rootView, id);
      if (minuteStr == null) {
        break missingId;
      }

      id = R.id.second;
      BLTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_str;
      BLTextView secondStr = ViewBindings.findChildViewById(rootView, id);
      if (secondStr == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every required view was found.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two views of the same
      // type, such as minute and second, would still compile but bind the wrong views.
      return new HomeNewPathItemBinding((ConstraintLayout) rootView, groupHour, groupMinute, hour,
          hourStr, ivBg, ivStatus1, millisecond, minute, minuteStr, second, secondStr, tvFinish,
          tvStatus);
    }
    // Example: if hour and tv_status are both absent, hour is checked first, so the message names
    // only hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
