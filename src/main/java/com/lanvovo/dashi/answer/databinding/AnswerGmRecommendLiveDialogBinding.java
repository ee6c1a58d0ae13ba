/*
 * Wraps the recommended-live dialog layout, whose root is a BLConstraintLayout, in ten typed child
 * views: image views and several plain and background-styled text labels. Both inflate overloads
 * feed the new root into bind. Bind checks each required child in a fixed order and either returns
 * a binding with every field set or throws, so callers never see a partly filled binding. The
 * fields are final and tied to the one view tree given to bind; a different tree needs a new bind
 * call.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerGmRecommendLiveDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final BLTextView freeVocTime;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final BLTextView onWheat;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCount;

  private AnswerGmRecommendLiveDialogBinding(@NonNull BLConstraintLayout root,
      @NonNull LImageView avatar, @NonNull ImageView closeButton, @NonNull ImageView cover,
      @NonNull BLTextView freeVocTime, @NonNull TextView liveStatus, @NonNull TextView liveTitle,
      @NonNull BLTextView onWheat, @NonNull TextView teacherName, @NonNull TextView title,
      @NonNull TextView viewCount) {
    this.root = root;
    this.avatar = avatar;
    this.closeButton = closeButton;
    this.cover = cover;
    this.freeVocTime = freeVocTime;
    this.liveStatus = liveStatus;
    this.liveTitle = liveTitle;
    this.onWheat = onWheat;
    this.teacherName = teacherName;
    this.title = title;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerGmRecommendLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerGmRecommendLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching is done separately
    // so that bind gets the dialog's root and not the parent.
    View root = inflater.inflate(R.layout.answer_gm_recommend_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerGmRecommendLiveDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each stores its id first. For example, if iv_avatar
    // through tv_live_title are all found but tv_on_wheat is not, the seventh check breaks out
    // with id set to tv_on_wheat. The last three views are then never searched.
    missingId: {
      id = R.id.iv_avatar;
      // The lookup result is cast to the local variable's type at assignment. A view that exists
      // under this id but has another class fails with a ClassCastException, not with the
      // missing-view message.
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_free_voc_time;
      BLTextView freeVocTime = ViewBindings.findChildViewById(rootView, id);
      if (freeVocTime == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.tv_on_wheat;
      BLTextView onWheat = ViewBindings.findChildViewById(rootView, id);
      if (onWheat == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a BLConstraintLayout, or a
      // ClassCastException is thrown here after every child check has passed.
      return new AnswerGmRecommendLiveDialogBinding((BLConstraintLayout) rootView, avatar,
          closeButton, cover, freeVocTime, liveStatus, liveTitle, onWheat, teacherName, title,
          viewCount);
    }
    // getResourceName turns the id that failed into its full resource name, so the message
    // identifies which of the ten views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
