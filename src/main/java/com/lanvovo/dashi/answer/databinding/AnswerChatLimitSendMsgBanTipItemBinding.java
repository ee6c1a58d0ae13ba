/*
 * Holds typed references to the answer_chat_limit_send_msg_ban_tip_item layout, whose root is a
 * RelativeLayout. Its children are a ChatBottomView named teaChatBottom and two plain Views named
 * vLeft and vRight. inflate inflates the layout and passes the root to bind, which resolves the
 * three children by id before calling the private constructor. Because vLeft and vRight are typed
 * as View, any widget with those ids satisfies the lookup. teaChatBottom must really be a
 * ChatBottomView.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatBottomView;

public final class AnswerChatLimitSendMsgBanTipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChatBottomView teaChatBottom;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private AnswerChatLimitSendMsgBanTipItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatBottomView teaChatBottom, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.teaChatBottom = teaChatBottom;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatLimitSendMsgBanTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatLimitSendMsgBanTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the RelativeLayout root is what bind
    // receives. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_limit_send_msg_ban_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatLimitSendMsgBanTipItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block and is reported by its resource name.
    int id;
    // Checked in the order tea_chat_bottom, v_left, v_right. For example, if only v_right is
    // missing, the first two lookups succeed and v_right is reported.
    missingId: {
      id = R.id.tea_chat_bottom;
      ChatBottomView teaChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (teaChatBottom == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A root of another type throws
      // ClassCastException at this point.
      return new AnswerChatLimitSendMsgBanTipItemBinding((RelativeLayout) rootView, teaChatBottom,
          vLeft, vRight);
    }
    // Maps the failed int id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
