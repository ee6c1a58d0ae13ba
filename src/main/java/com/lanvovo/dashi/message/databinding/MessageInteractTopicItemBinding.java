/*
 * Binds a topic-interaction list item: a ConstraintLayout root holding eight required children.
 * Both inflate overloads create the view from the layout resource and hand it to bind. bind finds
 * each child by id, stops at the first one absent and raises NullPointerException with that id's
 * resource name. Only when all eight are found is the holder built, and its final fields keep the
 * views it was bound with.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.message.R;

public final class MessageInteractTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView interactiveType;

  @NonNull
  public final TextView typeContent;

  @NonNull
  public final TextView typeDate;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView typeType;

  /**
   * Typed only as View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View unreadDot;

  /**
   * findChildViewById returns its result as the declared type, so a view of another class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final RCImageView userAvatar;

  @NonNull
  public final TextView userNickname;

  private MessageInteractTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interactiveType, @NonNull TextView typeContent,
      @NonNull TextView typeDate, @NonNull TextView typeTitle, @NonNull TextView typeType,
      @NonNull View unreadDot, @NonNull RCImageView userAvatar, @NonNull TextView userNickname) {
    this.rootLayout = rootView;
    this.interactiveType = interactiveType;
    this.typeContent = typeContent;
    this.typeDate = typeDate;
    this.typeTitle = typeTitle;
    this.typeType = typeType;
    this.unreadDot = unreadDot;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MessageInteractTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInteractTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so the same bind call serves both cases;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_interact_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInteractTopicItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent; if both
      // type_date and user_avatar are gone, type_date is reported.
      id = R.id.tv_interactive_type;
      TextView interactiveType = ViewBindings.findChildViewById(rootView, id);
      if (interactiveType == null) {
        break missingId;
      }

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

      id = R.id.type_type;
      TextView typeType = ViewBindings.findChildViewById(rootView, id);
      if (typeType == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      View unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RCImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      return new MessageInteractTopicItemBinding((ConstraintLayout) rootView, interactiveType,
          typeContent, typeDate, typeTitle, typeType, unreadDot, userAvatar, userNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
