/*
 * Binds three views of the home_old_user_welfare_tip_dialog layout to public final fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks ivCover,
 * tvPrivateConsult and tvTarotFortune in that order, and the holder is built only if all are
 * present. Otherwise bind throws, naming the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeOldUserWelfareTipDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its ConstraintLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final BLTextView tvPrivateConsult;

  @NonNull
  public final BLTextView tvTarotFortune;

  private HomeOldUserWelfareTipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull BLTextView tvPrivateConsult,
      @NonNull BLTextView tvTarotFortune) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvPrivateConsult = tvPrivateConsult;
    this.tvTarotFortune = tvTarotFortune;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOldUserWelfareTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOldUserWelfareTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does. A true attachToParent with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.home_old_user_welfare_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOldUserWelfareTipDialogBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the first missing view.
    int id;
    missingId: {
      // Ids in this layout use the camelCase spelling, so R.id names match the field names
      // exactly.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvPrivateConsult;
      BLTextView tvPrivateConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateConsult == null) {
        break missingId;
      }

      id = R.id.tvTarotFortune;
      BLTextView tvTarotFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotFortune == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast still requires a
      // ConstraintLayout root.
      return new HomeOldUserWelfareTipDialogBinding((ConstraintLayout) rootView, ivCover,
          tvPrivateConsult, tvTarotFortune);
    }
    // Example: if ivCover is found but tvPrivateConsult is missing, the block exits there, before
    // tvTarotFortune is looked up. The message names tvPrivateConsult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
