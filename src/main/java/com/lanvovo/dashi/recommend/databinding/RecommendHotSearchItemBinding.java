/*
 * View binding for a hot search entry: a BLFrameLayout root holding one TextView, bound from the
 * ID tvContent. bind looks up the TextView and throws NullPointerException naming the ID if it is
 * absent; otherwise the binding keeps both views for the caller.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.noober.background.view.BLFrameLayout;

public final class RecommendHotSearchItemBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final TextView content;

  private RecommendHotSearchItemBinding(@NonNull BLFrameLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHotSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is named content while the XML ID is tvContent, so if the ID is renamed in the
      // layout, it must be changed here too.
      id = R.id.tvContent;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to BLFrameLayout. A layout whose top element is another type fails here
      // with ClassCastException, even though the child lookup succeeded.
      return new RecommendHotSearchItemBinding((BLFrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecommendHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHotSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    view = inflater.inflate(R.layout.recommend_hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
