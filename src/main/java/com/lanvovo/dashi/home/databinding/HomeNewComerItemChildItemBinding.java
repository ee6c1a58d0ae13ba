/*
 * Gives typed access to the four views in the home_new_comer_item_child_item layout. Either
 * inflate overload inflates the layout and delegates to bind, which resolves every view before
 * building the holder. A layout lacking any of the four ids makes bind throw rather than return a
 * binding with empty fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeNewComerItemChildItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout. The layout root must be that type for the cast
   * in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGetNewGifBag;

  @NonNull
  public final TextView tvNewGifBag;

  private HomeNewComerItemChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDesc, @NonNull TextView tvGetNewGifBag,
      @NonNull TextView tvNewGifBag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvGetNewGifBag = tvGetNewGifBag;
    this.tvNewGifBag = tvNewGifBag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewComerItemChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewComerItemChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Only the explicit addView does it, and
    // that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_new_comer_item_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewComerItemChildItemBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      // The checks run in a fixed order: iv_icon, tv_desc, tv_get_new_gif_bag, tv_new_gif_bag.
      // When several views are missing, only the earliest one in this order is reported.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_new_gif_bag;
      TextView tvGetNewGifBag = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNewGifBag == null) {
        break missingId;
      }

      id = R.id.tv_new_gif_bag;
      TextView tvNewGifBag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGifBag == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The only remaining failure is the cast, if the
      // root is not a ConstraintLayout.
      return new HomeNewComerItemChildItemBinding((ConstraintLayout) rootView, ivIcon, tvDesc,
          tvGetNewGifBag, tvNewGifBag);
    }
    // Example: if tv_desc and tv_new_gif_bag are both missing, the block exits at tv_desc. The
    // message therefore names only tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
