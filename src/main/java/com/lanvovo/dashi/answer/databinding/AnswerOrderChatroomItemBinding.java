/*
 * Holds typed references to the views of the answer_order_chatroom_item layout, so callers read
 * them as fields instead of searching by id each time. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up all fifteen required children in a fixed order and
 * hands them, with the root, to the private constructor. If a child is missing, the lookup stops
 * and an exception names that id. Every field is final and set once, so one binding describes
 * exactly one inflated tree.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerOrderChatroomItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the rootView passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView answerPrice;

  @NonNull
  public final TextView answerStatus;

  @NonNull
  public final TextView answerTime;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView jobTitle;

  /**
   * Guidelines are looked up and required like any visible child, so removing either guideline
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAnswerStatus;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView onLine;

  @NonNull
  public final TextView question;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final RCImageView tAvatar;

  @NonNull
  public final TextView tvPriorityFirst;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's null checks.
   */
  private AnswerOrderChatroomItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView answerPrice, @NonNull TextView answerStatus, @NonNull TextView answerTime,
      @NonNull View dot, @NonNull TextView jobTitle, @NonNull Guideline leftGuideline,
      @NonNull View line, @NonNull LinearLayout llAnswerStatus, @NonNull TextView nickname,
      @NonNull TextView onLine, @NonNull TextView question, @NonNull Guideline rightGuideline,
      @NonNull TextView serviceTime, @NonNull RCImageView tAvatar,
      @NonNull TextView tvPriorityFirst) {
    this.rootLayout = rootLayout;
    this.answerPrice = answerPrice;
    this.answerStatus = answerStatus;
    this.answerTime = answerTime;
    this.dot = dot;
    this.jobTitle = jobTitle;
    this.leftGuideline = leftGuideline;
    this.line = line;
    this.llAnswerStatus = llAnswerStatus;
    this.nickname = nickname;
    this.onLine = onLine;
    this.question = question;
    this.rightGuideline = rightGuideline;
    this.serviceTime = serviceTime;
    this.tAvatar = tAvatar;
    this.tvPriorityFirst = tvPriorityFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to build LayoutParams from;
   * whoever adds the root to a container later supplies them.
   */
  @NonNull
  public static AnswerOrderChatroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderChatroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams that match that parent, while false
    // keeps it from attaching. Attaching is done separately below so that bind always receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.answer_order_chatroom_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderChatroomItemBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.answer_price;
      // findChildViewById searches the views beneath rootView and returns the generic type the
      // target variable asks for, so a view with this id but an unrelated class fails with
      // ClassCastException instead of null.
      TextView answerPrice = ViewBindings.findChildViewById(rootView, id);
      if (answerPrice == null) {
        break missingId;
      }

      id = R.id.answer_status;
      TextView answerStatus = ViewBindings.findChildViewById(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.answer_time;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAnswerStatus;
      LinearLayout llAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerStatus == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.on_line;
      TextView onLine = ViewBindings.findChildViewById(rootView, id);
      if (onLine == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.t_avatar;
      RCImageView tAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tAvatar == null) {
        break missingId;
      }

      id = R.id.tvPriorityFirst;
      TextView tvPriorityFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityFirst == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. Argument order must match the constructor's
      // parameter order; many are TextView, so swapping two still compiles and silently binds the
      // wrong views.
      return new AnswerOrderChatroomItemBinding((ConstraintLayout) rootView, answerPrice,
          answerStatus, answerTime, dot, jobTitle, leftGuideline, line, llAnswerStatus, nickname,
          onLine, question, rightGuideline, serviceTime, tAvatar, tvPriorityFirst);
    }
    // Example: if answer_price and answer_status are found but answer_time is missing, id still
    // holds R.id.answer_time. The message then gives its full resource name, and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
