/*
 * Holds typed references to the views of the love-found fragment layout, whose root is a
 * StatusView, so callers need no repeated lookups. Callers get an instance from inflate, which
 * builds the view tree and passes it to bind, or they call bind on a tree they already have. bind
 * resolves each child by id and also binds the included founding page and top bar into their own
 * binding objects. It builds the instance only when every lookup succeeds. All fields are final
 * and set once, so they stay tied to the tree given to bind.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeCompositionLoveFoundFragmentBinding implements ViewBinding {
  /**
   * The root view; bind stores this same object in statusView, so both fields refer to one view.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final ImageView delButton;

  /**
   * Binding for the included founding page, built from the founding_page view during bind.
   */
  @NonNull
  public final HomeCompositionLoveFoundingPageBinding foundingPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView remainCount;

  @NonNull
  public final ConstraintLayout resultPage;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Binding for the included top bar, built from the view with id vTobBar.
   */
  @NonNull
  public final BaseTopBarBinding topBar;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private HomeCompositionLoveFoundFragmentBinding(@NonNull StatusView rootView,
      @NonNull ImageView delButton, @NonNull HomeCompositionLoveFoundingPageBinding foundingPage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView list,
      @NonNull ImageView likeButton, @NonNull TextView remainCount,
      @NonNull ConstraintLayout resultPage, @NonNull StatusView statusView,
      @NonNull TextView title, @NonNull FrameLayout topLayout, @NonNull BaseTopBarBinding topBar) {
    this.rootView = rootView;
    this.delButton = delButton;
    this.foundingPage = foundingPage;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.likeButton = likeButton;
    this.remainCount = remainCount;
    this.resultPage = resultPage;
    this.statusView = statusView;
    this.title = title;
    this.topLayout = topLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static HomeCompositionLoveFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * view itself when asked; attachToParent true needs a non-null parent, because addView is called
   * on it.
   */
  @NonNull
  public static HomeCompositionLoveFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_love_found_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionLoveFoundFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the id being checked, so a break leaves it naming the first view not found;
    // checks run in the written order, so if both del and title are missing the error names del.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast; a root that
      // is not a StatusView fails here with ClassCastException.
      StatusView statusView = (StatusView) rootView;

      id = R.id.del;
      ImageView delButton = ViewBindings.findChildViewById(rootView, id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.founding_page;
      View foundingPage = ViewBindings.findChildViewById(rootView, id);
      if (foundingPage == null) {
        break missingId;
      }
      // Binding the included page runs its own lookups; a child missing there throws from that
      // bind, naming the inner id, before any later outer id is checked.
      HomeCompositionLoveFoundingPageBinding bindingFoundingPage = HomeCompositionLoveFoundingPageBinding.bind(foundingPage);

      id = R.id.like;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.remain_count;
      TextView remainCount = ViewBindings.findChildViewById(rootView, id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.result_page;
      ConstraintLayout resultPage = ViewBindings.findChildViewById(rootView, id);
      if (resultPage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vTobBar;
      View vTobBar = ViewBindings.findChildViewById(rootView, id);
      if (vTobBar == null) {
        break missingId;
      }
      BaseTopBarBinding bindingTopBar = BaseTopBarBinding.bind(vTobBar);

      return new HomeCompositionLoveFoundFragmentBinding((StatusView) rootView, delButton,
          bindingFoundingPage, refreshLayout, list, likeButton, remainCount, resultPage,
          statusView, title, topLayout, bindingTopBar);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
