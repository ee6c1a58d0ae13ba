/*
 * Binds the home_tools_newbie_guide layout. Both inflate overloads create the view tree and pass
 * it to bind, which requires a single child, tvTip1, and pairs it with the ConstraintLayout root
 * in a new holder whose fields are final.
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
import com.noober.background.view.BLTextView;

public final class HomeToolsNewbieGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvTip1;

  private HomeToolsNewbieGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvTip1) {
    this.rootView = rootView;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolsNewbieGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolsNewbieGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tools_newbie_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolsNewbieGuideBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one required child, the exception, when thrown, always names tvTip1.
      id = R.id.tvTip1;
      BLTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      // The cast accepts any ConstraintLayout subclass as root; any other root type throws
      // ClassCastException here, after the tvTip1 check has passed.
      return new HomeToolsNewbieGuideBinding((ConstraintLayout) rootView, tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
