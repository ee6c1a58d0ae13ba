/*
 * Binds a layout rooted at a ConstraintLayout, holding an avatar, a name, a tab bar over a pager
 * and two divider lines. inflate creates the view tree from call_setmeal_layout. bind checks its
 * six children in order and leaves at the first missing one with an exception naming that
 * resource. If all six are found, it stores every reference in final fields.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class CallSetmealLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final View infoLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final View tabLine;

  @NonNull
  public final ControllerViewPager viewPager;

  private CallSetmealLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView avatar,
      @NonNull View infoLine, @NonNull TextView name, @NonNull ControllerTab tabLayout,
      @NonNull View tabLine, @NonNull ControllerViewPager viewPager) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.infoLine = infoLine;
    this.name = name;
    this.tabLayout = tabLayout;
    this.tabLine = tabLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent requires attachToParent to stay false, which this overload guarantees.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves the root's layout attributes; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.call_setmeal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.info_line;
      View infoLine = ViewBindings.findChildViewById(rootView, id);
      if (infoLine == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // This binding only finds the tab bar and pager; it does not connect them to each other.
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new CallSetmealLayoutBinding((ConstraintLayout) rootView, avatar, infoLine, name,
          tabLayout, tabLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
