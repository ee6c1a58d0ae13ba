/*
 * Binds the single LingjiBanner inside R.layout.home_hw_banner_item to a typed field next to the
 * row's ConstraintLayout root. Inflating and binding are split: inflate builds the view tree, and
 * bind resolves banner by id, throwing if it is absent.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

/** The views of R.layout.home_hw_banner_item (the overseas home banner row), looked up once by id. */
public final class HomeHwBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LingjiBanner banner;

  /**
   * Reached only from bind, once banner is known to be non-null.
   */
  private HomeHwBannerItemBinding(@NonNull ConstraintLayout rootView, @NonNull LingjiBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_hw_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHwBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // There is only one required child here, so the failure path can only ever report
      // R.id.banner.
      LingjiBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is the inflated view itself, cast to ConstraintLayout; getRoot hands back that
      // same object.
      return new HomeHwBannerItemBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
