/*
 * Exposes only the LinearLayout root of the answer_questdetail_answer_top_container layout. No
 * child views are looked up, so bind just checks the view and casts it.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuestdetailAnswerTopContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnswerQuestdetailAnswerTopContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuestdetailAnswerTopContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailAnswerTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back for bind; attaching happens through
    // addView.
    View root = inflater.inflate(R.layout.answer_questdetail_answer_top_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailAnswerTopContainerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what stops a binding with a
    // null root. The cast below throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerQuestdetailAnswerTopContainerBinding((LinearLayout) rootView);
  }
}
