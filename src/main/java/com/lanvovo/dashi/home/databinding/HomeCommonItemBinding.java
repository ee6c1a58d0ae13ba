/*
 * Inflates or wraps the item layout and finds its single TextView, put_string, once, exposing it
 * as putString. Both inflate overloads route through bind, which throws if that view is missing.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of R.layout.home_common_item, looked up once by id. */
public final class HomeCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView putString;

  private HomeCommonItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView putString) {
    this.rootView = rootView;
    this.putString = putString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; attaching
    // happens below when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCommonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.put_string;
      TextView putString = ViewBindings.findChildViewById(rootView, id);
      if (putString == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new HomeCommonItemBinding((ConstraintLayout) rootView, putString);
    }
    // getResourceName turns the id into its <package>:id/put_string form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
