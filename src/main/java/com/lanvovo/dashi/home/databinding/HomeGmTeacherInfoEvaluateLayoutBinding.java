/*
 * Binds a layout rooted at a BLConstraintLayout, exposing a background view, a RecyclerView, a
 * TagFlowLayout and three TextViews as typed final fields. inflate creates the tree and passes its
 * root to bind. bind searches for each id in a fixed sequence and either builds the object from
 * all six views or throws, naming the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class HomeGmTeacherInfoEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Resolved from the id bgIntroduction. The field names here do not follow the ids letter for
   * letter, so search by id when tracing a view back to its layout.
   */
  @NonNull
  public final BLView introductionBackground;

  @NonNull
  public final RecyclerView evaluateContentList;

  @NonNull
  public final TagFlowLayout tagsLayout;

  @NonNull
  public final TextView evaluateCountText;

  @NonNull
  public final TextView evaluateTitleText;

  @NonNull
  public final TextView seeMoreText;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private HomeGmTeacherInfoEvaluateLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView introductionBackground, @NonNull RecyclerView evaluateContentList,
      @NonNull TagFlowLayout tagsLayout, @NonNull TextView evaluateCountText,
      @NonNull TextView evaluateTitleText, @NonNull TextView seeMoreText) {
    this.rootView = rootView;
    this.introductionBackground = introductionBackground;
    this.evaluateContentList = evaluateContentList;
    this.tagsLayout = tagsLayout;
    this.evaluateCountText = evaluateCountText;
    this.evaluateTitleText = evaluateTitleText;
    this.seeMoreText = seeMoreText;
  }

  /**
   * Returns the BLConstraintLayout root itself, typed concretely.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGmTeacherInfoEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTeacherInfoEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. When attachToParent is true, the root
    // is added with addView afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_gm_teacher_info_evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to BLConstraintLayout in the final call assumes rootView is this layout's root;
   * another root type fails there after all lookups pass.
   */
  @NonNull
  public static HomeGmTeacherInfoEvaluateLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was missing.
    missingId: {
      id = R.id.bgIntroduction;
      BLView introductionBackground = ViewBindings.findChildViewById(rootView, id);
      if (introductionBackground == null) {
        break missingId;
      }

      id = R.id.rv_evaluate_content;
      RecyclerView evaluateContentList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContentList == null) {
        break missingId;
      }

      id = R.id.tfl_tags;
      TagFlowLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_count;
      TextView evaluateCountText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateCountText == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView evaluateTitleText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTitleText == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      return new HomeGmTeacherInfoEvaluateLayoutBinding((BLConstraintLayout) rootView,
          introductionBackground, evaluateContentList, tagsLayout, evaluateCountText,
          evaluateTitleText, seeMoreText);
    }
    // Example: if rv_evaluate_content is absent, bgIntroduction passes, and the block breaks with
    // id equal to R.id.rv_evaluate_content, whose resource name completes the message. tfl_tags
    // and the later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
