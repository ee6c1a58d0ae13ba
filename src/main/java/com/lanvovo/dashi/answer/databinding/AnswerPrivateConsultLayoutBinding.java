/*
 * Gives typed access to the answer_private_consult_layout views: a RecyclerView for the content
 * and a ServiceCategorySortBarView. The inflate overloads create the tree and pass it to bind.
 * bind resolves rvContent first and sort_bar second, and throws a NullPointerException naming the
 * first id it does not find. Each returned instance keeps the root and both children in final
 * fields, so its references stay fixed for its lifetime.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ServiceCategorySortBarView;

public final class AnswerPrivateConsultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ServiceCategorySortBarView sortBar;

  private AnswerPrivateConsultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull ServiceCategorySortBarView sortBar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.sortBar = sortBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerPrivateConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerPrivateConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root and
    // gives it layout params from the parent. Attaching is done by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.answer_private_consult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerPrivateConsultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sort_bar;
      ServiceCategorySortBarView sortBar = ViewBindings.findChildViewById(rootView, id);
      if (sortBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, and
      // it runs only after both lookups succeed.
      return new AnswerPrivateConsultLayoutBinding((ConstraintLayout) rootView, rvContent, sortBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
