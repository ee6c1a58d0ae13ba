/*
 * Binds the answer_new_free_inquiry_dialog layout, a LinearLayout holding two RecyclerViews, to
 * typed fields. inflate passes the inflated root to bind, which looks up the two lists by id and
 * throws naming the first one that is missing.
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

public final class AnswerNewFreeInquiryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same LinearLayout as the private root, not to a separate child, so changes made
   * through either field reach the same view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final RecyclerView rvContent2;

  private AnswerNewFreeInquiryDialogBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvContent1,
      @NonNull RecyclerView rvContent2) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerNewFreeInquiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerNewFreeInquiryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_new_free_inquiry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerNewFreeInquiryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // contentLayout is the root itself and needs no lookup, so it can never be the missing view.
      // This cast throws ClassCastException if rootView is not a LinearLayout, before any id is
      // checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The ids use underscores (rv_content1, rv_content2) while the fields use camelCase, so a
      // search for R.id.rvContent1 finds nothing here.
      id = R.id.rv_content1;
      RecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = R.id.rv_content2;
      RecyclerView rvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent2 == null) {
        break missingId;
      }

      return new AnswerNewFreeInquiryDialogBinding((LinearLayout) rootView, contentLayout,
          rvContent1, rvContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
