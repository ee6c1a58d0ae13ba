/*
 * Holds references to the founding page layout: a ConstraintLayout root with an avatar, two text
 * views and a Lottie animation view. It can be inflated on its own. The love-found fragment
 * binding also calls bind on its included founding_page view, so a child missing here shows up as
 * a failure of that fragment's binding. bind checks each id in turn and throws on the first one
 * absent.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeCompositionLoveFoundingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id iv_avatar; desc and title likewise come from iv_desc and iv_title.
   */
  @NonNull
  public final LImageView avatar;

  @NonNull
  public final TextView desc;

  /**
   * Same object as the root; bind sets it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView title;

  /**
   * The parameters list title before container, so callers must pass arguments in this signature's
   * order, not the field order.
   */
  private HomeCompositionLoveFoundingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView avatar, @NonNull TextView desc, @NonNull TextView title,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.desc = desc;
    this.container = container;
    this.lottieView = lottieView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionLoveFoundingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds to the parent only when asked; attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static HomeCompositionLoveFoundingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_love_founding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionLoveFoundingPageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id tracks the current lookup for the error below; for example, if iv_desc and lottie_view
    // are both missing, iv_desc is reported.
    missingId: {
      id = R.id.iv_avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById does not return the root itself, so the container is the cast root; a
      // root of another class fails with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new HomeCompositionLoveFoundingPageBinding((ConstraintLayout) rootView, avatar, desc,
          title, container, lottieView);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
