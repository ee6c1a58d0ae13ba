/*
 * Binds a single tag view laid out by recommend_hot_tarot_teacher_tag_item: a FrameLayout root
 * with one BLTextView. The inflate overloads create the tree and defer to bind, which requires
 * tvTag and throws if it cannot be found.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.noober.background.view.BLTextView;

public final class RecommendHotTarotTeacherTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvTag;

  private RecommendHotTarotTeacherTagItemBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHotTarotTeacherTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHotTarotTeacherTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The explicit addView below
    // performs the attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_hot_tarot_teacher_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHotTarotTeacherTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only hold tvTag's ID when the block is left, so the error
      // always names that view.
      id = R.id.tvTag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after tvTag is found, so a root that is not a FrameLayout reports
      // ClassCastException rather than a missing ID.
      return new RecommendHotTarotTeacherTagItemBinding((FrameLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
