/*
 * Wraps the answer_chat_teacher_close_room_ban_tip_item layout, exposing its ConstraintLayout root
 * and two TextViews, consultNow and tip. Either inflate overload creates the tree and passes it to
 * bind. bind resolves both children from the ids consult_now and tip, or throws naming the first
 * absent one.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatTeacherCloseRoomBanTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consultNow;

  @NonNull
  public final TextView tip;

  private AnswerChatTeacherCloseRoomBanTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consultNow, @NonNull TextView tip) {
    this.rootView = rootView;
    this.consultNow = consultNow;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatTeacherCloseRoomBanTipItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTeacherCloseRoomBanTipItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // just below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.answer_chat_teacher_close_room_ban_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTeacherCloseRoomBanTipItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.consult_now;
      // Trace: with consult_now present but tip absent, the block is left at the tip check with id
      // holding R.id.tip, and the exception text ends with that id's resource name.
      TextView consultNow = ViewBindings.findChildViewById(rootView, id);
      if (consultNow == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout, as the cast would otherwise throw.
      return new AnswerChatTeacherCloseRoomBanTipItemBinding((ConstraintLayout) rootView,
          consultNow, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
