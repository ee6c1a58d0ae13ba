/*
 * Wraps the free-inquiry question item layout. Inflate builds the tree from
 * answer_free_inquiry_question_item and passes its root to bind, which looks up the question text
 * view. The FrameLayout root is exposed twice, through getRoot and through contentLayout.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerFreeInquiryQuestionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final BLTextView questionText;

  private AnswerFreeInquiryQuestionItemBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout contentLayout, @NonNull BLTextView questionText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerFreeInquiryQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerFreeInquiryQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is a separate step,
    // so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.answer_free_inquiry_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerFreeInquiryQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is the root itself rather than a child lookup, so it cannot be missing and
      // sets no id. Only the question text can trigger the exception below.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.tv_question;
      BLTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new AnswerFreeInquiryQuestionItemBinding((FrameLayout) rootView, contentLayout,
          questionText);
    }
    // Here id can only hold tv_question, so the message always names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
