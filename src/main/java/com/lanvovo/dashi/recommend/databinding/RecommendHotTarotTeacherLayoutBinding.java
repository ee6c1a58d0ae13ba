/*
 * Binds recommend_hot_tarot_teacher_layout, whose root is a BLLinearLayout holding one
 * RecyclerView. inflate builds the tree and passes it to bind. bind checks for rvContent and
 * either returns the holder or throws a NullPointerException naming the missing ID.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.noober.background.view.BLLinearLayout;

public final class RecommendHotTarotTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final RecyclerView rvContent;

  private RecommendHotTarotTeacherLayoutBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout container, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.container = container;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHotTarotTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHotTarotTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflate call and done with addView only when asked. A null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_hot_tarot_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHotTarotTeacherLayoutBinding bind(@NonNull View rootView) {
    // container is just the root cast to its layout type, so it and getRoot refer to the same
    // view. A root of any other type fails here with ClassCastException, before rvContent is
    // looked up.
    BLLinearLayout container = (BLLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new RecommendHotTarotTeacherLayoutBinding((BLLinearLayout) rootView, container,
          rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
