/*
 * Binds the home_hw_famous_consulting_layout layout, a ConstraintLayout root holding title_line,
 * tv_see_more and tv_title, to typed fields. inflate feeds the new tree to bind. bind finds the
 * three ids once and builds the instance, or throws on the first one missing.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeHwFamousConsultingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under title_line passes the lookup.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  private HomeHwFamousConsultingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View titleLine, @NonNull TextView tvSeeMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleLine = titleLine;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwFamousConsultingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwFamousConsultingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attachToRoot is false; adding to parent
    // happens only when attachToParent asks for it, and then parent must not be null.
    View root = inflater.inflate(R.layout.home_hw_famous_consulting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only presence and type are checked. R.id values are shared across the module's layouts, so
   * bind succeeds on any tree with a ConstraintLayout root that holds all three ids.
   */
  @NonNull
  public static HomeHwFamousConsultingLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if title_line and tv_title are both missing, the block is left at the first
      // check, so the message names title_line.
      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeHwFamousConsultingLayoutBinding((ConstraintLayout) rootView, titleLine,
          tvSeeMore, tvTitle);
    }
    // Turns the kept integer id into its resource name so the error shows which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
