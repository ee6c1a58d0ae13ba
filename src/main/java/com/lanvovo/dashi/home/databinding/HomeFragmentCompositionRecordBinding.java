/*
 * Binds the home_fragment_composition_record layout and holds its ControllerTab and
 * ControllerViewPager. Both inflate overloads feed a fresh tree into bind, which looks up the tab
 * first and then the pager, and throws naming the first one absent.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class HomeFragmentCompositionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ControllerTab controllerTab;

  @NonNull
  public final ControllerViewPager viewPager;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private HomeFragmentCompositionRecordBinding(@NonNull ConstraintLayout root,
      @NonNull ControllerTab controllerTab, @NonNull ControllerViewPager viewPager) {
    this.root = root;
    this.controllerTab = controllerTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentCompositionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so inflation builds no container layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCompositionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the check below, and a true attachToParent there requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_fragment_composition_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCompositionRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If controller_tab is missing, the break happens before view_pager is searched. So only
    // controller_tab is reported, even when both are absent.
    missingId: {
      id = R.id.controller_tab;
      ControllerTab controllerTab = ViewBindings.findChildViewById(rootView, id);
      if (controllerTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new HomeFragmentCompositionRecordBinding((ConstraintLayout) rootView, controllerTab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
