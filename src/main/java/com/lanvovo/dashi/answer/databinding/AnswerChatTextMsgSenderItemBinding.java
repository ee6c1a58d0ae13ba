/*
 * Wraps the answer_chat_text_msg_sender_item layout, exposing its LinearLayout root and three
 * children: a BLLinearLayout chatContent, a BaseBubbleFrameLayout chatContentBg and a TextView
 * content. The inflate overloads build the tree and pass it to bind. bind resolves the three ids
 * in that order and throws for the first one absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseBubbleFrameLayout;
import com.noober.background.view.BLLinearLayout;

public final class AnswerChatTextMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout chatContent;

  @NonNull
  public final BaseBubbleFrameLayout chatContentBg;

  @NonNull
  public final TextView content;

  /**
   * Private, and bind is the only caller, so no field of a built binding is null.
   */
  private AnswerChatTextMsgSenderItemBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout chatContent, @NonNull BaseBubbleFrameLayout chatContentBg,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.chatContent = chatContent;
    this.chatContentBg = chatContentBg;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatTextMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTextMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides the root's layout parameters while attachment is left to addView below,
    // so attachToParent true needs parent non-null.
    View root = inflater.inflate(R.layout.answer_chat_text_msg_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTextMsgSenderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chat_content;
      BLLinearLayout chatContent = ViewBindings.findChildViewById(rootView, id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_content_bg;
      // Trace: with chat_content present and chat_content_bg absent, the block exits here with id
      // set to R.id.chat_content_bg. content is never looked up, and the message names
      // chat_content_bg.
      BaseBubbleFrameLayout chatContentBg = ViewBindings.findChildViewById(rootView, id);
      if (chatContentBg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new AnswerChatTextMsgSenderItemBinding((LinearLayout) rootView, chatContent,
          chatContentBg, content);
    }
    // getResourceName turns the stored integer id into its resource name, so the
    // NullPointerException text identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
