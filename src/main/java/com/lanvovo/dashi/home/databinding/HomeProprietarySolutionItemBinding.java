/*
 * Binds the views of one home_proprietary_solution_item layout to typed fields, so callers skip
 * repeated findViewById calls. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated. bind looks up the ten child ids in a fixed order.
 * It calls the private constructor only after every lookup has succeeded, so an instance either
 * holds all ten views or is never made. The views are fixed once the instance is built, and the
 * class keeps no other state.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of R.layout.home_proprietary_solution_item, looked up once by id. */
public final class HomeProprietarySolutionItemBinding implements ViewBinding {
  /**
   * The inflated layout's root; kept private and reached through getRoot, unlike the public child
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View layoutRecommendDivider;

  @NonNull
  public final LinearLayout layoutTeacherCountTip;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTeacherList;

  @NonNull
  public final TextView tvAskContent;

  @NonNull
  public final TextView tvRecommendTip;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvShowOrHideMore;

  @NonNull
  public final TextView tvSomeTeachersComing;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what backs the
   * NonNull marks on the fields.
   */
  private HomeProprietarySolutionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow, @NonNull View layoutRecommendDivider, @NonNull LinearLayout layoutTeacherCountTip, @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvTeacherList, @NonNull TextView tvAskContent, @NonNull TextView tvRecommendTip, @NonNull TextView tvRecommendTitle, @NonNull TextView tvShowOrHideMore, @NonNull TextView tvSomeTeachersComing) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutRecommendDivider = layoutRecommendDivider;
    this.layoutTeacherCountTip = layoutTeacherCountTip;
    this.rvRecommend = rvRecommend;
    this.rvTeacherList = rvTeacherList;
    this.tvAskContent = tvAskContent;
    this.tvRecommendTip = tvRecommendTip;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvShowOrHideMore = tvShowOrHideMore;
    this.tvSomeTeachersComing = tvSomeTeachersComing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProprietarySolutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_width and layout_height are not applied; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProprietarySolutionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout itself and not the parent, while a
    // given parent still supplies LayoutParams. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_proprietary_solution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProprietarySolutionItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still names the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null on no match; the first null ends the block, so later ids are never
      // checked.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_recommend_divider;
      View layoutRecommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendDivider == null) {
        break missingId;
      }

      id = R.id.layout_teacher_count_tip;
      LinearLayout layoutTeacherCountTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeacherCountTip == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_teacher_list;
      RecyclerView rvTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeacherList == null) {
        break missingId;
      }

      id = R.id.tv_ask_content;
      TextView tvAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskContent == null) {
        break missingId;
      }

      id = R.id.tv_recommend_tip;
      TextView tvRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTip == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_or_hide_more;
      TextView tvShowOrHideMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrHideMore == null) {
        break missingId;
      }

      id = R.id.tv_some_teachers_coming;
      TextView tvSomeTeachersComing = ViewBindings.findChildViewById(rootView, id);
      if (tvSomeTeachersComing == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeProprietarySolutionItemBinding((ConstraintLayout) rootView, ivArrow, layoutRecommendDivider, layoutTeacherCountTip, rvRecommend, rvTeacherList, tvAskContent, tvRecommendTip, tvRecommendTitle, tvShowOrHideMore, tvSomeTeachersComing);
    }
    // getResourceName gives the package:type/entry form, so a missing rv_teacher_list yields
    // "Missing required view with ID: <package>:id/rv_teacher_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
