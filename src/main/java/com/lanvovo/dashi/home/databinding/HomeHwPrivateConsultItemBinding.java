/*
 * Binds the home_hw_private_consult_item layout, whose root is a CardView, to typed fields for its
 * eight child views. Both inflate methods end in bind, which looks up every id below the root and
 * throws naming the first missing one, so a constructed instance always holds all eight views.
 * Unlike the mine-fragment binding, no field here repeats the root or wraps a nested binding.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.noober.background.view.BLTextView;

public final class HomeHwPrivateConsultItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind gets it by casting the given view to CardView, which
   * throws ClassCastException if the root of a different layout is passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final BLTextView tvJobTitleAndWorkYear;

  @NonNull
  public final BLTextView tvOnlineStatus;

  @NonNull
  public final BLTextView tvPrivateChatNow;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  private HomeHwPrivateConsultItemBinding(@NonNull CardView rootView,
      @NonNull LImageView ivAvatar, @NonNull LingjiRatingBar scoreRatingBar,
      @NonNull TextView tvConsultCount, @NonNull BLTextView tvJobTitleAndWorkYear,
      @NonNull BLTextView tvOnlineStatus, @NonNull BLTextView tvPrivateChatNow,
      @NonNull TextView tvScore, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.scoreRatingBar = scoreRatingBar;
    this.tvConsultCount = tvConsultCount;
    this.tvJobTitleAndWorkYear = tvJobTitleAndWorkYear;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrivateChatNow = tvPrivateChatNow;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwPrivateConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwPrivateConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is always the CardView root that bind needs, while
    // a given parent still supplies LayoutParams. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.home_hw_private_consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHwPrivateConsultItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order, starting with iv_avatar. A missing view anywhere in this
    // block stops the remaining lookups and skips construction.
    missingId: {
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.score_rating_bar;
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.tv_consult_count;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tv_job_title_and_work_year;
      BLTextView tvJobTitleAndWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleAndWorkYear == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      BLTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_now;
      BLTextView tvPrivateChatNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatNow == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All eight lookups succeeded, so the constructor receives only non-null views. The root
      // cast happens last, after the id checks.
      return new HomeHwPrivateConsultItemBinding((CardView) rootView, ivAvatar, scoreRatingBar,
          tvConsultCount, tvJobTitleAndWorkYear, tvOnlineStatus, tvPrivateChatNow, tvScore,
          tvTeacherName);
    }
    // Reached only through a break, with id still naming the view that was not found. The
    // exception carries its resource name so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
