/*
 * Inflates or wraps the dialog layout and looks up its two child views once, so callers reach them
 * as fields instead of calling findViewById. Both inflate overloads end in bind, which fails at
 * once with the id of the first view it cannot find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;

/** The views of R.layout.home_chat_card_dialog: the card picture and the accept button under it. */
public final class HomeChatCardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView cover;

  private HomeChatCardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bottom,
      @NonNull ImageView cover) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cover = cover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChatCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChatCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply the root's layout params,
    // and the root is added by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.home_chat_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChatCardDialogBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked for at each step, so on break it holds the missing one: if
    // cover is absent, the message ends with <package>:id/cover.
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }
      return new HomeChatCardDialogBinding((LinearLayout) rootView, bottom, cover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
