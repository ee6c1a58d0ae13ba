/*
 * Binds the classified bottom corner item layout, which exposes no child views, so the binding
 * holds only its ConstraintLayout root. inflate builds the view and passes it to bind, which
 * rejects null and casts.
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

public final class FmClassifiedBottomCornerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  private FmClassifiedBottomCornerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FmClassifiedBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmClassifiedBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so it happens only when asked for, and then only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_classified_bottom_corner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmClassifiedBottomCornerItemBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored, and getRoot would then return
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new FmClassifiedBottomCornerItemBinding((ConstraintLayout) rootView);
  }
}
