/*
 * Holds typed references to the views of the answer_private_chat_question_item layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds each required child by id and throws if one is absent; otherwise it packs
 * the root and both children into an instance with final fields. The root must be a
 * BLConstraintLayout, because bind casts it to that type.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerPrivateChatQuestionItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView tvGoInquiry;

  @NonNull
  public final TextView tvQuestion;

  private AnswerPrivateChatQuestionItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvGoInquiry, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvGoInquiry = tvGoInquiry;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerPrivateChatQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerPrivateChatQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // from the parent and still return the layout root itself. The add is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_private_chat_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerPrivateChatQuestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so if both children are missing the message names
    // tvGoInquiry, the first one checked.
    missingId: {
      id = R.id.tvGoInquiry;
      BLTextView tvGoInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvGoInquiry == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new AnswerPrivateChatQuestionItemBinding((BLConstraintLayout) rootView, tvGoInquiry,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
