/*
 * Binds the answer_ask_category_tag_view layout: a FrameLayout containing a tag flow layout, a
 * show-or-hide toggle, a button row with confirm and reset texts, and a background view. inflate
 * creates the tree and bind resolves eight children in a fixed order. The first absent child
 * aborts binding with a NullPointerException naming its resource. Otherwise the holder exposes
 * each child as a public final field, with the root available through getRoot.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerAskCategoryTagViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout tagContainer;

  @NonNull
  public final FrameLayout showOrHideLayout;

  @NonNull
  public final ImageView showOrHideIcon;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  /**
   * Declared as a plain View, so bind accepts any view type carrying the v_bg id without a
   * narrower type requirement.
   */
  @NonNull
  public final View bgView;

  private AnswerAskCategoryTagViewBinding(@NonNull FrameLayout rootLayout,
      @NonNull ConstraintLayout tagContainer, @NonNull FrameLayout showOrHideLayout,
      @NonNull ImageView showOrHideIcon, @NonNull LinearLayout buttonLayout,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView confirmText,
      @NonNull TextView resetText, @NonNull View bgView) {
    this.rootLayout = rootLayout;
    this.tagContainer = tagContainer;
    this.showOrHideLayout = showOrHideLayout;
    this.showOrHideIcon = showOrHideIcon;
    this.buttonLayout = buttonLayout;
    this.tagFlowLayout = tagFlowLayout;
    this.confirmText = confirmText;
    this.resetText = resetText;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskCategoryTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true; otherwise it is consulted just for layout
   * parameters and may be null.
   */
  @NonNull
  public static AnswerAskCategoryTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_category_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskCategoryTagViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share the single id variable. If tvReset is absent, clTagContainer through
    // tvConfirm have succeeded and the exception names tvReset.
    missingId: {
      id = R.id.clTagContainer;
      ConstraintLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.flShowOrHide;
      FrameLayout showOrHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideLayout == null) {
        break missingId;
      }

      id = R.id.ivShowOrHide;
      ImageView showOrHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideIcon == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // The variable's type fixes what must sit under this id. A view of another class here makes
      // the assignment throw ClassCastException rather than the missing-view exception.
      id = R.id.tflTagContainer;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below requires this and all seven earlier
      // lookups to succeed.
      id = R.id.v_bg;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; the constructor receives the
      // eight children in declaration order.
      return new AnswerAskCategoryTagViewBinding((FrameLayout) rootView, tagContainer,
          showOrHideLayout, showOrHideIcon, buttonLayout, tagFlowLayout, confirmText, resetText,
          bgView);
    }
    // Resolves the id left from the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
