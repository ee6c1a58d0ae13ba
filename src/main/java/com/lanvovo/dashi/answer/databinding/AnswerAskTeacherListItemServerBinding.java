/*
 * Binds one service entry of the teacher list item, a LinearLayout holding a discount icon, a name
 * text and a tag icon. inflate creates the row detached, adds it to the parent only when asked,
 * and passes it to bind. bind fetches the three children in order and builds the binding only if
 * all are found; the first absent one ends in a NullPointerException naming its ID.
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

public final class AnswerAskTeacherListItemServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.discount, not an ID spelled like the field.
   */
  @NonNull
  public final ImageView discountIcon;

  /**
   * Bound from R.id.name.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView tagIcon;

  private AnswerAskTeacherListItemServerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discountIcon, @NonNull TextView nameText, @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.discountIcon = discountIcon;
    this.nameText = nameText;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskTeacherListItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskTeacherListItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.answer_ask_teacher_list_item_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskTeacherListItemServerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and names its ID in the exception.
    int id;
    // Order matters when several children are absent: with both R.id.name and R.id.tag_icon
    // absent, the second check breaks first and only name is reported.
    missingId: {
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, R.id.discount);
      if (discountIcon == null) {
        id = R.id.discount;
        break missingId;
      }
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.name);
      if (nameText == null) {
        id = R.id.name;
        break missingId;
      }
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, R.id.tag_icon);
      if (tagIcon == null) {
        id = R.id.tag_icon;
        break missingId;
      }
      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new AnswerAskTeacherListItemServerBinding((LinearLayout) rootView, discountIcon,
          nameText, tagIcon);
    }
    // Converts the int ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
