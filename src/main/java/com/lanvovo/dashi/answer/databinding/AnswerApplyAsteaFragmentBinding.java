/*
 * Wraps the answer_apply_astea_fragment layout, whose whole content is a single StatusView root,
 * in a view-binding holder. inflate creates the view and bind casts it; no child lookups run, so
 * an absent id cannot make binding fail.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class AnswerApplyAsteaFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView rootStatusView;

  @NonNull
  public final StatusView statusView;

  private AnswerApplyAsteaFragmentBinding(@NonNull StatusView rootStatusView,
      @NonNull StatusView statusView) {
    this.rootStatusView = rootStatusView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootStatusView;
  }

  @NonNull
  public static AnswerApplyAsteaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerApplyAsteaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_apply_astea_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerApplyAsteaFragmentBinding bind(@NonNull View rootView) {
    // Explicit check because the annotation alone does not stop a null at run time; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only bound view is its root, so statusView and the root field refer to the same
    // object; a root of another type fails this cast.
    StatusView statusView = (StatusView) rootView;

    return new AnswerApplyAsteaFragmentBinding((StatusView) rootView, statusView);
  }
}
