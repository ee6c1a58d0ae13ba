/*
 * Gives typed access to the answer_ask_category_tag_content_view layout, a ConstraintLayout
 * holding a tag text plus a cancel icon and a selected-tag icon. inflate produces the view and
 * defers to bind. bind requires all three children and raises NullPointerException with the
 * resource name of the first absent one.
 */
package com.lanvovo.dashi.answer.databinding;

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

import com.lanvovo.dashi.answer.R;

public final class AnswerAskCategoryTagContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView selectedTagIcon;

  @NonNull
  public final TextView tagText;

  /**
   * All fields are final and set once here, so a binding always refers to the view tree it was
   * built from.
   */
  private AnswerAskCategoryTagContentViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView cancelIcon, @NonNull ImageView selectedTagIcon,
      @NonNull TextView tagText) {
    this.rootLayout = rootLayout;
    this.cancelIcon = cancelIcon;
    this.selectedTagIcon = selectedTagIcon;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskCategoryTagContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskCategoryTagContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the view is added to it is decided
    // by attachToParent just below.
    View root = inflater.inflate(R.layout.answer_ask_category_tag_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskCategoryTagContentViewBinding bind(@NonNull View rootView) {
    int id;
    // The search order is ivCancel, iv_selected_tag, then tvTag. Only the first absent id is
    // reported, even if later ones are also absent.
    missingId: {
      id = R.id.ivCancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected_tag;
      ImageView selectedTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedTagIcon == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The layout root has to be a ConstraintLayout for this cast to succeed.
      return new AnswerAskCategoryTagContentViewBinding((ConstraintLayout) rootView, cancelIcon,
          selectedTagIcon, tagText);
    }
    // The id left over from the failed lookup becomes the readable resource name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
