/*
 * Wraps the guess-you-want dialog layout, a ConstraintLayout root holding a recycler list. Inflate
 * builds the tree from answer_guess_you_want_dialog and passes its root to bind, which looks up
 * the list. The root is exposed both through getRoot and as contentLayout, so both refer to the
 * same view.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerGuessYouWantDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView wantList;

  private AnswerGuessYouWantDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView wantList) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.wantList = wantList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerGuessYouWantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerGuessYouWantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is a separate step so that bind
    // receives the dialog's root rather than the parent.
    View root = inflater.inflate(R.layout.answer_guess_you_want_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerGuessYouWantDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentLayout is taken from the root by cast, not by lookup, so it cannot be missing and
      // sets no id. If the root is not a ConstraintLayout, this throws ClassCastException before
      // the list is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rv_guess_you_want;
      // The list is cast to RecyclerView on assignment; a view with this id but of another class
      // fails with ClassCastException, not the missing-view message.
      RecyclerView wantList = ViewBindings.findChildViewById(rootView, id);
      if (wantList == null) {
        break missingId;
      }

      return new AnswerGuessYouWantDialogBinding((ConstraintLayout) rootView, contentLayout,
          wantList);
    }
    // Only rv_guess_you_want can break out of the block, so the message always names that list's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
