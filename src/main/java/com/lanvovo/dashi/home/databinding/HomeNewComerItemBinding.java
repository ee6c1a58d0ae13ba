/*
 * Gives typed access to the three views in the home_new_comer_item layout. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each required child by id and checks
 * it before the holder is built. If a child is absent, construction stops with an exception that
 * names the first missing id, so callers never get a partly filled binding.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeNewComerItemBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot. The cast in bind makes it a ConstraintLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvNewGifBag;

  @NonNull
  public final TextView tvSeeAll;

  private HomeNewComerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull RecyclerView rvNewGifBag, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvNewGifBag = rvNewGifBag;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewComerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewComerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // always left to the addView below. attachToParent set to true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_new_comer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewComerItemBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_new_gif_bag;
      RecyclerView rvNewGifBag = ViewBindings.findChildViewById(rootView, id);
      if (rvNewGifBag == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      return new HomeNewComerItemBinding((ConstraintLayout) rootView, ivBg, rvNewGifBag, tvSeeAll);
    }
    // Example: if iv_bg is found but rv_new_gif_bag is not, id still holds R.id.rv_new_gif_bag.
    // The message then ends with its full name in the form package:id/rv_new_gif_bag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
