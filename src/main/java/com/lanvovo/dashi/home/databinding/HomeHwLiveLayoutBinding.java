/*
 * Exposes the rvLive list and the tvSeeMore label of R.layout.home_hw_live_layout, together with
 * its ConstraintLayout root. bind resolves rv_live before tv_see_more and builds the holder only
 * when both exist. Both inflate overloads just produce the view tree and pass it to bind.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;

/** The views of R.layout.home_hw_live_layout (the overseas home live section), looked up once by id. */
public final class HomeHwLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final TextView tvSeeMore;

  private HomeHwLiveLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLive, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.rvLive = rvLive;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwLiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the parent's layout params;
    // whether it is attached is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.home_hw_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHwLiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      // Reached only when rv_live was found, so a failure from here on names tv_see_more.
      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new HomeHwLiveLayoutBinding((ConstraintLayout) rootView, rvLive, tvSeeMore);
    }
    // Runs only after a break. getResourceName turns the int id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
