/*
 * Binds the hot recommend item to its cover, title and tv_correct_count views. inflate creates the
 * root and calls bind. bind looks up the three children in order and returns a binding only when
 * every field is non-null.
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

/** Binding for R.layout.fm_hot_recommend_item (root LinearLayout). */
public final class FmHotRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvCorrectCount;

  private FmHotRecommendItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvTitle, @NonNull TextView tvCorrectCount) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvCorrectCount = tvCorrectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHotRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the new root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHotRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching, when asked, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_hot_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHotRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the labeled block with id naming that view, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_correct_count;
      TextView tvCorrectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is then cast to LinearLayout.
      return new FmHotRecommendItemBinding((LinearLayout) rootView, ivCover, tvTitle, tvCorrectCount);
    }
    // getResourceName gives the full name of the missing id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
