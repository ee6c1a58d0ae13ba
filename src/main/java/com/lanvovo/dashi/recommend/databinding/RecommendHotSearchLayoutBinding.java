/*
 * Wraps a view tree inflated from recommend_hot_search_layout so callers reach its list and title
 * through typed fields instead of repeated lookups. Either inflate overload builds the tree and
 * hands it to bind. bind resolves each required child by ID and builds the holder only when all
 * are present. A missing child stops construction with a NullPointerException naming its resource.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;

public final class RecommendHotSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView title;

  private RecommendHotSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView rvContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.rvContent = rvContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHotSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHotSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent only supplies the root's layout params.
    // Attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recommend_hot_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHotSearchLayoutBinding bind(@NonNull View rootView) {
    // The root itself doubles as container, so container and getRoot return the same object. A
    // root that is not a LinearLayout fails this cast before any child lookup runs.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecommendHotSearchLayoutBinding((LinearLayout) rootView, container, rvContent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
