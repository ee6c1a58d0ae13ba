/*
 * Binds the answer_chat_finish_consult_item layout, a FrameLayout root holding four TextViews:
 * content, continueConsult, finishConsult and title. inflate builds the view tree and delegates to
 * bind. bind resolves each child by its ID in a fixed order and either returns a binding with all
 * four set or throws, naming the first ID it could not find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatFinishConsultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView continueConsult;

  @NonNull
  public final TextView finishConsult;

  @NonNull
  public final TextView title;

  private AnswerChatFinishConsultItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView content, @NonNull TextView continueConsult,
      @NonNull TextView finishConsult, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.continueConsult = continueConsult;
    this.finishConsult = finishConsult;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatFinishConsultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFinishConsultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. The view is added to parent
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_finish_consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatFinishConsultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves the ID of the
    // failing view. For example, if content and continue_consult exist but finish_consult is
    // missing, the message names finish_consult and title is never looked up.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_consult;
      TextView continueConsult = ViewBindings.findChildViewById(rootView, id);
      if (continueConsult == null) {
        break missingId;
      }

      id = R.id.finish_consult;
      TextView finishConsult = ViewBindings.findChildViewById(rootView, id);
      if (finishConsult == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AnswerChatFinishConsultItemBinding((FrameLayout) rootView, content,
          continueConsult, finishConsult, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
