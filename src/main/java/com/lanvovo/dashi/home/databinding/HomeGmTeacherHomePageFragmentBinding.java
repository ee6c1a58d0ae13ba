/*
 * Inflates or wraps an Android layout whose root is a RelativeLayout and stores each child view it
 * needs in a public final field, so callers reach those views without repeated findViewById calls.
 * Both inflate overloads lead into bind. bind looks up every child by resource id, hands two
 * included sub-layouts to their own binding classes, and then calls the private constructor with
 * the complete set. An instance never changes after it is built, and bind either returns a fully
 * filled object or throws, so no field is ever null.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseCallSetmealBotPayLayoutBinding;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeGmTeacherHomePageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  /**
   * A nested binding rather than a view: bind passes the view found under cl_hovering_function_tab
   * to HomeTeacherFunctionTabLayoutBinding.bind, so that layout's children are reached through
   * this field.
   */
  @NonNull
  public final HomeTeacherFunctionTabLayoutBinding functionTabBinding;

  @NonNull
  public final ConstraintLayout teacherInfoLayout;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView phoneIconImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final BLLinearLayout phoneLayout;

  /**
   * Also a nested binding, built from the view found under price_layout by
   * BaseCallSetmealBotPayLayoutBinding.bind.
   */
  @NonNull
  public final BaseCallSetmealBotPayLayoutBinding priceLayoutBinding;

  @NonNull
  public final BLTextView consultServiceText;

  @NonNull
  public final TextView dialTxtText;

  @NonNull
  public final BLTextView followText;

  @NonNull
  public final BLTextView limitedTimeText;

  @NonNull
  public final BLTextView onlineStatusText;

  @NonNull
  public final TextView phonePriceText;

  @NonNull
  public final BLTextView privateConsultText;

  @NonNull
  public final TextView teacherNameText;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor only stores them.
   */
  private HomeGmTeacherHomePageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView stateContainer,
      @NonNull HomeTeacherFunctionTabLayoutBinding functionTabBinding,
      @NonNull ConstraintLayout teacherInfoLayout, @NonNull LImageView avatarImage,
      @NonNull ImageView backImage, @NonNull ImageView phoneIconImage,
      @NonNull ImageView shareImage, @NonNull LinearLayout bottomBtnLayout,
      @NonNull BLLinearLayout phoneLayout,
      @NonNull BaseCallSetmealBotPayLayoutBinding priceLayoutBinding,
      @NonNull BLTextView consultServiceText, @NonNull TextView dialTxtText,
      @NonNull BLTextView followText, @NonNull BLTextView limitedTimeText,
      @NonNull BLTextView onlineStatusText, @NonNull TextView phonePriceText,
      @NonNull BLTextView privateConsultText, @NonNull TextView teacherNameText) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.functionTabBinding = functionTabBinding;
    this.teacherInfoLayout = teacherInfoLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.phoneIconImage = phoneIconImage;
    this.shareImage = shareImage;
    this.bottomBtnLayout = bottomBtnLayout;
    this.phoneLayout = phoneLayout;
    this.priceLayoutBinding = priceLayoutBinding;
    this.consultServiceText = consultServiceText;
    this.dialTxtText = dialTxtText;
    this.followText = followText;
    this.limitedTimeText = limitedTimeText;
    this.onlineStatusText = onlineStatusText;
    this.phonePriceText = phonePriceText;
    this.privateConsultText = privateConsultText;
    this.teacherNameText = teacherNameText;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant return type, so callers get the RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static HomeGmTeacherHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTeacherHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. The attach
    // argument stays false because LayoutInflater.inflate with attach true would return the parent
    // instead of the layout root, and bind needs the root. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.home_gm_teacher_home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree built elsewhere as well as on one from inflate. rootView must be the
   * layout's RelativeLayout root, or the cast in the final constructor call fails with a
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static HomeGmTeacherHomePageFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with break.
    // Because id is assigned just before each search, after a break it holds the resource id of
    // the lookup that failed.
    missingId: {
      id = R.id.base_refresh_layout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; that null is the only failure this method tests for.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.cl_hovering_function_tab;
      // Only the included layout's root is looked up here, as a plain View; checking the children
      // inside it is left to that layout's own binding class.
      View functionTabView = ViewBindings.findChildViewById(rootView, id);
      if (functionTabView == null) {
        break missingId;
      }
      HomeTeacherFunctionTabLayoutBinding functionTabBinding = HomeTeacherFunctionTabLayoutBinding.bind(functionTabView);

      id = R.id.cl_teacher_info;
      ConstraintLayout teacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_phone_icon;
      ImageView phoneIconImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneIconImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_phone_layout;
      BLLinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      View priceLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (priceLayoutView == null) {
        break missingId;
      }
      // Same pattern as the function tab: only the included root is checked at this level.
      BaseCallSetmealBotPayLayoutBinding priceLayoutBinding = BaseCallSetmealBotPayLayoutBinding.bind(priceLayoutView);

      id = R.id.tv_consult_service;
      BLTextView consultServiceText = ViewBindings.findChildViewById(rootView, id);
      if (consultServiceText == null) {
        break missingId;
      }

      id = R.id.tv_dial_txt;
      TextView dialTxtText = ViewBindings.findChildViewById(rootView, id);
      if (dialTxtText == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      BLTextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tv_limited_time_available;
      BLTextView limitedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (limitedTimeText == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      BLTextView onlineStatusText = ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusText == null) {
        break missingId;
      }

      id = R.id.tv_phone_price;
      TextView phonePriceText = ViewBindings.findChildViewById(rootView, id);
      if (phonePriceText == null) {
        break missingId;
      }

      id = R.id.tv_private_consult;
      BLTextView privateConsultText = ViewBindings.findChildViewById(rootView, id);
      if (privateConsultText == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView teacherNameText = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what backs the @NonNull
      // annotations on the fields.
      return new HomeGmTeacherHomePageFragmentBinding((RelativeLayout) rootView, refreshLayout,
          refreshList, stateContainer, functionTabBinding, teacherInfoLayout, avatarImage,
          backImage, phoneIconImage, shareImage, bottomBtnLayout, phoneLayout, priceLayoutBinding,
          consultServiceText, dialTxtText, followText, limitedTimeText, onlineStatusText,
          phonePriceText, privateConsultText, teacherNameText);
    }
    // Example: if tv_follow is absent, the break leaves id set to R.id.tv_follow, and
    // getResourceName turns it into its full package:type/name string for the message. The lookups
    // after tv_follow are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
