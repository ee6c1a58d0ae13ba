/*
 * View binding for the fixed-item container layout. Its root LinearLayout is itself the container,
 * so bind does no child lookups and has no missing-ID case.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.recommend.R;

public final class RecommendFixItemContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private RecommendFixItemContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFixItemContainerBinding bind(@NonNull View rootView) {
    // With no child lookup to fail on a null root, this explicit check is what produces a
    // NullPointerException, and its message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout container = (LinearLayout) rootView;

    // rootView and container are the same object, so getRoot() and container can be used
    // interchangeably, and children added through one show up in the other.
    return new RecommendFixItemContainerBinding((LinearLayout) rootView, container);
  }

  @NonNull
  public static RecommendFixItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFixItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    view = inflater.inflate(R.layout.recommend_fix_item_container, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
