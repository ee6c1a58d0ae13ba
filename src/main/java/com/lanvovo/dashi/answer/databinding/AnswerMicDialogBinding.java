/*
 * Binds the answer_mic_dialog layout, a ConstraintLayout with a close icon, a background image and
 * one text view, to typed fields. Inflation runs through the two inflate methods into bind. bind
 * resolves the three ids in order and throws on the first one it does not find under the root.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerMicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMicBg;

  @NonNull
  public final TextView tvLiveRoomMic;

  /**
   * Private; bind supplies every argument, and only after checking each one for null.
   */
  private AnswerMicDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClose,
      @NonNull ImageView ivMicBg, @NonNull TextView tvLiveRoomMic) {
    this.root = root;
    this.ivClose = ivClose;
    this.ivMicBg = ivMicBg;
    this.tvLiveRoomMic = tvLiveRoomMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works like the other bindings: parent supplies layout params, and attaching needs a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static AnswerMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_mic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerMicDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // ivClose is checked before ivMicBg and tvLiveRoomMic, so when several ids are absent the
    // exception names the earliest one in this order.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMicBg;
      ImageView ivMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMicBg == null) {
        break missingId;
      }

      id = R.id.tvLiveRoomMic;
      TextView tvLiveRoomMic = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomMic == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new AnswerMicDialogBinding((ConstraintLayout) rootView, ivClose, ivMicBg,
          tvLiveRoomMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
