/*
 * Binds the answer_quesdetail_teacher_item layout, whose ConstraintLayout root holds text, image,
 * rating, flipper and tag-flow views, to an object with one final field per view. Both inflate
 * overloads pass through bind, which checks the child ids one by one and throws on the first
 * absent one. A returned binding therefore never holds a null view. contentLayout is not a
 * separate child but the root itself, so contentLayout and getRoot() return the same object.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerQuesdetailTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alias;

  @NonNull
  public final ViewFlipper comment;

  @NonNull
  public final TextView consultCount;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView online;

  @NonNull
  public final LingjiRatingBar rating;

  /**
   * Same object as rootView, taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvTeacherHomePage;

  @NonNull
  public final TextView tvTeacherName;

  private AnswerQuesdetailTeacherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alias, @NonNull ViewFlipper comment, @NonNull TextView consultCount,
      @NonNull ImageView ivTeacherAvatar, @NonNull View line, @NonNull ImageView online,
      @NonNull LingjiRatingBar rating, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView score, @NonNull TagFlowLayout tagLayout, @NonNull TextView tvTeacherHomePage,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.alias = alias;
    this.comment = comment;
    this.consultCount = consultCount;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.line = line;
    this.online = online;
    this.rating = rating;
    this.contentLayout = contentLayout;
    this.score = score;
    this.tagLayout = tagLayout;
    this.tvTeacherHomePage = tvTeacherHomePage;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent rather than the layout root, so
    // attach is always false here and addView runs separately. This requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_quesdetail_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailTeacherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.comment;
      ViewFlipper comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.consult_count;
      TextView consultCount = ViewBindings.findChildViewById(rootView, id);
      if (consultCount == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.rating;
      LingjiRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // The root is cast here, after seven successful lookups. A layout with all those ids but a
      // non-ConstraintLayout root throws ClassCastException at this line, while a missing earlier
      // id is reported first as a missing view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_home_page;
      TextView tvTeacherHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherHomePage == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new AnswerQuesdetailTeacherItemBinding((ConstraintLayout) rootView, alias, comment,
          consultCount, ivTeacherAvatar, line, online, rating, contentLayout, score, tagLayout,
          tvTeacherHomePage, tvTeacherName);
    }
    // Example: if score is absent, the seven earlier lookups succeed and id is left at R.id.score.
    // Its full resource name is then put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
