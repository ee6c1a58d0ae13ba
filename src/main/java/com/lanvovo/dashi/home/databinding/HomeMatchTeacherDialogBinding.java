/*
 * Binds the home_match_teacher_dialog layout, whose LinearLayout root holds one required
 * LottieAnimationView. inflate builds the tree and hands its root to bind. bind either returns the
 * binding or throws a NullPointerException naming loading_anim.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.home.R;

public final class HomeMatchTeacherDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only finds this view; it does not start, stop or configure its animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  private HomeMatchTeacherDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingAnim) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMatchTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMatchTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.home_match_teacher_dialog, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMatchTeacherDialogBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is loading_anim, so a break always reports that id.
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new HomeMatchTeacherDialogBinding((LinearLayout) rootView, loadingAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
