/*
 * Wraps an inflated home_follow_item layout and holds typed references to seven of its child
 * views, so callers do not repeat lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each child by id and creates an instance only when every child is present. A
 * missing child ends binding with an exception that names its id, so a returned binding never has
 * a null field.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

public final class HomeFollowItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as this binding's root view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView consult;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final LottieAnimationView livingAnim;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseLiveRoomAnim status;

  @NonNull
  public final TextView tvLivingTip;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check.
   */
  private HomeFollowItemBinding(@NonNull ConstraintLayout root, @NonNull RCImageView avatar,
      @NonNull TextView consult, @NonNull FrameLayout flAvatarContainer,
      @NonNull LottieAnimationView livingAnim, @NonNull TextView name,
      @NonNull BaseLiveRoomAnim status, @NonNull TextView tvLivingTip) {
    this.root = root;
    this.avatar = avatar;
    this.consult = consult;
    this.flAvatarContainer = flAvatarContainer;
    this.livingAnim = livingAnim;
    this.name = name;
    this.status = status;
    this.tvLivingTip = tvLivingTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflation builds no layout params for a container and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only lets inflation build layout params for it. Attaching is always left to
    // the check below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the failing entry. For example, if avatar and consult are found but
    // flAvatarContainer is not, id equals R.id.flAvatarContainer and the later ids are never
    // searched.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.consult;
      TextView consult = ViewBindings.findChildViewById(rootView, id);
      if (consult == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.livingAnim;
      LottieAnimationView livingAnim = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      BaseLiveRoomAnim status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvLivingTip;
      TextView tvLivingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeFollowItemBinding((ConstraintLayout) rootView, avatar, consult,
          flAvatarContainer, livingAnim, name, status, tvLivingTip);
    }
    // Runs only after a break, and turns the numeric id into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
