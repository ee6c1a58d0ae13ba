/*
 * Binds the teacher list-item layout and exposes 26 child views as public final fields. They cover
 * avatar and name texts, score and rating bar, service tags, prices, the live-room animation and
 * tip row, online and sign texts, and a consult button container, plus two barriers and a space.
 * inflate creates the tree detached, attaches it to the parent only on request, and delegates to
 * bind. bind looks up each child in a fixed order and builds the binding only when all 26 are
 * present. The first absent one aborts with a NullPointerException naming its resource ID.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerAskTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final LImageView avatar;

  /**
   * A Barrier only shapes the layout, yet bind requires it; deleting it from the XML breaks every
   * bind of this item.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Looked up under R.id.consult, not an ID matching the field name; renaming either side means
   * changing the lookup in bind.
   */
  @NonNull
  public final ImageView consultIcon;

  /**
   * Bound from R.id.flConsultHim.
   */
  @NonNull
  public final FrameLayout consultHimContainer;

  /**
   * Bound from R.id.ivLivingAnim.
   */
  @NonNull
  public final ImageView ivLivingAnimImage;

  @NonNull
  public final ImageView ivSignArrow;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final BaseLiveRoomAnim livingAnim;

  /**
   * Bound from R.id.llLivingTip.
   */
  @NonNull
  public final LinearLayout livingTipLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView score;

  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  /**
   * Second required Barrier, under R.id.ser_barrier; the same rule as bottomBarrier applies.
   */
  @NonNull
  public final Barrier serBarrier;

  @NonNull
  public final TagFlowLayout serverLsLayout;

  @NonNull
  public final TextView serverPrice;

  @NonNull
  public final TextView serverPriceOrigin;

  @NonNull
  public final TextView serverPriceRaise;

  @NonNull
  public final TextView serverPrize;

  /**
   * A Space has no content, but it is still a required child, so bind fails without it.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView tagIcon;

  /**
   * Bound from R.id.tvConsultHim.
   */
  @NonNull
  public final TextView tvConsultHimText;

  @NonNull
  public final TextView tvLimitDiscount;

  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * Bound from R.id.tvSign.
   */
  @NonNull
  public final TextView tvSignText;

  @NonNull
  public final TextView workYear;

  /**
   * Private, so only bind creates instances, and only after every one of the 26 lookups returned a
   * view; arguments follow the check order in bind.
   */
  private AnswerAskTeacherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerCount, @NonNull LImageView avatar, @NonNull Barrier bottomBarrier,
      @NonNull ImageView consultIcon, @NonNull FrameLayout consultHimContainer,
      @NonNull ImageView ivLivingAnimImage, @NonNull ImageView ivSignArrow,
      @NonNull TextView jobTitle, @NonNull BaseLiveRoomAnim livingAnim,
      @NonNull LinearLayout livingTipLayout, @NonNull TextView nickname, @NonNull TextView score,
      @NonNull LingjiRatingBar scoreRatingBar, @NonNull Barrier serBarrier,
      @NonNull TagFlowLayout serverLsLayout, @NonNull TextView serverPrice,
      @NonNull TextView serverPriceOrigin, @NonNull TextView serverPriceRaise,
      @NonNull TextView serverPrize, @NonNull Space space, @NonNull ImageView tagIcon,
      @NonNull TextView tvConsultHimText, @NonNull TextView tvLimitDiscount,
      @NonNull TextView tvOnlineStatus, @NonNull TextView tvSignText, @NonNull TextView workYear) {
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.avatar = avatar;
    this.bottomBarrier = bottomBarrier;
    this.consultIcon = consultIcon;
    this.consultHimContainer = consultHimContainer;
    this.ivLivingAnimImage = ivLivingAnimImage;
    this.ivSignArrow = ivSignArrow;
    this.jobTitle = jobTitle;
    this.livingAnim = livingAnim;
    this.livingTipLayout = livingTipLayout;
    this.nickname = nickname;
    this.score = score;
    this.scoreRatingBar = scoreRatingBar;
    this.serBarrier = serBarrier;
    this.serverLsLayout = serverLsLayout;
    this.serverPrice = serverPrice;
    this.serverPriceOrigin = serverPriceOrigin;
    this.serverPriceRaise = serverPriceRaise;
    this.serverPrize = serverPrize;
    this.space = space;
    this.tagIcon = tagIcon;
    this.tvConsultHimText = tvConsultHimText;
    this.tvLimitDiscount = tvLimitDiscount;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvSignText = tvSignText;
    this.workYear = workYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent-based layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.answer_ask_teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskTeacherListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and names its ID in the exception.
    int id;
    // Any break leaves this block past the return and reaches the throw; the return executes only
    // if all 26 views were found.
    missingId: {
      TextView answerCount = ViewBindings.findChildViewById(rootView, R.id.answer_count);
      if (answerCount == null) {
        id = R.id.answer_count;
        break missingId;
      }
      LImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, R.id.bottom_barrier);
      if (bottomBarrier == null) {
        id = R.id.bottom_barrier;
        break missingId;
      }
      // Checks run top to bottom, so the earliest failure wins. If both R.id.avatar (second) and
      // R.id.consult (fourth) are absent, the message names avatar and the consult check never
      // runs.
      ImageView consultIcon = ViewBindings.findChildViewById(rootView, R.id.consult);
      if (consultIcon == null) {
        id = R.id.consult;
        break missingId;
      }
      FrameLayout consultHimContainer = ViewBindings.findChildViewById(rootView, R.id.flConsultHim);
      if (consultHimContainer == null) {
        id = R.id.flConsultHim;
        break missingId;
      }
      ImageView ivLivingAnimImage = ViewBindings.findChildViewById(rootView, R.id.ivLivingAnim);
      if (ivLivingAnimImage == null) {
        id = R.id.ivLivingAnim;
        break missingId;
      }
      ImageView ivSignArrow = ViewBindings.findChildViewById(rootView, R.id.ivSignArrow);
      if (ivSignArrow == null) {
        id = R.id.ivSignArrow;
        break missingId;
      }
      TextView jobTitle = ViewBindings.findChildViewById(rootView, R.id.job_title);
      if (jobTitle == null) {
        id = R.id.job_title;
        break missingId;
      }
      BaseLiveRoomAnim livingAnim = ViewBindings.findChildViewById(rootView, R.id.livingAnim);
      if (livingAnim == null) {
        id = R.id.livingAnim;
        break missingId;
      }
      LinearLayout livingTipLayout = ViewBindings.findChildViewById(rootView, R.id.llLivingTip);
      if (livingTipLayout == null) {
        id = R.id.llLivingTip;
        break missingId;
      }
      TextView nickname = ViewBindings.findChildViewById(rootView, R.id.nickname);
      if (nickname == null) {
        id = R.id.nickname;
        break missingId;
      }
      // R.id.score and R.id.score_rating_bar are also used by the teacher-info item. The lookup
      // searches only beneath this rootView, so the other layout's views never match here.
      TextView score = ViewBindings.findChildViewById(rootView, R.id.score);
      if (score == null) {
        id = R.id.score;
        break missingId;
      }
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, R.id.score_rating_bar);
      if (scoreRatingBar == null) {
        id = R.id.score_rating_bar;
        break missingId;
      }
      Barrier serBarrier = ViewBindings.findChildViewById(rootView, R.id.ser_barrier);
      if (serBarrier == null) {
        id = R.id.ser_barrier;
        break missingId;
      }
      TagFlowLayout serverLsLayout = ViewBindings.findChildViewById(rootView, R.id.server_ls_layout);
      if (serverLsLayout == null) {
        id = R.id.server_ls_layout;
        break missingId;
      }
      TextView serverPrice = ViewBindings.findChildViewById(rootView, R.id.server_price);
      if (serverPrice == null) {
        id = R.id.server_price;
        break missingId;
      }
      TextView serverPriceOrigin = ViewBindings.findChildViewById(rootView, R.id.server_price_origin);
      if (serverPriceOrigin == null) {
        id = R.id.server_price_origin;
        break missingId;
      }
      TextView serverPriceRaise = ViewBindings.findChildViewById(rootView, R.id.server_price_raise);
      if (serverPriceRaise == null) {
        id = R.id.server_price_raise;
        break missingId;
      }
      TextView serverPrize = ViewBindings.findChildViewById(rootView, R.id.server_prize);
      if (serverPrize == null) {
        id = R.id.server_prize;
        break missingId;
      }
      Space space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }
      // R.id.tag_icon is likewise used by the server item layout; only a tag_icon beneath this
      // root is found.
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, R.id.tag_icon);
      if (tagIcon == null) {
        id = R.id.tag_icon;
        break missingId;
      }
      TextView tvConsultHimText = ViewBindings.findChildViewById(rootView, R.id.tvConsultHim);
      if (tvConsultHimText == null) {
        id = R.id.tvConsultHim;
        break missingId;
      }
      TextView tvLimitDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_limit_discount);
      if (tvLimitDiscount == null) {
        id = R.id.tv_limit_discount;
        break missingId;
      }
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, R.id.tv_online_status);
      if (tvOnlineStatus == null) {
        id = R.id.tv_online_status;
        break missingId;
      }
      TextView tvSignText = ViewBindings.findChildViewById(rootView, R.id.tvSign);
      if (tvSignText == null) {
        id = R.id.tvSign;
        break missingId;
      }
      TextView workYear = ViewBindings.findChildViewById(rootView, R.id.work_year);
      if (workYear == null) {
        id = R.id.work_year;
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; a different root throws
      // ClassCastException after all lookups pass.
      return new AnswerAskTeacherListItemBinding((ConstraintLayout) rootView, answerCount, avatar,
          bottomBarrier, consultIcon, consultHimContainer, ivLivingAnimImage, ivSignArrow, jobTitle,
          livingAnim, livingTipLayout, nickname, score, scoreRatingBar, serBarrier, serverLsLayout,
          serverPrice, serverPriceOrigin, serverPriceRaise, serverPrize, space, tagIcon,
          tvConsultHimText, tvLimitDiscount, tvOnlineStatus, tvSignText, workYear);
    }
    // getResourceName yields the package:id/entry form, turning the failing int into a readable
    // name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
