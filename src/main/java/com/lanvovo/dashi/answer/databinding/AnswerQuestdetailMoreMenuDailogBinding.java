/*
 * Binds the answer_questdetail_more_menu_dailog layout to an object holding its LinearLayout root,
 * three plain views and four text views. bind looks the ids up in alphabetical order of their
 * names, so line_three is checked before line_two. It throws a NullPointerException naming the
 * first missing id. Only when all seven are found is the root cast and the binding built.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuestdetailMoreMenuDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView popAfterSale;

  @NonNull
  public final TextView popAfterSaleProgress;

  @NonNull
  public final TextView popDelDill;

  @NonNull
  public final TextView popReturnMoney;

  private AnswerQuestdetailMoreMenuDailogBinding(@NonNull LinearLayout rootView,
      @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull TextView popAfterSale, @NonNull TextView popAfterSaleProgress,
      @NonNull TextView popDelDill, @NonNull TextView popReturnMoney) {
    this.rootView = rootView;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.popAfterSale = popAfterSale;
    this.popAfterSaleProgress = popAfterSaleProgress;
    this.popDelDill = popDelDill;
    this.popReturnMoney = popReturnMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuestdetailMoreMenuDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or layout params from one; the caller attaches getRoot()
    // when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailMoreMenuDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects rather than
    // parent. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_questdetail_more_menu_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailMoreMenuDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      // Example: if only line_two is missing, line_one and line_three pass, and the error names
      // line_two.
      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.pop_after_sale;
      TextView popAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (popAfterSale == null) {
        break missingId;
      }

      id = R.id.pop_after_sale_progress;
      TextView popAfterSaleProgress = ViewBindings.findChildViewById(rootView, id);
      if (popAfterSaleProgress == null) {
        break missingId;
      }

      id = R.id.pop_del_dill;
      TextView popDelDill = ViewBindings.findChildViewById(rootView, id);
      if (popDelDill == null) {
        break missingId;
      }

      id = R.id.pop_return_money;
      TextView popReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (popReturnMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here,
      // after all seven lookups have succeeded.
      return new AnswerQuestdetailMoreMenuDailogBinding((LinearLayout) rootView, lineOne, lineThree,
          lineTwo, popAfterSale, popAfterSaleProgress, popDelDill, popReturnMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
