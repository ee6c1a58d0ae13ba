/*
 * Binds a removable tag layout whose FrameLayout root holds a name text and a remove icon. inflate
 * creates the view detached, attaches it to the parent only when asked, and delegates to bind.
 * bind requires both children and throws a NullPointerException naming the first absent ID.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskUserBaziInfoTagLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Required like name; a layout without R.id.remove cannot be bound at all.
   */
  @NonNull
  public final ImageView remove;

  private AnswerAskUserBaziInfoTagLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView name, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.name = name;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskUserBaziInfoTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskUserBaziInfoTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.answer_ask_user_bazi_info_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskUserBaziInfoTagLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and names its ID in the exception.
    int id;
    // If both children are absent, the name check fails first, so only name appears in the
    // exception.
    missingId: {
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      ImageView remove = ViewBindings.findChildViewById(rootView, R.id.remove);
      if (remove == null) {
        id = R.id.remove;
        break missingId;
      }
      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new AnswerAskUserBaziInfoTagLayoutBinding((FrameLayout) rootView, name, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
