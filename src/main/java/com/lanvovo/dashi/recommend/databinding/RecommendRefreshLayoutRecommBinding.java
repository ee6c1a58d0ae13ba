/*
 * Binds recommend_refresh_layout_recomm, a CoordinatorLayout that holds a SmartRefreshLayout, a
 * RecyclerView and a StatusView. inflate creates the tree and hands it to bind. bind checks the
 * three children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecommendRefreshLayoutRecommBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  private RecommendRefreshLayoutRecommBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView stateContainer) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendRefreshLayoutRecommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendRefreshLayoutRecommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. addView below
    // attaches the root when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recommend_refresh_layout_recomm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendRefreshLayoutRecommBinding bind(@NonNull View rootView) {
    int id;
    // The layout uses base_-prefixed IDs while the fields drop the prefix; for example,
    // R.id.base_refresh_list fills refreshList.
    missingId: {
      id = R.id.base_refresh_layout;
      // Lookups run refreshLayout, then refreshList, then stateContainer. With the first two
      // present and no base_state_container, id still holds that ID at the break and the message
      // names it.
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

      // All three children are known to exist here. The root cast to CoordinatorLayout is the last
      // check and throws ClassCastException for any other root type.
      return new RecommendRefreshLayoutRecommBinding((CoordinatorLayout) rootView, refreshLayout,
          refreshList, stateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
