/*
 * Gives typed access to the divider and the moreLives text inside a ConstraintLayout inflated from
 * recommend_live_home_title. Both inflate overloads build the tree and pass it to bind. bind
 * resolves divider, then moreLives, and returns a holder only when both exist.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class RecommendLiveHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView moreLives;

  private RecommendLiveHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Divider divider, @NonNull TextView moreLives) {
    this.rootView = rootView;
    this.divider = divider;
    this.moreLives = moreLives;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendLiveHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendLiveHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, though the parent still shapes the root's layout
    // params. addView then attaches when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.recommend_live_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendLiveHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so the exception reports whichever view was missing first.
    // If divider is absent, moreLives is not searched at all.
    missingId: {
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.more_lives;
      TextView moreLives = ViewBindings.findChildViewById(rootView, id);
      if (moreLives == null) {
        break missingId;
      }

      return new RecommendLiveHomeTitleBinding((ConstraintLayout) rootView, divider, moreLives);
    }
    // getResourceName turns the stored int ID into its full resource name, in the package:id/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
