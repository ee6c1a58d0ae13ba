/*
 * Wraps the recommend_search_none_result_item layout, whose root is a FrameLayout and which
 * exposes no child views, so bind only checks for null and casts the root.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.recommend.R;

public final class RecommendSearchNoneResultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  private RecommendSearchNoneResultItemBinding(@NonNull FrameLayout root) {
    this.rootLayout = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecommendSearchNoneResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchNoneResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, addView is called on
    // it explicitly, so it must then be non-null.
    View root = inflater.inflate(R.layout.recommend_search_none_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchNoneResultItemBinding bind(@NonNull View rootView) {
    // A null argument fails with a NullPointerException carrying the text rootView. A root that is
    // not a FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecommendSearchNoneResultItemBinding((FrameLayout) rootView);
  }
}
