/*
 * Binds the two views of a merge layout, a progress bar and a tip text, after that layout is
 * inflated straight into a given parent. A merge layout has no root of its own, so the parent
 * serves as the binding's root. bind looks both views up under it and throws if either is absent.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

/**
 * View binding of service_annual_festival_task_layout (a merge layout: the task's progress bar and tip).
 */
public final class ServiceAnnualFestivalTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tipText;

  private ServiceAnnualFestivalTaskLayoutBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAnnualFestivalTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a non-null parent, this two-argument inflate attaches the merged children to the
    // parent. bind then runs on the parent itself, so getRoot returns the caller's container, not
    // a view of this layout.
    inflater.inflate(R.layout.service_annual_festival_task_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ServiceAnnualFestivalTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break the message names the first view not found.
      // progress_bar is checked before tip_text.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new ServiceAnnualFestivalTaskLayoutBinding(rootView, progressBar, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
