/*
 * Holds references to the placeholderView and recyclerView children of
 * R.layout.home_live_holder_item and to its ConstraintLayout root. All creation paths end in bind,
 * which looks up placeholder_view and then recycler_view. It returns the holder when both exist
 * and otherwise throws a NullPointerException naming the one not found.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of R.layout.home_live_holder_item, looked up once by id. */
public final class HomeLiveHolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any type under placeholder_view.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeLiveHolderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View placeholderView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLiveHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveHolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_live_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveHolderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeholder_view;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // Reached only when placeholder_view was found, so a failure from here names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HomeLiveHolderItemBinding((ConstraintLayout) rootView, placeholderView, recyclerView);
    }
    // Shared by both failing checks; the id set just before the break decides the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
