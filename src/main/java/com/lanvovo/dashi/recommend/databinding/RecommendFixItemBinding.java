/*
 * View binding for a fixed entry item: a LinearLayout root with an icon ImageView and a text
 * TextView. bind checks both children before it constructs anything, so a binding exists only when
 * the layout has both views.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;

public final class RecommendFixItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private RecommendFixItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFixItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up first, then the text. id is reassigned before each lookup, so the
    // exception names the first missing view; for example, a layout missing both views reports
    // re_fix_item_icon.
    missingId: {
      id = R.id.re_fix_item_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.re_fix_item_text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a LinearLayout.
      return new RecommendFixItemBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecommendFixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    view = inflater.inflate(R.layout.recommend_fix_item, parent, false);
    // Passing true with a null parent would fail at addView, which is why the one-argument inflate
    // always passes false.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
