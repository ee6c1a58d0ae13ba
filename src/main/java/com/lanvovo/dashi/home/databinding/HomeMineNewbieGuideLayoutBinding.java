/*
 * Binds the home_mine_newbie_guide_layout, a ConstraintLayout root with one ImageView and two
 * BLTextView children. inflate builds the tree and hands its root to bind. bind finds ivArrow,
 * tvNextStep and tvTip in that order. It returns the binding only when all three are present;
 * otherwise it throws, naming the first one missing.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeMineNewbieGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final BLTextView tvTip;

  private HomeMineNewbieGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull BLTextView tvNextStep, @NonNull BLTextView tvTip) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvNextStep = tvNextStep;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMineNewbieGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMineNewbieGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is what bind receives and what getRoot
    // later returns.
    View root = inflater.inflate(R.layout.home_mine_newbie_guide_layout, parent, false);
    // When true, parent has to be non-null, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMineNewbieGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if both tvNextStep and tvTip were absent the message
    // names tvNextStep only, because the search stops at the first failure.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      BLTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvTip;
      BLTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HomeMineNewbieGuideLayoutBinding((ConstraintLayout) rootView, ivArrow, tvNextStep,
          tvTip);
    }
    // getResourceName gives the full name of the missing id, and a NullPointerException is thrown
    // instead of returning a binding with empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
