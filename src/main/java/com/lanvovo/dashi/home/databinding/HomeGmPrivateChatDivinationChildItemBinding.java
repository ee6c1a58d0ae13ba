/*
 * Binds the home_gm_private_chat_divination_child_item layout. inflate creates the
 * ConstraintLayout tree, optionally attaches it to a parent, and passes the root to bind. bind
 * resolves twelve child views by ID and hands them to the private constructor. Any absent child
 * stops bind with a NullPointerException naming its resource, so every field of a returned binding
 * is non-null.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Instances come only from bind; the fields are final references into one inflated tree and are
 * never reassigned.
 */
public final class HomeGmPrivateChatDivinationChildItemBinding implements ViewBinding {
  /**
   * This root is cast to ConstraintLayout in bind; that cast is its only type check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView bgAvatarView;

  @NonNull
  public final BLView bgScore;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivTalkOutState;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final BLTextView tvJobTitle;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final BLTextView tvPrivateChatNow;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * This only stores views that bind has already checked; it performs no validation itself.
   */
  private HomeGmPrivateChatDivinationChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView bgAvatarView, @NonNull BLView bgScore, @NonNull BLView bgView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivTalkOutState,
      @NonNull TextView tvConsultCount, @NonNull BLTextView tvJobTitle,
      @NonNull TextView tvOnlineStatus, @NonNull BLTextView tvPrivateChatNow,
      @NonNull TextView tvScore, @NonNull TextView tvTeacherName, @NonNull TextView tvWorkYear) {
    this.rootView = rootView;
    this.bgAvatarView = bgAvatarView;
    this.bgScore = bgScore;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.ivTalkOutState = ivTalkOutState;
    this.tvConsultCount = tvConsultCount;
    this.tvJobTitle = tvJobTitle;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrivateChatNow = tvPrivateChatNow;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGmPrivateChatDivinationChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmPrivateChatDivinationChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root rather than the parent, and parent
    // only supplies layout params. When attachToParent is true and parent is null, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.home_gm_private_chat_divination_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from R.id.bgAvatarView to R.id.tvWorkYear, and id is updated before
   * each one, so a break leaves id on the failing view. For example, with R.id.tv_job_title and
   * R.id.tvScore both missing, tv_job_title is seventh in the order and is the one reported. Each
   * generic lookup is cast to its declared type, so a view of another class under that ID throws
   * ClassCastException.
   */
  @NonNull
  public static HomeGmPrivateChatDivinationChildItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bgAvatarView;
      BLView bgAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatarView == null) {
        break missingId;
      }

      id = R.id.bgScore;
      BLView bgScore = ViewBindings.findChildViewById(rootView, id);
      if (bgScore == null) {
        break missingId;
      }

      id = R.id.bgView;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // R.id.iv_avatar also appears in the me-fragment binding, but the lookup searches only under
      // this rootView, so it finds this layout's view.
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_talk_out_state;
      ImageView ivTalkOutState = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkOutState == null) {
        break missingId;
      }

      id = R.id.tv_consult_count;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      BLTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_now;
      BLTextView tvPrivateChatNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatNow == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast to ConstraintLayout here,
      // so a root of another type fails only after every child was found.
      return new HomeGmPrivateChatDivinationChildItemBinding((ConstraintLayout) rootView,
          bgAvatarView, bgScore, bgView, ivAvatar, ivTalkOutState, tvConsultCount, tvJobTitle,
          tvOnlineStatus, tvPrivateChatNow, tvScore, tvTeacherName, tvWorkYear);
    }
    // Runs only after a break; getResourceName converts the int left in id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
