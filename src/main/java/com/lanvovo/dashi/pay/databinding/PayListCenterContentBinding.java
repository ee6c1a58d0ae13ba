/*
 * Holds typed references to the views of the pay_list_center_content layout, so callers can fill
 * in its text and images without looking views up by id each time. Both inflate overloads build
 * the view tree from the layout resource and then pass its root to bind. bind looks up thirty-one
 * child views by id in a fixed order and passes them, with the root, to the private constructor.
 * If any one of those ids is absent, no binding is made and a NullPointerException naming that id
 * is thrown instead. Once built, the object keeps no state beyond these final references.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;

public final class PayListCenterContentBinding implements ViewBinding {

  /**
   * Root of the bound tree: the same object bind received, cast to LinearLayout. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView answerCountTitle;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final ConstraintLayout descLayout;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView fansTitle;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView jobTitle;

  /**
   * Typed as plain View, as are line2 and topTagLayout, so only View methods such as visibility
   * changes are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView rechargeCoin;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final TextView rechargePrice;

  @NonNull
  public final ImageView rewardGiftIcon;

  @NonNull
  public final TextView rewardGiftName;

  @NonNull
  public final TextView rewardGiftPrice;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView serverDiscount;

  @NonNull
  public final TextView serverPrice;

  @NonNull
  public final TextView serverPriceOrigin;

  @NonNull
  public final TextView serverPrize;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView serverTitle;

  /**
   * A ConstraintLayout Barrier, a helper with no content of its own that takes its position from
   * the views it references; it is bound like the others and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final ConstraintLayout teacherInfoLayout;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final View topTagLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView workYear;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * in the tree; the parameter order must match the argument list in the constructor call at the
   * end of bind.
   */
  private PayListCenterContentBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView answerCount, @NonNull TextView answerCountTitle,
      @NonNull TextView coupon, @NonNull ConstraintLayout descLayout,
      @NonNull TextView fansCount, @NonNull TextView fansTitle, @NonNull LinearLayout giftLayout,
      @NonNull TextView jobTitle, @NonNull View line1, @NonNull View line2,
      @NonNull TextView rechargeCoin, @NonNull LinearLayout rechargeLayout,
      @NonNull TextView rechargePrice, @NonNull ImageView rewardGiftIcon,
      @NonNull TextView rewardGiftName, @NonNull TextView rewardGiftPrice, @NonNull TextView score,
      @NonNull TextView scoreTitle, @NonNull TextView serverDiscount, @NonNull TextView serverPrice,
      @NonNull TextView serverPriceOrigin, @NonNull TextView serverPrize,
      @NonNull TextView serverText, @NonNull TextView serverTitle, @NonNull Barrier tagBarrier,
      @NonNull ImageView teacherAvatar, @NonNull ConstraintLayout teacherInfoLayout,
      @NonNull TextView teacherName, @NonNull View topTagLayout, @NonNull TextView total,
      @NonNull TextView workYear) {
    this.rootLayout = rootLayout;
    this.answerCount = answerCount;
    this.answerCountTitle = answerCountTitle;
    this.coupon = coupon;
    this.descLayout = descLayout;
    this.fansCount = fansCount;
    this.fansTitle = fansTitle;
    this.giftLayout = giftLayout;
    this.jobTitle = jobTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.rechargeCoin = rechargeCoin;
    this.rechargeLayout = rechargeLayout;
    this.rechargePrice = rechargePrice;
    this.rewardGiftIcon = rewardGiftIcon;
    this.rewardGiftName = rewardGiftName;
    this.rewardGiftPrice = rewardGiftPrice;
    this.score = score;
    this.scoreTitle = scoreTitle;
    this.serverDiscount = serverDiscount;
    this.serverPrice = serverPrice;
    this.serverPriceOrigin = serverPriceOrigin;
    this.serverPrize = serverPrize;
    this.serverText = serverText;
    this.serverTitle = serverTitle;
    this.tagBarrier = tagBarrier;
    this.teacherAvatar = teacherAvatar;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherName = teacherName;
    this.topTagLayout = topTagLayout;
    this.total = total;
    this.workYear = workYear;
  }

  /**
   * Returns the LinearLayout root, narrowing the View return type of ViewBinding.getRoot so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Form with no parent: the result is detached, and the inflater has no parent from which to
   * build LayoutParams for the layout's root.
   */
  @NonNull
  public static PayListCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView without a check.
   */
  @NonNull
  public static PayListCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while leaving the tree unattached, so root here is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.pay_list_center_content, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view in both cases;
    // with attachToRoot true, inflate would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree built by any means, such as a view already inflated elsewhere; rootView must
   * be a LinearLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static PayListCenterContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup a single exit: a break skips the constructor call and
    // falls through to the error path, with id still holding the lookup that failed.
    missingId: {
      // id is written before each lookup so that, on a break, it names exactly the view that was
      // not found; because lookups run in this order, only the first missing id is reported even
      // if several are absent.
      id = R.id.answer_count;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; if the view it finds has another type, this assignment throws ClassCastException.
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.answer_count_title;
      TextView answerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerCountTitle == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      ConstraintLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.fans_count;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.fans_title;
      TextView fansTitle = ViewBindings.findChildViewById(rootView, id);
      if (fansTitle == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recharge_coin;
      TextView rechargeCoin = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCoin == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.recharge_price;
      TextView rechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (rechargePrice == null) {
        break missingId;
      }

      id = R.id.reward_gift_icon;
      ImageView rewardGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiftIcon == null) {
        break missingId;
      }

      id = R.id.reward_gift_name;
      TextView rewardGiftName = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiftName == null) {
        break missingId;
      }

      id = R.id.reward_gift_price;
      TextView rewardGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (rewardGiftPrice == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.server_discount;
      TextView serverDiscount = ViewBindings.findChildViewById(rootView, id);
      if (serverDiscount == null) {
        break missingId;
      }

      id = R.id.server_price;
      TextView serverPrice = ViewBindings.findChildViewById(rootView, id);
      if (serverPrice == null) {
        break missingId;
      }

      id = R.id.server_price_origin;
      TextView serverPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (serverPriceOrigin == null) {
        break missingId;
      }

      id = R.id.server_prize;
      TextView serverPrize = ViewBindings.findChildViewById(rootView, id);
      if (serverPrize == null) {
        break missingId;
      }

      id = R.id.server_text;
      TextView serverText = ViewBindings.findChildViewById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.server_title;
      TextView serverTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverTitle == null) {
        break missingId;
      }

      id = R.id.tag_barrier;
      Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.teacher_avatar;
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_info_layout;
      ConstraintLayout teacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoLayout == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.top_tag_lay;
      View topTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTagLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.work_year;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded, so every field of the new binding is
      // non-null.
      return new PayListCenterContentBinding((LinearLayout) rootView, answerCount, answerCountTitle,
          coupon, descLayout, fansCount, fansTitle, giftLayout, jobTitle, line1, line2,
          rechargeCoin, rechargeLayout, rechargePrice, rewardGiftIcon, rewardGiftName,
          rewardGiftPrice, score, scoreTitle, serverDiscount, serverPrice, serverPriceOrigin,
          serverPrize, serverText, serverTitle, tagBarrier, teacherAvatar, teacherInfoLayout,
          teacherName, topTagLayout, total, workYear);
    }
    // Example: if coupon is absent, the lookups for answer_count and answer_count_title succeed,
    // the break comes with id equal to R.id.coupon, and getResourceName yields the full
    // package:id/coupon name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either a complete object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
