/*
 * Holds typed references to the five named child views of the home_main_recommend_tools_child_item
 * layout, so callers do not have to search the tree again. inflate builds the view tree and passes
 * its root to bind. bind looks up each required id in turn and either builds the binding or
 * throws, naming the first id it could not find. getRoot returns the ConstraintLayout that the
 * tree was bound from.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and all fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
public final class HomeMainRecommendToolsChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group groupInvite;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivInviteArrow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInvite;

  private HomeMainRecommendToolsChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupInvite, @NonNull ImageView img, @NonNull ImageView ivInviteArrow,
      @NonNull TextView title, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.groupInvite = groupInvite;
    this.img = img;
    this.ivInviteArrow = ivInviteArrow;
    this.title = title;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainRecommendToolsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainRecommendToolsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's own root, which bind needs;
    // a given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_main_recommend_tools_child_item, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainRecommendToolsChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first view not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.group_invite;
      Group groupInvite = ViewBindings.findChildViewById(rootView, id);
      if (groupInvite == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_invite_arrow;
      ImageView ivInviteArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new HomeMainRecommendToolsChildItemBinding((ConstraintLayout) rootView, groupInvite,
          img, ivInviteArrow, title, tvInvite);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and an
    // exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
