/*
 * Binds the views of the home_gm_tarot_and_yunshi_item layout to typed final fields, so callers
 * can reach each child without doing their own id lookups. A caller either inflates the layout
 * through one of the inflate overloads, which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child id beneath the root in a fixed order. Only
 * when all of them are found does it call the private constructor, which copies each reference
 * into its field. The object holds no other state. If any id is absent, no binding is built and a
 * NullPointerException naming the first missing id is thrown.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.noober.background.view.BLTextView;

/**
 * 占卜与运势卡片
 */
public final class HomeGmTarotAndYunshiItemBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree. bind casts the view it receives to ConstraintLayout,
   * so the layout's root element must be one, and getRoot returns this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout section found under the root. Like every public field here, it is assigned
   * once in the constructor and is never null after a successful bind.
   */
  @NonNull
  public final ConstraintLayout tarotSignInContainer;
  @NonNull
  public final ConstraintLayout yunShiContainer;

  /**
   * FortuneScoreBar views for the career, emotion and wealth rows. Their behaviour is defined in
   * FortuneScoreBar itself; this class only holds the references.
   */
  @NonNull
  public final FortuneScoreBar careerScoreProgress;

  @NonNull
  public final FortuneScoreBar emotionScoreProgress;

  @NonNull
  public final FortuneScoreBar wealthScoreProgress;

  /**
   * ConstraintLayout Group helpers. A visibility set on a Group is applied to every view it
   * references in the layout, so showing or hiding one of these fields toggles a whole set of
   * children at once.
   */
  @NonNull
  public final Group emptyTarotSignInGroup;

  @NonNull
  public final Group emptyYunShiDailyGroup;

  @NonNull
  public final Group tarotContentGroup;

  @NonNull
  public final Group tarotSignInContentGroup;

  @NonNull
  public final Group yunShiContentGroup;

  /**
   * Declared as BLTextView. This type must match the view class the layout declares for that id,
   * because bind assigns the lookup result to this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final BLTextView drawTodayTarotCard;

  @NonNull
  public final ImageView setYunShiDailyIcon;

  @NonNull
  public final ImageView tarotCardImage;

  @NonNull
  public final ImageView tarotSignInScoreBg;

  /**
   * Lottie animation view. Nothing in this class loads or plays an animation on it.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * RecyclerView taken from the layout. Nothing in this class attaches an adapter or layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView signInRecyclerView;

  @NonNull
  public final TextView careerScore;

  @NonNull
  public final TextView careerTitle;

  @NonNull
  public final TextView emotionScore;

  @NonNull
  public final TextView emotionTitle;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final TextView emptyYunShiDailyTip;

  @NonNull
  public final TextView luckColor;

  @NonNull
  public final TextView luckColorTitle;

  @NonNull
  public final TextView luckNumber;

  @NonNull
  public final TextView luckNumberTitle;

  @NonNull
  public final BLTextView moreTarotSignInAnalysis;

  @NonNull
  public final BLTextView moreYunShiAnalysis;

  @NonNull
  public final TextView peachLocation;

  @NonNull
  public final TextView peachLocationTitle;

  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final BLTextView switchText;

  @NonNull
  public final TextView tarotCardDesc;

  @NonNull
  public final TextView tarotCardName;

  @NonNull
  public final TextView tarotSignIn;

  @NonNull
  public final TextView tarotSignInScore;

  @NonNull
  public final TextView todayFortune;

  @NonNull
  public final TextView wealthLocation;

  @NonNull
  public final TextView wealthLocationTitle;

  @NonNull
  public final TextView wealthScore;

  @NonNull
  public final TextView wealthTitle;

  @NonNull
  public final TextView yunShiDaily;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameter order must match the argument order at the single call in bind: many
   * parameters share a type, so a swapped pair would still compile and would silently bind the
   * wrong view.
   */
  private HomeGmTarotAndYunshiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tarotSignInContainer, @NonNull ConstraintLayout yunShiContainer,
      @NonNull FortuneScoreBar careerScoreProgress,
      @NonNull FortuneScoreBar emotionScoreProgress,
      @NonNull FortuneScoreBar wealthScoreProgress, @NonNull Group emptyTarotSignInGroup,
      @NonNull Group emptyYunShiDailyGroup, @NonNull Group tarotContentGroup,
      @NonNull Group tarotSignInContentGroup, @NonNull Group yunShiContentGroup,
      @NonNull BLTextView drawTodayTarotCard, @NonNull ImageView setYunShiDailyIcon,
      @NonNull ImageView tarotCardImage, @NonNull ImageView tarotSignInScoreBg,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView signInRecyclerView,
      @NonNull TextView careerScore, @NonNull TextView careerTitle,
      @NonNull TextView emotionScore, @NonNull TextView emotionTitle, @NonNull TextView emptyTip,
      @NonNull TextView emptyYunShiDailyTip, @NonNull TextView luckColor,
      @NonNull TextView luckColorTitle, @NonNull TextView luckNumber,
      @NonNull TextView luckNumberTitle, @NonNull BLTextView moreTarotSignInAnalysis,
      @NonNull BLTextView moreYunShiAnalysis, @NonNull TextView peachLocation,
      @NonNull TextView peachLocationTitle, @NonNull BLTextView statusText,
      @NonNull BLTextView switchText, @NonNull TextView tarotCardDesc,
      @NonNull TextView tarotCardName, @NonNull TextView tarotSignIn,
      @NonNull TextView tarotSignInScore, @NonNull TextView todayFortune,
      @NonNull TextView wealthLocation, @NonNull TextView wealthLocationTitle,
      @NonNull TextView wealthScore, @NonNull TextView wealthTitle,
      @NonNull TextView yunShiDaily) {
    // Plain field copies in parameter order. No view is modified, measured or attached here.
    this.rootView = rootView;
    this.tarotSignInContainer = tarotSignInContainer;
    this.yunShiContainer = yunShiContainer;
    this.careerScoreProgress = careerScoreProgress;
    this.emotionScoreProgress = emotionScoreProgress;
    this.wealthScoreProgress = wealthScoreProgress;
    this.emptyTarotSignInGroup = emptyTarotSignInGroup;
    this.emptyYunShiDailyGroup = emptyYunShiDailyGroup;
    this.tarotContentGroup = tarotContentGroup;
    this.tarotSignInContentGroup = tarotSignInContentGroup;
    this.yunShiContentGroup = yunShiContentGroup;
    this.drawTodayTarotCard = drawTodayTarotCard;
    this.setYunShiDailyIcon = setYunShiDailyIcon;
    this.tarotCardImage = tarotCardImage;
    this.tarotSignInScoreBg = tarotSignInScoreBg;
    this.lottieView = lottieView;
    this.signInRecyclerView = signInRecyclerView;
    this.careerScore = careerScore;
    this.careerTitle = careerTitle;
    this.emotionScore = emotionScore;
    this.emotionTitle = emotionTitle;
    this.emptyTip = emptyTip;
    this.emptyYunShiDailyTip = emptyYunShiDailyTip;
    this.luckColor = luckColor;
    this.luckColorTitle = luckColorTitle;
    this.luckNumber = luckNumber;
    this.luckNumberTitle = luckNumberTitle;
    this.moreTarotSignInAnalysis = moreTarotSignInAnalysis;
    this.moreYunShiAnalysis = moreYunShiAnalysis;
    this.peachLocation = peachLocation;
    this.peachLocationTitle = peachLocationTitle;
    this.statusText = statusText;
    this.switchText = switchText;
    this.tarotCardDesc = tarotCardDesc;
    this.tarotCardName = tarotCardName;
    this.tarotSignIn = tarotSignIn;
    this.tarotSignInScore = tarotSignInScore;
    this.todayFortune = todayFortune;
    this.wealthLocation = wealthLocation;
    this.wealthLocationTitle = wealthLocationTitle;
    this.wealthScore = wealthScore;
    this.wealthTitle = wealthTitle;
    this.yunShiDaily = yunShiDaily;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, already narrowed to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The layout is inflated detached, so its root gets no
   * LayoutParams from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static HomeGmTarotAndYunshiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * it is used for addView. With a null parent and false, the view simply stays detached.
   */
  @NonNull
  public static HomeGmTarotAndYunshiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually below keeps the return value equal to the
    // inflated root. With true, LayoutInflater would return the parent instead, and bind would
    // search the wrong view. A non-null parent still supplies the LayoutParams generated from the
    // root's layout attributes.
    View root = inflater.inflate(R.layout.home_gm_tarot_and_yunshi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child id is missing, the exception is thrown after the
    // root has already been attached to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated view. rootView must be a
   * ConstraintLayout; otherwise the cast at the constructor call throws ClassCastException, but
   * only after all lookups have succeeded.
   */
  @NonNull
  public static HomeGmTarotAndYunshiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the exception after it. The label has the same name as the later String local missingId,
    // which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the id that failed.
      // For example, if this container is present but cl_yun_shi_container is not, the next step
      // breaks with id equal to R.id.cl_yun_shi_container. Later ids are never searched, even if
      // they are also absent.
      id = R.id.cl_tarot_sign_in_container;
      // findChildViewById looks for the id among rootView's descendants and returns null when none
      // matches. Its generic result is assigned to the declared type, so a view of another class
      // under this id throws ClassCastException rather than breaking out of the block.
      ConstraintLayout tarotSignInContainer = ViewBindings.findChildViewById(rootView, id);
      if (tarotSignInContainer == null) {
        break missingId;
      }
      id = R.id.cl_yun_shi_container;
      ConstraintLayout yunShiContainer = ViewBindings.findChildViewById(rootView, id);
      if (yunShiContainer == null) {
        break missingId;
      }

      id = R.id.fcb_career_score_progress;
      FortuneScoreBar careerScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (careerScoreProgress == null) {
        break missingId;
      }

      id = R.id.fcb_emotion_score_progress;
      FortuneScoreBar emotionScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (emotionScoreProgress == null) {
        break missingId;
      }

      id = R.id.fcb_wealth_score_progress;
      FortuneScoreBar wealthScoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (wealthScoreProgress == null) {
        break missingId;
      }

      id = R.id.group_empty_tarot_sign_in;
      Group emptyTarotSignInGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyTarotSignInGroup == null) {
        break missingId;
      }

      id = R.id.group_empty_yun_shi_daily;
      Group emptyYunShiDailyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyYunShiDailyGroup == null) {
        break missingId;
      }

      id = R.id.group_tarot_content;
      Group tarotContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tarotContentGroup == null) {
        break missingId;
      }

      id = R.id.group_tarot_sign_in_content;
      Group tarotSignInContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tarotSignInContentGroup == null) {
        break missingId;
      }

      id = R.id.group_yun_shi_content;
      Group yunShiContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (yunShiContentGroup == null) {
        break missingId;
      }

      id = R.id.iv_draw_today_tarot_card;
      BLTextView drawTodayTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (drawTodayTarotCard == null) {
        break missingId;
      }

      id = R.id.iv_set_yun_shi_daily;
      ImageView setYunShiDailyIcon = ViewBindings.findChildViewById(rootView, id);
      if (setYunShiDailyIcon == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card;
      ImageView tarotCardImage = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardImage == null) {
        break missingId;
      }

      id = R.id.iv_tarot_sign_in_score_bg;
      ImageView tarotSignInScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (tarotSignInScoreBg == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView signInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signInRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_career_score;
      TextView careerScore = ViewBindings.findChildViewById(rootView, id);
      if (careerScore == null) {
        break missingId;
      }

      id = R.id.tv_career_title;
      TextView careerTitle = ViewBindings.findChildViewById(rootView, id);
      if (careerTitle == null) {
        break missingId;
      }

      id = R.id.tv_emotion_score;
      TextView emotionScore = ViewBindings.findChildViewById(rootView, id);
      if (emotionScore == null) {
        break missingId;
      }

      id = R.id.tv_emotion_title;
      TextView emotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (emotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyTip == null) {
        break missingId;
      }

      id = R.id.tv_empty_yun_shi_daily_tip;
      TextView emptyYunShiDailyTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyYunShiDailyTip == null) {
        break missingId;
      }

      id = R.id.tv_luck_color;
      TextView luckColor = ViewBindings.findChildViewById(rootView, id);
      if (luckColor == null) {
        break missingId;
      }

      id = R.id.tv_luck_color_title;
      TextView luckColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_luck_number;
      TextView luckNumber = ViewBindings.findChildViewById(rootView, id);
      if (luckNumber == null) {
        break missingId;
      }

      id = R.id.tv_luck_number_title;
      TextView luckNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (luckNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_tarot_sign_in_analysis;
      BLTextView moreTarotSignInAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (moreTarotSignInAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_more_yun_shi_analysis;
      BLTextView moreYunShiAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (moreYunShiAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_peach_location;
      TextView peachLocation = ViewBindings.findChildViewById(rootView, id);
      if (peachLocation == null) {
        break missingId;
      }

      id = R.id.tv_peach_location_title;
      TextView peachLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (peachLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      BLTextView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_desc;
      TextView tarotCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      TextView tarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardName == null) {
        break missingId;
      }

      id = R.id.tv_tarot_sign_in;
      TextView tarotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tarotSignIn == null) {
        break missingId;
      }

      id = R.id.tv_tarot_sign_in_score;
      TextView tarotSignInScore = ViewBindings.findChildViewById(rootView, id);
      if (tarotSignInScore == null) {
        break missingId;
      }

      id = R.id.tv_today_fortune;
      TextView todayFortune = ViewBindings.findChildViewById(rootView, id);
      if (todayFortune == null) {
        break missingId;
      }

      id = R.id.tv_wealth_location;
      TextView wealthLocation = ViewBindings.findChildViewById(rootView, id);
      if (wealthLocation == null) {
        break missingId;
      }

      id = R.id.tv_wealth_location_title;
      TextView wealthLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (wealthLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_wealth_score;
      TextView wealthScore = ViewBindings.findChildViewById(rootView, id);
      if (wealthScore == null) {
        break missingId;
      }

      id = R.id.tv_wealth_title;
      TextView wealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (wealthTitle == null) {
        break missingId;
      }

      // Last lookup. The order of these steps decides only which missing id is reported first; it
      // does not change the values the fields receive.
      id = R.id.tv_yun_shi_daily;
      TextView yunShiDaily = ViewBindings.findChildViewById(rootView, id);
      if (yunShiDaily == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each constructor argument is a found
      // view. The cast of rootView happens here, after all searches are done.
      return new HomeGmTarotAndYunshiItemBinding((ConstraintLayout) rootView,
          tarotSignInContainer, yunShiContainer, careerScoreProgress, emotionScoreProgress,
          wealthScoreProgress, emptyTarotSignInGroup, emptyYunShiDailyGroup, tarotContentGroup,
          tarotSignInContentGroup, yunShiContentGroup, drawTodayTarotCard, setYunShiDailyIcon,
          tarotCardImage, tarotSignInScoreBg, lottieView, signInRecyclerView, careerScore,
          careerTitle, emotionScore, emotionTitle, emptyTip, emptyYunShiDailyTip, luckColor,
          luckColorTitle, luckNumber, luckNumberTitle, moreTarotSignInAnalysis, moreYunShiAnalysis,
          peachLocation, peachLocationTitle, statusText, switchText, tarotCardDesc, tarotCardName,
          tarotSignIn, tarotSignInScore, todayFortune, wealthLocation, wealthLocationTitle,
          wealthScore, wealthTitle, yunShiDaily);
    }
    // Converts the numeric id left by the failed step into its full resource name, of the form
    // package:type/entry, so the message names the view rather than a bare integer. An id unknown
    // to the resources would instead make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view surfaces as this unchecked NullPointerException. Nothing is returned and no
    // partial binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
