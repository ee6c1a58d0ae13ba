/*
 * Binds the home_hw_famous_consulting_item layout, whose root is a BLConstraintLayout, to eight
 * typed child views. inflate builds the tree and passes it to bind. bind finds each id once and
 * either hands them all to the private constructor or throws, naming the first id that is absent.
 * The resulting instance only holds these references.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class HomeHwFamousConsultingItemBinding implements ViewBinding {
  /**
   * bind casts the layout root to BLConstraintLayout, so a tree whose root is a plain
   * ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LImageView ivAvatar;

  /**
   * Found under the id ratingbar, all lower case, so a search of the layout for the field's
   * spelling will not match it.
   */
  @NonNull
  public final LingjiRatingBar ratingBar;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvJobTitleAndWorkYear;

  @NonNull
  public final BLTextView tvOnlineStatus;

  @NonNull
  public final BLTextView tvPrivateConsult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so instances only come from bind after every lookup succeeded. The argument order
   * must follow the call in bind.
   */
  private HomeHwFamousConsultingItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull LingjiRatingBar ratingBar,
      @NonNull TextView tvConsultCount, @NonNull TextView tvJobTitleAndWorkYear,
      @NonNull BLTextView tvOnlineStatus, @NonNull BLTextView tvPrivateConsult,
      @NonNull TextView tvScore, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.tvConsultCount = tvConsultCount;
    this.tvJobTitleAndWorkYear = tvJobTitleAndWorkYear;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPrivateConsult = tvPrivateConsult;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwFamousConsultingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwFamousConsultingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; with attachToParent true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_hw_famous_consulting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in field order. A view present under the right id but of another class,
   * such as a plain TextView under tv_online_status, throws ClassCastException at the assignment
   * instead of the missing-view message.
   */
  @NonNull
  public static HomeHwFamousConsultingItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: with iv_avatar absent, id still holds that value when the block is left, so the
      // message names iv_avatar even if every other view is missing too.
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      LingjiRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_consult_count;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tv_job_title_and_work_year;
      TextView tvJobTitleAndWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleAndWorkYear == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      BLTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_private_consult;
      BLTextView tvPrivateConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateConsult == null) {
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

      // Reached only once all eight lookups are non-null; the root cast can still fail if the
      // tree's top view has another class.
      return new HomeHwFamousConsultingItemBinding((BLConstraintLayout) rootView, ivAvatar,
          ratingBar, tvConsultCount, tvJobTitleAndWorkYear, tvOnlineStatus, tvPrivateConsult,
          tvScore, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
