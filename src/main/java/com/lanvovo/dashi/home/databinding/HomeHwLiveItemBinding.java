/*
 * Caches typed handles to the seven required children of R.layout.home_hw_live_item: two
 * ImageViews and five TextViews. Each of the three static entry points ends in bind, whose
 * labelled block tries the ids in declaration order. On success it builds the holder through the
 * private constructor; on failure it drops out of the block to a NullPointerException naming the
 * id being looked up. The fields are final and public and set once, so a holder keeps pointing at
 * the same views for its lifetime.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of R.layout.home_hw_live_item, looked up once by id. */
public final class HomeHwLiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvFreeDuration;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private HomeHwLiveItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull ImageView ivCover, @NonNull TextView tvFreeDuration, @NonNull TextView tvNickname, @NonNull TextView tvOnlineNum, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvFreeDuration = tvFreeDuration;
    this.tvNickname = tvNickname;
    this.tvOnlineNum = tvOnlineNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equivalent to inflate(inflater, null, false), so the row is created
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the row is added to parent by
    // hand on the next lines, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_hw_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHwLiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Each assignment casts the generic result to the declared type. A matching id on a view of
      // another type throws ClassCastException instead of being reported as a missing view.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }
      id = R.id.tv_free_duration;
      TextView tvFreeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDuration == null) {
        break missingId;
      }
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }
      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new HomeHwLiveItemBinding((ConstraintLayout) rootView, ivAvatar, ivCover, tvFreeDuration, tvNickname, tvOnlineNum, tvStatus, tvTitle);
    }
    // id was last set to the lookup that came back null. For example, if every view but tv_status
    // was found, the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
