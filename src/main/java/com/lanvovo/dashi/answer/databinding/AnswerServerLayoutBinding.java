/*
 * Binds the answer_server_layout layout to typed fields for a FrameLayout root whose descendants
 * include a SmartRefreshLayout, a RecyclerView, a StatusView, a call container and image, and
 * search views. The inflate methods both end in bind, which casts the root to FrameLayout, then
 * resolves eight child ids in order and throws a NullPointerException naming the first missing
 * one. The resulting fields are final, so a binding stays tied to the views of one inflation.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerServerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root rather than from an id, so it is
   * always present.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final FrameLayout callContainer;

  @NonNull
  public final ImageView callImage;

  /**
   * Found under the id search, not searchButton.
   */
  @NonNull
  public final AppCompatImageView searchButton;

  /**
   * Its id search_bar also appears in AnswerServerMainBannerItemBinding; the two lookups run on
   * different roots.
   */
  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final AppCompatImageView searchLogo;

  private AnswerServerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame, @NonNull SmartRefreshLayout baseRefreshLayout,
      @NonNull RecyclerView baseRefreshList, @NonNull StatusView baseStateContainer,
      @NonNull FrameLayout callContainer, @NonNull ImageView callImage,
      @NonNull AppCompatImageView searchButton, @NonNull LinearLayout searchBar,
      @NonNull AppCompatImageView searchLogo) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.callContainer = callContainer;
    this.callImage = callImage;
    this.searchButton = searchButton;
    this.searchBar = searchBar;
    this.searchLogo = searchLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters for that container, while
    // attachToRoot false keeps the root as the value handed to bind.
    View root = inflater.inflate(R.layout.answer_server_layout, parent, false);
    // A true attachToParent with a null parent fails inside addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view message.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // From here each lookup overwrites id before searching, so a break always reports the view
      // that was just not found.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.call_container;
      FrameLayout callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.call_image;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_logo;
      AppCompatImageView searchLogo = ViewBindings.findChildViewById(rootView, id);
      if (searchLogo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AnswerServerLayoutBinding((FrameLayout) rootView, rootFrame, baseRefreshLayout,
          baseRefreshList, baseStateContainer, callContainer, callImage, searchButton, searchBar,
          searchLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
