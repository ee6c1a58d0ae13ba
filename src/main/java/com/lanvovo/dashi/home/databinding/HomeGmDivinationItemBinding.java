/*
 * Gives typed access to the views of the home_gm_divination_item layout so callers need no
 * findViewById calls of their own. Control runs from either inflate overload to bind and then to
 * the private constructor. bind resolves twenty child ids one at a time and stops at the first one
 * that is absent. An instance exists only when every lookup succeeded, so each public field refers
 * to a live view inside the same inflated hierarchy. The binding keeps only final references and
 * holds no other state.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.DynamicHeightViewPager;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.noober.background.view.BLTextView;

public final class HomeGmDivinationItemBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the layout's root and returned unchanged by getRoot; the
   * views in the public fields all sit beneath it.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the id cl_welfare_container, so the field name and the layout id differ; search
   * the layout by the id, not by the field name.
   */
  @NonNull
  public final ConstraintLayout welfareContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A ConstraintLayout Group draws nothing itself and passes its visibility on to the views it
   * references, so toggling this one field shows or hides those views together.
   */
  @NonNull
  public final Group groupDay;

  @NonNull
  public final ControllerTab tabLayout;

  @NonNull
  public final TextView tvCallDivination;

  @NonNull
  public final TextView tvConsultDivination;

  @NonNull
  public final BLTextView tvCoupon;

  @NonNull
  public final BLTextView tvDay;

  @NonNull
  public final BLTextView tvDayUnit;

  @NonNull
  public final TextView tvDivinationTypeTip;

  @NonNull
  public final BLTextView tvFreeConsult;

  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final BLTextView tvHourSplit;

  @NonNull
  public final TextView tvLiveDivination;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final BLTextView tvMinuteSplit;

  @NonNull
  public final BLTextView tvSecond;

  @NonNull
  public final BLTextView tvWatchLive;

  @NonNull
  public final DynamicHeightViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all twenty
   * lookups returned non-null views.
   */
  private HomeGmDivinationItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout welfareContainer, @NonNull View divider1, @NonNull View divider2,
      @NonNull Group groupDay, @NonNull ControllerTab tabLayout, @NonNull TextView tvCallDivination,
      @NonNull TextView tvConsultDivination, @NonNull BLTextView tvCoupon,
      @NonNull BLTextView tvDay, @NonNull BLTextView tvDayUnit,
      @NonNull TextView tvDivinationTypeTip, @NonNull BLTextView tvFreeConsult,
      @NonNull BLTextView tvHour, @NonNull BLTextView tvHourSplit,
      @NonNull TextView tvLiveDivination, @NonNull BLTextView tvMinute,
      @NonNull BLTextView tvMinuteSplit, @NonNull BLTextView tvSecond,
      @NonNull BLTextView tvWatchLive, @NonNull DynamicHeightViewPager viewPager) {
    this.root = root;
    this.welfareContainer = welfareContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.groupDay = groupDay;
    this.tabLayout = tabLayout;
    this.tvCallDivination = tvCallDivination;
    this.tvConsultDivination = tvConsultDivination;
    this.tvCoupon = tvCoupon;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvDivinationTypeTip = tvDivinationTypeTip;
    this.tvFreeConsult = tvFreeConsult;
    this.tvHour = tvHour;
    this.tvHourSplit = tvHourSplit;
    this.tvLiveDivination = tvLiveDivination;
    this.tvMinute = tvMinute;
    this.tvMinuteSplit = tvMinuteSplit;
    this.tvSecond = tvSecond;
    this.tvWatchLive = tvWatchLive;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding but narrows the return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied until some container adds the view.
   */
  @NonNull
  public static HomeGmDivinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmDivinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind must receive; passing parent still lets the root's
    // layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.home_gm_divination_item, parent, false);
    // Attaching happens here instead of inside inflate. A caller that passes true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmDivinationItemBinding bind(@NonNull View rootView) {
    // Each step assigns the id before it searches, so when a lookup fails this variable still
    // holds the id that was not found once control leaves the block.
    int id;
    // Any break jumps past the return straight to the exception below; only running through every
    // check reaches the constructor.
    missingId: {
      id = R.id.cl_welfare_container;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment, so a view of another class under this id raises ClassCastException
      // rather than returning null.
      ConstraintLayout welfareContainer = ViewBindings.findChildViewById(rootView, id);
      if (welfareContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.group_day;
      Group groupDay = ViewBindings.findChildViewById(rootView, id);
      if (groupDay == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_divination;
      TextView tvCallDivination = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDivination == null) {
        break missingId;
      }

      id = R.id.tv_consult_divination;
      TextView tvConsultDivination = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDivination == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      BLTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      BLTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      BLTextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_divination_type_tip;
      TextView tvDivinationTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDivinationTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_free_consult;
      BLTextView tvFreeConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeConsult == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      BLTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_split;
      BLTextView tvHourSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourSplit == null) {
        break missingId;
      }

      id = R.id.tv_live_divination;
      TextView tvLiveDivination = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDivination == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      BLTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_split;
      BLTextView tvMinuteSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteSplit == null) {
        break missingId;
      }

      id = R.id.tv_second;
      BLTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_watch_live;
      BLTextView tvWatchLive = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchLive == null) {
        break missingId;
      }

      id = R.id.view_pager;
      DynamicHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root of the layout must itself be a ConstraintLayout, or this cast throws.
      return new HomeGmDivinationItemBinding((ConstraintLayout) rootView, welfareContainer,
          divider1, divider2, groupDay, tabLayout, tvCallDivination, tvConsultDivination, tvCoupon,
          tvDay, tvDayUnit, tvDivinationTypeTip, tvFreeConsult, tvHour, tvHourSplit,
          tvLiveDivination, tvMinute, tvMinuteSplit, tvSecond, tvWatchLive, viewPager);
    }
    // getResourceName turns the numeric id into its full package:id/entry form; for example, a
    // missing tv_hour yields a name ending in id/tv_hour.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups stop at the first gap, only one missing view is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
