/*
 * Binds the teacher-info item layout and exposes ten child views as public final fields: score
 * text and rating bar, a guideline, answer count and its description, avatar, job title, month
 * symbol, name and grade. inflate builds the view tree without letting the inflater attach it,
 * optionally adds it to the parent itself, then hands the root to bind. bind can also wrap a tree
 * inflated elsewhere. It checks the ten children in a fixed order and returns a binding only if
 * all exist; otherwise it throws a NullPointerException carrying the resource name of the first
 * gap.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

public final class AnswerAskTeacherInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView score;

  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  /**
   * A Guideline only positions other views, but bind still treats it as required, so removing it
   * from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline startOffsetGuideline;

  @NonNull
  public final TextView teacherAnswerCount;

  @NonNull
  public final TextView teacherAnswerCountDesc;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final TextView teacherJobTitle;

  @NonNull
  public final ImageView teacherMonthSymbol;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherSynthesizeGrade;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is why no
   * field can be null.
   */
  private AnswerAskTeacherInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView score, @NonNull LingjiRatingBar scoreRatingBar,
      @NonNull Guideline startOffsetGuideline, @NonNull TextView teacherAnswerCount,
      @NonNull TextView teacherAnswerCountDesc, @NonNull ImageView teacherAvatar,
      @NonNull TextView teacherJobTitle, @NonNull ImageView teacherMonthSymbol,
      @NonNull TextView teacherName, @NonNull TextView teacherSynthesizeGrade) {
    this.rootView = rootView;
    this.score = score;
    this.scoreRatingBar = scoreRatingBar;
    this.startOffsetGuideline = startOffsetGuideline;
    this.teacherAnswerCount = teacherAnswerCount;
    this.teacherAnswerCountDesc = teacherAnswerCountDesc;
    this.teacherAvatar = teacherAvatar;
    this.teacherJobTitle = teacherJobTitle;
    this.teacherMonthSymbol = teacherMonthSymbol;
    this.teacherName = teacherName;
    this.teacherSynthesizeGrade = teacherSynthesizeGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching keeps parent-based layout params
    // while leaving attachment to the addView below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.answer_ask_teacher_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskTeacherInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and names its ID in the exception.
    int id;
    // Each break skips the rest of the block, including the return, and lands on the throw below;
    // the return runs only when all ten lookups succeed.
    missingId: {
      TextView score = ViewBindings.findChildViewById(rootView, R.id.score);
      if (score == null) {
        id = R.id.score;
        break missingId;
      }
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, R.id.score_rating_bar);
      if (scoreRatingBar == null) {
        id = R.id.score_rating_bar;
        break missingId;
      }
      Guideline startOffsetGuideline = ViewBindings.findChildViewById(rootView, R.id.start_offset_guideline);
      if (startOffsetGuideline == null) {
        id = R.id.start_offset_guideline;
        break missingId;
      }
      TextView teacherAnswerCount = ViewBindings.findChildViewById(rootView, R.id.teacher_answer_count);
      if (teacherAnswerCount == null) {
        id = R.id.teacher_answer_count;
        break missingId;
      }
      TextView teacherAnswerCountDesc = ViewBindings.findChildViewById(rootView, R.id.teacher_answer_count_desc);
      if (teacherAnswerCountDesc == null) {
        id = R.id.teacher_answer_count_desc;
        break missingId;
      }
      // The check order decides which ID is reported. If teacher_avatar and teacher_name are both
      // absent, this sixth check breaks before the ninth runs, so only teacher_avatar appears in
      // the message.
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, R.id.teacher_avatar);
      if (teacherAvatar == null) {
        id = R.id.teacher_avatar;
        break missingId;
      }
      TextView teacherJobTitle = ViewBindings.findChildViewById(rootView, R.id.teacher_job_title);
      if (teacherJobTitle == null) {
        id = R.id.teacher_job_title;
        break missingId;
      }
      ImageView teacherMonthSymbol = ViewBindings.findChildViewById(rootView, R.id.teacher_month_symbol);
      if (teacherMonthSymbol == null) {
        id = R.id.teacher_month_symbol;
        break missingId;
      }
      TextView teacherName = ViewBindings.findChildViewById(rootView, R.id.teacher_name);
      if (teacherName == null) {
        id = R.id.teacher_name;
        break missingId;
      }
      TextView teacherSynthesizeGrade = ViewBindings.findChildViewById(rootView, R.id.teacher_synthesize_grade);
      if (teacherSynthesizeGrade == null) {
        id = R.id.teacher_synthesize_grade;
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new AnswerAskTeacherInfoItemBinding((ConstraintLayout) rootView, score, scoreRatingBar,
          startOffsetGuideline, teacherAnswerCount, teacherAnswerCountDesc, teacherAvatar,
          teacherJobTitle, teacherMonthSymbol, teacherName, teacherSynthesizeGrade);
    }
    // getResourceName turns the int ID into its full package:id/entry name, so a failure reads
    // like "Missing required view with ID: …:id/teacher_avatar" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
