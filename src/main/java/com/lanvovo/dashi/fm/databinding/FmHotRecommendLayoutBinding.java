/*
 * Gives typed access to the hot recommend section and its RecyclerView, rvList. bind throws when
 * the layout lacks rv_list, so every binding it returns holds the list.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.fm.R;

/** Binding for R.layout.fm_hot_recommend_layout (root LinearLayout). */
public final class FmHotRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvList;

  private FmHotRecommendLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the root is returned unattached and its own layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHotRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fm_hot_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHotRecommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing rv_list breaks out with id set to R.id.rv_list, and the throw below names that
    // view.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FmHotRecommendLayoutBinding((LinearLayout) rootView, rvList);
    }
    // The message carries the full resource name, so the missing view is named when bind fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
