/*
 * Holds typed references to the views of the answer_chat_free_user_fragment layout, whose root is
 * a FrameLayout, so callers can reach each child without repeated lookups. Both inflate overloads
 * inflate that layout and hand the root to bind. bind fetches the nineteen required children by id
 * and passes them, with the root, to the private constructor, so instances come only from these
 * static factories. Once built, every field is final and non-null, and getRoot returns the same
 * root on every call. A layout lacking any of the ids makes bind throw rather than return a partly
 * filled binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.AdvStartTeacherView;
import com.noober.background.view.BLTextView;

public final class AnswerChatFreeUserFragmentBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdvStartTeacherView advTeacherRank;

  @NonNull
  public final ConstraintLayout callLay;

  @NonNull
  public final BLTextView callPrice;

  @NonNull
  public final ConstraintLayout clUnReadVoiceContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flDragContainer;

  @NonNull
  public final ImageView imStates;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final ImageView ivCloseFree;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlCllIcon;

  @NonNull
  public final RelativeLayout rlFreeTime;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFreeInquiryChanceTip;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final BLTextView tvUnReadVoice;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null
   * before it is stored.
   */
  private AnswerChatFreeUserFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AdvStartTeacherView advTeacherRank,
      @NonNull ConstraintLayout callLay, @NonNull BLTextView callPrice,
      @NonNull ConstraintLayout clUnReadVoiceContainer, @NonNull FrameLayout container,
      @NonNull FrameLayout flDragContainer, @NonNull ImageView imStates,
      @NonNull ImageView ivCallIcon, @NonNull ImageView ivCloseFree, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llQuestion, @NonNull LottieAnimationView lottieView,
      @NonNull RelativeLayout rlCllIcon, @NonNull RelativeLayout rlFreeTime,
      @NonNull RecyclerView rvContent, @NonNull TextView tvFreeInquiryChanceTip,
      @NonNull TextView tvFreeTime, @NonNull BLTextView tvUnReadVoice) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.advTeacherRank = advTeacherRank;
    this.callLay = callLay;
    this.callPrice = callPrice;
    this.clUnReadVoiceContainer = clUnReadVoiceContainer;
    this.container = container;
    this.flDragContainer = flDragContainer;
    this.imStates = imStates;
    this.ivCallIcon = ivCallIcon;
    this.ivCloseFree = ivCloseFree;
    this.ivTopBg = ivTopBg;
    this.llQuestion = llQuestion;
    this.lottieView = lottieView;
    this.rlCllIcon = rlCllIcon;
    this.rlFreeTime = rlFreeTime;
    this.rvContent = rvContent;
    this.tvFreeInquiryChanceTip = tvFreeInquiryChanceTip;
    this.tvFreeTime = tvFreeTime;
    this.tvUnReadVoice = tvUnReadVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static AnswerChatFreeUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFreeUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false stops the inflater from attaching it, because attaching there would make inflate
    // return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.answer_chat_free_user_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, such as one created elsewhere and passed
   * in. The lookups search the views under rootView, not rootView itself.
   */
  @NonNull
  public static AnswerChatFreeUserFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block and is reported by its resource name.
    int id;
    // break missingId jumps past the return to the error path, with id still holding the lookup
    // that failed. For example, if call_lay is absent, the first two lookups succeed, id is
    // R.id.call_lay, and the exception names that resource.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adv_teacher_rank;
      AdvStartTeacherView advTeacherRank = ViewBindings.findChildViewById(rootView, id);
      if (advTeacherRank == null) {
        break missingId;
      }

      id = R.id.call_lay;
      ConstraintLayout callLay = ViewBindings.findChildViewById(rootView, id);
      if (callLay == null) {
        break missingId;
      }

      id = R.id.call_price;
      BLTextView callPrice = ViewBindings.findChildViewById(rootView, id);
      if (callPrice == null) {
        break missingId;
      }

      id = R.id.cl_un_read_voice_container;
      ConstraintLayout clUnReadVoiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUnReadVoiceContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flDragContainer;
      FrameLayout flDragContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDragContainer == null) {
        break missingId;
      }

      id = R.id.im_states;
      ImageView imStates = ViewBindings.findChildViewById(rootView, id);
      if (imStates == null) {
        break missingId;
      }

      id = R.id.iv_call_icon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_free;
      ImageView ivCloseFree = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFree == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rl_cll_icon;
      RelativeLayout rlCllIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlCllIcon == null) {
        break missingId;
      }

      id = R.id.rl_free_time;
      RelativeLayout rlFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeTime == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_free_inquiry_chance_tip;
      TextView tvFreeInquiryChanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInquiryChanceTip == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_un_read_voice;
      BLTextView tvUnReadVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadVoice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast assumes the layout root is a
      // FrameLayout, so a root of another type fails here with ClassCastException even though
      // every child was found.
      return new AnswerChatFreeUserFragmentBinding((FrameLayout) rootView, adContainer,
          advTeacherRank, callLay, callPrice, clUnReadVoiceContainer, container, flDragContainer,
          imStates, ivCallIcon, ivCloseFree, ivTopBg, llQuestion, lottieView, rlCllIcon, rlFreeTime,
          rvContent, tvFreeInquiryChanceTip, tvFreeTime, tvUnReadVoice);
    }
    // getResourceName turns the int id into a readable package:type/entry name, which is more
    // useful in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
