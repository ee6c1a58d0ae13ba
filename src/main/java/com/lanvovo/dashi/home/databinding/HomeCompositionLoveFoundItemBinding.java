/*
 * Holds typed references to the child views of one love-found list item, whose root is a
 * ConstraintLayout. inflate builds the item tree and passes it to bind. bind looks up all eight
 * children by id and builds the instance only when every one is present; otherwise it throws,
 * naming the first id that is absent. The root is never searched for itself, so it is taken by
 * cast and must be a ConstraintLayout.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class HomeCompositionLoveFoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView cover;

  /**
   * Bound from id iv_del; the field name differs from the layout id.
   */
  @NonNull
  public final ImageView delIcon;

  /**
   * Bound from id iv_love; the field name differs from the layout id.
   */
  @NonNull
  public final ImageView loveIcon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noTag;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Private, so instances come only from bind once all eight views have been found.
   */
  private HomeCompositionLoveFoundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView cover, @NonNull ImageView delIcon, @NonNull ImageView loveIcon,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView noTag,
      @NonNull ImageView sex, @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.cover = cover;
    this.delIcon = delIcon;
    this.loveIcon = loveIcon;
    this.location = location;
    this.name = name;
    this.noTag = noTag;
    this.sex = sex;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionLoveFoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then adds the view manually;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static HomeCompositionLoveFoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_love_found_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionLoveFoundItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id tracks the current lookup so the throw below reports it; for example, with both iv_love
    // and tag_layout absent, iv_love is reported because it is checked first.
    missingId: {
      id = R.id.cover;
      // The lookup result is cast to the declared type, so a view with this id but another class
      // fails with ClassCastException rather than the missing-view error.
      LImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView loveIcon = ViewBindings.findChildViewById(rootView, id);
      if (loveIcon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_tag;
      TextView noTag = ViewBindings.findChildViewById(rootView, id);
      if (noTag == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new HomeCompositionLoveFoundItemBinding((ConstraintLayout) rootView, cover, delIcon,
          loveIcon, location, name, noTag, sex, tagLayout);
    }
    // Turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
