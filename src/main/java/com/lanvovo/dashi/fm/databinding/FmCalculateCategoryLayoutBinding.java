/*
 * Gives typed access to the root of fm_calculate_category_layout. inflate builds the layout and
 * passes it to bind, which only wraps the root as a LinearLayout. There are no child lookups, so
 * no missing-view check.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.fm.R;

/** Holds the views of fm_calculate_category_layout: the category strip at the top of the calculate page. */
public final class FmCalculateCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FmCalculateCategoryLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCalculateCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the layout root itself. When attachToParent is
    // true the root is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.fm_calculate_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateCategoryLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given view is not a LinearLayout.
    return new FmCalculateCategoryLayoutBinding((LinearLayout) rootView);
  }
}
