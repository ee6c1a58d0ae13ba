/*
 * Gives typed access to the views of the home_gm_teacher_info_service_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree from that layout and passes it to bind. bind looks up
 * ten required children by id in a fixed order and stops at the first absent one with an exception
 * naming it; otherwise it hands the root and the children to the private constructor. The
 * container field refers to the root view itself, so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeGmTeacherInfoServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind gets it by casting rootView, not by an id lookup, so it can never be
   * the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Looked up by the id select, not by an id matching the field name.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Declared as plain View, so any view class under top_tag_lay is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View topTagLay;

  @NonNull
  public final BLTextView tvDiscount;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvMoneyOff;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceTitle;

  private HomeGmTeacherInfoServiceItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView ivSelect, @NonNull View topTagLay,
      @NonNull BLTextView tvDiscount, @NonNull TextView tvExtraInfo, @NonNull TextView tvIngot,
      @NonNull TextView tvMoneyOff, @NonNull TextView tvPriceType, @NonNull TextView tvPromotion,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvServiceTitle) {
    this.root = root;
    this.container = container;
    this.ivSelect = ivSelect;
    this.topTagLay = topTagLay;
    this.tvDiscount = tvDiscount;
    this.tvExtraInfo = tvExtraInfo;
    this.tvIngot = tvIngot;
    this.tvMoneyOff = tvMoneyOff;
    this.tvPriceType = tvPriceType;
    this.tvPromotion = tvPromotion;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeGmTeacherInfoServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTeacherInfoServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The add happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_gm_teacher_info_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmTeacherInfoServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The order of lookups matters only for reporting: if select and tv_ingot are both absent,
      // the exception names select.
      id = R.id.select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.top_tag_lay;
      View topTagLay = ViewBindings.findChildViewById(rootView, id);
      if (topTagLay == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      BLTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tv_money_off;
      TextView tvMoneyOff = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOff == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new HomeGmTeacherInfoServiceItemBinding((ConstraintLayout) rootView, container,
          ivSelect, topTagLay, tvDiscount, tvExtraInfo, tvIngot, tvMoneyOff, tvPriceType,
          tvPromotion, tvServiceDesc, tvServiceTitle);
    }
    // Builds the message from the resource name of the last id assigned, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
