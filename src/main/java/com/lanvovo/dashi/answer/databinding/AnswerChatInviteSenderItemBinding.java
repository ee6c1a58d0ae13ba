/*
 * Holds typed references to the answer_chat_invite_sender_item layout: a LinearLayout root with an
 * RCImageView avatar, TextViews named content and title, and a BLTextView named recommend. inflate
 * builds the view tree from that layout and hands it to bind. bind resolves the four children in
 * declaration order before calling the private constructor. Its fields match the receiver-side
 * invite binding, but it reads its own layout resource, so the two can diverge if either layout
 * changes.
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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerChatInviteSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final BLTextView recommend;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, after confirming all four views exist.
   */
  private AnswerChatInviteSenderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView avatar, @NonNull TextView content, @NonNull BLTextView recommend,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.recommend = recommend;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatInviteSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatInviteSenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the code below so that the inflated root is returned. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_invite_sender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatInviteSenderItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block and is reported by its resource name.
    int id;
    // Checked in the order avatar, content, recommend, title. Only the first missing id is
    // reported, even if later ones are also absent.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.recommend;
      BLTextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast assumes a LinearLayout root and
      // throws ClassCastException otherwise.
      return new AnswerChatInviteSenderItemBinding((LinearLayout) rootView, avatar, content,
          recommend, title);
    }
    // Reports the missing view by resource name rather than by int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
