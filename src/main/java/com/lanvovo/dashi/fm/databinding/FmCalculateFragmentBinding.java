/*
 * Wraps the calculate-fragment layout, whose root is a SmartRefreshLayout, and exposes its child
 * views as typed final fields so callers need no repeated lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind finds each required child by id in a fixed order and
 * builds the instance through the private constructor. The first child that cannot be found stops
 * bind with a NullPointerException naming that id, so an instance exists only with every field
 * set. The category area is held as its own nested binding rather than as a raw view.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.fm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmCalculateFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootLayout;

  /**
   * Nested binding built from the view with id cl_category, giving typed access to the children of
   * that included layout.
   */
  @NonNull
  public final FmCalculateCategoryLayoutBinding categoryLayout;

  @NonNull
  public final LinearLayout hotRecommendLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Same object as the root returned by getRoot, because bind casts rootView itself instead of
   * looking up a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBarLayout topLayout;

  @NonNull
  public final TextView hotRecommendTitle;

  private FmCalculateFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FmCalculateCategoryLayoutBinding categoryLayout,
      @NonNull LinearLayout hotRecommendLayout, @NonNull CoordinatorLayout contentLayout,
      @NonNull RecyclerView contentList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppBarLayout topLayout, @NonNull TextView hotRecommendTitle) {
    this.rootLayout = rootView;
    this.categoryLayout = categoryLayout;
    this.hotRecommendLayout = hotRecommendLayout;
    this.contentLayout = contentLayout;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
    this.hotRecommendTitle = hotRecommendTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FmCalculateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params be built from the
    // parent, while attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.fm_calculate_fragment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all six looked-up children were found.
    missingId: {
      id = R.id.cl_category;
      View categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }
      FmCalculateCategoryLayoutBinding binding_categoryLayout = FmCalculateCategoryLayoutBinding.bind(categoryLayout);

      id = R.id.ll_hot_recommend;
      // A view under this id that is not a LinearLayout fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      LinearLayout hotRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotRecommendLayout == null) {
        break missingId;
      }

      id = R.id.root_content;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // No lookup here: the refresh layout is the root itself, so a rootView of another type fails
      // with ClassCastException instead of the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.topLayout;
      AppBarLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_hot_recommend_title;
      TextView hotRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotRecommendTitle == null) {
        break missingId;
      }

      return new FmCalculateFragmentBinding((SmartRefreshLayout) rootView, binding_categoryLayout,
          hotRecommendLayout, contentLayout, contentList, refreshLayout, topLayout, hotRecommendTitle);
    }
    // For example, if rv_content is absent, id still holds R.id.rv_content at the break, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
