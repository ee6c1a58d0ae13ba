/*
 * Binds the home_gm_home_fragment layout: inflate produces the view tree, bind looks up five
 * required children, and the private constructor stores them as final fields. The root must be a
 * RelativeLayout. If any child id is absent, bind throws instead of returning a partial binding.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.view.SearchView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeGmHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Filled from the id base_refresh_layout; this field and the next two drop the base_ prefix that
   * their layout ids carry, so match them by the ids in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  /**
   * Typed as StatusView and filled from base_state_container, so the layout must use that class
   * under that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusView stateContainer;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SearchView searchView;

  private HomeGmHomeFragmentBinding(@NonNull RelativeLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView stateContainer, @NonNull ImageView ivTopBg,
      @NonNull SearchView searchView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.ivTopBg = ivTopBg;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeGmHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, which bind and
    // the RelativeLayout cast depend on; a true attachToParent needs a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.home_gm_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and id is updated before each one, so the exception below
    // names the first absent id.
    missingId: {
      id = R.id.base_refresh_layout;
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

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded.
      return new HomeGmHomeFragmentBinding((RelativeLayout) rootView, refreshLayout, refreshList,
          stateContainer, ivTopBg, searchView);
    }
    // The id is converted to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
