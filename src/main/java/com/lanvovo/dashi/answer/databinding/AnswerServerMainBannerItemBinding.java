/*
 * Binds the answer_server_main_banner_item layout, a ConstraintLayout root with a LingjiBanner, a
 * FrameLayout, a ServerRecentBuyView and a LinearLayout search bar among its descendants. inflate
 * ends in bind, which looks up the four ids in the order banner_view, flRecentBuy, recent_buy,
 * search_bar and throws a NullPointerException naming the first that is absent; otherwise it casts
 * the root and builds the binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.item.ServerRecentBuyView;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

public final class AnswerServerMainBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LingjiBanner bannerView;

  @NonNull
  public final FrameLayout flRecentBuy;

  /**
   * Bound under recent_buy, a different id from flRecentBuy; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final ServerRecentBuyView recentBuy;

  @NonNull
  public final LinearLayout searchBar;

  private AnswerServerMainBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LingjiBanner bannerView, @NonNull FrameLayout flRecentBuy,
      @NonNull ServerRecentBuyView recentBuy, @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.flRecentBuy = flRecentBuy;
    this.recentBuy = recentBuy;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerMainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerMainBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.answer_server_main_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerMainBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // On a break, id still holds the id of the failed lookup, which the message below names.
    missingId: {
      id = R.id.banner_view;
      LingjiBanner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.flRecentBuy;
      FrameLayout flRecentBuy = ViewBindings.findChildViewById(rootView, id);
      if (flRecentBuy == null) {
        break missingId;
      }

      id = R.id.recent_buy;
      ServerRecentBuyView recentBuy = ViewBindings.findChildViewById(rootView, id);
      if (recentBuy == null) {
        break missingId;
      }

      // Same id name as the search bar in AnswerServerLayoutBinding, but searched only under this
      // root.
      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a wrong root type shows as
      // ClassCastException here.
      return new AnswerServerMainBannerItemBinding((ConstraintLayout) rootView, bannerView,
          flRecentBuy, recentBuy, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
