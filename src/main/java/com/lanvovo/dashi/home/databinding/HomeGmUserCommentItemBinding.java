/*
 * Gives typed access to the twelve required child views of one R.layout.home_gm_user_comment_item
 * row, plus its root. Every instance is made by bind, reached directly or through the inflate
 * overloads. bind resolves the children one after another in a fixed order and returns only once
 * all twelve are found. Any gap ends the lookup at once and raises a NullPointerException naming
 * the first missing id, so code using these public fields never has to null-check them.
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

/** The views of R.layout.home_gm_user_comment_item, looked up once by id. */
public final class HomeGmUserCommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast it themselves.
   */
  @NonNull
  public final View teacherLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: the only caller is bind, and it calls this only after every argument has been checked
   * against null.
   */
  private HomeGmUserCommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChat, @NonNull ImageView ivReport, @NonNull ImageView ivTeacherAvatar, @NonNull ImageView ivUserAvatar, @NonNull View teacherLayout, @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvJobTitle, @NonNull TextView tvScore, @NonNull TextView tvServiceName, @NonNull TextView tvTeacherName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.ivReport = ivReport;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.teacherLayout = teacherLayout;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvJobTitle = tvJobTitle;
    this.tvScore = tvScore;
    this.tvServiceName = tvServiceName;
    this.tvTeacherName = tvTeacherName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGmUserCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived
    // layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmUserCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent contribute layout params
    // while the inflater still returns the row instead of the parent. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.home_gm_user_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmUserCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failures: each null check breaks out of it and
    // skips the constructor, while id still holds the value of the lookup that failed.
    missingId: {
      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }
      // When several ids are absent, the one checked first is reported. For example, with
      // iv_report and tv_score both missing, execution breaks at this step, so iv_report is the
      // one named.
      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }
      id = R.id.iv_teacher_avatar;
      ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }
      id = R.id.teacher_layout;
      View teacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherLayout == null) {
        break missingId;
      }
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }
      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }
      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }
      return new HomeGmUserCommentItemBinding((ConstraintLayout) rootView, btnChat, ivReport, ivTeacherAvatar, ivUserAvatar, teacherLayout, tvContent, tvCreateTime, tvJobTitle, tvScore, tvServiceName, tvTeacherName, tvUserName);
    }
    // Reached only after a break. getResourceName turns the int id back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
