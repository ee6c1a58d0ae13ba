/*
 * Holds the views of a home_proprietary_solution_subject_item layout, an ImageView and two
 * TextViews under a ConstraintLayout root, in typed fields. A caller gets an instance either from
 * an inflate overload, which inflates the layout and then calls bind, or from bind on an existing
 * view. bind resolves iv_cover, tv_calculate_right_now and tv_name in that order. It builds the
 * instance only when all three are found.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of R.layout.home_proprietary_solution_subject_item, looked up once by id. */
public final class HomeProprietarySolutionSubjectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCalculateRightNow;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind's checks are the only way in; each field is set once here.
   */
  private HomeProprietarySolutionSubjectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvCalculateRightNow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCalculateRightNow = tvCalculateRightNow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProprietarySolutionSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProprietarySolutionSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds LayoutParams during inflation; the manual addView keeps the return value
    // the item root either way.
    View root = inflater.inflate(R.layout.home_proprietary_solution_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProprietarySolutionSubjectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      // A view missing from the root's descendants ends the lookups here, before the other two are
      // tried.
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_calculate_right_now;
      TextView tvCalculateRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateRightNow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new HomeProprietarySolutionSubjectItemBinding((ConstraintLayout) rootView, ivCover, tvCalculateRightNow, tvName);
    }
    // For a missing tv_name, id holds R.id.tv_name and the thrown message reads "Missing required
    // view with ID: <package>:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
