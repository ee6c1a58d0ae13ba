/*
 * Binds the answer_chat_fragment layout, whose root is a SoftKeyBoardObserveLayout, and exposes it
 * together with ten views found beneath it. These include a RecyclerView, a SmartRefreshLayout, a
 * ChatBottomView, a CustomViewFlipper and several containers. inflate produces the unattached view
 * tree, and bind resolves the children by ID, throwing on the first missing one. keyboardLayout is
 * not a child lookup but the root itself, so it and getRoot() refer to one object.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.talvavan.lingjidashi.base.lib.view.CustomViewFlipper;
import com.talvavan.lingjidashi.base.lib.view.SoftKeyBoardObserveLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerChatFragmentBinding implements ViewBinding {
  @NonNull
  private final SoftKeyBoardObserveLayout rootView;

  /**
   * Bound to cl_menu_container, while menuLayout below is bound to ll_menu_container. The two
   * names look alike but point to different views.
   */
  @NonNull
  public final ConstraintLayout menuContainer;

  /**
   * The root view itself, cast in bind, not a separate child.
   */
  @NonNull
  public final SoftKeyBoardObserveLayout keyboardLayout;

  @NonNull
  public final BLLinearLayout menuLayout;

  @NonNull
  public final LinearLayout toolsContainer;

  @NonNull
  public final View mask;

  /**
   * Bound to the tea_chat_bottom ID.
   */
  @NonNull
  public final ChatBottomView chatBottomView;

  @NonNull
  public final RecyclerView teaList;

  @NonNull
  public final SmartRefreshLayout teaRefreshLayout;

  /**
   * Bound to tv_guess_your_like.
   */
  @NonNull
  public final BLTextView guessYourLikeText;

  /**
   * Bound to tvSend.
   */
  @NonNull
  public final TextView sendText;

  @NonNull
  public final CustomViewFlipper viewFlipper;

  private AnswerChatFragmentBinding(@NonNull SoftKeyBoardObserveLayout rootView,
      @NonNull ConstraintLayout menuContainer, @NonNull SoftKeyBoardObserveLayout keyboardLayout,
      @NonNull BLLinearLayout menuLayout, @NonNull LinearLayout toolsContainer,
      @NonNull View mask, @NonNull ChatBottomView chatBottomView, @NonNull RecyclerView teaList,
      @NonNull SmartRefreshLayout teaRefreshLayout, @NonNull BLTextView guessYourLikeText,
      @NonNull TextView sendText, @NonNull CustomViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.menuContainer = menuContainer;
    this.keyboardLayout = keyboardLayout;
    this.menuLayout = menuLayout;
    this.toolsContainer = toolsContainer;
    this.mask = mask;
    this.chatBottomView = chatBottomView;
    this.teaList = teaList;
    this.teaRefreshLayout = teaRefreshLayout;
    this.guessYourLikeText = guessYourLikeText;
    this.sendText = sendText;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public SoftKeyBoardObserveLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_menu_container;
      ConstraintLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      // This cast comes after the first lookup. A root of the wrong type still passes the
      // cl_menu_container check and then throws ClassCastException here rather than the missing-ID
      // error.
      SoftKeyBoardObserveLayout keyboardLayout = (SoftKeyBoardObserveLayout) rootView;

      id = R.id.ll_menu_container;
      BLLinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.ll_tools_container;
      LinearLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      // mask is typed as plain View, so any view class with this ID satisfies the lookup; only a
      // missing view fails it.
      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tea_chat_bottom;
      ChatBottomView chatBottomView = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomView == null) {
        break missingId;
      }

      id = R.id.tea_list;
      RecyclerView teaList = ViewBindings.findChildViewById(rootView, id);
      if (teaList == null) {
        break missingId;
      }

      id = R.id.tea_refresh_layout;
      SmartRefreshLayout teaRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (teaRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_guess_your_like;
      BLTextView guessYourLikeText = ViewBindings.findChildViewById(rootView, id);
      if (guessYourLikeText == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      CustomViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as keyboardLayout.
      return new AnswerChatFragmentBinding((SoftKeyBoardObserveLayout) rootView, menuContainer,
          keyboardLayout, menuLayout, toolsContainer, mask, chatBottomView, teaList,
          teaRefreshLayout, guessYourLikeText, sendText, viewFlipper);
    }
    // id holds the ID from the last assignment before the break. For example, it is R.id.tea_list
    // when cl_menu_container through tea_chat_bottom are found but tea_list is not, and
    // getResourceName then names tea_list in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
