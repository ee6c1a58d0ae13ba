/*
 * Wraps the zhanbu fragment layout, whose root is a RelativeLayout, in eleven typed children. The
 * children range from a banner and a status view to a refresh layout around a nested scroll view,
 * a search view, and a tab layout beside a ViewPager2. Inflate builds the tree and passes its root
 * to bind. Bind searches all views under the root in a fixed order, so views nested deep in the
 * layout are found as well. The status view shares the base_state_container id with the
 * consult-list layout, but the refresh layout here is found by R.id.refreshLayout rather than
 * base_refresh_layout.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.view.SearchView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerGmZhanbuFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LingjiBanner bannerView;

  @NonNull
  public final StatusView stateView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private AnswerGmZhanbuFragmentBinding(@NonNull RelativeLayout root,
      @NonNull LingjiBanner bannerView, @NonNull StatusView stateView,
      @NonNull FrameLayout flContainer, @NonNull LImageView avatar, @NonNull ImageView topBg,
      @NonNull BLLinearLayout contentLayout, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SearchView searchView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.bannerView = bannerView;
    this.stateView = stateView;
    this.flContainer = flContainer;
    this.avatar = avatar;
    this.topBg = topBg;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerGmZhanbuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unresolved and the caller must place
    // the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerGmZhanbuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is a separate step so that bind
    // sees the fragment's root rather than the parent.
    View root = inflater.inflate(R.layout.answer_gm_zhanbu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerGmZhanbuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves it naming the first missing view.
    // For example, if banner_view, base_state_container and flContainer are found but ivAvatar is
    // not, the fourth check breaks with id equal to ivAvatar. The remaining seven views are never
    // looked up.
    missingId: {
      id = R.id.banner_view;
      // The result is cast to LingjiBanner on assignment, so a view with this id but of another
      // class throws ClassCastException instead of reaching the missing-view path. The same holds
      // for every lookup below.
      LingjiBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.llContent;
      BLLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager is checked last, so a layout missing only the pager still runs all ten earlier
      // lookups before failing.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout, or this line throws
      // ClassCastException after all eleven children were found.
      return new AnswerGmZhanbuFragmentBinding((RelativeLayout) rootView, bannerView, stateView,
          flContainer, avatar, topBg, contentLayout, scrollView, refreshLayout, searchView,
          tabLayout, viewPager);
    }
    // The failing id is converted to its full resource name so the exception names exactly one
    // missing view, the first one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
