/*
 * Binds the answer_order_fragment layout, whose root is a LinearLayout holding three required
 * children: an email guide view, a tab control and a pager. Either inflate overload passes the
 * inflated root to bind. bind casts the root, finds each child in turn and throws with the missing
 * id's name if any is absent. The root is exposed twice, as getRoot and as the public
 * rootContainer field.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.GuideBindEmailView;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class AnswerOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The same object as the private root, taken straight from rootView rather than found by id, so
   * it can never trigger the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final GuideBindEmailView orderGuideBindEmailLay;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final ControllerViewPager viewPager;

  private AnswerOrderFragmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout rootContainer,
      @NonNull GuideBindEmailView orderGuideBindEmailLay, @NonNull ControllerTab tabLayout,
      @NonNull ControllerViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.rootContainer = rootContainer;
    this.orderGuideBindEmailLay = orderGuideBindEmailLay;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies matching LayoutParams here. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderFragmentBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any child id is checked.
    LinearLayout rootContainer = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.orderGuideBindEmailLay;
      GuideBindEmailView orderGuideBindEmailLay = ViewBindings.findChildViewById(rootView, id);
      if (orderGuideBindEmailLay == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AnswerOrderFragmentBinding((LinearLayout) rootView, rootContainer,
          orderGuideBindEmailLay, tabLayout, viewPager);
    }
    // id holds the first id whose lookup returned null. For example, a missing tab_layout is
    // reported even if view_pager is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
