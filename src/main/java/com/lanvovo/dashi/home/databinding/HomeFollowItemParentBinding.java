/*
 * Binds an inflated home_follow_item_parent layout to typed references for its title text, a
 * RecyclerView list and an empty-state text. Inflation always goes through bind, which looks up
 * all three children and throws on the first absent one, so a returned binding holds all three.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeFollowItemParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView followList;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private HomeFollowItemParentBinding(@NonNull ConstraintLayout root, @NonNull TextView emptyView,
      @NonNull RecyclerView followList, @NonNull TextView title) {
    this.root = root;
    this.emptyView = emptyView;
    this.followList = followList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFollowItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFollowItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the check below does the attaching. That check
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_follow_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowItemParentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id set to the child that was not found. With empty_view present and
    // follow_list absent, the exception names follow_list and title is never checked.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.follow_list;
      RecyclerView followList = ViewBindings.findChildViewById(rootView, id);
      if (followList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new HomeFollowItemParentBinding((ConstraintLayout) rootView, emptyView, followList,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
