/*
 * Binds the answer_matching_activity layout, whose root is a RelativeLayout holding a back button,
 * two top images and a Lottie animation view, to typed fields. The inflate methods inflate that
 * layout and pass its root to bind. bind looks up the four children by id and, instead of
 * returning a partial binding, throws naming the first one that is missing.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;

public final class AnswerMatchingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LottieAnimationView lavAnim;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private AnswerMatchingActivityBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopBanner, @NonNull ImageView ivTopBg,
      @NonNull LottieAnimationView lavAnim) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivTopBanner = ivTopBanner;
    this.ivTopBg = ivTopBg;
    this.lavAnim = lavAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerMatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerMatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching happens
    // separately so bind gets the inflated root, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.answer_matching_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerMatchingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopBanner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.lavAnim;
      LottieAnimationView lavAnim = ViewBindings.findChildViewById(rootView, id);
      if (lavAnim == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root class throws
      // ClassCastException instead of the missing-view exception.
      return new AnswerMatchingActivityBinding((RelativeLayout) rootView, ivBack, ivTopBanner,
          ivTopBg, lavAnim);
    }
    // With ivBack absent, id still equals R.id.ivBack at this point, so the message names ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
