/*
 * Binds the home_fragment_alloy_plate_or_message layout and exposes a ControllerTab, a
 * ControllerViewPager, a back image, a status-bar view and three text views. The two inflate
 * overloads build the tree and pass it to bind. bind resolves seven children in a fixed order and
 * builds the binding only when all of them exist. Binding stops at the first missing child with an
 * exception that carries its resource name, so no field of a returned instance is null.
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
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class HomeFragmentAlloyPlateOrMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ControllerTab controllerTab;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain View, so a view of any class with the status_bar id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView compoundMessage;

  @NonNull
  public final TextView compoundRecord;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final ControllerViewPager viewPager;

  /**
   * Private, so instances come only from bind with all seven children already checked.
   */
  private HomeFragmentAlloyPlateOrMessageBinding(@NonNull ConstraintLayout root,
      @NonNull ControllerTab controllerTab, @NonNull ImageView ivBack, @NonNull View statusBar,
      @NonNull TextView compoundMessage, @NonNull TextView compoundRecord,
      @NonNull TextView unreadCount, @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.controllerTab = controllerTab;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.compoundMessage = compoundMessage;
    this.compoundRecord = compoundRecord;
    this.unreadCount = unreadCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentAlloyPlateOrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentAlloyPlateOrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true it
    // must be non-null, because addView below is then called on it.
    View root = inflater.inflate(R.layout.home_fragment_alloy_plate_or_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentAlloyPlateOrMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // When a lookup fails, the break jumps past the return with id still set. For example, with
    // controller_tab, iv_back and status_bar found but tv_compound_message missing, id holds
    // R.id.tv_compound_message, and the three later ids are not searched.
    missingId: {
      id = R.id.controller_tab;
      // The result is cast to the variable's type. A view that has this id but is not a
      // ControllerTab throws ClassCastException instead of being reported as missing.
      ControllerTab controllerTab = ViewBindings.findChildViewById(rootView, id);
      if (controllerTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_compound_message;
      TextView compoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (compoundMessage == null) {
        break missingId;
      }

      id = R.id.tv_compound_record;
      TextView compoundRecord = ViewBindings.findChildViewById(rootView, id);
      if (compoundRecord == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new HomeFragmentAlloyPlateOrMessageBinding((ConstraintLayout) rootView, controllerTab,
          ivBack, statusBar, compoundMessage, compoundRecord, unreadCount, viewPager);
    }
    // getResourceName resolves the name through the view's own resources. An id those resources do
    // not contain raises Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
