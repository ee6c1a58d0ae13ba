/*
 * Binds the cesuan list fragment layout, a ConstraintLayout root holding one BaseListView with id
 * baseListView. inflate creates the view tree and defers to bind. bind throws a
 * NullPointerException naming the id when the list view is absent, and otherwise returns a binding
 * whose getRoot is the passed view.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.BaseListView;

public final class FmCesuanListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final BaseListView baseListView;

  private FmCesuanListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseListView baseListView) {
    this.rootLayout = rootView;
    this.baseListView = baseListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FmCesuanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCesuanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fm_cesuan_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCesuanListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseListView;
      // If the view under baseListView is some other type, this assignment throws
      // ClassCastException instead of reaching the missing-view message.
      BaseListView baseListView = ViewBindings.findChildViewById(rootView, id);
      if (baseListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FmCesuanListFragmentBinding((ConstraintLayout) rootView, baseListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
