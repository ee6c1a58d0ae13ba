/*
 * Binds the answer_quesdetail_teacher_fm_item layout to an object whose final fields hold its
 * ConstraintLayout root and seven child views. Both inflate overloads end in bind, which looks up
 * each child id in a fixed order. It then either builds the instance through the private
 * constructor or throws, naming the first id it could not find. The fields are set once, so a
 * binding stays tied to the single view tree it was made from.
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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerQuesdetailTeacherFmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fmName;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final RCImageView imageForground;

  @NonNull
  public final View line;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final RCImageView subImage;

  @NonNull
  public final TextView time;

  private AnswerQuesdetailTeacherFmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fmName, @NonNull RCImageView image, @NonNull RCImageView imageForground,
      @NonNull View line, @NonNull TextView playCount, @NonNull RCImageView subImage,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.fmName = fmName;
    this.image = image;
    this.imageForground = imageForground;
    this.line = line;
    this.playCount = playCount;
    this.subImage = subImage;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailTeacherFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailTeacherFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of
    // parent, which bind needs; parent only supplies layout params. Attaching is then done by
    // hand, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.answer_quesdetail_teacher_fm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailTeacherFmItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fm_name;
      // A null result means no view with this id under rootView; the break jumps to the error with
      // id still set to it.
      TextView fmName = ViewBindings.findChildViewById(rootView, id);
      if (fmName == null) {
        break missingId;
      }

      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_forground;
      RCImageView imageForground = ViewBindings.findChildViewById(rootView, id);
      if (imageForground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_count;
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.sub_image;
      RCImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new AnswerQuesdetailTeacherFmItemBinding((ConstraintLayout) rootView, fmName, image,
          imageForground, line, playCount, subImage, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
