/*
 * Holds the views of answer_ask_assess_list_item, a rounded-corner RCRelativeLayout card with a
 * background image, a title, a count and a go-assess text. Callers obtain it through inflate or
 * bind. bind resolves the four children in order and either returns a complete holder or throws
 * NullPointerException naming the first unresolved id.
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

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.answer.R;

public final class AnswerAskAssessListItemBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootLayout;

  @NonNull
  public final TextView assessNum;

  @NonNull
  public final TextView assessTitle;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView goAssess;

  private AnswerAskAssessListItemBinding(@NonNull RCRelativeLayout rootLayout,
      @NonNull TextView assessNum, @NonNull TextView assessTitle, @NonNull ImageView bgView,
      @NonNull TextView goAssess) {
    this.rootLayout = rootLayout;
    this.assessNum = assessNum;
    this.assessTitle = assessTitle;
    this.bgView = bgView;
    this.goAssess = goAssess;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskAssessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the card take layout parameters from it. Attachment is
   * left to the explicit addView, so the boolean alone controls whether the card joins the parent.
   */
  @NonNull
  public static AnswerAskAssessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_assess_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskAssessListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this block carries the last assigned id to the failure path below. A card
    // lacking bg_view fails with that id after assess_num and assess_title were already found.
    missingId: {
      id = R.id.assess_num;
      TextView assessNum = ViewBindings.findChildViewById(rootView, id);
      if (assessNum == null) {
        break missingId;
      }

      id = R.id.assess_title;
      TextView assessTitle = ViewBindings.findChildViewById(rootView, id);
      if (assessTitle == null) {
        break missingId;
      }

      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.go_assess;
      TextView goAssess = ViewBindings.findChildViewById(rootView, id);
      if (goAssess == null) {
        break missingId;
      }

      // The root must be an RCRelativeLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new AnswerAskAssessListItemBinding((RCRelativeLayout) rootView, assessNum,
          assessTitle, bgView, goAssess);
    }
    // Converts the failing id to its full resource name, so the message identifies the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
