/*
 * Holds typed references to the views of the answer_apply_astea_content layout, whose root is a
 * ScrollView, so callers reach its texts, layouts and voice record button without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind, which looks up each
 * required child by id and constructs the holder. If any child is absent, binding stops with an
 * exception that names that id. Fields are final, so a holder never changes after construction.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ApplyVoiceRecordButton;

public final class AnswerApplyAsteaContentBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it; every public field is a child found inside this root.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView questionDesc;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final ApplyVoiceRecordButton recordButton;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView recordTime;

  /**
   * Private so instances come only from bind, which has already null-checked every argument.
   */
  private AnswerApplyAsteaContentBinding(@NonNull ScrollView rootScrollView,
      @NonNull TextView confirmText, @NonNull TextView questionDesc,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionTitle,
      @NonNull ApplyVoiceRecordButton recordButton, @NonNull LinearLayout recordLayout,
      @NonNull TextView recordTime) {
    this.rootScrollView = rootScrollView;
    this.confirmText = confirmText;
    this.questionDesc = questionDesc;
    this.questionLayout = questionLayout;
    this.questionTitle = questionTitle;
    this.recordButton = recordButton;
    this.recordLayout = recordLayout;
    this.recordTime = recordTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static AnswerApplyAsteaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to supply layout parameters; attachment is done
   * separately by addView when attachToParent is true, and the view is bound either way.
   */
  @NonNull
  public static AnswerApplyAsteaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_apply_astea_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerApplyAsteaContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves it naming the first view
    // not found. For example, if confirm exists but question_desc does not, id is
    // R.id.question_desc.
    missingId: {
      id = R.id.confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.question_desc;
      TextView questionDesc = ViewBindings.findChildViewById(rootView, id);
      if (questionDesc == null) {
        break missingId;
      }

      id = R.id.question_lay;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.record;
      ApplyVoiceRecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_layout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // Reached only when all seven children were found; rootView must itself be a ScrollView or
      // this cast throws ClassCastException.
      return new AnswerApplyAsteaContentBinding((ScrollView) rootView, confirmText, questionDesc,
          questionLayout, questionTitle, recordButton, recordLayout, recordTime);
    }
    // Turns the failing int id back into its full resource name, such as package:id/record_time,
    // so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
