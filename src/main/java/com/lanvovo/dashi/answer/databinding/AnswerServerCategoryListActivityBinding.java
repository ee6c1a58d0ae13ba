/*
 * Binds the views of the answer_server_category_list_activity layout to typed fields so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves eighteen child ids in a fixed order and stops at the first one that is absent,
 * turning it into a NullPointerException that names the resource; the root itself is cast to
 * CoordinatorLayout rather than looked up. Every field is final and set once in the private
 * constructor, so a binding always holds a complete set of views.
 */
package com.lanvovo.dashi.answer.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class AnswerServerCategoryListActivityBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object as rootAlias.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clBasicContainer;

  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTabBack;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Refers to the same CoordinatorLayout as rootView; bind fills it by casting the root, not by an
   * id lookup, so it cannot be missing once that cast succeeds.
   */
  @NonNull
  public final CoordinatorLayout rootAlias;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final View topViewBg;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCallCountTip;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final TextView tvConsultCountTip;

  @NonNull
  public final TextView tvTeacherCount;

  @NonNull
  public final TextView tvTeacherCountTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found under the id vStatusBar, so any search for this view in the layout must use that id
   * rather than the field name.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ControllerViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has found every argument before
   * construction.
   */
  private AnswerServerCategoryListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBasicContainer, @NonNull FrameLayout flTabContainer,
      @NonNull ImageView ivBg, @NonNull ImageView ivTabBack, @NonNull ImageView ivTitleBack,
      @NonNull CoordinatorLayout rootAlias, @NonNull LinearLayout tabContainer,
      @NonNull ControllerTab tabLayout, @NonNull AppBarLayout topLayout,
      @NonNull View topViewBg, @NonNull TextView tvCallCount, @NonNull TextView tvCallCountTip,
      @NonNull TextView tvConsultCount, @NonNull TextView tvConsultCountTip,
      @NonNull TextView tvTeacherCount, @NonNull TextView tvTeacherCountTip,
      @NonNull TextView tvTitle, @NonNull View statusBarView,
      @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.clBasicContainer = clBasicContainer;
    this.flTabContainer = flTabContainer;
    this.ivBg = ivBg;
    this.ivTabBack = ivTabBack;
    this.ivTitleBack = ivTitleBack;
    this.rootAlias = rootAlias;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.topViewBg = topViewBg;
    this.tvCallCount = tvCallCount;
    this.tvCallCountTip = tvCallCountTip;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultCountTip = tvConsultCountTip;
    this.tvTeacherCount = tvTeacherCount;
    this.tvTeacherCountTip = tvTeacherCountTip;
    this.tvTitle = tvTitle;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies the ViewBinding contract by returning the layout's top-level view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static AnswerServerCategoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerCategoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false, and the attachment, if wanted, is done explicitly on the next
    // lines.
    View root = inflater.inflate(R.layout.answer_server_category_list_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; the root must be a CoordinatorLayout, otherwise the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static AnswerServerCategoryListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each break leaves the labelled block with id holding the first missing id; for example, if
    // ivBg is absent, id equals R.id.ivBg and the later lookups never run.
    missingId: {
      id = R.id.clBasicContainer;
      ConstraintLayout clBasicContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBasicContainer == null) {
        break missingId;
      }

      id = R.id.flTabContainer;
      FrameLayout flTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabContainer == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTabBack;
      ImageView ivTabBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBack == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root is bound by
      // casting.
      CoordinatorLayout rootAlias = (CoordinatorLayout) rootView;

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AppBarLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_view_bg;
      View topViewBg = ViewBindings.findChildViewById(rootView, id);
      if (topViewBg == null) {
        break missingId;
      }

      id = R.id.tvCallCount;
      TextView tvCallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCount == null) {
        break missingId;
      }

      id = R.id.tvCallCountTip;
      TextView tvCallCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCountTip == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvConsultCountTip;
      TextView tvConsultCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCountTip == null) {
        break missingId;
      }

      id = R.id.tvTeacherCount;
      TextView tvTeacherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCount == null) {
        break missingId;
      }

      id = R.id.tvTeacherCountTip;
      TextView tvTeacherCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherCountTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new AnswerServerCategoryListActivityBinding((CoordinatorLayout) rootView,
          clBasicContainer, flTabContainer, ivBg, ivTabBack, ivTitleBack, rootAlias, tabContainer,
          tabLayout, topLayout, topViewBg, tvCallCount, tvCallCountTip, tvConsultCount,
          tvConsultCountTip, tvTeacherCount, tvTeacherCountTip, tvTitle, statusBarView, viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
