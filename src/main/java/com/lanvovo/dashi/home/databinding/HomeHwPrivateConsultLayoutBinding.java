/*
 * Binds R.layout.home_hw_private_consult_layout to a holder with a RecyclerView field named
 * putString, a tvSeeMore TextView and the ConstraintLayout root. inflate creates the tree,
 * optionally adds it to a parent and passes it to bind. bind looks up put_string and then
 * tv_see_more, and throws on the first one that is missing.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;

/** The views of R.layout.home_hw_private_consult_layout (the overseas home private consult section), looked up once by id. */
public final class HomeHwPrivateConsultLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView putString;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Private, so every instance comes from bind, where both children have already been checked
   * against null.
   */
  private HomeHwPrivateConsultLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView putString, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.putString = putString;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHwPrivateConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHwPrivateConsultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach set to false lets its layout params apply without the
    // inflater returning the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_hw_private_consult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHwPrivateConsultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.put_string;
      RecyclerView putString = ViewBindings.findChildViewById(rootView, id);
      if (putString == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException here.
      return new HomeHwPrivateConsultLayoutBinding((ConstraintLayout) rootView, putString, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
