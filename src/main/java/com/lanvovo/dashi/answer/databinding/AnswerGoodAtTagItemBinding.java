/*
 * Wraps the good-at tag item layout, a FrameLayout root with one tag text view. Inflate builds the
 * tree from answer_good_at_tag_item and passes its root to bind, which returns the binding or
 * throws if the tag view is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerGoodAtTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final BLTextView tagText;

  private AnswerGoodAtTagItemBinding(@NonNull FrameLayout root, @NonNull BLTextView tagText) {
    this.root = root;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerGoodAtTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerGoodAtTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_good_at_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerGoodAtTagItemBinding bind(@NonNull View rootView) {
    // With only one required child, there is no labeled block: a missing tvTag throws at once, and
    // the message names tvTag's full resource name.
    int id = R.id.tvTag;
    BLTextView tagText = ViewBindings.findChildViewById(rootView, id);
    if (tagText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the item's root to be a FrameLayout; a tvTag view found under some other
    // root type still fails here with ClassCastException.
    return new AnswerGoodAtTagItemBinding((FrameLayout) rootView, tagText);
  }
}
