/*
 * Binds the common bottom corner item layout and holds only its ConstraintLayout root, with no
 * child fields. inflate builds the tree, attaches it to parent only when attachToParent is true,
 * and calls bind, which guards against null before casting.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.fm.R;

public final class FmCommonBottomCornerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private FmCommonBottomCornerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FmCommonBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCommonBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fm_common_bottom_corner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCommonBottomCornerItemBinding bind(@NonNull View rootView) {
    // Without the guard, a null would be stored and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new FmCommonBottomCornerItemBinding((ConstraintLayout) rootView);
  }
}
