/*
 * Gives typed access to the five child views of the fm_fragment_tarot_or_numerology_calculate
 * layout, rooted in a ConstraintLayout. inflate creates the layout and hands its root to bind,
 * which looks up each child by id in declaration order. bind then either builds the binding or
 * throws, naming the first id that found no view.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmFragmentTarotOrNumerologyCalculateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView ivSeeMoreIcon;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility and elevation to the views it
   * references, so toggling it changes those views together.
   */
  @NonNull
  public final Group seeMoreGroup;

  @NonNull
  public final TextView tvSeeMore;

  private FmFragmentTarotOrNumerologyCalculateBinding(@NonNull ConstraintLayout root,
      @NonNull View bgView, @NonNull ImageView ivSeeMoreIcon, @NonNull RecyclerView rvContent,
      @NonNull Group seeMoreGroup, @NonNull TextView tvSeeMore) {
    this.root = root;
    this.bgView = bgView;
    this.ivSeeMoreIcon = ivSeeMoreIcon;
    this.rvContent = rvContent;
    this.seeMoreGroup = seeMoreGroup;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmFragmentTarotOrNumerologyCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFragmentTarotOrNumerologyCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attachment, when requested,
    // is done once by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_fragment_tarot_or_numerology_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmFragmentTarotOrNumerologyCalculateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      // bgView is typed as a plain View, so any widget under bg_view satisfies this lookup.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_see_more_icon;
      ImageView ivSeeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMoreIcon == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.see_more_group;
      // The Group is found like any child because it is itself a View inside the layout.
      Group seeMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreGroup == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FmFragmentTarotOrNumerologyCalculateBinding((ConstraintLayout) rootView, bgView,
          ivSeeMoreIcon, rvContent, seeMoreGroup, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
