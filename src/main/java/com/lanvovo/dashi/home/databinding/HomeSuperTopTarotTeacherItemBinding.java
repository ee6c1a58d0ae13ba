/*
 * Holds the eight child views of a home_super_top_tarot_teacher_item layout in typed fields: an
 * ImageView, a TagFlowLayout from the shared base library and six TextViews. Both inflate
 * overloads inflate the layout without attaching it during inflation, then call bind on its root.
 * bind is also the entry point for an already inflated view. bind looks up the ids in declaration
 * order and stops at the first one absent, throwing with its resource name. Otherwise it builds
 * the instance, whose fields then never change.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/** The views of R.layout.home_super_top_tarot_teacher_item, looked up once by id. */
public final class HomeSuperTopTarotTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The lookup's generic return type does the cast, so the view under tag_layout must be a
   * TagFlowLayout or subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvYear;

  private HomeSuperTopTarotTeacherItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TagFlowLayout tagLayout, @NonNull TextView tvAnswers, @NonNull TextView tvIntroduce, @NonNull TextView tvJobTitle, @NonNull TextView tvNickname, @NonNull TextView tvRecommend, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tagLayout = tagLayout;
    this.tvAnswers = tvAnswers;
    this.tvIntroduce = tvIntroduce;
    this.tvJobTitle = tvJobTitle;
    this.tvNickname = tvNickname;
    this.tvRecommend = tvRecommend;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSuperTopTarotTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height get no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSuperTopTarotTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only for attachToParent true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_super_top_tarot_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSuperTopTarotTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the root's descendants only and yields null when absent, which breaks
      // out of the block.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }
      id = R.id.tv_answers;
      TextView tvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswers == null) {
        break missingId;
      }
      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }
      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }
      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new HomeSuperTopTarotTeacherItemBinding((ConstraintLayout) rootView, ivAvatar, tagLayout, tvAnswers, tvIntroduce, tvJobTitle, tvNickname, tvRecommend, tvYear);
    }
    // id still holds the failed lookup; a missing tv_year gives "Missing required view with ID:
    // <package>:id/tv_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
