/*
 * Holds typed references to the recommend_search_layout views: a RecyclerView, a top background
 * image, a nested search bar binding, a TabLayout and a ViewPager2, all under a ConstraintLayout
 * root. inflate inflates the layout and passes the root to bind. bind resolves the children in a
 * fixed order and throws NullPointerException naming the first id it cannot find.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.dashi.recommend.R;

public final class RecommendSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topBgImage;

  /**
   * A binding for the subtree found at R.id.searchView rather than a plain view, so the views
   * inside that subtree are reached through this object.
   */
  @NonNull
  public final RecommendGmSearchBarBinding searchBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private RecommendSearchLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull ImageView topBgImage,
      @NonNull RecommendGmSearchBarBinding searchBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = root;
    this.recyclerView = recyclerView;
    this.topBgImage = topBgImage;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecommendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies layout params without the view being added to it.
    // When attachToParent is true, addView is called on parent explicitly, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.recommend_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field recyclerView is filled from the id base_refresh_list. Only the layout id decides
      // the lookup, not the field name.
      id = R.id.base_refresh_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.searchView;
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The nested binding is built only after the searchView container is confirmed present, and
      // before tabLayout and viewPager are checked.
      RecommendGmSearchBarBinding binding_searchBar = RecommendGmSearchBarBinding.bind(searchView);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new RecommendSearchLayoutBinding((ConstraintLayout) rootView, recyclerView,
          topBgImage, binding_searchBar, tabLayout, viewPager);
    }
    // This is reached only by a break, with id still set to the failed lookup. For example, it is
    // R.id.tabLayout if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
