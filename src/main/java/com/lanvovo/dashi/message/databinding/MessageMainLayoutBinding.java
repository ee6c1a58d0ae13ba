/*
 * Binds the main message screen: a RelativeLayout root containing a header with title and
 * customer-service images, a background image, a refreshable RecyclerView and a StatusView.
 * Callers inflate through either overload or bind an existing view. bind checks eight required
 * children one after another and throws NullPointerException with the resource name of the first
 * one absent. The root is held twice, privately for getRoot and publicly as rootContainer.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.message.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MessageMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Same object as the root view; this field and getRoot return one instance.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * The refresh layout, list and state view are found by the ids base_refresh_layout,
   * base_refresh_list and base_state_container, not by ids named after these fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * The view under R.id.tv_customer_service must be an ImageView, as this field is declared; any
   * other class fails with ClassCastException on lookup.
   */
  @NonNull
  public final ImageView customerServiceImage;

  @NonNull
  public final TextView titleText;

  private MessageMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull StatusView stateView,
      @NonNull ImageView titleImage, @NonNull ImageView topBgImage,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView customerServiceImage,
      @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.rootContainer = rootContainer;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stateView = stateView;
    this.titleImage = titleImage;
    this.topBgImage = topBgImage;
    this.headerLayout = headerLayout;
    this.customerServiceImage = customerServiceImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching happens afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMainLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup: a root that isn't a RelativeLayout fails with ClassCastException
      // here, and no missing-view message is built.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // Lookups run in this fixed order, which decides the reported id when several are missing;
      // with iv_title and tvTitle both absent, iv_title is reported and the later ones are not
      // searched.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      ImageView customerServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MessageMainLayoutBinding((RelativeLayout) rootView, rootContainer, refreshLayout,
          recyclerView, stateView, titleImage, topBgImage, headerLayout, customerServiceImage,
          titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
