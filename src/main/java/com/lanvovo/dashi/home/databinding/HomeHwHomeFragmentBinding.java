/*
 * Binds the home_hw_home_fragment layout, a RelativeLayout root, to nineteen typed child views.
 * These include a SmartRefreshLayout, a RecyclerView, a StatusView and several text and image
 * views. inflate builds the tree and passes it to bind. bind finds each id once in a fixed order
 * and either calls the private constructor with all of them or throws, naming the first id it did
 * not find. The instance keeps only these references, so the fields always point at the views of
 * the tree it was bound to.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeHwHomeFragmentBinding implements ViewBinding {
  /**
   * bind casts the layout root to RelativeLayout; changing the root's class in the layout makes
   * every bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * base_refresh_layout, base_refresh_list and base_state_container are required like every other
   * child; if any is absent, bind throws before an instance exists.
   */
  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final BLConstraintLayout clFloatTab;

  @NonNull
  public final ConstraintLayout clReportContainer;

  /**
   * divider1 and divider2 are plain Views, so any view class under those ids passes.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final TextView tvCalculateType;

  @NonNull
  public final TextView tvCallDivination;

  /**
   * BLTextView, so the view under tv_check_report must be that class or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvCheckReport;

  @NonNull
  public final TextView tvConsultDivination;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDivinationTypeTip;

  @NonNull
  public final TextView tvLiveDivination;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind. The nineteen child arguments must stay in the order
   * bind passes them. Many share the type TextView or ImageView, so swapping two would compile but
   * bind the wrong views.
   */
  private HomeHwHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView baseStateContainer, @NonNull BLConstraintLayout clFloatTab,
      @NonNull ConstraintLayout clReportContainer, @NonNull View divider1, @NonNull View divider2,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlTopContainer, @NonNull TextView tvCalculateType,
      @NonNull TextView tvCallDivination, @NonNull BLTextView tvCheckReport,
      @NonNull TextView tvConsultDivination, @NonNull TextView tvDate,
      @NonNull TextView tvDivinationTypeTip, @NonNull TextView tvLiveDivination,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.clFloatTab = clFloatTab;
    this.clReportContainer = clReportContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivSearch = ivSearch;
    this.rlTopContainer = rlTopContainer;
    this.tvCalculateType = tvCalculateType;
    this.tvCallDivination = tvCallDivination;
    this.tvCheckReport = tvCheckReport;
    this.tvConsultDivination = tvConsultDivination;
    this.tvDate = tvDate;
    this.tvDivinationTypeTip = tvDivinationTypeTip;
    this.tvLiveDivination = tvLiveDivination;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the return type to RelativeLayout, the same object bind received, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, which bind needs. With
    // attachToParent true, the root is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.home_hw_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all nineteen ids are found under rootView with matching classes; it does
   * not check which layout file produced the tree.
   */
  @NonNull
  public static HomeHwHomeFragmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: base_refresh_layout is checked first, so a tree lacking it reports that id even
      // when base_refresh_list is missing too. tv_title, checked last, is reported only when the
      // other eighteen were found.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.cl_float_tab;
      BLConstraintLayout clFloatTab = ViewBindings.findChildViewById(rootView, id);
      if (clFloatTab == null) {
        break missingId;
      }

      id = R.id.cl_report_container;
      ConstraintLayout clReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (clReportContainer == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      id = R.id.tv_calculate_type;
      TextView tvCalculateType = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateType == null) {
        break missingId;
      }

      id = R.id.tv_call_divination;
      TextView tvCallDivination = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDivination == null) {
        break missingId;
      }

      id = R.id.tv_check_report;
      BLTextView tvCheckReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReport == null) {
        break missingId;
      }

      id = R.id.tv_consult_divination;
      TextView tvConsultDivination = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDivination == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_divination_type_tip;
      TextView tvDivinationTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDivinationTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_live_divination;
      TextView tvLiveDivination = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDivination == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root cast is the last step that can
      // still throw.
      return new HomeHwHomeFragmentBinding((RelativeLayout) rootView, baseRefreshLayout,
          baseRefreshList, baseStateContainer, clFloatTab, clReportContainer, divider1, divider2,
          ivClose, ivCover, ivSearch, rlTopContainer, tvCalculateType, tvCallDivination,
          tvCheckReport, tvConsultDivination, tvDate, tvDivinationTypeTip, tvLiveDivination,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows a name ending in
    // :id/ followed by the missing entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
