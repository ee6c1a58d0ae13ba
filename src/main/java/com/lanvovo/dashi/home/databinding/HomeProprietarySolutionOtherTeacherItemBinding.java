/*
 * Holds the three child views of a home_proprietary_solution_other_teacher_item layout, one
 * ImageView and two TextViews, in typed fields. Both inflate overloads inflate the layout detached
 * and pass its root to bind, which is also the entry point for an already inflated view. bind
 * finds each id in order and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it passes all three views and the root to the private constructor.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of R.layout.home_proprietary_solution_other_teacher_item, looked up once by id. */
public final class HomeProprietarySolutionOtherTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMicForFree;

  @NonNull
  public final TextView tvNickname;

  private HomeProprietarySolutionOtherTeacherItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvMicForFree, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvMicForFree = tvMicForFree;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProprietarySolutionOtherTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout size attributes get no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProprietarySolutionOtherTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached, so the caller decides when it is added; attaching here needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_proprietary_solution_other_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProprietarySolutionOtherTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mic_for_free;
      TextView tvMicForFree = ViewBindings.findChildViewById(rootView, id);
      if (tvMicForFree == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a ConstraintLayout root.
      return new HomeProprietarySolutionOtherTeacherItemBinding((ConstraintLayout) rootView, ivAvatar, tvMicForFree, tvNickname);
    }
    // Example: if tv_mic_for_free is absent, id still holds R.id.tv_mic_for_free, and the message
    // ends in <package>:id/tv_mic_for_free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
