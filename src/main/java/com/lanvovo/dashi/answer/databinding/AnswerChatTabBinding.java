/*
 * Wraps the answer_chat_tab layout, exposing its pay_call TextView and its ConstraintLayout root.
 * The inflate overloads build the tree and pass it to bind, which also works on a tree inflated
 * elsewhere.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payCall;

  /**
   * Holds the same object as rootView, because bind fills it from the root instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  private AnswerChatTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView payCall,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.payCall = payCall;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent. The explicit addView below then needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pay_call;
      TextView payCall = ViewBindings.findChildViewById(rootView, id);
      if (payCall == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the container is the root itself, so
      // pay_call is the only view that can be reported missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AnswerChatTabBinding((ConstraintLayout) rootView, payCall, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
