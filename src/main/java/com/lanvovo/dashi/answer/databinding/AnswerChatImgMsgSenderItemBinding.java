/*
 * Holds typed references to the answer_chat_img_msg_sender_item layout, a LinearLayout root
 * holding an RCImageView named image and a LottieAnimationView named loadingProgress. Unlike the
 * receiver item, this one has no avatar view. inflate inflates the layout and then calls bind,
 * which checks both children by id before building the binding. Every instance returned therefore
 * has both views present.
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

import com.airbnb.lottie.LottieAnimationView;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerChatImgMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final LottieAnimationView loadingProgress;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private AnswerChatImgMsgSenderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView image, @NonNull LottieAnimationView loadingProgress) {
    this.rootView = rootView;
    this.image = image;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatImgMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatImgMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, and the
    // attach step below adds it to parent only on request. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_img_msg_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatImgMsgSenderItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block and is reported by its resource name.
    int id;
    // image is checked before loading_progress. A layout missing both reports image.
    missingId: {
      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root type throws ClassCastException here
      // after both lookups pass.
      return new AnswerChatImgMsgSenderItemBinding((LinearLayout) rootView, image, loadingProgress);
    }
    // The resource name, not the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
