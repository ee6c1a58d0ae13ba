/*
 * Binds one FM list item: a ConstraintLayout root holding three TextViews, three RCImageViews and
 * a plain View with id line. Both inflate overloads create the tree and call bind. bind looks up
 * seven children by id in a fixed order and throws a NullPointerException naming the first one
 * missing. A returned binding therefore has every field set and refers to views inside getRoot().
 */
package com.lanvovo.dashi.fm.databinding;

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
import com.lanvovo.dashi.fm.R;

public final class FmCommonFmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView fmName;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final RCImageView imageForeground;

  /**
   * Typed only as View, so no widget cast is made for it; a view of any type under id line
   * satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final RCImageView subImage;

  @NonNull
  public final TextView time;

  private FmCommonFmItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fmName,
      @NonNull RCImageView image, @NonNull RCImageView imageForeground, @NonNull View line,
      @NonNull TextView playCount, @NonNull RCImageView subImage, @NonNull TextView time) {
    this.rootLayout = rootView;
    this.fmName = fmName;
    this.image = image;
    this.imageForeground = imageForeground;
    this.line = line;
    this.playCount = playCount;
    this.subImage = subImage;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FmCommonFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCommonFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it; attaching happens below only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fm_common_fm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCommonFmItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The seven lookups run in the order fm_name, image, image_forground, line, play_count,
    // sub_image, time; for example, with only play_count and time missing, the exception names
    // play_count.
    missingId: {
      id = R.id.fm_name;
      TextView fmName = ViewBindings.findChildViewById(rootView, id);
      if (fmName == null) {
        break missingId;
      }

      id = R.id.image;
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The field name and the id are spelled differently, so any search for the id must use
      // image_forground as written.
      id = R.id.image_forground;
      RCImageView imageForeground = ViewBindings.findChildViewById(rootView, id);
      if (imageForeground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_count;
      // A view under play_count that is not a TextView fails here with ClassCastException rather
      // than the missing-view exception.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FmCommonFmItemBinding((ConstraintLayout) rootView, fmName, image, imageForeground,
          line, playCount, subImage, time);
    }
    // id still holds the id of the lookup that broke out, so getResourceName reports that view's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
