/*
 * Gives typed access to the nine child views of the fm_gm_cesuan_fragment layout, rooted in a
 * ConstraintLayout. inflate creates the layout and passes its root to bind, which resolves the
 * children by id in a fixed order. bind stops at the first missing child and throws with its
 * resource name; otherwise it builds the binding. The first three fields use the same base_ ids as
 * FmFeaturedContentFragmentBinding, so views from either layout are reached under the same names.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.service.view.SearchView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmGmCesuanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvFeaturedContent;

  @NonNull
  public final ControllerViewPager viewPager;

  private FmGmCesuanFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView stateContainer, @NonNull ImageView ivTopBg, @NonNull LinearLayout llTab,
      @NonNull SearchView searchView, @NonNull TextView tvCalculate,
      @NonNull TextView tvFeaturedContent, @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.ivTopBg = ivTopBg;
    this.llTab = llTab;
    this.searchView = searchView;
    this.tvCalculate = tvCalculate;
    this.tvFeaturedContent = tvFeaturedContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmGmCesuanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmGmCesuanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attachToRoot is false; parent only shapes its
    // layout params, and addView below attaches it when attachToParent is true, which then needs
    // parent non-null.
    View root = inflater.inflate(R.layout.fm_gm_cesuan_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmGmCesuanFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order; e.g. if the three base_ views resolve but ivTopBg is null, id
      // holds R.id.ivTopBg when the break lands and the exception names it.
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

      // From here on the ids are camelCase and equal to the field names, unlike the underscored
      // base_ ids above.
      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.searchView;
      // SearchView is the com.lanvovo.dashi.service.view type, not the platform widget. A different
      // class under this id fails with ClassCastException at this assignment.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvFeaturedContent;
      TextView tvFeaturedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedContent == null) {
        break missingId;
      }

      // Last lookup: a null here still reports viewPager even though the eight views before it
      // were found.
      id = R.id.viewPager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; a root of any class other than
      // ConstraintLayout throws ClassCastException at this cast.
      return new FmGmCesuanFragmentBinding((ConstraintLayout) rootView, refreshLayout, refreshList,
          stateContainer, ivTopBg, llTab, searchView, tvCalculate, tvFeaturedContent, viewPager);
    }
    // Resolving the name happens only on this failure path, after the labeled block was left with
    // id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
