/*
 * Binds the answer_new_calculate_report_item layout, whose root is a CardView, to typed fields for
 * nine child views. These are a BLConstraintLayout container, two LImageView avatars, a delete
 * icon, three plain text views and two BLTextView views. Callers either inflate the layout through
 * one of the inflate methods or call bind on a view that is already inflated. bind resolves the
 * ids in the order the fields are listed and builds the binding only when every one is found. The
 * first absence raises an exception naming that id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerNewCalculateReportItemBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Typed BLConstraintLayout, so the view under this id must be of that class for bind to succeed.
   * A plain ConstraintLayout would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout clAnsweredContainer;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LImageView ivTeacherAvatar;

  @NonNull
  public final TextView tvAnswerStatus;

  @NonNull
  public final TextView tvAskQuestion;

  @NonNull
  public final BLTextView tvCheckAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvPrivateConsult;

  /**
   * Private and unchecked; bind is the only caller and passes views it has already found.
   */
  private AnswerNewCalculateReportItemBinding(@NonNull CardView root,
      @NonNull BLConstraintLayout clAnsweredContainer, @NonNull LImageView ivAvatar,
      @NonNull ImageView ivDelete, @NonNull LImageView ivTeacherAvatar,
      @NonNull TextView tvAnswerStatus, @NonNull TextView tvAskQuestion,
      @NonNull BLTextView tvCheckAnswer, @NonNull TextView tvName,
      @NonNull BLTextView tvPrivateConsult) {
    this.root = root;
    this.clAnsweredContainer = clAnsweredContainer;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvAskQuestion = tvAskQuestion;
    this.tvCheckAnswer = tvCheckAnswer;
    this.tvName = tvName;
    this.tvPrivateConsult = tvPrivateConsult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are dropped. The three-argument
   * form with a container as parent keeps them by generating params from that container.
   */
  @NonNull
  public static AnswerNewCalculateReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerNewCalculateReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.answer_new_calculate_report_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerNewCalculateReportItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if tvAskQuestion and tvName are both missing, the sixth check breaks out with id
    // equal to R.id.tvAskQuestion, and tvName is never looked up.
    missingId: {
      id = R.id.clAnsweredContainer;
      BLConstraintLayout clAnsweredContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAnsweredContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivTeacherAvatar;
      LImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnswerStatus;
      TextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = R.id.tvAskQuestion;
      TextView tvAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuestion == null) {
        break missingId;
      }

      id = R.id.tvCheckAnswer;
      BLTextView tvCheckAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAnswer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrivateConsult;
      BLTextView tvPrivateConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateConsult == null) {
        break missingId;
      }

      // Nine children plus the root go in. The root cast throws ClassCastException unless rootView
      // is a CardView.
      return new AnswerNewCalculateReportItemBinding((CardView) rootView, clAnsweredContainer,
          ivAvatar, ivDelete, ivTeacherAvatar, tvAnswerStatus, tvAskQuestion, tvCheckAnswer, tvName,
          tvPrivateConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
