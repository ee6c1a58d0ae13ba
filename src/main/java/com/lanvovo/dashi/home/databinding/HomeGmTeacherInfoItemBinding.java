/*
 * Holds typed references to the views of the home_gm_teacher_info_item layout so callers can reach
 * them without doing their own id lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind, which looks up each required child by id and then creates the
 * instance through the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. All references are final and set once, so the binding reflects the tree as it was at
 * bind time. When any required view is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Each public field is one child of the layout, named after its id; the root itself is private and
 * is reached only through getRoot.
 */
public final class HomeGmTeacherInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BLView bgAvatarView;

  @NonNull
  public final BLView bgBasicInfo;

  @NonNull
  public final BLView bgIntroduction;

  /**
   * Unlike the other fields, this is a binding, not a view. bind finds the included layout's root
   * by cl_normal_function_tab and wraps it with HomeTeacherFunctionTabLayoutBinding.bind, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final HomeTeacherFunctionTabLayoutBinding clNormalFunctionTab;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  @NonNull
  public final TagFlowLayout tflTags;

  @NonNull
  public final BLTextView tvConcern;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final BLTextView tvOnlineStatus;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceCountTitle;

  @NonNull
  public final TextView tvServiceDuration;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor stores each reference without further checks.
   */
  private HomeGmTeacherInfoItemBinding(@NonNull ConstraintLayout root, @NonNull BLView bgAvatarView,
      @NonNull BLView bgBasicInfo, @NonNull BLView bgIntroduction,
      @NonNull HomeTeacherFunctionTabLayoutBinding clNormalFunctionTab,
      @NonNull FrameLayout flHeader, @NonNull LImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopBg,
      @NonNull LingjiRatingBar scoreRatingBar, @NonNull TagFlowLayout tflTags,
      @NonNull BLTextView tvConcern, @NonNull TextView tvFansCount, @NonNull TextView tvGoodAt,
      @NonNull TextView tvIntroduction, @NonNull TextView tvIntroductionTitle,
      @NonNull TextView tvJobTitle, @NonNull BLTextView tvOnlineStatus, @NonNull TextView tvScore,
      @NonNull TextView tvServiceCount, @NonNull TextView tvServiceCountTitle,
      @NonNull TextView tvServiceDuration, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWorkYear) {
    this.root = root;
    this.bgAvatarView = bgAvatarView;
    this.bgBasicInfo = bgBasicInfo;
    this.bgIntroduction = bgIntroduction;
    this.clNormalFunctionTab = clNormalFunctionTab;
    this.flHeader = flHeader;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTopBg = ivTopBg;
    this.scoreRatingBar = scoreRatingBar;
    this.tflTags = tflTags;
    this.tvConcern = tvConcern;
    this.tvFansCount = tvFansCount;
    this.tvGoodAt = tvGoodAt;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvJobTitle = tvJobTitle;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvScore = tvScore;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceCountTitle = tvServiceCountTitle;
    this.tvServiceDuration = tvServiceDuration;
    this.tvTeacherName = tvTeacherName;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind was given, typed more narrowly than the View
    // declared by the ViewBinding interface.
    return root;
  }

  @NonNull
  public static HomeGmTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent generate layout params from the
    // root's XML attributes, while the actual add is left to the step below.
    View root = inflater.inflate(R.layout.home_gm_teacher_info_item, parent, false);
    // When attachToParent is true, parent must be non-null, because a null parent makes the
    // addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmTeacherInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup so that after a break it still names the missing view. The
    // order of the checks decides which id is reported when several are absent: with both iv_back
    // and iv_share gone, the message names iv_back.
    missingId: {
      id = R.id.bgAvatarView;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches. The result is assigned straight to the declared type, so a view of another class
      // under that id fails with ClassCastException instead of taking the null branch.
      BLView bgAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatarView == null) {
        break missingId;
      }

      id = R.id.bg_basic_info;
      BLView bgBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgBasicInfo == null) {
        break missingId;
      }

      id = R.id.bgIntroduction;
      BLView bgIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (bgIntroduction == null) {
        break missingId;
      }

      id = R.id.cl_normal_function_tab;
      View clNormalFunctionTab = ViewBindings.findChildViewById(rootView, id);
      if (clNormalFunctionTab == null) {
        break missingId;
      }
      // The raw view found for the include is used only here; the constructor receives the
      // wrapping binding instead of this view.
      HomeTeacherFunctionTabLayoutBinding binding_clNormalFunctionTab = HomeTeacherFunctionTabLayoutBinding.bind(clNormalFunctionTab);

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.score_rating_bar;
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.tflTags;
      TagFlowLayout tflTags = ViewBindings.findChildViewById(rootView, id);
      if (tflTags == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      BLTextView tvConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvGoodAt;
      TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      BLTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_service_count_title;
      TextView tvServiceCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCountTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceDuration;
      TextView tvServiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDuration == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast of rootView to
      // ConstraintLayout throws ClassCastException if the tree passed in has a different root
      // type.
      return new HomeGmTeacherInfoItemBinding((ConstraintLayout) rootView, bgAvatarView,
          bgBasicInfo, bgIntroduction, binding_clNormalFunctionTab, flHeader, ivAvatar, ivBack,
          ivShare, ivTopBg, scoreRatingBar, tflTags, tvConcern, tvFansCount, tvGoodAt, tvIntroduction,
          tvIntroductionTitle, tvJobTitle, tvOnlineStatus, tvScore, tvServiceCount,
          tvServiceCountTitle, tvServiceDuration, tvTeacherName, tvWorkYear);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example ending in id/tv_score. If the id is unknown to those resources, getResourceName
    // itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with missing
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
