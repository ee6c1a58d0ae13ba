/*
 * Keeps typed references to the views of the call_evaluate_layout layout, whose root is a
 * NestedScrollView. Twelve children are found by id inside bind; the thirteenth public field,
 * scrollView, is the root itself, so it and getRoot return the same object. Both inflate overloads
 * end in bind, and the private constructor runs only when every lookup succeeded, so no field is
 * null. Any change to the layout's ids or root type must be matched here, or bind throws.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;
import com.noober.background.view.BLConstraintLayout;

public final class CallEvaluateLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootLayout;

  @NonNull
  public final TextView connectFinish;

  @NonNull
  public final TextView connectIngot;

  @NonNull
  public final TextView connectTimeLength;

  @NonNull
  public final Divider timeLengthDividerEnd;

  @NonNull
  public final Divider timeLengthDividerStart;

  @NonNull
  public final TextView timeLengthValue;

  @NonNull
  public final BLConstraintLayout rewardContainer;

  @NonNull
  public final ImageView close;

  /**
   * Not a separate child: bind fills it with the root, so the scroll container is reachable under
   * this name as well as through getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout groupFirstShow;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView svipDiscount;

  private CallEvaluateLayoutBinding(@NonNull NestedScrollView rootLayout,
      @NonNull TextView connectFinish, @NonNull TextView connectIngot,
      @NonNull TextView connectTimeLength, @NonNull Divider timeLengthDividerEnd,
      @NonNull Divider timeLengthDividerStart, @NonNull TextView timeLengthValue,
      @NonNull BLConstraintLayout rewardContainer, @NonNull ImageView close,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout groupFirstShow,
      @NonNull RecyclerView rewardList, @NonNull TextView rewardTitle,
      @NonNull TextView svipDiscount) {
    this.rootLayout = rootLayout;
    this.connectFinish = connectFinish;
    this.connectIngot = connectIngot;
    this.connectTimeLength = connectTimeLength;
    this.timeLengthDividerEnd = timeLengthDividerEnd;
    this.timeLengthDividerStart = timeLengthDividerStart;
    this.timeLengthValue = timeLengthValue;
    this.rewardContainer = rewardContainer;
    this.close = close;
    this.scrollView = scrollView;
    this.groupFirstShow = groupFirstShow;
    this.rewardList = rewardList;
    this.rewardTitle = rewardTitle;
    this.svipDiscount = svipDiscount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, not parent, which is what bind
    // expects; parent is only consulted for layout params.
    View root = inflater.inflate(R.layout.call_evaluate_layout, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallEvaluateLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      // Twelve lookups run in this order; missing call_connect_ingot and rv_reward together
      // reports call_connect_ingot.
      id = R.id.call_connect_finish;
      TextView connectFinish = ViewBindings.findChildViewById(rootView, id);
      if (connectFinish == null) {
        break missingId;
      }

      id = R.id.call_connect_ingot;
      TextView connectIngot = ViewBindings.findChildViewById(rootView, id);
      if (connectIngot == null) {
        break missingId;
      }

      id = R.id.call_connect_time_lengh;
      TextView connectTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (connectTimeLength == null) {
        break missingId;
      }

      id = R.id.call_connect_time_lengh_divider_end;
      // Assigning to a typed local also checks the view's class, so a view of another type with
      // this id throws ClassCastException rather than breaking out.
      Divider timeLengthDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeLengthDividerEnd == null) {
        break missingId;
      }

      id = R.id.call_connect_time_lengh_divider_start;
      Divider timeLengthDividerStart = ViewBindings.findChildViewById(rootView, id);
      if (timeLengthDividerStart == null) {
        break missingId;
      }

      id = R.id.call_connect_time_lengh_value;
      TextView timeLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (timeLengthValue == null) {
        break missingId;
      }

      id = R.id.cl_reward_container;
      BLConstraintLayout rewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // No lookup here, since the root doubles as scrollView; id is not updated because this step
      // has no null check to break on.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.group_first_show;
      ConstraintLayout groupFirstShow = ViewBindings.findChildViewById(rootView, id);
      if (groupFirstShow == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_svip_discount;
      TextView svipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (svipDiscount == null) {
        break missingId;
      }

      // rootView appears twice, as rootLayout and scrollView; if it were not a NestedScrollView,
      // the earlier cast for scrollView would already have thrown.
      return new CallEvaluateLayoutBinding((NestedScrollView) rootView, connectFinish, connectIngot,
          connectTimeLength, timeLengthDividerEnd, timeLengthDividerStart, timeLengthValue,
          rewardContainer, close, scrollView, groupFirstShow, rewardList, rewardTitle,
          svipDiscount);
    }
    // Any of the twelve lookups can land here; the message carries the full resource name of id,
    // for example package:id/rv_reward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
