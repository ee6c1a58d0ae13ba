/*
 * Binds the views of the service_new_user_limited_welfare_item layout to typed final fields, so
 * callers reach them without doing their own id lookups. Callers either inflate the layout through
 * one of the inflate overloads, both of which end in bind, or pass an already inflated tree
 * straight to bind. bind fetches thirty descendants by id in a fixed order and takes the root
 * itself as clContainer. Only then does it call the private constructor, so a built instance never
 * holds a null view. The instance just stores these references; setting text, images or visibility
 * is left to the code that holds it.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Immutable after construction: every field is final and is set once by the private constructor,
 * so an instance can only come from bind or inflate.
 */
public final class ServiceNewUserLimitedWelfareItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; it is the same object as clContainer
   * because bind casts rootView for both.
   */
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final BLView bgLeft;

  @NonNull
  public final BLView bgRight;

  @NonNull
  public final BLView bgTarot;

  @NonNull
  public final BLView bgWishTree;

  /**
   * Not looked up by id: bind fills it with the root view itself, so changes made through it or
   * through getRoot affect the same view.
   */
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clNewUserLimitWelfare;

  @NonNull
  public final ConstraintLayout clTarotAndWishTreeContainer;

  /**
   * A ConstraintLayout Group, so setting its visibility also changes the visibility of the views
   * it references.
   */
  @NonNull
  public final Group groupCountDown;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTarotCover;

  @NonNull
  public final ImageView ivTitleLabel;

  @NonNull
  public final ImageView ivWishTreeCover;

  @NonNull
  public final BLTextView tvAskQuestion;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final BLTextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final BLTextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final BLTextView tvMinute;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final BLTextView tvSecond;

  @NonNull
  public final TextView tvTarotDesc;

  @NonNull
  public final TextView tvTarotTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPrivateConsult;

  @NonNull
  public final BLTextView tvToUse;

  @NonNull
  public final TextView tvUseWish;

  @NonNull
  public final TextView tvWishTreeDesc;

  @NonNull
  public final TextView tvWishTreeTitle;

  /**
   * Only stores the references and does no lookups or checks, so it relies on bind having already
   * confirmed that each argument is non-null.
   */
  private ServiceNewUserLimitedWelfareItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView bgLeft, @NonNull BLView bgRight, @NonNull BLView bgTarot,
      @NonNull BLView bgWishTree, @NonNull BLConstraintLayout clContainer,
      @NonNull ConstraintLayout clNewUserLimitWelfare,
      @NonNull ConstraintLayout clTarotAndWishTreeContainer, @NonNull Group groupCountDown,
      @NonNull ImageView ivLeftIcon, @NonNull ImageView ivRightIcon, @NonNull ImageView ivTarotCover,
      @NonNull ImageView ivTitleLabel, @NonNull ImageView ivWishTreeCover,
      @NonNull BLTextView tvAskQuestion, @NonNull TextView tvBottomTitle, @NonNull BLTextView tvDay,
      @NonNull TextView tvDayUnit, @NonNull BLTextView tvHour, @NonNull TextView tvHourUnit,
      @NonNull BLTextView tvMinute, @NonNull TextView tvMinuteUnit, @NonNull TextView tvRightTitle,
      @NonNull BLTextView tvSecond, @NonNull TextView tvTarotDesc, @NonNull TextView tvTarotTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvToPrivateConsult, @NonNull BLTextView tvToUse,
      @NonNull TextView tvUseWish, @NonNull TextView tvWishTreeDesc,
      @NonNull TextView tvWishTreeTitle) {
    this.root = rootView;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.bgTarot = bgTarot;
    this.bgWishTree = bgWishTree;
    this.clContainer = clContainer;
    this.clNewUserLimitWelfare = clNewUserLimitWelfare;
    this.clTarotAndWishTreeContainer = clTarotAndWishTreeContainer;
    this.groupCountDown = groupCountDown;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.ivTarotCover = ivTarotCover;
    this.ivTitleLabel = ivTitleLabel;
    this.ivWishTreeCover = ivWishTreeCover;
    this.tvAskQuestion = tvAskQuestion;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvMinute = tvMinute;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvRightTitle = tvRightTitle;
    this.tvSecond = tvSecond;
    this.tvTarotDesc = tvTarotDesc;
    this.tvTarotTitle = tvTarotTitle;
    this.tvTitle = tvTitle;
    this.tvToPrivateConsult = tvToPrivateConsult;
    this.tvToUse = tvToUse;
    this.tvUseWish = tvUseWish;
    this.tvWishTreeDesc = tvWishTreeDesc;
    this.tvWishTreeTitle = tvWishTreeTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower BLConstraintLayout type, so callers can use the result
   * as that layout without casting.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and does not attach; with a null parent the inflater builds no layout
   * params for the root, so whoever later adds the view must supply them.
   */
  @NonNull
  public static ServiceNewUserLimitedWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater can build layout params for the root from the layout's
   * attributes even though it does not attach. If attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ServiceNewUserLimitedWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent, and that root is what bind needs as rootView.
    View root = inflater.inflate(R.layout.service_new_user_limited_welfare_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Does no inflation itself and works on any view tree built from this layout. It throws
   * NullPointerException naming the first required id not found beneath rootView. It throws
   * ClassCastException if rootView is not a BLConstraintLayout, or if a found view's type differs
   * from its field's type.
   */
  @NonNull
  public static ServiceNewUserLimitedWelfareItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its id is then reported.
    int id;
    // id always holds the id of the latest lookup, so after a break it is exactly the id that
    // returned null. Example: if bg_left and bg_right are found but bgTarot is not, the break
    // leaves id at R.id.bgTarot and the later lookups never run.
    missingId: {
      id = R.id.bg_left;
      // findChildViewById searches beneath the root, so a view nested inside an inner layout such
      // as clNewUserLimitWelfare is still found.
      BLView bgLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgLeft == null) {
        break missingId;
      }

      id = R.id.bg_right;
      BLView bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.bgTarot;
      BLView bgTarot = ViewBindings.findChildViewById(rootView, id);
      if (bgTarot == null) {
        break missingId;
      }

      id = R.id.bgWishTree;
      BLView bgWishTree = ViewBindings.findChildViewById(rootView, id);
      if (bgWishTree == null) {
        break missingId;
      }

      // The root is cast rather than searched for. This cast comes after the first four lookups,
      // so if the root has another type and one of those four views is missing, the caller sees
      // the NullPointerException, not a ClassCastException.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      id = R.id.clNewUserLimitWelfare;
      ConstraintLayout clNewUserLimitWelfare = ViewBindings.findChildViewById(rootView, id);
      if (clNewUserLimitWelfare == null) {
        break missingId;
      }

      id = R.id.clTarotAndWishTreeContainer;
      ConstraintLayout clTarotAndWishTreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTarotAndWishTreeContainer == null) {
        break missingId;
      }

      id = R.id.group_count_down;
      Group groupCountDown = ViewBindings.findChildViewById(rootView, id);
      if (groupCountDown == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivTarotCover;
      ImageView ivTarotCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCover == null) {
        break missingId;
      }

      id = R.id.ivTitleLabel;
      ImageView ivTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLabel == null) {
        break missingId;
      }

      id = R.id.ivWishTreeCover;
      ImageView ivWishTreeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivWishTreeCover == null) {
        break missingId;
      }

      id = R.id.tvAskQuestion;
      BLTextView tvAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuestion == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      BLTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      BLTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      BLTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_second;
      BLTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTarotDesc;
      TextView tvTarotDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotDesc == null) {
        break missingId;
      }

      id = R.id.tvTarotTitle;
      TextView tvTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_private_consult;
      TextView tvToPrivateConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvToPrivateConsult == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      BLTextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tvUseWish;
      TextView tvUseWish = ViewBindings.findChildViewById(rootView, id);
      if (tvUseWish == null) {
        break missingId;
      }

      id = R.id.tvWishTreeDesc;
      TextView tvWishTreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTreeDesc == null) {
        break missingId;
      }

      id = R.id.tvWishTreeTitle;
      TextView tvWishTreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTreeTitle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; rootView is cast again for the root field,
      // giving the same object as clContainer.
      return new ServiceNewUserLimitedWelfareItemBinding((BLConstraintLayout) rootView, bgLeft,
          bgRight, bgTarot, bgWishTree, clContainer, clNewUserLimitWelfare,
          clTarotAndWishTreeContainer, groupCountDown, ivLeftIcon, ivRightIcon, ivTarotCover,
          ivTitleLabel, ivWishTreeCover, tvAskQuestion, tvBottomTitle, tvDay, tvDayUnit, tvHour,
          tvHourUnit, tvMinute, tvMinuteUnit, tvRightTitle, tvSecond, tvTarotDesc, tvTarotTitle,
          tvTitle, tvToPrivateConsult, tvToUse, tvUseWish, tvWishTreeDesc, tvWishTreeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
