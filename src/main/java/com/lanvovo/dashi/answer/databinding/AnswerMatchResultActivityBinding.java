/*
 * Binds the views of the answer_match_result_activity layout to typed fields, so callers can reach
 * them without their own lookups. A caller either starts with one of the inflate methods, which
 * inflate the layout and pass the resulting root to bind, or calls bind directly on a view tree
 * that already exists. bind looks up twenty-three child views by id in a fixed order. It either
 * builds an instance holding all of them or throws on the first one it cannot find. The fields are
 * final and set once in the private constructor, so a returned binding never changes which views
 * it points at.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLTextView;

public final class AnswerMatchResultActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Each public view field below comes from the id of the same name under the root. Because bind
   * throws before construction if any of them is absent, none of these fields is ever null once an
   * instance exists.
   */
  @NonNull
  public final ConstraintLayout clEvaluateContent;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LImageView ivUserAvatar;

  @NonNull
  public final TagFlowLayout tflTags;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvConsultCount;

  @NonNull
  public final BLTextView tvConsultNow;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateName;

  @NonNull
  public final TextView tvEvaluateScore;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvGoodAt;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMatchAgain;

  @NonNull
  public final BLTextView tvMatchRate;

  @NonNull
  public final TextView tvRecommendReason;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final BLTextView tvTeacherHomePage;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given and
   * does no checking of its own.
   */
  private AnswerMatchResultActivityBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clEvaluateContent, @NonNull LImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivTopBanner, @NonNull ImageView ivTopBg,
      @NonNull LImageView ivUserAvatar, @NonNull TagFlowLayout tflTags,
      @NonNull TextView tvCommentCount, @NonNull TextView tvConsultCount,
      @NonNull BLTextView tvConsultNow, @NonNull TextView tvEvaluateContent,
      @NonNull TextView tvEvaluateName, @NonNull TextView tvEvaluateScore,
      @NonNull TextView tvEvaluation, @NonNull TextView tvGoodAt, @NonNull TextView tvIntroduce,
      @NonNull TextView tvMatchAgain, @NonNull BLTextView tvMatchRate,
      @NonNull TextView tvRecommendReason, @NonNull TextView tvScore,
      @NonNull BLTextView tvTeacherHomePage, @NonNull TextView tvTeacherName,
      @NonNull TextView tvWorkYear) {
    this.root = root;
    this.clEvaluateContent = clEvaluateContent;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivTopBanner = ivTopBanner;
    this.ivTopBg = ivTopBg;
    this.ivUserAvatar = ivUserAvatar;
    this.tflTags = tflTags;
    this.tvCommentCount = tvCommentCount;
    this.tvConsultCount = tvConsultCount;
    this.tvConsultNow = tvConsultNow;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluateScore = tvEvaluateScore;
    this.tvEvaluation = tvEvaluation;
    this.tvGoodAt = tvGoodAt;
    this.tvIntroduce = tvIntroduce;
    this.tvMatchAgain = tvMatchAgain;
    this.tvMatchRate = tvMatchRate;
    this.tvRecommendReason = tvRecommendReason;
    this.tvScore = tvScore;
    this.tvTeacherHomePage = tvTeacherHomePage;
    this.tvTeacherName = tvTeacherName;
    this.tvWorkYear = tvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerMatchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerMatchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout params for
    // the root. Adding happens by hand below so that bind receives the inflated root itself,
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.answer_match_result_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerMatchResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookup order fixes which id is reported. If both ivBack and tvScore are absent, the
    // ivBack check comes third and breaks out first, so the message names ivBack and tvScore is
    // never searched.
    missingId: {
      id = R.id.clEvaluateContent;
      // findChildViewById returns its result cast to the type the variable asks for, so a view of
      // another class under this id fails here with ClassCastException.
      ConstraintLayout clEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluateContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopBanner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      LImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tflTags;
      TagFlowLayout tflTags = ViewBindings.findChildViewById(rootView, id);
      if (tflTags == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvConsultCount;
      TextView tvConsultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultCount == null) {
        break missingId;
      }

      id = R.id.tvConsultNow;
      BLTextView tvConsultNow = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultNow == null) {
        break missingId;
      }

      id = R.id.tvEvaluateContent;
      TextView tvEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tvEvaluateName;
      TextView tvEvaluateName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateName == null) {
        break missingId;
      }

      id = R.id.tvEvaluateScore;
      TextView tvEvaluateScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateScore == null) {
        break missingId;
      }

      id = R.id.tvEvaluation;
      TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tvGoodAt;
      TextView tvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAt == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvMatchAgain;
      TextView tvMatchAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAgain == null) {
        break missingId;
      }

      id = R.id.tvMatchRate;
      BLTextView tvMatchRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRate == null) {
        break missingId;
      }

      id = R.id.tvRecommendReason;
      TextView tvRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTeacherHomePage;
      BLTextView tvTeacherHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherHomePage == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the view passed in is not a ConstraintLayout.
      return new AnswerMatchResultActivityBinding((ConstraintLayout) rootView, clEvaluateContent,
          ivAvatar, ivBack, ivTopBanner, ivTopBg, ivUserAvatar, tflTags, tvCommentCount,
          tvConsultCount, tvConsultNow, tvEvaluateContent, tvEvaluateName, tvEvaluateScore,
          tvEvaluation, tvGoodAt, tvIntroduce, tvMatchAgain, tvMatchRate, tvRecommendReason,
          tvScore, tvTeacherHomePage, tvTeacherName, tvWorkYear);
    }
    // id still holds the id of the failed lookup here. getResourceName turns it into its
    // package:type/name form, so the exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
