/*
 * Holds typed references to the seven named children of a row inflated from
 * recommend_search_fm_item, rooted in a ConstraintLayout. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the children one by one and builds the holder
 * only if every lookup succeeds. Otherwise it throws a NullPointerException whose message carries
 * the missing view's resource name.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.recommend.R;

public final class RecommendSearchFmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fmName;

  @NonNull
  public final RCImageView image;

  @NonNull
  public final RCImageView imageForeground;

  @NonNull
  public final View line;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final ImageView subImage;

  @NonNull
  public final TextView time;

  private RecommendSearchFmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fmName, @NonNull RCImageView image,
      @NonNull RCImageView imageForeground, @NonNull View line, @NonNull TextView playCount,
      @NonNull ImageView subImage, @NonNull TextView time) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static RecommendSearchFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately: the inflater is told not to attach, and addView runs only
    // when attachToParent is true. parent must therefore be non-null in that case.
    View root = inflater.inflate(R.layout.recommend_search_fm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchFmItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order from fmName to time, and id always holds the ID of the
    // view being looked up. A break therefore reports the first absent view and skips the rest.
    missingId: {
      id = R.id.fm_name;
      TextView fmName = ViewBindings.findChildViewById(rootView, id);
      if (fmName == null) {
        break missingId;
      }

      id = R.id.image;
      // image and imageForeground are both RCImageView. If their IDs were swapped in the layout,
      // binding would still succeed, but each reference would land on the other view.
      RCImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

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
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.sub_image;
      ImageView subImage = ViewBindings.findChildViewById(rootView, id);
      if (subImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new RecommendSearchFmItemBinding((ConstraintLayout) rootView, fmName, image,
          imageForeground, line, playCount, subImage, time);
    }
    // When a view is missing, getResourceName converts the last stored int ID into its full
    // resource name for the message. For example, the name ends in id/time when only time is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
