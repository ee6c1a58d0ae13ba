/*
 * Binds the home_webactivity layout: a LinearLayout root that is also published as container, plus
 * base_container, iv_back and reward_ingot_drawer found beneath it. bind checks the three child
 * ids in that order and throws on the first one that is absent; otherwise it hands the views to
 * the private constructor. Both inflate overloads delegate to bind after building the tree.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.reward.drawer.IngotDrawerGroup;

public final class HomeWebactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  /**
   * Holds the same object as rootView, so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final IngotDrawerGroup rewardIngotDrawer;

  private HomeWebactivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseContainer, @NonNull LinearLayout container,
      @NonNull ImageView ivBack, @NonNull IngotDrawerGroup rewardIngotDrawer) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.container = container;
    this.ivBack = ivBack;
    this.rewardIngotDrawer = rewardIngotDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWebactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWebactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_webactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWebactivityBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.reward_ingot_drawer;
      // The lookup's result is cast to IngotDrawerGroup on assignment, so a view with this id but
      // of another type fails with ClassCastException rather than the missing-view exception.
      IngotDrawerGroup rewardIngotDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rewardIngotDrawer == null) {
        break missingId;
      }

      // The container is the root view itself.
      LinearLayout container = (LinearLayout) rootView;

      return new HomeWebactivityBinding(container, baseContainer, container, ivBack,
          rewardIngotDrawer);
    }
    // Reached only through a break, so id always holds the last id assigned before it, which is
    // the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
