/*
 * Collects the eleven required child views of one R.layout.home_hw_user_voice_item row into public
 * final fields, alongside the row's ConstraintLayout root. bind walks the ids in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that carries that id's resource
 * name. Otherwise it calls the private constructor with every reference. Both inflate overloads
 * only create the view tree, attach it if asked and defer to bind, so any holder a caller receives
 * is complete.
 */
package com.lanvovo.dashi.home.databinding;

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
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

/** The views of R.layout.home_hw_user_voice_item (one user voice row), looked up once by id. */
public final class HomeHwUserVoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToChat;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LingjiRatingBar rateBar;

  @NonNull
  public final TextView scoreTime;

  /**
   * A nested ConstraintLayout found by id, separate from the private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout teacherInfoContent;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userScore;

  /**
   * Only bind calls this, after checking each argument, so none of the fields is ever null.
   */
  private HomeHwUserVoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToChat, @NonNull TextView content, @NonNull ImageView ivAvatar, @NonNull ImageView ivReport, @NonNull TextView jobTitle, @NonNull LingjiRatingBar rateBar, @NonNull TextView scoreTime, @NonNull ConstraintLayout teacherInfoContent, @NonNull TextView teacherName, @NonNull TextView userName, @NonNull TextView userScore) {
    this.rootView = rootView;
    this.btnToChat = btnToChat;
    this.content = content;
    this.ivAvatar = ivAvatar;
    this.ivReport = ivReport;
    this.jobTitle = jobTitle;
    this.rateBar = rateBar;
    this.scoreTime = scoreTime;
    this.teacherInfoContent = teacherInfoContent;
    this.teacherName = teacherName;
    this.userName = userName;
    this.userScore = userScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwUserVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwUserVoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row rather than parent. Attaching then
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_hw_user_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHwUserVoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the value of the lookup in progress. The break below jumps past the
    // constructor with that value kept, and that value is what the message reports.
    missingId: {
      id = R.id.btn_to_chat;
      TextView btnToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnToChat == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      // The generic lookup is cast to LingjiRatingBar on assignment. A rate_bar view of another
      // type therefore throws ClassCastException rather than taking the missing-view path.
      LingjiRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.score_time;
      TextView scoreTime = ViewBindings.findChildViewById(rootView, id);
      if (scoreTime == null) {
        break missingId;
      }

      id = R.id.teacher_info_content;
      ConstraintLayout teacherInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoContent == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_score;
      TextView userScore = ViewBindings.findChildViewById(rootView, id);
      if (userScore == null) {
        break missingId;
      }

      return new HomeHwUserVoiceItemBinding((ConstraintLayout) rootView, btnToChat, content, ivAvatar, ivReport, jobTitle, rateBar, scoreTime, teacherInfoContent, teacherName, userName, userScore);
    }
    // For example, if btn_to_chat through score_time are found but teacher_info_content is not, id
    // still equals R.id.teacher_info_content here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
