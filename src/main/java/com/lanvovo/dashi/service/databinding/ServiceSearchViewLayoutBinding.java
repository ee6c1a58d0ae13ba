/*
 * Wraps the search layout's inflated view tree, holding its root FrameLayout and four child views
 * so callers reach them through fields instead of repeated id lookups. Both inflate overloads lead
 * into bind, which resolves each child by id and either builds the binding or throws an exception
 * naming the first id it could not find. All fields are final, so a binding never changes after it
 * is built.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.view.QuestionViewFlipper;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ServiceSearchViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final QuestionViewFlipper viewFlipper;

  private ServiceSearchViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull BLLinearLayout llSearch, @NonNull TextView tvQuestion, @NonNull BLTextView tvSearch,
      @NonNull QuestionViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tvQuestion = tvQuestion;
    this.tvSearch = tvSearch;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. Adding is done separately below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.service_search_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSearchViewLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and any miss breaks out of this block to the throw below, so
    // id then holds the first missing id. For example, with llSearch found but tvQuestion absent,
    // the exception names tvQuestion's resource and the last two ids are never searched.
    missingId: {
      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      QuestionViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new ServiceSearchViewLayoutBinding((FrameLayout) rootView, llSearch, tvQuestion,
          tvSearch, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
