/*
 * Holds typed references to the recommend_search_result_all_fragment layout: an empty-state
 * binding and a RecyclerView under a ConstraintLayout root. inflate creates the layout and
 * forwards its root to bind. bind checks the two children in order, emptyView first, and throws on
 * the first missing id.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.databinding.BaseEmptyViewBinding;

public final class RecommendSearchResultAllFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Wraps the subtree at R.id.emptyView in a BaseEmptyViewBinding, so its contents are reached
   * through that object rather than as a plain View.
   */
  @NonNull
  public final BaseEmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private RecommendSearchResultAllFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull BaseEmptyViewBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootLayout = root;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecommendSearchResultAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchResultAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout params. If attachToParent is true, addView
    // is then called on it, so parent must be non-null.
    View root = inflater.inflate(R.layout.recommend_search_result_all_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchResultAllFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as emptyView is found, before recyclerView is checked.
      BaseEmptyViewBinding binding_emptyView = BaseEmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RecommendSearchResultAllFragmentBinding((ConstraintLayout) rootView,
          binding_emptyView, recyclerView);
    }
    // id still names the failed lookup, for example R.id.recyclerView when emptyView was present
    // but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
