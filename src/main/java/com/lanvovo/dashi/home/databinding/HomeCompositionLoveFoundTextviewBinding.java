/*
 * Wraps a layout whose root is itself a single BLTextView, so bind does no child lookups and
 * rootView and textView hold the same object.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeCompositionLoveFoundTextviewBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView textView;

  private HomeCompositionLoveFoundTextviewBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionLoveFoundTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds to the parent only when asked; attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static HomeCompositionLoveFoundTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_love_found_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionLoveFoundTextviewBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming the argument before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the text view; a root of any other class fails here with
    // ClassCastException.
    BLTextView textView = (BLTextView) rootView;

    return new HomeCompositionLoveFoundTextviewBinding((BLTextView) rootView, textView);
  }
}
