/*
 * Binds the classified list layout, whose root is a StatusView wrapping a SmartRefreshLayout and
 * its RecyclerView. bind looks up base_refresh_layout and then base_refresh_list, and throws a
 * NullPointerException naming the first id it cannot find. The statusView field and getRoot return
 * the same object: the root itself, cast to StatusView.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmClassifiedLayoutBinding implements ViewBinding {
  /**
   * Named rootView like bind's parameter; it holds the same object as statusView.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView statusView;

  private FmClassifiedLayoutBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmClassifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmClassifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.fm_classified_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmClassifiedLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // A failure here names base_refresh_layout even if base_refresh_list is also missing,
      // because the lookups stop at the first break.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      // Not a lookup: the root doubles as the status view, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      StatusView statusView = (StatusView) rootView;

      return new FmClassifiedLayoutBinding((StatusView) rootView, refreshLayout, refreshList,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
