/*
 * Holds typed references to every view with an id in the tarot sign-in result screen layout, whose
 * root is a StatusView. The tree can be built from scratch by inflate, which then delegates, or
 * bound to an existing tree by bind. bind looks up each required id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Two included sub-layouts
 * are not stored as raw views but wrapped by their own binding classes, so callers reach their
 * children through those nested objects.
 */
package com.lanvovo.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances are only created by bind, since the constructor is private. Every field is final and
 * non-null, so a binding never holds a partly resolved tree.
 */
public final class TarotTarotSignInResultFragmentBinding implements ViewBinding {
  /**
   * This is the same StatusView object as the statusView field, because bind passes the cast root
   * for both arguments, so getRoot() and statusView are interchangeable.
   */
  @NonNull
  private final StatusView rootView;

  /**
   * Wraps the view found under cl_calculate_one_to_one. Its own bind has already resolved that
   * sub-layout's children, and it can throw for them before this class finishes its own lookups.
   */
  @NonNull
  public final TarotSignInResultCalculateLayoutBinding clCalculateOneToOne;

  @NonNull
  public final BLConstraintLayout clCardContainer;

  @NonNull
  public final BLConstraintLayout clCareerContainer;

  @NonNull
  public final BLConstraintLayout clEmotionContainer;

  @NonNull
  public final BLConstraintLayout clRecommendContainer;

  /**
   * Wraps the view under cl_un_sign_in_container via TarotTarotUnSignInLayoutBinding.bind. That
   * method requires the view itself to be a BLConstraintLayout that contains
   * iv_draw_today_tarot_card, rv_sign_in and tv_sign_in_days.
   */
  @NonNull
  public final TarotTarotUnSignInLayoutBinding clUnSignInContainer;

  @NonNull
  public final BLConstraintLayout clWealthContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivCareerIcon;

  @NonNull
  public final ImageView ivEmotionIcon;

  @NonNull
  public final ImageView ivRecommendIcon;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWealthIcon;

  /**
   * pbCareer, pbEmotion and pbWealth keep their FortuneScoreBar type, so callers can use that
   * class's own methods without casting.
   */
  @NonNull
  public final FortuneScoreBar pbCareer;

  @NonNull
  public final FortuneScoreBar pbEmotion;

  @NonNull
  public final FortuneScoreBar pbWealth;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView tvCareerDesc;

  @NonNull
  public final TextView tvCareerScore;

  @NonNull
  public final TextView tvCareerTitle;

  @NonNull
  public final TextView tvEmotionDesc;

  @NonNull
  public final TextView tvEmotionScore;

  @NonNull
  public final TextView tvEmotionTitle;

  @NonNull
  public final BLTextView tvGoNow;

  @NonNull
  public final BLTextView tvMyReward;

  @NonNull
  public final TextView tvRecommendDesc;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final BLTextView tvShareMySignIn;

  @NonNull
  public final TextView tvTarotCardDesc;

  @NonNull
  public final BLTextView tvTarotCardName;

  @NonNull
  public final TextView tvTarotKeyWord;

  @NonNull
  public final TextView tvWealthDesc;

  @NonNull
  public final TextView tvWealthScore;

  @NonNull
  public final TextView tvWealthTitle;

  /**
   * Only stores the references it is given and does no checking, because bind has already rejected
   * any null before calling it.
   */
  private TarotTarotSignInResultFragmentBinding(@NonNull StatusView rootView,
      @NonNull TarotSignInResultCalculateLayoutBinding clCalculateOneToOne,
      @NonNull BLConstraintLayout clCardContainer, @NonNull BLConstraintLayout clCareerContainer,
      @NonNull BLConstraintLayout clEmotionContainer,
      @NonNull BLConstraintLayout clRecommendContainer,
      @NonNull TarotTarotUnSignInLayoutBinding clUnSignInContainer,
      @NonNull BLConstraintLayout clWealthContainer, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg1, @NonNull ImageView ivCareerIcon,
      @NonNull ImageView ivEmotionIcon, @NonNull ImageView ivRecommendIcon,
      @NonNull ImageView ivTarotCard, @NonNull ImageView ivTitle, @NonNull ImageView ivWealthIcon,
      @NonNull FortuneScoreBar pbCareer, @NonNull FortuneScoreBar pbEmotion,
      @NonNull FortuneScoreBar pbWealth, @NonNull StatusView statusView,
      @NonNull TextView tvCareerDesc,
      @NonNull TextView tvCareerScore, @NonNull TextView tvCareerTitle,
      @NonNull TextView tvEmotionDesc, @NonNull TextView tvEmotionScore,
      @NonNull TextView tvEmotionTitle, @NonNull BLTextView tvGoNow,
      @NonNull BLTextView tvMyReward, @NonNull TextView tvRecommendDesc,
      @NonNull TextView tvRecommendTitle, @NonNull BLTextView tvShareMySignIn,
      @NonNull TextView tvTarotCardDesc, @NonNull BLTextView tvTarotCardName,
      @NonNull TextView tvTarotKeyWord, @NonNull TextView tvWealthDesc,
      @NonNull TextView tvWealthScore, @NonNull TextView tvWealthTitle) {
    this.rootView = rootView;
    this.clCalculateOneToOne = clCalculateOneToOne;
    this.clCardContainer = clCardContainer;
    this.clCareerContainer = clCareerContainer;
    this.clEmotionContainer = clEmotionContainer;
    this.clRecommendContainer = clRecommendContainer;
    this.clUnSignInContainer = clUnSignInContainer;
    this.clWealthContainer = clWealthContainer;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivCareerIcon = ivCareerIcon;
    this.ivEmotionIcon = ivEmotionIcon;
    this.ivRecommendIcon = ivRecommendIcon;
    this.ivTarotCard = ivTarotCard;
    this.ivTitle = ivTitle;
    this.ivWealthIcon = ivWealthIcon;
    this.pbCareer = pbCareer;
    this.pbEmotion = pbEmotion;
    this.pbWealth = pbWealth;
    this.statusView = statusView;
    this.tvCareerDesc = tvCareerDesc;
    this.tvCareerScore = tvCareerScore;
    this.tvCareerTitle = tvCareerTitle;
    this.tvEmotionDesc = tvEmotionDesc;
    this.tvEmotionScore = tvEmotionScore;
    this.tvEmotionTitle = tvEmotionTitle;
    this.tvGoNow = tvGoNow;
    this.tvMyReward = tvMyReward;
    this.tvRecommendDesc = tvRecommendDesc;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvShareMySignIn = tvShareMySignIn;
    this.tvTarotCardDesc = tvTarotCardDesc;
    this.tvTarotCardName = tvTarotCardName;
    this.tvTarotKeyWord = tvTarotKeyWord;
    this.tvWealthDesc = tvWealthDesc;
    this.tvWealthScore = tvWealthScore;
    this.tvWealthTitle = tvWealthTitle;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to resolve the root's layout_ attributes
   * against, so those attributes on the root are not applied.
   */
  @NonNull
  public static TarotTarotSignInResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotTarotSignInResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attaching. The parent therefore only
    // supplies layout params, and the returned root is this layout's root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.tarot_tarot_sign_in_result_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static TarotTarotSignInResultFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the missing
    // view for the throw at the end.
    int id;
    // A labeled block serves as the single failure exit: each break skips the return and lands on
    // the throw below. The label shares its name with a later String local, which Java allows
    // because labels have a separate namespace.
    missingId: {
      id = R.id.cl_calculate_one_to_one;
      // findChildViewById searches the root's descendants rather than the root itself, which is
      // why statusView is taken by casting further down instead of by id.
      View clCalculateOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (clCalculateOneToOne == null) {
        break missingId;
      }
      // Resolving the nested binding here means a missing view inside the included layout surfaces
      // as that class's exception, naming its own id, before the remaining ids of this layout are
      // checked.
      TarotSignInResultCalculateLayoutBinding binding_clCalculateOneToOne = TarotSignInResultCalculateLayoutBinding.bind(clCalculateOneToOne);

      id = R.id.cl_card_container;
      // Each cast assumes the view under that id has the declared class. A different class gives a
      // ClassCastException rather than the missing-view error, because only null is checked.
      BLConstraintLayout clCardContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.cl_career_container;
      BLConstraintLayout clCareerContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCareerContainer == null) {
        break missingId;
      }

      id = R.id.cl_emotion_container;
      BLConstraintLayout clEmotionContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmotionContainer == null) {
        break missingId;
      }

      id = R.id.cl_recommend_container;
      BLConstraintLayout clRecommendContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRecommendContainer == null) {
        break missingId;
      }

      id = R.id.cl_un_sign_in_container;
      View clUnSignInContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUnSignInContainer == null) {
        break missingId;
      }
      TarotTarotUnSignInLayoutBinding binding_clUnSignInContainer = TarotTarotUnSignInLayoutBinding.bind(clUnSignInContainer);

      id = R.id.cl_wealth_container;
      BLConstraintLayout clWealthContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWealthContainer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_career_icon;
      ImageView ivCareerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCareerIcon == null) {
        break missingId;
      }

      id = R.id.iv_emotion_icon;
      ImageView ivEmotionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmotionIcon == null) {
        break missingId;
      }

      id = R.id.iv_recommend_icon;
      ImageView ivRecommendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendIcon == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card;
      ImageView ivTarotCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wealth_icon;
      ImageView ivWealthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthIcon == null) {
        break missingId;
      }

      id = R.id.pb_career;
      FortuneScoreBar pbCareer = (FortuneScoreBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCareer == null) {
        break missingId;
      }

      id = R.id.pb_emotion;
      FortuneScoreBar pbEmotion = (FortuneScoreBar) ViewBindings.findChildViewById(rootView, id);
      if (pbEmotion == null) {
        break missingId;
      }

      id = R.id.pb_wealth;
      FortuneScoreBar pbWealth = (FortuneScoreBar) ViewBindings.findChildViewById(rootView, id);
      if (pbWealth == null) {
        break missingId;
      }

      // Cast instead of looked up, since the root itself fills this field; a root that is not a
      // StatusView fails here with ClassCastException.
      StatusView statusView = (StatusView) rootView;

      id = R.id.tv_career_desc;
      TextView tvCareerDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCareerDesc == null) {
        break missingId;
      }

      id = R.id.tv_career_score;
      TextView tvCareerScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCareerScore == null) {
        break missingId;
      }

      id = R.id.tv_career_title;
      TextView tvCareerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCareerTitle == null) {
        break missingId;
      }

      id = R.id.tv_emotion_desc;
      TextView tvEmotionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionDesc == null) {
        break missingId;
      }

      id = R.id.tv_emotion_score;
      TextView tvEmotionScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionScore == null) {
        break missingId;
      }

      id = R.id.tv_emotion_title;
      TextView tvEmotionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_now;
      BLTextView tvGoNow = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoNow == null) {
        break missingId;
      }

      id = R.id.tv_my_reward;
      BLTextView tvMyReward = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyReward == null) {
        break missingId;
      }

      id = R.id.tv_recommend_desc;
      TextView tvRecommendDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDesc == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_my_sign_in;
      BLTextView tvShareMySignIn = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMySignIn == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_desc;
      TextView tvTarotCardDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      BLTextView tvTarotCardName = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName == null) {
        break missingId;
      }

      id = R.id.tv_tarot_key_word;
      TextView tvTarotKeyWord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarotKeyWord == null) {
        break missingId;
      }

      id = R.id.tv_wealth_desc;
      TextView tvWealthDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthDesc == null) {
        break missingId;
      }

      id = R.id.tv_wealth_score;
      TextView tvWealthScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthScore == null) {
        break missingId;
      }

      id = R.id.tv_wealth_title;
      TextView tvWealthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWealthTitle == null) {
        break missingId;
      }

      // statusView is passed twice, once as rootView and once as the statusView field. The
      // argument order must match the constructor's parameter order, since several adjacent
      // parameters share a type and a swap would still compile.
      return new TarotTarotSignInResultFragmentBinding(statusView,
          binding_clCalculateOneToOne, clCardContainer, clCareerContainer, clEmotionContainer,
          clRecommendContainer, binding_clUnSignInContainer, clWealthContainer, flContent, ivBack,
          ivBg1, ivCareerIcon, ivEmotionIcon, ivRecommendIcon, ivTarotCard, ivTitle, ivWealthIcon,
          pbCareer, pbEmotion, pbWealth, statusView, tvCareerDesc, tvCareerScore, tvCareerTitle,
          tvEmotionDesc, tvEmotionScore, tvEmotionTitle, tvGoNow, tvMyReward, tvRecommendDesc,
          tvRecommendTitle, tvShareMySignIn, tvTarotCardDesc, tvTarotCardName, tvTarotKeyWord,
          tvWealthDesc, tvWealthScore, tvWealthTitle);
    }
    // Reached only through a break, so id is the lookup that returned null. For example, if
    // tv_go_now is absent, the message ends with that id's name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
