/*
 * Binds the home_hw_daily_life_item layout to typed references for sixteen child views and a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each id
 * once, in a fixed order. It then either passes every found view to the private constructor or
 * throws, naming the first id it could not find. Afterwards the public final fields point at the
 * same views for the life of the instance, and the binding holds no other state.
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

public final class HomeHwDailyLifeItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to ConstraintLayout, so a tree
   * whose root is of any other class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clYunShiContainer;

  /**
   * A ConstraintLayout Group, whose visibility applies to every view it references, so setting it
   * shows or hides that content as one unit.
   */
  @NonNull
  public final Group groupYunShiContent;

  @NonNull
  public final ImageView ivDailyLifeIcon;

  @NonNull
  public final ImageView ivMoreAnalysis;

  @NonNull
  public final ImageView ivSetYunShiDaily;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvLuckColor;

  @NonNull
  public final TextView tvLuckColorTitle;

  @NonNull
  public final TextView tvLuckNumber;

  @NonNull
  public final TextView tvLuckNumberTitle;

  @NonNull
  public final TextView tvPeachLocation;

  @NonNull
  public final TextView tvPeachLocationTitle;

  /**
   * Typed as BLTextView rather than TextView, so the view found under tv_switch must be of that
   * class; a plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BLTextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWealthLocation;

  @NonNull
  public final TextView tvWealthLocationTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected each null argument.
   * Argument order must match the call in bind; several share the type TextView, so swapping two
   * would still compile but bind the wrong views.
   */
  private HomeHwDailyLifeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clYunShiContainer, @NonNull Group groupYunShiContent,
      @NonNull ImageView ivDailyLifeIcon, @NonNull ImageView ivMoreAnalysis,
      @NonNull ImageView ivSetYunShiDaily, @NonNull View titleLine, @NonNull TextView tvLuckColor,
      @NonNull TextView tvLuckColorTitle, @NonNull TextView tvLuckNumber,
      @NonNull TextView tvLuckNumberTitle, @NonNull TextView tvPeachLocation,
      @NonNull TextView tvPeachLocationTitle, @NonNull BLTextView tvSwitch,
      @NonNull TextView tvTitle, @NonNull TextView tvWealthLocation,
      @NonNull TextView tvWealthLocationTitle) {
    this.rootView = rootView;
    this.clYunShiContainer = clYunShiContainer;
    this.groupYunShiContent = groupYunShiContent;
    this.ivDailyLifeIcon = ivDailyLifeIcon;
    this.ivMoreAnalysis = ivMoreAnalysis;
    this.ivSetYunShiDaily = ivSetYunShiDaily;
    this.titleLine = titleLine;
    this.tvLuckColor = tvLuckColor;
    this.tvLuckColorTitle = tvLuckColorTitle;
    this.tvLuckNumber = tvLuckNumber;
    this.tvLuckNumberTitle = tvLuckNumberTitle;
    this.tvPeachLocation = tvPeachLocation;
    this.tvPeachLocationTitle = tvPeachLocationTitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvWealthLocation = tvWealthLocation;
    this.tvWealthLocationTitle = tvWealthLocationTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static HomeHwDailyLifeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwDailyLifeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. attachToRoot stays false
    // so the call returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.home_hw_daily_life_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all sixteen ids are present under rootView with the expected classes. It
   * checks ids, not which layout file produced the tree.
   */
  @NonNull
  public static HomeHwDailyLifeItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if tv_luck_color is the only missing id, the six lookups before it succeed and
      // the seventh leaves the block, so the message names tv_luck_color. A later missing id is
      // never reported while an earlier one is missing.
      id = R.id.cl_yun_shi_container;
      ConstraintLayout clYunShiContainer = ViewBindings.findChildViewById(rootView, id);
      if (clYunShiContainer == null) {
        break missingId;
      }

      id = R.id.group_yun_shi_content;
      Group groupYunShiContent = ViewBindings.findChildViewById(rootView, id);
      if (groupYunShiContent == null) {
        break missingId;
      }

      id = R.id.iv_daily_life_icon;
      ImageView ivDailyLifeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyLifeIcon == null) {
        break missingId;
      }

      id = R.id.iv_more_analysis;
      ImageView ivMoreAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_set_yun_shi_daily;
      ImageView ivSetYunShiDaily = ViewBindings.findChildViewById(rootView, id);
      if (ivSetYunShiDaily == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_luck_color;
      TextView tvLuckColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColor == null) {
        break missingId;
      }

      id = R.id.tv_luck_color_title;
      TextView tvLuckColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_luck_number;
      TextView tvLuckNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNumber == null) {
        break missingId;
      }

      id = R.id.tv_luck_number_title;
      TextView tvLuckNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_peach_location;
      TextView tvPeachLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPeachLocation == null) {
        break missingId;
      }

      id = R.id.tv_peach_location_title;
      TextView tvPeachLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeachLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      BLTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wealth_location;
      TextView tvWealthLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLocation == null) {
        break missingId;
      }

      id = R.id.tv_wealth_location_title;
      TextView tvWealthLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLocationTitle == null) {
        break missingId;
      }

      // The cast assumes the passed view itself is a ConstraintLayout; a mismatch throws here even
      // after every child was found.
      return new HomeHwDailyLifeItemBinding((ConstraintLayout) rootView, clYunShiContainer,
          groupYunShiContent, ivDailyLifeIcon, ivMoreAnalysis, ivSetYunShiDaily, titleLine,
          tvLuckColor, tvLuckColorTitle, tvLuckNumber, tvLuckNumberTitle, tvPeachLocation,
          tvPeachLocationTitle, tvSwitch, tvTitle, tvWealthLocation, tvWealthLocationTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the view as
    // something ending in :id/tv_luck_color rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
