/*
 * Keeps typed references to the eight required children of
 * R.layout.home_proprietary_solution_allot_teacher_item and to its ConstraintLayout root. bind is
 * the only path to an instance: it resolves the ids in declaration order inside a labelled block.
 * The first missing id breaks out to a NullPointerException carrying that id's resource name. The
 * inflate overloads create the tree, optionally add it to a parent and then call bind, so a caller
 * never holds a partly filled holder.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of R.layout.home_proprietary_solution_allot_teacher_item, looked up once by id. */
public final class HomeProprietarySolutionAllotTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two LinearLayouts are bound, this one and normalModeView, and bind requires both to be present
   * in the layout.
   */
  @NonNull
  public final LinearLayout analysisModeView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout normalModeView;

  /**
   * The three step views are plain View fields, so a view of any type with these ids satisfies
   * bind.
   */
  @NonNull
  public final View stepFirstView;

  @NonNull
  public final View stepSecondView;

  @NonNull
  public final View stepThirdView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private; bind passes it nine non-null references, with the root first.
   */
  private HomeProprietarySolutionAllotTeacherItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout analysisModeView, @NonNull ImageView ivAvatar, @NonNull LinearLayout normalModeView, @NonNull View stepFirstView, @NonNull View stepSecondView, @NonNull View stepThirdView, @NonNull TextView tvButton, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.analysisModeView = analysisModeView;
    this.ivAvatar = ivAvatar;
    this.normalModeView = normalModeView;
    this.stepFirstView = stepFirstView;
    this.stepSecondView = stepSecondView;
    this.stepThirdView = stepThirdView;
    this.tvButton = tvButton;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProprietarySolutionAllotTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProprietarySolutionAllotTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, so the row is returned rather than parent, and parent only shapes
    // the layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_proprietary_solution_allot_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProprietarySolutionAllotTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.analysis_mode_view;
      LinearLayout analysisModeView = ViewBindings.findChildViewById(rootView, id);
      if (analysisModeView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.normal_mode_view;
      // The cast to LinearLayout happens on assignment, so a normal_mode_view of another type
      // throws ClassCastException instead of being reported as missing.
      LinearLayout normalModeView = ViewBindings.findChildViewById(rootView, id);
      if (normalModeView == null) {
        break missingId;
      }

      id = R.id.step_first_view;
      View stepFirstView = ViewBindings.findChildViewById(rootView, id);
      if (stepFirstView == null) {
        break missingId;
      }

      id = R.id.step_second_view;
      View stepSecondView = ViewBindings.findChildViewById(rootView, id);
      if (stepSecondView == null) {
        break missingId;
      }

      id = R.id.step_third_view;
      View stepThirdView = ViewBindings.findChildViewById(rootView, id);
      if (stepThirdView == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new HomeProprietarySolutionAllotTeacherItemBinding((ConstraintLayout) rootView, analysisModeView, ivAvatar, normalModeView, stepFirstView, stepSecondView, stepThirdView, tvButton, tvNickname);
    }
    // For example, if analysis_mode_view through step_second_view resolve but step_third_view does
    // not, id equals R.id.step_third_view here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
