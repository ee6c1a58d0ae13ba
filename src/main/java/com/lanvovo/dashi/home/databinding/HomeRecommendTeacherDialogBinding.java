/*
 * Gives the recommend-teacher popup typed access to its five child views under a LinearLayout
 * root. RecommendTeacherDialog calls bind on the content view its popup has already inflated,
 * rather than calling inflate. It then wires close and consult and fills avatar, name and desc
 * from the server reply. bind resolves the ids in a fixed order and throws on the first one
 * missing. So a layout change that drops or renames any of the five fails as soon as the dialog is
 * created.
 */
package com.lanvovo.dashi.home.databinding;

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
import com.lanvovo.dashi.home.R;

/** The views of R.layout.home_recommend_teacher_dialog: close, the teacher's avatar, name and intro, consult. */
public final class HomeRecommendTeacherDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the layout's root element must be one; bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView consult;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  private HomeRecommendTeacherDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView close, @NonNull TextView consult, @NonNull TextView desc,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.close = close;
    this.consult = consult;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-built LayoutParams without
    // attaching it yet.
    View root = inflater.inflate(R.layout.home_recommend_teacher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendTeacherDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run avatar, close, consult, desc, name; only the first missing one is reported.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }
      id = R.id.consult;
      TextView consult = ViewBindings.findChildViewById(rootView, id);
      if (consult == null) {
        break missingId;
      }
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HomeRecommendTeacherDialogBinding((LinearLayout) rootView, avatar, close, consult,
          desc, name);
    }
    // Example: with close removed from the layout, the message ends in <package>:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
