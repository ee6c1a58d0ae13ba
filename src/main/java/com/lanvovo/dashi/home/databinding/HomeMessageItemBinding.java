/*
 * Binds the home_message_item layout, whose root is a SwipeMenuLayout, to typed fields for its
 * container, avatar, sex icon, delete label and the name, message, time and unread-count texts.
 * inflate builds the tree and passes its root to bind. bind looks up eight child ids in order. It
 * takes swipeMenu from the root itself, not from a lookup. It then either builds the binding or
 * throws, naming the first id not found. getRoot and swipeMenu give back the same view.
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
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class HomeMessageItemBinding implements ViewBinding {
  /**
   * Holds the same object as swipeMenu, because bind passes the one root view into both
   * parameters.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  private HomeMessageItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LImageView ivAvatar, @NonNull ImageView ivSex,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull TextView tvDelete, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.swipeMenu = swipeMenu;
    this.tvDelete = tvDelete;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the SwipeMenuLayout root and not the parent.
    View root = inflater.inflate(R.layout.home_message_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view, for
    // example tv_msg if cl_container through tv_delete were all found.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The cast comes after the first three lookups, so with a root that is not a
      // SwipeMenuLayout, those lookups can pass and ClassCastException is then thrown here before
      // tv_delete is checked.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // rootView and swipeMenu receive the same object here, so getRoot() and swipeMenu are
      // identical.
      return new HomeMessageItemBinding((SwipeMenuLayout) rootView, clContainer, ivAvatar, ivSex,
          swipeMenu, tvDelete, tvMsg, tvName, tvTime, tvUnreadCount);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
