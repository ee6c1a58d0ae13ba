/*
 * Holds typed references to the six named children of one row inflated from
 * recommend_hot_tarot_teacher_item, with a ConstraintLayout root. Both inflate overloads funnel
 * into bind. bind looks the children up in a fixed order and either returns a fully populated
 * holder or throws.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class RecommendHotTarotTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView bgAvatar;

  @NonNull
  public final View divider;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final BLTextView tvFreeConsult;

  @NonNull
  public final TextView tvTeacherName;

  private RecommendHotTarotTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView bgAvatar, @NonNull View divider, @NonNull LImageView ivAvatar,
      @NonNull TagFlowLayout tflTag, @NonNull BLTextView tvFreeConsult,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.bgAvatar = bgAvatar;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.tflTag = tflTag;
    this.tvFreeConsult = tvFreeConsult;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHotTarotTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHotTarotTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the root's layout
    // params. addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.recommend_hot_tarot_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHotTarotTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // naming that view. For example, with bgAvatar and divider present but ivAvatar absent, the
    // message names ivAvatar and tflTag is never searched.
    missingId: {
      id = R.id.bgAvatar;
      // findChildViewById searches beneath rootView and its result is assigned to the declared
      // type. A view with this ID but of another class therefore raises ClassCastException rather
      // than the missing-ID error.
      BLView bgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tflTag;
      TagFlowLayout tflTag = ViewBindings.findChildViewById(rootView, id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tvFreeConsult;
      BLTextView tvFreeConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeConsult == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The root cast comes last, after all six children are found, so a wrong root type surfaces
      // only when the layout is otherwise complete.
      return new RecommendHotTarotTeacherItemBinding((ConstraintLayout) rootView, bgAvatar, divider,
          ivAvatar, tflTag, tvFreeConsult, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
