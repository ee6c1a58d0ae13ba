/*
 * Binds the home_gm_live_item layout, whose root is a BLConstraintLayout holding image and text
 * views. inflate creates the tree without attaching it, optionally adds it to a parent, and passes
 * the root to bind. bind resolves nine children in a fixed order, throws on the first absent id,
 * and otherwise passes all of them to the private constructor. The resulting fields are final and
 * all non-null.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class HomeGmLiveItemBinding implements ViewBinding {
  /**
   * Kept with its BLConstraintLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final BLConstraintLayout root;

  /**
   * ivAvatar and ivCover are LImageView while the other image fields are plain ImageView; each
   * field's type must match the class declared in the layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final LImageView ivCover;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final BLTextView tvFreeVocTime;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Only bind calls this, after all nine lookups have returned views, which is what makes every
   * field safe to read without null checks.
   */
  private HomeGmLiveItemBinding(@NonNull BLConstraintLayout root, @NonNull LImageView ivAvatar,
      @NonNull LImageView ivCover, @NonNull ImageView ivCoverBg, @NonNull ImageView ivLiveState,
      @NonNull ImageView ivLiveType, @NonNull BLTextView tvFreeVocTime,
      @NonNull TextView tvJobTitle, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvTeacherName) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivCoverBg = ivCoverBg;
    this.ivLiveState = ivLiveState;
    this.ivLiveType = ivLiveType;
    this.tvFreeVocTime = tvFreeVocTime;
    this.tvJobTitle = tvJobTitle;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeGmLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of parent, so bind
    // always receives the view it expects to cast.
    View root = inflater.inflate(R.layout.home_gm_live_item, parent, false);
    // A caller that passes true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmLiveItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id, and id still holds that value when the block is left.
    missingId: {
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      LImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case, so the layout must use exactly
      // ivCoverBg.
      id = R.id.ivCoverBg;
      ImageView ivCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_live_state;
      ImageView ivLiveState = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveState == null) {
        break missingId;
      }

      id = R.id.iv_live_type;
      ImageView ivLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveType == null) {
        break missingId;
      }

      id = R.id.tv_free_voc_time;
      BLTextView tvFreeVocTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeVocTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a BLConstraintLayout.
      return new HomeGmLiveItemBinding((BLConstraintLayout) rootView, ivAvatar, ivCover, ivCoverBg,
          ivLiveState, ivLiveType, tvFreeVocTime, tvJobTitle, tvLiveTitle, tvTeacherName);
    }
    // The message carries the resource name of the missing id; for example, a missing
    // tv_teacher_name ends in id/tv_teacher_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
