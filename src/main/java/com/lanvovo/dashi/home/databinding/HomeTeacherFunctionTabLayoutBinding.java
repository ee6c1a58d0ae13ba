/*
 * Binds a home_teacher_function_tab_layout: an indicator view and three tab TextViews inside a
 * ConstraintLayout. Unlike a plain lookup of every id, bind takes tabRoot straight from the root
 * it is given, so tabRoot and getRoot() return the same object. The child ids are resolved in a
 * fixed order, and the first missing one throws with its resource name. Both inflate overloads
 * inflate the layout detached and then call bind.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

/**
 * Typed handle to the home_teacher_function_tab_layout views: the three tabs of a teacher's home page
 * (introduction, services, evaluations) and the indicator under them. tabRoot is the layout's root.
 */
public final class HomeTeacherFunctionTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View indicator;

  /**
   * Same object as the private rootView, also reachable through getRoot.
   */
  @NonNull
  public final ConstraintLayout tabRoot;

  @NonNull
  public final TextView tvTabEvaluate;

  @NonNull
  public final TextView tvTabIntroduction;

  @NonNull
  public final TextView tvTabService;

  private HomeTeacherFunctionTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicator, @NonNull ConstraintLayout tabRoot, @NonNull TextView tvTabEvaluate,
      @NonNull TextView tvTabIntroduction, @NonNull TextView tvTabService) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tabRoot = tabRoot;
    this.tvTabEvaluate = tvTabEvaluate;
    this.tvTabIntroduction = tvTabIntroduction;
    this.tvTabService = tvTabService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTeacherFunctionTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout size attributes without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTeacherFunctionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_teacher_function_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated tab bar. The root is tabRoot itself (an include may give it another id), so it
   * is taken as is rather than looked up.
   */
  @NonNull
  public static HomeTeacherFunctionTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Declared as a plain View, so any view type under indicator passes.
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so looking up tabRoot would fail; this cast
      // throws ClassCastException for a non-ConstraintLayout root.
      ConstraintLayout tabRoot = (ConstraintLayout) rootView;

      id = R.id.tv_tab_evaluate;
      TextView tvTabEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_tab_introduction;
      TextView tvTabIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_tab_service;
      TextView tvTabService = ViewBindings.findChildViewById(rootView, id);
      if (tvTabService == null) {
        break missingId;
      }

      return new HomeTeacherFunctionTabLayoutBinding((ConstraintLayout) rootView, indicator, tabRoot,
          tvTabEvaluate, tvTabIntroduction, tvTabService);
    }
    // A missing tv_tab_service leaves id at R.id.tv_tab_service, giving a message ending in
    // <package>:id/tv_tab_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
