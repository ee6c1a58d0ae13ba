/*
 * View binding for the search bar layout: a ConstraintLayout root with a back ImageView, a search
 * BLTextView, an EditText for input, a clear ImageView and a BLLinearLayout content box. bind
 * looks up all five children in a fixed order and builds the binding only if every one is found.
 * Both inflate overloads lead into bind, so a returned binding always has every field set.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class RecommendGmSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BLTextView search;

  @NonNull
  public final EditText text;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final BLLinearLayout content;

  private RecommendGmSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull BLTextView search, @NonNull EditText text, @NonNull ImageView clear,
      @NonNull BLLinearLayout content) {
    this.rootView = rootView;
    this.back = back;
    this.search = search;
    this.text = text;
    this.clear = clear;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendGmSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order back, search, text, clear, content. Because id is set
    // before each lookup, the exception names only the first absent view; for example, a layout
    // missing both clear_input and llContent reports clear_input.
    missingId: {
      id = R.id.base_search_back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.base_search_search;
      BLTextView search = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.base_search_text;
      EditText text = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ImageView clear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The content field is bound from the llContent ID, so the field name and the XML ID differ.
      id = R.id.llContent;
      BLLinearLayout content = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout.
      return new RecommendGmSearchBarBinding((ConstraintLayout) rootView, back, search, text, clear, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecommendGmSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendGmSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view;
    // The parent is passed only to compute the root's layout params. Attaching is done by hand so
    // that bind gets the inflated ConstraintLayout root.
    view = inflater.inflate(R.layout.recommend_gm_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
