/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up; both
 * inflate methods end in bind, which wraps the same view twice, once as the root and once as
 * titleText.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.message.R;

public final class MessageFreeChatTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootText;

  @NonNull
  public final TextView titleText;

  private MessageFreeChatTitleItemBinding(@NonNull TextView rootText, @NonNull TextView titleText) {
    this.rootText = rootText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static MessageFreeChatTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFreeChatTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_free_chat_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFreeChatTitleItemBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException naming the parameter, before any
    // holder is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    // Both fields refer to the one root view, so changes made through titleText show on getRoot; a
    // root that isn't a TextView has already failed the cast above.
    return new MessageFreeChatTitleItemBinding((TextView) rootView, textView);
  }
}
