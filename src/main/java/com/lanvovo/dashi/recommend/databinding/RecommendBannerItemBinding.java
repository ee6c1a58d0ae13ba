/*
 * View binding for the recommend banner item layout: a FrameLayout root holding one LingjiBanner.
 * Every inflate path goes through bind, which looks up the banner child and throws if it is
 * absent, so a returned binding always has both fields set.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

public final class RecommendBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LingjiBanner banner;

  private RecommendBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull LingjiBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the missing view's ID.
    // That ID is then turned into its resource name for the exception message.
    missingId: {
      id = R.id.re_recomm_banner;
      LingjiBanner banner = (LingjiBanner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException.
      return new RecommendBannerItemBinding((FrameLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    view = inflater.inflate(R.layout.recommend_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
