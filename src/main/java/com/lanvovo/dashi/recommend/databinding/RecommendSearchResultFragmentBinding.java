/*
 * Holds a typed reference to the single BaseListView in the recommend_search_result_fragment
 * layout, under a ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * which resolves baseListView or throws.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.BaseListView;

public final class RecommendSearchResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Filled from the id baseListView. The field name and the id differ, and only the id is matched.
   */
  @NonNull
  public final BaseListView listView;

  private RecommendSearchResultFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull BaseListView listView) {
    this.rootLayout = root;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecommendSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. If attachToParent is true, addView is
    // called on it afterwards, so it must be non-null.
    View root = inflater.inflate(R.layout.recommend_search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only mean baseListView was absent, and the message then
      // names that id.
      id = R.id.baseListView;
      BaseListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new RecommendSearchResultFragmentBinding((ConstraintLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
