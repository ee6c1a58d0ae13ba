/*
 * Binds the answer_order_normalquick_item layout, a ConstraintLayout, to twenty-six public view
 * fields plus the root. The inflate overloads create the tree and pass its root to bind. bind
 * fetches each child by id in a fixed order and stops at the first that is absent, throwing an
 * exception with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, so each field of an instance refers to a real view in one inflated tree.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerOrderNormalquickItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It comes from casting rootView, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A separate ConstraintLayout found by id beneath the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout answerContainer;

  @NonNull
  public final TextView answerStatus;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView dateTime;

  /**
   * Typed as TextView here, so the view with id dot in this layout must be a TextView or a
   * subclass; the chatroom item binding types its dot as a plain View.
   */
  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView ex;

  @NonNull
  public final TextView fanli;

  /**
   * image1, image2 and image3 are each required on their own, so removing one from the layout
   * makes bind throw, even though the other two are present.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout imageContainer;

  /**
   * Guidelines are invisible helpers but are still required by bind, like every other child.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View line;

  @NonNull
  public final TextView listenCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final TextView publicSetting;

  @NonNull
  public final TextView publicTip;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView resultVoice;

  @NonNull
  public final TextView resultVoiceTime;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView score;

  /**
   * avatar and tAvatar are both RCImageView but have separate ids and separate lookups; both must
   * exist.
   */
  @NonNull
  public final RCImageView tAvatar;

  @NonNull
  public final TextView tScore;

  @NonNull
  public final FrameLayout voice;

  /**
   * Private, so instances come only from bind, after all twenty-six children have been found.
   */
  private AnswerOrderNormalquickItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout answerContainer, @NonNull TextView answerStatus,
      @NonNull RCImageView avatar, @NonNull TextView dateTime, @NonNull TextView dot,
      @NonNull TextView ex, @NonNull TextView fanli, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull LinearLayout imageContainer,
      @NonNull Guideline leftGuideline, @NonNull View line, @NonNull TextView listenCount,
      @NonNull TextView name, @NonNull LinearLayout publicLayout, @NonNull TextView publicSetting,
      @NonNull TextView publicTip, @NonNull TextView question, @NonNull TextView resultVoice,
      @NonNull TextView resultVoiceTime, @NonNull Guideline rightGuideline, @NonNull TextView score,
      @NonNull RCImageView tAvatar, @NonNull TextView tScore, @NonNull FrameLayout voice) {
    this.rootLayout = rootLayout;
    this.answerContainer = answerContainer;
    this.answerStatus = answerStatus;
    this.avatar = avatar;
    this.dateTime = dateTime;
    this.dot = dot;
    this.ex = ex;
    this.fanli = fanli;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageContainer = imageContainer;
    this.leftGuideline = leftGuideline;
    this.line = line;
    this.listenCount = listenCount;
    this.name = name;
    this.publicLayout = publicLayout;
    this.publicSetting = publicSetting;
    this.publicTip = publicTip;
    this.question = question;
    this.resultVoice = resultVoice;
    this.resultVoiceTime = resultVoiceTime;
    this.rightGuideline = rightGuideline;
    this.score = score;
    this.tAvatar = tAvatar;
    this.tScore = tScore;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into LayoutParams until a
   * caller adds it to a container.
   */
  @NonNull
  public static AnswerOrderNormalquickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderNormalquickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build LayoutParams suited to it; false defers
    // attaching, so bind receives the item's own root.
    View root = inflater.inflate(R.layout.answer_order_normalquick_item, parent, false);
    // addView is called directly on parent, so attachToParent set to true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderNormalquickItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the first view not found.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure ends the block. Example: if
      // answer_container is present but avatar and voice are both missing, only avatar is
      // reported, because the block exits before voice is searched.
      id = R.id.answer_container;
      // findChildViewById looks among the views beneath rootView and infers its return type from
      // this variable, so a view with a matching id but incompatible class throws
      // ClassCastException.
      ConstraintLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.answer_status;
      TextView answerStatus = ViewBindings.findChildViewById(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.ex;
      TextView ex = ViewBindings.findChildViewById(rootView, id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.fanli;
      TextView fanli = ViewBindings.findChildViewById(rootView, id);
      if (fanli == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listen_count;
      TextView listenCount = ViewBindings.findChildViewById(rootView, id);
      if (listenCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.public_layout;
      LinearLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicLayout == null) {
        break missingId;
      }

      id = R.id.public_setting;
      TextView publicSetting = ViewBindings.findChildViewById(rootView, id);
      if (publicSetting == null) {
        break missingId;
      }

      id = R.id.public_tip;
      TextView publicTip = ViewBindings.findChildViewById(rootView, id);
      if (publicTip == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.result_voice;
      TextView resultVoice = ViewBindings.findChildViewById(rootView, id);
      if (resultVoice == null) {
        break missingId;
      }

      id = R.id.result_voice_time;
      TextView resultVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (resultVoiceTime == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.t_avatar;
      RCImageView tAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tAvatar == null) {
        break missingId;
      }

      id = R.id.t_score;
      TextView tScore = ViewBindings.findChildViewById(rootView, id);
      if (tScore == null) {
        break missingId;
      }

      // The last lookup; falling through past it means all twenty-six views were found.
      id = R.id.voice;
      FrameLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Most are TextView or
      // ImageView, so swapping two of the same type compiles but binds each field to the other's
      // view.
      return new AnswerOrderNormalquickItemBinding((ConstraintLayout) rootView, answerContainer,
          answerStatus, avatar, dateTime, dot, ex, fanli, image1, image2, image3, imageContainer,
          leftGuideline, line, listenCount, name, publicLayout, publicSetting, publicTip, question,
          resultVoice, resultVoiceTime, rightGuideline, score, tAvatar, tScore, voice);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It would
    // itself throw if the id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
