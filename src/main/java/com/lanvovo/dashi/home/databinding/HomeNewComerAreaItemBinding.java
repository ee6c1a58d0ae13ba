/*
 * Binds the home_new_comer_area_item layout, a ConstraintLayout root with fourteen required
 * children: a Banner, image views and a set of BLTextView fields. inflate builds the tree and
 * passes its root to bind. bind checks each id in the same order as the fields are declared. It
 * either builds the binding from all fourteen views or throws at the first one missing. getRoot
 * returns the root ConstraintLayout.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

/**
 * Every field is final and marked non-null, and bind fills all fourteen or none, so a binding
 * never holds a partly bound set of views.
 */
public final class HomeNewComerAreaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView all;

  /**
   * The binding only holds this Banner; it sets no adapter, data or auto-play on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LImageView cover;

  /**
   * day, hour, minute and second each sit beside a separate view with a Str suffix, except second,
   * which has none; all are plain lookups with no text set here.
   */
  @NonNull
  public final BLTextView day;

  @NonNull
  public final BLTextView dayStr;

  @NonNull
  public final BLTextView hour;

  @NonNull
  public final BLTextView hourStr;

  @NonNull
  public final LImageView image1;

  @NonNull
  public final LImageView image2;

  @NonNull
  public final LImageView image3;

  @NonNull
  public final ImageView label;

  @NonNull
  public final BLTextView minute;

  @NonNull
  public final BLTextView minuteStr;

  @NonNull
  public final BLTextView second;

  private HomeNewComerAreaItemBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView all,
      @NonNull Banner banner, @NonNull LImageView cover, @NonNull BLTextView day,
      @NonNull BLTextView dayStr, @NonNull BLTextView hour, @NonNull BLTextView hourStr,
      @NonNull LImageView image1, @NonNull LImageView image2, @NonNull LImageView image3,
      @NonNull ImageView label, @NonNull BLTextView minute, @NonNull BLTextView minuteStr,
      @NonNull BLTextView second) {
    this.rootView = rootView;
    this.all = all;
    this.banner = banner;
    this.cover = cover;
    this.day = day;
    this.dayStr = dayStr;
    this.hour = hour;
    this.hourStr = hourStr;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.label = label;
    this.minute = minute;
    this.minuteStr = minuteStr;
    this.second = second;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewComerAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewComerAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root reaches bind; the parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.home_new_comer_area_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewComerAreaItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first failure, so if hour and second were
    // both absent the message names hour and second is never checked.
    missingId: {
      id = R.id.all;
      BLTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cover;
      LImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.day;
      BLTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.day_str;
      BLTextView dayStr = ViewBindings.findChildViewById(rootView, id);
      if (dayStr == null) {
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

      // image1, image2 and image3 are three separate required ids; one of them missing fails the
      // whole bind just as any other view would.
      id = R.id.image1;
      LImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      LImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      LImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.label;
      ImageView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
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

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException even after all fourteen lookups have passed.
      return new HomeNewComerAreaItemBinding((ConstraintLayout) rootView, all, banner, cover, day,
          dayStr, hour, hourStr, image1, image2, image3, label, minute, minuteStr, second);
    }
    // getResourceName turns the id left by the last failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
