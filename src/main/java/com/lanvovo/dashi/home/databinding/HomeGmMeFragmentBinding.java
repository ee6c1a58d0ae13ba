/*
 * Turns the inflated home_gm_me_fragment layout into typed view references. inflate creates the
 * view tree, optionally attaches it to a parent, and hands the root to bind. bind finds each
 * required child by ID and passes them all to the private constructor. A missing child stops bind
 * with a NullPointerException naming the first absent resource, so a returned binding holds every
 * view. The root must be a StatusView and is stored twice, as the private root and as the public
 * statusView field, while one child is wrapped in its own ServiceNewComerVocPackageItemBinding
 * rather than kept as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.databinding.ServiceNewComerVocPackageItemBinding;
import com.talvavan.lingjidashi.base.lib.view.GuideBindEmailView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so callers obtain one through
 * inflate or bind and never build one directly.
 */
public final class HomeGmMeFragmentBinding implements ViewBinding {
  /**
   * This is the layout root, and it is the same object as statusView, because bind casts the root
   * to StatusView and passes it for both arguments.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView calculate;

  @NonNull
  public final BLTextView calculateUnReadCount;

  @NonNull
  public final TextView call;

  @NonNull
  public final View concernBg;

  @NonNull
  public final TextView concern;

  @NonNull
  public final TextView concernCount;

  @NonNull
  public final TextView consultingRoom;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final View couponBg;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final BLTextView couponStatus;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView helpAndFeedback;

  @NonNull
  public final View headerBg;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final GuideBindEmailView guideBindEmail;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView userWear;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final View orderBg;

  /**
   * This is the view found under R.id.refresh_layout; like every other child, it must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView seeMore;

  /**
   * This is the same instance as rootView and getRoot(), not a separate child; bind never looks it
   * up by ID.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView signInPrize;

  /**
   * This is a nested binding for the view under R.id.cl_new_comer_voc_package. Its own bind checks
   * that layout's children, so a failure there happens before any of this file's other IDs are
   * checked.
   */
  @NonNull
  public final ServiceNewComerVocPackageItemBinding newComerVocPackage;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView teacherEnter;

  @NonNull
  public final TextView userName;

  @NonNull
  public final BLTextView vipLevel;

  @NonNull
  public final TextView wallet;

  @NonNull
  public final TextView walletCount;

  @NonNull
  public final View walletBg;

  /**
   * This only stores views that bind has already resolved and checked; the non-null guarantee of
   * every field comes from bind, not from here.
   */
  private HomeGmMeFragmentBinding(@NonNull StatusView rootView,
      @NonNull TextView aboutUs, @NonNull TextView calculate,
      @NonNull BLTextView calculateUnReadCount, @NonNull TextView call, @NonNull View concernBg,
      @NonNull TextView concern, @NonNull TextView concernCount, @NonNull TextView consultingRoom,
      @NonNull TextView coupon, @NonNull View couponBg, @NonNull TextView couponCount,
      @NonNull BLTextView couponStatus, @NonNull View divider0, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView helpAndFeedback, @NonNull View headerBg,
      @NonNull LImageView avatar, @NonNull FrameLayout avatarContainer,
      @NonNull GuideBindEmailView guideBindEmail, @NonNull ImageView setting,
      @NonNull ImageView userWear, @NonNull TextView myOrder, @NonNull View orderBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView seeMore,
      @NonNull StatusView statusView, @NonNull TextView signInPrize,
      @NonNull ServiceNewComerVocPackageItemBinding newComerVocPackage, @NonNull View topLine,
      @NonNull TextView teacherEnter, @NonNull TextView userName, @NonNull BLTextView vipLevel,
      @NonNull TextView wallet, @NonNull TextView walletCount, @NonNull View walletBg) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.calculate = calculate;
    this.calculateUnReadCount = calculateUnReadCount;
    this.call = call;
    this.concernBg = concernBg;
    this.concern = concern;
    this.concernCount = concernCount;
    this.consultingRoom = consultingRoom;
    this.coupon = coupon;
    this.couponBg = couponBg;
    this.couponCount = couponCount;
    this.couponStatus = couponStatus;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.helpAndFeedback = helpAndFeedback;
    this.headerBg = headerBg;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.guideBindEmail = guideBindEmail;
    this.setting = setting;
    this.userWear = userWear;
    this.myOrder = myOrder;
    this.orderBg = orderBg;
    this.refreshLayout = refreshLayout;
    this.seeMore = seeMore;
    this.statusView = statusView;
    this.signInPrize = signInPrize;
    this.newComerVocPackage = newComerVocPackage;
    this.topLine = topLine;
    this.teacherEnter = teacherEnter;
    this.userName = userName;
    this.vipLevel = vipLevel;
    this.wallet = wallet;
    this.walletCount = walletCount;
    this.walletBg = walletBg;
  }

  /**
   * Returns the StatusView the layout was inflated with, which is also exposed as statusView.
   */
  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static HomeGmMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the inflated root rather than the
    // parent, so bind receives the layout root; parent only supplies layout params. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_gm_me_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in a fixed order inside the labeled block, and id is set before each
   * lookup, so a break leaves id on the view that failed. For example, if both R.id.divider1 and
   * R.id.tv_wallet are absent, divider1 is checked first, the block exits there, and the message
   * names divider1's resource. The generic lookup casts each found view to its declared type, so a
   * view of another class under the same ID throws ClassCastException instead.
   */
  @NonNull
  public static HomeGmMeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The label serves only as a break target: leaving the block means a lookup returned null,
    // while success exits through the return inside it.
    missingId: {
      // This ID is looked up first, so its nested bind runs before any other ID here is checked.
      id = R.id.cl_new_comer_voc_package;
      View newComerVocPackage = ViewBindings.findChildViewById(rootView, id);
      if (newComerVocPackage == null) {
        break missingId;
      }
      // Wraps the found included view in its own binding; this call can throw for that layout's
      // own missing children.
      ServiceNewComerVocPackageItemBinding binding_newComerVocPackage = ServiceNewComerVocPackageItemBinding.bind(newComerVocPackage);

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

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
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

      id = R.id.fl_avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.guideBindEmailLay;
      GuideBindEmailView guideBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (guideBindEmail == null) {
        break missingId;
      }

      id = R.id.header_bg;
      View headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.iv_user_wear;
      ImageView userWear = ViewBindings.findChildViewById(rootView, id);
      if (userWear == null) {
        break missingId;
      }

      id = R.id.order_bg;
      View orderBg = ViewBindings.findChildViewById(rootView, id);
      if (orderBg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is not checked by ID. A root that is not a
      // StatusView throws ClassCastException here, after all earlier lookups have already
      // succeeded.
      StatusView statusView = (StatusView) rootView;

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.tv_calculate_un_read_count;
      BLTextView calculateUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (calculateUnReadCount == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView concern = ViewBindings.findChildViewById(rootView, id);
      if (concern == null) {
        break missingId;
      }

      id = R.id.tv_concern_count;
      TextView concernCount = ViewBindings.findChildViewById(rootView, id);
      if (concernCount == null) {
        break missingId;
      }

      id = R.id.tv_consulting_room;
      TextView consultingRoom = ViewBindings.findChildViewById(rootView, id);
      if (consultingRoom == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      BLTextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.tv_help_and_feedback;
      TextView helpAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedback == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView myOrder = ViewBindings.findChildViewById(rootView, id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_prize;
      TextView signInPrize = ViewBindings.findChildViewById(rootView, id);
      if (signInPrize == null) {
        break missingId;
      }

      id = R.id.tv_teacher_enter;
      TextView teacherEnter = ViewBindings.findChildViewById(rootView, id);
      if (teacherEnter == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      BLTextView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_count;
      TextView walletCount = ViewBindings.findChildViewById(rootView, id);
      if (walletCount == null) {
        break missingId;
      }

      id = R.id.wallet_bg;
      View walletBg = ViewBindings.findChildViewById(rootView, id);
      if (walletBg == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null; statusView is passed twice, once
      // as the root and once as the statusView field.
      return new HomeGmMeFragmentBinding(statusView, aboutUs, calculate,
          calculateUnReadCount, call, concernBg, concern, concernCount, consultingRoom, coupon,
          couponBg, couponCount, couponStatus, divider0, divider1, divider2, helpAndFeedback,
          headerBg, avatar, avatarContainer, guideBindEmail, setting, userWear, myOrder, orderBg,
          refreshLayout, seeMore, statusView, signInPrize, binding_newComerVocPackage, topLine,
          teacherEnter, userName, vipLevel, wallet, walletCount, walletBg);
    }
    // Runs only after a break; getResourceName converts the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so callers never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
