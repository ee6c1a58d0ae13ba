/*
 * Holds a subject item's cover, name and count views, so callers read fields instead of finding
 * views. inflate builds the layout and hands it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all three are found.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.fm.R;

/** Binding for R.layout.fm_calculate_category_subject_item (root LinearLayout). */
public final class FmCalculateCategorySubjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvCount;

  private FmCalculateCategorySubjectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCalculateCategorySubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the layout attributes on its root are not applied
    // to the new view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateCategorySubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fm_calculate_category_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateCategorySubjectItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still naming the view sought; a missing
    // tv_name leaves id at R.id.tv_name.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new FmCalculateCategorySubjectItemBinding((LinearLayout) rootView, ivCover, tvName, tvCount);
    }
    // The missing id becomes its resource name for the message. A layout lacking any of the views
    // therefore fails at bind, not later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
