/*
 * Binds the home_gm_live_divination_item layout, whose ConstraintLayout root holds a RecyclerView
 * and two text views. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up the three children and builds the binding only if all are present, otherwise it throws
 * naming the first missing id.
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
import com.noober.background.view.BLTextView;

public final class HomeGmLiveDivinationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A BLTextView rather than a plain TextView, so the layout must declare that class under
   * tvCheckMore for the typed lookup in bind to succeed.
   */
  @NonNull
  public final BLTextView tvCheckMore;

  @NonNull
  public final TextView tvLiveTitle;

  private HomeGmLiveDivinationItemBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvContent, @NonNull BLTextView tvCheckMore,
      @NonNull TextView tvLiveTitle) {
    this.root = root;
    this.rvContent = rvContent;
    this.tvCheckMore = tvCheckMore;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeGmLiveDivinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmLiveDivinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; adding the view happens separately,
    // and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_gm_live_divination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmLiveDivinationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its search, so a failed lookup leaves the missing id in place
    // for the message below.
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCheckMore;
      BLTextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout's top element must be one.
      return new HomeGmLiveDivinationItemBinding((ConstraintLayout) rootView, rvContent,
          tvCheckMore, tvLiveTitle);
    }
    // For example, a missing tvLiveTitle produces a message ending in id/tvLiveTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
