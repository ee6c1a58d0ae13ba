/*
 * Binds a swipeable message row. The root is a SwipeMenuLayout holding a ConstraintLayout content
 * area, a delete text, an included divider layout and several text, image and plain views. inflate
 * creates the row from the layout resource and forwards it to bind, which looks up each required
 * child in a fixed order, reports the first missing one by resource name and otherwise builds the
 * holder. The divider is kept wrapped in its own binding rather than as a bare view, and the root
 * is exposed twice, through getRoot and as contentLayout.
 */
package com.lanvovo.dashi.message.databinding;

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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.message.R;
import com.talvavan.lingjidashi.base.databinding.BaseDividerSmallLayoutBinding;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class MessageMainItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView courseMark;

  @NonNull
  public final TextView deleteText;

  /**
   * Holds the nested binding for the included divider, so its inner views are reached through that
   * binding rather than through this class.
   */
  @NonNull
  public final BaseDividerSmallLayoutBinding dividerBinding;

  @NonNull
  public final TextView inService;

  @NonNull
  public final ImageView online;

  @NonNull
  public final View space;

  /**
   * Same object as the root, not a separate child; see the cast in bind.
   */
  @NonNull
  public final SwipeMenuLayout contentLayout;

  @NonNull
  public final TextView typeContent;

  @NonNull
  public final TextView typeDate;

  @NonNull
  public final TextView typeTitle;

  /**
   * Typed as TextView in this row, unlike the plain View used for the same id in the topic item;
   * if the layout puts another view class under this id, the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView unreadDot;

  @NonNull
  public final RCImageView userAvatar;

  private MessageMainItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView courseMark,
      @NonNull TextView deleteText, @NonNull BaseDividerSmallLayoutBinding dividerBinding,
      @NonNull TextView inService, @NonNull ImageView online, @NonNull View space,
      @NonNull SwipeMenuLayout contentLayout, @NonNull TextView typeContent,
      @NonNull TextView typeDate, @NonNull TextView typeTitle, @NonNull TextView unreadDot,
      @NonNull RCImageView userAvatar) {
    this.rootLayout = rootView;
    this.container = container;
    this.courseMark = courseMark;
    this.deleteText = deleteText;
    this.dividerBinding = dividerBinding;
    this.inService = inService;
    this.online = online;
    this.space = space;
    this.contentLayout = contentLayout;
    this.typeContent = typeContent;
    this.typeDate = typeDate;
    this.typeTitle = typeTitle;
    this.unreadDot = unreadDot;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MessageMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching is done separately, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.message_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMainItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.course_mark;
      TextView courseMark = ViewBindings.findChildViewById(rootView, id);
      if (courseMark == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // The divider is found as a plain View, then handed to BaseDividerSmallLayoutBinding.bind so
      // the holder exposes that layout's binding; a missing divider is reported with this id
      // before that call is made.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      BaseDividerSmallLayoutBinding dividerBinding = BaseDividerSmallLayoutBinding.bind(divider);

      id = R.id.in_service;
      TextView inService = ViewBindings.findChildViewById(rootView, id);
      if (inService == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // No lookup happens here: contentLayout is the root cast to SwipeMenuLayout, so id still
      // holds R.id.space, and a root of another type fails with ClassCastException before
      // type_content is searched.
      SwipeMenuLayout contentLayout = (SwipeMenuLayout) rootView;

      id = R.id.type_content;
      TextView typeContent = ViewBindings.findChildViewById(rootView, id);
      if (typeContent == null) {
        break missingId;
      }

      id = R.id.type_date;
      TextView typeDate = ViewBindings.findChildViewById(rootView, id);
      if (typeDate == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reporting order at work: if only unread_dot and user_avatar are absent, the block breaks
      // at unread_dot and its resource name goes into the message.
      id = R.id.unread_dot;
      TextView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RCImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      return new MessageMainItemBinding((SwipeMenuLayout) rootView, container, courseMark,
          deleteText, dividerBinding, inService, online, space, contentLayout, typeContent,
          typeDate, typeTitle, unreadDot, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
