/*
 * Holds typed references to the views of the recommend_search_item layout: a clear icon, an arrow
 * icon, a TagFlowLayout and a title text under a ConstraintLayout root. Either inflate overload
 * inflates the layout and hands the new root to bind. bind looks up each required child by id in a
 * fixed order and throws on the first one it cannot find.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class RecommendSearchItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it is given, so that view must itself be
   * a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView moreArrowImage;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView titleText;

  private RecommendSearchItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView clearImage, @NonNull ImageView moreArrowImage,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView titleText) {
    this.rootLayout = root;
    this.clearImage = clearImage;
    this.moreArrowImage = moreArrowImage;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecommendSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can supply layout params without the
    // view being added. Adding happens separately below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchItemBinding bind(@NonNull View rootView) {
    // id is set before every lookup and read only after a break, so it names the view that was
    // missing. For example, if clear is found but ivMoreArrow is not, the exception message
    // carries the resource name of ivMoreArrow and tag_layout and title are never tried.
    int id;
    missingId: {
      id = R.id.clear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.ivMoreArrow;
      ImageView moreArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (moreArrowImage == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new RecommendSearchItemBinding((ConstraintLayout) rootView, clearImage,
          moreArrowImage, tagLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
