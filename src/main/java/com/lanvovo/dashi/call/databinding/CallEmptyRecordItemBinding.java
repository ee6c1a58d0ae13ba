/*
 * Keeps typed references to the two TextViews of the call_empty_record_item layout, tea_random and
 * tea_random_title, under a LinearLayout root. Both inflate overloads hand the new tree to bind,
 * which checks both children before building the instance.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallEmptyRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView teaRandom;

  @NonNull
  public final TextView teaRandomTitle;

  private CallEmptyRecordItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView teaRandom,
      @NonNull TextView teaRandomTitle) {
    this.rootLayout = rootLayout;
    this.teaRandom = teaRandom;
    this.teaRandomTitle = teaRandomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallEmptyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallEmptyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so parent supplies layout params either way but
    // only gains the child when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.call_empty_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallEmptyRecordItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      // If both children are missing the message names tea_random, since it is checked first.
      id = R.id.tea_random;
      TextView teaRandom = ViewBindings.findChildViewById(rootView, id);
      if (teaRandom == null) {
        break missingId;
      }

      id = R.id.tea_random_title;
      TextView teaRandomTitle = ViewBindings.findChildViewById(rootView, id);
      if (teaRandomTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CallEmptyRecordItemBinding((LinearLayout) rootView, teaRandom, teaRandomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
