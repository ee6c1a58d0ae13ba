/*
 * Wraps the call_setmeal_act layout so callers reach its container and top views through typed
 * fields instead of repeated id lookups. inflate builds the view tree and passes its root to bind.
 * bind finds each child in turn and throws at the first missing one, naming that view's resource.
 * If every child is found, it casts the root to LinearLayout and keeps the three references in
 * final fields.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallSetmealActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final View top;

  private CallSetmealActBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContainer,
      @NonNull View top) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes use the
    // parent's LayoutParams, while attaching is done by addView below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.call_setmeal_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealActBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CallSetmealActBinding((LinearLayout) rootView, baseContainer, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
