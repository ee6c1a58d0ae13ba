/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent itself
 * becomes the binding's root. The single sort_choose_view list is then found under that parent.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallSortBarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView sortChooseView;

  private CallSortBarViewBinding(@NonNull View rootView, @NonNull RecyclerView sortChooseView) {
    this.rootView = rootView;
    this.sortChooseView = sortChooseView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSortBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // its own message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent.
    // That is why bind receives parent rather than the inflated result.
    inflater.inflate(R.layout.call_sort_bar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CallSortBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_choose_view;
      RecyclerView sortChooseView = ViewBindings.findChildViewById(rootView, id);
      if (sortChooseView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view type is accepted as the root.
      return new CallSortBarViewBinding(rootView, sortChooseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
