/*
 * Binds the home_web_dialog_activity layout, whose LinearLayout root is also exposed as the public
 * dialogLayout field. bind requires two children, the base_container FrameLayout and the view with
 * id empty, and throws naming the first one that is missing. Both inflate overloads build the tree
 * and then delegate to bind.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeWebDialogActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final View empty;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  private HomeWebDialogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseContainer, @NonNull View empty,
      @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.empty = empty;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWebDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWebDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_web_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWebDialogActivityBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.empty;
      // Typed as plain View, so the layout may declare any widget with this id without the
      // assignment's cast failing.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // The dialog layout is the root view itself.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new HomeWebDialogActivityBinding(dialogLayout, baseContainer, empty,
          dialogLayout);
    }
    // Reached only through a break, so id holds base_container or empty, whichever lookup returned
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
