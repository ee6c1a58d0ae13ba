/*
 * Inflates or wraps the head layout of the board and resolves its eleven child views in one pass,
 * keeping them as final fields for callers. bind looks the ids up in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names it, so no binding is ever
 * returned half-filled. Both inflate overloads lead to bind, so a layout lacking any of these ids
 * fails at inflation rather than later, when a field is used.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

/** Views of the head of a matching's message board: both avatars, the score, keyword, shared tags and the detail link. */
public final class HomeCompositionMessageTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView important;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView other;

  /**
   * circle1 to circle3 are typed as plain View, so only View methods reach them without a cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  /**
   * Found below the root LinearLayout like every other field, not as the root itself.
   */
  @NonNull
  public final ConstraintLayout topContent;

  @NonNull
  public final TextView compositionDetail;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private HomeCompositionMessageTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView score, @NonNull TextView important, @NonNull TextView like, @NonNull TextView other, @NonNull View circle1, @NonNull View circle2, @NonNull View circle3, @NonNull ConstraintLayout topContent, @NonNull TextView compositionDetail) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.score = score;
    this.important = important;
    this.like = like;
    this.other = other;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.topContent = topContent;
    this.compositionDetail = compositionDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout_ attributes have no container
    // to be read against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionMessageTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching in this method's hands: the parent still supplies layout params, and
    // addView runs only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_composition_message_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionMessageTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id is the one not found; if like is
    // missing, score and every view before it were found, and the message names <package>:id/like.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.important;
      TextView important = ViewBindings.findChildViewById(rootView, id);
      if (important == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.top_content;
      ConstraintLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.composition_detail;
      TextView compositionDetail = ViewBindings.findChildViewById(rootView, id);
      if (compositionDetail == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException here instead
      // of a missing-id error.
      return new HomeCompositionMessageTopLayoutBinding((LinearLayout) rootView, ivLeft, ivRight, score, important, like, other, circle1, circle2, circle3, topContent, compositionDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
