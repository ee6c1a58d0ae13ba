/*
 * Wraps the answer_chat_coupon_msg_sender_item layout, whose root LinearLayout is the only view
 * this binding holds. Both inflate overloads inflate the layout unattached, optionally add it to
 * parent, and hand it to bind, which does no child lookups.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatCouponMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnswerChatCouponMsgSenderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatCouponMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatCouponMsgSenderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_coupon_msg_sender_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatCouponMsgSenderItemBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root by name before the cast, despite the @NonNull
    // annotation. The cast itself throws ClassCastException for any root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerChatCouponMsgSenderItemBinding((LinearLayout) rootView);
  }
}
