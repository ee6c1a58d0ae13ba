/*
 * Binds the answer_apply_astea_record_item layout, a LinearLayout row holding a delete image, a
 * voice symbol and a duration text. inflate builds the row and bind fills the holder. bind throws
 * with the resource name of the first child id it cannot find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerApplyAsteaRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView voiceSymbol;

  @NonNull
  public final TextView voiceTime;

  private AnswerApplyAsteaRecordItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout itemLayout, @NonNull ImageView deleteButton,
      @NonNull ImageView voiceSymbol, @NonNull TextView voiceTime) {
    this.rootLayout = rootLayout;
    this.itemLayout = itemLayout;
    this.deleteButton = deleteButton;
    this.voiceSymbol = voiceSymbol;
    this.voiceTime = voiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerApplyAsteaRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerApplyAsteaRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_apply_astea_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerApplyAsteaRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as itemLayout and is taken by cast, not lookup.
      // ViewBindings.findChildViewById searches only the root's descendants, so it would not match
      // the root's own id.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order, and id is set before each one so a break leaves it on the
      // view that failed. With voice_symbol absent, id is R.id.voice_symbol even though voice_time
      // was never checked.
      id = R.id.voice_delete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.voice_symbol;
      ImageView voiceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (voiceSymbol == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is passed twice, once as the
      // root and once as itemLayout.
      return new AnswerApplyAsteaRecordItemBinding((LinearLayout) rootView, itemLayout,
          deleteButton, voiceSymbol, voiceTime);
    }
    // getResourceName turns the int id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
