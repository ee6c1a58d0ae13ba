/*
 * Binds the answer_server_category_list_fragment layout, whose root is a LinearLayout, to two
 * typed fields: a RecyclerView and a ServiceCategorySortBarView. Inflation and binding follow the
 * same path as the other bindings here: inflate delegates to bind, which looks the two children up
 * in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ServiceCategorySortBarView;

public final class AnswerServerCategoryListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id base_refresh_list, the same id name AnswerServerLayoutBinding uses; each
   * binding only searches below its own root.
   */
  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final ServiceCategorySortBarView sortBar;

  private AnswerServerCategoryListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRefreshList, @NonNull ServiceCategorySortBarView sortBar) {
    this.rootView = rootView;
    this.baseRefreshList = baseRefreshList;
    this.sortBar = sortBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerCategoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerCategoryListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.answer_server_category_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerCategoryListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // If base_refresh_list is missing, the block is left before sort_bar is searched, so only the
    // first absent id is reported.
    missingId: {
      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      id = R.id.sort_bar;
      ServiceCategorySortBarView sortBar = ViewBindings.findChildViewById(rootView, id);
      if (sortBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new AnswerServerCategoryListFragmentBinding((LinearLayout) rootView, baseRefreshList,
          sortBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
