/*
 * Holds typed references to the answer_chat_img_msg_receiver_item layout, whose root is a
 * LinearLayout, with two RCImageView children: avatar and image. inflate inflates the layout and
 * passes its root to bind, which looks up both children by id before calling the private
 * constructor. The result has non-null final fields.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatImgMsgReceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final RCImageView image;

  /**
   * Private, so bind is the only caller and both views are already known to be non-null.
   */
  private AnswerChatImgMsgReceiverItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar, @NonNull RCImageView image) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatImgMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatImgMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value, and the optional attach is
    // done by hand just below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_img_msg_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatImgMsgReceiverItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block and is reported by its resource name.
    int id;
    // The checks run in field order, so if both views are missing, avatar is the one reported.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new AnswerChatImgMsgReceiverItemBinding((LinearLayout) rootView, avatar, image);
    }
    // Converts the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
