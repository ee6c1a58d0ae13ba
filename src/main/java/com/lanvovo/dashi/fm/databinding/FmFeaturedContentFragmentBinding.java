/*
 * Gives typed access to the fm_featured_content_fragment layout, a LinearLayout holding a
 * SmartRefreshLayout, a RecyclerView and a StatusView. inflate builds the layout and passes its
 * root to bind, which resolves the three children by id and throws with the missing id's name if
 * any lookup returns null.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmFeaturedContentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Fields are named after ids with their base_ prefix removed, e.g. refreshLayout from
   * base_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  private FmFeaturedContentFragmentBinding(@NonNull LinearLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView stateContainer) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmFeaturedContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFeaturedContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView below, so the inflater
    // returns this layout's own root.
    View root = inflater.inflate(R.layout.fm_featured_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmFeaturedContentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      // The same three base_ ids are bound by FmGmCesuanFragmentBinding, so both layouts need
      // views of these classes under them for bind to succeed.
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

      // Unlike the ConstraintLayout-rooted bindings, this cast expects a LinearLayout root; any
      // other root class throws ClassCastException.
      return new FmFeaturedContentFragmentBinding((LinearLayout) rootView, refreshLayout,
          refreshList, stateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
