/*
 * Holds typed references into an inflated R.layout.home_gm_private_chat_divination_item row: its
 * root ConstraintLayout, the rvContent list and the tvCheckMore label. Callers either inflate
 * through the two inflate methods or hand an existing view to bind. Both paths end in bind, which
 * checks the two ids in a fixed order and fails on the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;

/** The views of R.layout.home_gm_private_chat_divination_item, looked up once by id. */
public final class HomeGmPrivateChatDivinationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCheckMore;

  private HomeGmPrivateChatDivinationItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvContent, @NonNull TextView tvCheckMore) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvCheckMore = tvCheckMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGmPrivateChatDivinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmPrivateChatDivinationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_gm_private_chat_divination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmPrivateChatDivinationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      // findChildViewById is generic, so the result is cast to RecyclerView on assignment. A view
      // with this id but another type throws ClassCastException here rather than reaching the
      // break.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }
      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }
      // rootView itself is cast, so bind expects the layout's top element to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new HomeGmPrivateChatDivinationItemBinding((ConstraintLayout) rootView, rvContent, tvCheckMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
