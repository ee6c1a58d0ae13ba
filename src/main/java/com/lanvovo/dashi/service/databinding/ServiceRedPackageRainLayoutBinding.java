/*
 * Binds the service_red_package_rain_layout views to typed fields. bind treats the root
 * LinearLayout as annual and looks up iv_cover and tv_count_down_time beneath it. It builds the
 * instance only if both exist; otherwise it throws NullPointerException with the missing id's
 * name.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.service.R;

public final class ServiceRedPackageRainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout annual;

  @NonNull
  public final RCImageView ivCover;

  @NonNull
  public final TextView tvCountDownTime;

  private ServiceRedPackageRainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout annual, @NonNull RCImageView ivCover,
      @NonNull TextView tvCountDownTime) {
    this.root = rootView;
    this.annual = annual;
    this.ivCover = ivCover;
    this.tvCountDownTime = tvCountDownTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceRedPackageRainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRedPackageRainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned for bind; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.service_red_package_rain_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRedPackageRainLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before either lookup
      // runs.
      LinearLayout annual = (LinearLayout) rootView;

      // If iv_cover is missing, the break leaves id at R.id.iv_cover and tv_count_down_time is
      // never searched.
      id = R.id.iv_cover;
      RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      return new ServiceRedPackageRainLayoutBinding((LinearLayout) rootView, annual, ivCover,
          tvCountDownTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
