/*
 * Holds the views of one newcomer-pack item, looked up once so callers can reach them as fields.
 * inflate creates the item from its layout and, if asked, adds it to a parent. bind requires the
 * root to be a ConstraintLayout, then finds two Group views and seven text views in a fixed order,
 * throwing at the first one missing.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

/** Holds the views of the service_new_comer_voc_package_item layout (the text-consult newcomer pack). */
public final class ServiceNewComerVocPackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a public handle on the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * These are ConstraintLayout Groups: setting a group's visibility applies it to every view the
   * group references, so each shows or hides a whole set at once.
   */
  @NonNull
  public final Group groupAfterBuy;

  @NonNull
  public final Group groupCountDown;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLiveChat;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOneToOneChat;

  @NonNull
  public final TextView tvSecond;

  private ServiceNewComerVocPackageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutRoot, @NonNull Group groupAfterBuy, @NonNull Group groupCountDown, @NonNull TextView tvDay, @NonNull TextView tvDayUnit, @NonNull TextView tvHour, @NonNull TextView tvLiveChat, @NonNull TextView tvMinute, @NonNull TextView tvOneToOneChat, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.groupAfterBuy = groupAfterBuy;
    this.groupCountDown = groupCountDown;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvHour = tvHour;
    this.tvLiveChat = tvLiveChat;
    this.tvMinute = tvMinute;
    this.tvOneToOneChat = tvOneToOneChat;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceNewComerVocPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // item is added by hand only when asked, so bind always receives the item's own root, never
    // the parent.
    View root = inflater.inflate(R.layout.service_new_comer_voc_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNewComerVocPackageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutRoot is the root itself.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // The lookups run in this order, and id is updated before each one, so the error below names
      // the first view that is absent.
      id = R.id.group_after_buy;
      Group groupAfterBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupAfterBuy == null) {
        break missingId;
      }

      id = R.id.group_count_down;
      Group groupCountDown = ViewBindings.findChildViewById(rootView, id);
      if (groupCountDown == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_live_chat;
      TextView tvLiveChat = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveChat == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_one_to_one_chat;
      TextView tvOneToOneChat = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOneChat == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as layoutRoot, so the private root and
      // the public field always agree.
      return new ServiceNewComerVocPackageItemBinding((ConstraintLayout) rootView, layoutRoot, groupAfterBuy, groupCountDown, tvDay, tvDayUnit, tvHour, tvLiveChat, tvMinute, tvOneToOneChat, tvSecond);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as the id used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
