/*
 * Binds the home_hw_mine_fragment layout to typed fields, so callers reach its views without
 * repeated id searches. A caller either inflates the layout through one of the inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind resolves
 * every required id below the root in a fixed sequence and then passes all results to the private
 * constructor in one call, so an instance exists only when every view was found. The root must be
 * a StatusView, and two of the found views are wrapped in nested binding objects instead of being
 * kept as plain views.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.databinding.ServiceNewComerVocPackageItemBinding;
import com.lanvovo.dashi.service.databinding.ServiceNewMembersGiftsItemBinding;
import com.talvavan.lingjidashi.base.lib.view.GuideBindEmailView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeHwMineFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it
   * receives, and the same object is also stored in statusView.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * Nested binding whose root is the view with id cl_new_comer_voc_package. The children of that
   * included block are reached through this object, not through fields of this class.
   */
  @NonNull
  public final ServiceNewComerVocPackageItemBinding clNewComerVocPackage;

  /**
   * Same pattern as clNewComerVocPackage, rooted at the view with id cl_new_members_gifts.
   */
  @NonNull
  public final ServiceNewMembersGiftsItemBinding clNewMembersGifts;

  @NonNull
  public final View concernBg;

  @NonNull
  public final View couponBg;

  @NonNull
  public final ConstraintLayout cvPersonalFunction;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final FrameLayout flNewComerContainer;

  @NonNull
  public final GuideBindEmailView guideBindEmailLay;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUserWear;

  @NonNull
  public final LinearLayout llOtherFunction;

  @NonNull
  public final ConstraintLayout orderBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the same object as rootView. bind casts the root instead of searching for it, so this
   * field and getRoot return one instance.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCalculateReport;

  @NonNull
  public final BLTextView tvCalculateUnReadCount;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvConcernCount;

  @NonNull
  public final TextView tvConsultingRoom;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final BLTextView tvCouponStatus;

  @NonNull
  public final TextView tvHelpAndFeedback;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final BLTextView tvSeeMore;

  @NonNull
  public final TextView tvSignInPrize;

  @NonNull
  public final TextView tvTeacherEnter;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final BLTextView tvVipLevel;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletCount;

  @NonNull
  public final View walletBg;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and checks
   * nothing, relying on bind to have proved each argument non-null.
   */
  private HomeHwMineFragmentBinding(@NonNull StatusView rootView,
      @NonNull ServiceNewComerVocPackageItemBinding clNewComerVocPackage,
      @NonNull ServiceNewMembersGiftsItemBinding clNewMembersGifts, @NonNull View concernBg,
      @NonNull View couponBg, @NonNull ConstraintLayout cvPersonalFunction, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull FrameLayout flAvatarContainer, @NonNull FrameLayout flNewComerContainer,
      @NonNull GuideBindEmailView guideBindEmailLay, @NonNull ImageView headerBg,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivSetting, @NonNull ImageView ivUserWear,
      @NonNull LinearLayout llOtherFunction, @NonNull ConstraintLayout orderBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusView statusView,
      @NonNull View topLine,
      @NonNull TextView tvAboutUs, @NonNull TextView tvCalculate,
      @NonNull TextView tvCalculateReport, @NonNull BLTextView tvCalculateUnReadCount,
      @NonNull TextView tvCall, @NonNull TextView tvConcern, @NonNull TextView tvConcernCount,
      @NonNull TextView tvConsultingRoom, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponCount, @NonNull BLTextView tvCouponStatus,
      @NonNull TextView tvHelpAndFeedback, @NonNull TextView tvMyOrder,
      @NonNull TextView tvRedeemCode, @NonNull BLTextView tvSeeMore,
      @NonNull TextView tvSignInPrize, @NonNull TextView tvTeacherEnter,
      @NonNull TextView tvUserName, @NonNull BLTextView tvVipLevel, @NonNull TextView tvWallet,
      @NonNull TextView tvWalletCount, @NonNull View walletBg) {
    this.rootView = rootView;
    this.clNewComerVocPackage = clNewComerVocPackage;
    this.clNewMembersGifts = clNewMembersGifts;
    this.concernBg = concernBg;
    this.couponBg = couponBg;
    this.cvPersonalFunction = cvPersonalFunction;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.flAvatarContainer = flAvatarContainer;
    this.flNewComerContainer = flNewComerContainer;
    this.guideBindEmailLay = guideBindEmailLay;
    this.headerBg = headerBg;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivUserWear = ivUserWear;
    this.llOtherFunction = llOtherFunction;
    this.orderBg = orderBg;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.topLine = topLine;
    this.tvAboutUs = tvAboutUs;
    this.tvCalculate = tvCalculate;
    this.tvCalculateReport = tvCalculateReport;
    this.tvCalculateUnReadCount = tvCalculateUnReadCount;
    this.tvCall = tvCall;
    this.tvConcern = tvConcern;
    this.tvConcernCount = tvConcernCount;
    this.tvConsultingRoom = tvConsultingRoom;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponStatus = tvCouponStatus;
    this.tvHelpAndFeedback = tvHelpAndFeedback;
    this.tvMyOrder = tvMyOrder;
    this.tvRedeemCode = tvRedeemCode;
    this.tvSeeMore = tvSeeMore;
    this.tvSignInPrize = tvSignInPrize;
    this.tvTeacherEnter = tvTeacherEnter;
    this.tvUserName = tvUserName;
    this.tvVipLevel = tvVipLevel;
    this.tvWallet = tvWallet;
    this.tvWalletCount = tvWalletCount;
    this.walletBg = walletBg;
  }

  /**
   * Returns the StatusView root and narrows the View return type of ViewBinding.getRoot, so
   * callers need no cast to use StatusView methods on it.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not turned into
   * LayoutParams; whoever attaches the view later must supply its own params.
   */
  @NonNull
  public static HomeHwMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams that fit
    // parent without adding the view yet. Attaching is done by hand below, so bind always receives
    // the layout root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.home_hw_mine_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails here with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a layout missing any required id
    // fails right after inflation.
    return bind(root);
  }

  /**
   * Resolves each required view below rootView by id and builds the binding, or throws if any view
   * is absent. Lookups run in alphabetical order of field name, not layout order. With divider2
   * and tv_call both absent, the message names divider2 because divider2 is checked first.
   * rootView must be the StatusView root of this layout, or the cast further down fails.
   */
  @NonNull
  public static HomeHwMineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block used as an early exit. A successful run returns from inside it, and only a
    // break reaches the code after it, with id set to the view that was not found.
    missingId: {
      id = R.id.cl_new_comer_voc_package;
      View clNewComerVocPackage = ViewBindings.findChildViewById(rootView, id);
      if (clNewComerVocPackage == null) {
        break missingId;
      }
      // The found container becomes the root of a nested binding, which resolves the included
      // layout's own children.
      ServiceNewComerVocPackageItemBinding binding_clNewComerVocPackage = ServiceNewComerVocPackageItemBinding.bind(clNewComerVocPackage);

      id = R.id.cl_new_members_gifts;
      View clNewMembersGifts = ViewBindings.findChildViewById(rootView, id);
      if (clNewMembersGifts == null) {
        break missingId;
      }
      ServiceNewMembersGiftsItemBinding binding_clNewMembersGifts = ServiceNewMembersGiftsItemBinding.bind(clNewMembersGifts);

      id = R.id.concern_bg;
      View concernBg = ViewBindings.findChildViewById(rootView, id);
      if (concernBg == null) {
        break missingId;
      }

      id = R.id.coupon_bg;
      View couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.cv_personal_function;
      // findChildViewById is generic, so its result takes the declared type of the local without a
      // written cast. A view with this id but a different class fails with ClassCastException on
      // assignment, not with the missing-id error.
      ConstraintLayout cvPersonalFunction = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalFunction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.fl_avatar_container;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.fl_new_comer_container;
      FrameLayout flNewComerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNewComerContainer == null) {
        break missingId;
      }

      id = R.id.guideBindEmailLay;
      GuideBindEmailView guideBindEmailLay = ViewBindings.findChildViewById(rootView, id);
      if (guideBindEmailLay == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_wear;
      ImageView ivUserWear = ViewBindings.findChildViewById(rootView, id);
      if (ivUserWear == null) {
        break missingId;
      }

      id = R.id.ll_other_function;
      LinearLayout llOtherFunction = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFunction == null) {
        break missingId;
      }

      id = R.id.order_bg;
      ConstraintLayout orderBg = ViewBindings.findChildViewById(rootView, id);
      if (orderBg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The status view is the root itself. findChildViewById searches only the root's children
      // and their descendants, so it would not find the root, and the view is taken by casting
      // instead. No id is set for this step, so a root of the wrong type raises ClassCastException
      // instead of the missing-id error.
      StatusView statusView = (StatusView) rootView;

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_calculate_report;
      TextView tvCalculateReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateReport == null) {
        break missingId;
      }

      id = R.id.tv_calculate_un_read_count;
      BLTextView tvCalculateUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateUnReadCount == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_concern_count;
      TextView tvConcernCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernCount == null) {
        break missingId;
      }

      id = R.id.tv_consulting_room;
      TextView tvConsultingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultingRoom == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      BLTextView tvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tv_help_and_feedback;
      TextView tvHelpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAndFeedback == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvRedeemCode;
      TextView tvRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCode == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      BLTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_prize;
      TextView tvSignInPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPrize == null) {
        break missingId;
      }

      id = R.id.tv_teacher_enter;
      TextView tvTeacherEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherEnter == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      BLTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_count;
      TextView tvWalletCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCount == null) {
        break missingId;
      }

      id = R.id.wallet_bg;
      View walletBg = ViewBindings.findChildViewById(rootView, id);
      if (walletBg == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView is passed as the binding root and also, through the
      // statusView local, as the statusView field, so both refer to one object.
      return new HomeHwMineFragmentBinding((StatusView) rootView, binding_clNewComerVocPackage,
          binding_clNewMembersGifts, concernBg, couponBg, cvPersonalFunction, divider, divider1,
          divider2, divider3, flAvatarContainer, flNewComerContainer, guideBindEmailLay, headerBg,
          ivAvatar, ivSetting, ivUserWear, llOtherFunction, orderBg, refreshLayout, statusView,
          topLine,
          tvAboutUs, tvCalculate, tvCalculateReport, tvCalculateUnReadCount, tvCall, tvConcern,
          tvConcernCount, tvConsultingRoom, tvCoupon, tvCouponCount, tvCouponStatus,
          tvHelpAndFeedback, tvMyOrder, tvRedeemCode, tvSeeMore, tvSignInPrize, tvTeacherEnter,
          tvUserName, tvVipLevel, tvWallet, tvWalletCount, walletBg);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset, which is what lets every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
