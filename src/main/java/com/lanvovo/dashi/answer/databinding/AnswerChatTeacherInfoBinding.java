/*
 * Wraps the answer_chat_teacher_info layout: a ConstraintLayout root plus fifteen child views,
 * among them a LingjiBanner, BL-prefixed layout and text views, and a ChatUnreadView. Both inflate
 * overloads build the tree and hand it to bind. bind looks each child up in a fixed order and
 * stops at the first absent id; otherwise it passes all sixteen views to the private constructor.
 * Callers then reach the views through the public final fields.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatUnreadView;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class AnswerChatTeacherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id banner_view, not from an id named banner.
   */
  @NonNull
  public final LingjiBanner banner;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final ImageView rightMore;

  @NonNull
  public final BLRelativeLayout rlServer;

  @NonNull
  public final TextView teaAnswers;

  @NonNull
  public final TextView teaComments;

  @NonNull
  public final BLConstraintLayout teaInfoLayout;

  @NonNull
  public final BLTextView teaStatus;

  @NonNull
  public final TextView teaTitle;

  /**
   * A nested ConstraintLayout found by id top_layout, distinct from the root ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServerTime;

  /**
   * Bound from id tvWorkYear, the one camel-case id among this layout's lookups.
   */
  @NonNull
  public final TextView tvWorkYear;

  @NonNull
  public final ChatUnreadView unread;

  /**
   * Private, with parameters in the same order in which bind looks the views up. Reordering one
   * side without the other would silently swap same-typed views such as the TextViews.
   */
  private AnswerChatTeacherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LingjiBanner banner, @NonNull ImageView leftBack, @NonNull LinearLayout llComments,
      @NonNull ImageView rightMore, @NonNull BLRelativeLayout rlServer,
      @NonNull TextView teaAnswers, @NonNull TextView teaComments,
      @NonNull BLConstraintLayout teaInfoLayout, @NonNull BLTextView teaStatus,
      @NonNull TextView teaTitle, @NonNull ConstraintLayout topLayout,
      @NonNull TextView tvServerName, @NonNull TextView tvServerTime,
      @NonNull TextView tvWorkYear, @NonNull ChatUnreadView unread) {
    this.rootView = rootView;
    this.banner = banner;
    this.leftBack = leftBack;
    this.llComments = llComments;
    this.rightMore = rightMore;
    this.rlServer = rlServer;
    this.teaAnswers = teaAnswers;
    this.teaComments = teaComments;
    this.teaInfoLayout = teaInfoLayout;
    this.teaStatus = teaStatus;
    this.teaTitle = teaTitle;
    this.topLayout = topLayout;
    this.tvServerName = tvServerName;
    this.tvServerTime = tvServerTime;
    this.tvWorkYear = tvWorkYear;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout parameters. The root is attached only by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTeacherInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order from banner_view to unread, and each one overwrites id before
    // testing, so the exception always names the first missing view in that order.
    missingId: {
      id = R.id.banner_view;
      // Each lookup's result is cast to the declared type, so a view of another class at that id
      // fails with a ClassCastException instead of the missing-view message.
      LingjiBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.left_back;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.right_more;
      ImageView rightMore = ViewBindings.findChildViewById(rootView, id);
      if (rightMore == null) {
        break missingId;
      }

      id = R.id.rl_server;
      BLRelativeLayout rlServer = ViewBindings.findChildViewById(rootView, id);
      if (rlServer == null) {
        break missingId;
      }

      id = R.id.tea_answers;
      TextView teaAnswers = ViewBindings.findChildViewById(rootView, id);
      if (teaAnswers == null) {
        break missingId;
      }

      id = R.id.tea_comments;
      TextView teaComments = ViewBindings.findChildViewById(rootView, id);
      if (teaComments == null) {
        break missingId;
      }

      id = R.id.tea_info_layout;
      BLConstraintLayout teaInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teaInfoLayout == null) {
        break missingId;
      }

      id = R.id.tea_status;
      BLTextView teaStatus = ViewBindings.findChildViewById(rootView, id);
      if (teaStatus == null) {
        break missingId;
      }

      id = R.id.tea_title;
      TextView teaTitle = ViewBindings.findChildViewById(rootView, id);
      if (teaTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      id = R.id.unread;
      // Trace: if every view but unread is present, fourteen lookups succeed, this one returns
      // null, and the message ends with the resource name of R.id.unread.
      ChatUnreadView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root must also be a
      // ConstraintLayout for the cast.
      return new AnswerChatTeacherInfoBinding((ConstraintLayout) rootView, banner, leftBack,
          llComments, rightMore, rlServer, teaAnswers, teaComments, teaInfoLayout, teaStatus,
          teaTitle, topLayout, tvServerName, tvServerTime, tvWorkYear, unread);
    }
    // Resolves the integer id into its resource name, for example a string ending in id/tea_status
    // when that view is absent, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
