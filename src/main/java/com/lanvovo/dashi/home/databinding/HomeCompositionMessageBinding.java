/*
 * Holds typed references to the message screen layout, rooted at a StatusView. The layout covers a
 * chat input row, a message list panel and two separate refresh-and-list pairs. inflate builds the
 * tree and calls bind. bind looks up fourteen child ids in a fixed order, binds the included
 * message top layout and top bar into their own bindings, and builds the instance only after every
 * step succeeds. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.widget.MyRefreshLayout;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeCompositionMessageBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final LinearLayout chatView;

  /**
   * Comes from base_refresh_layout, while refreshLayout comes from refresh_layout; the two are
   * separate views, and the same split holds for baseRefreshList and messageRecycler.
   */
  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  /**
   * Bound from refresh_layout as the custom MyRefreshLayout type, so a plain refresh layout under
   * that id fails with ClassCastException in bind.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Bound from id rvMessageList.
   */
  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final BLTextView funnyQuest;

  @NonNull
  public final ImageView messageClose;

  @NonNull
  public final ConstraintLayout messageList;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final HomeCompositionMessageTopLayoutBinding messageTopLayout;

  /**
   * The root view itself, stored again under this name; bind sets it by cast.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView send;

  /**
   * Bound from id vInput.
   */
  @NonNull
  public final EditText input;

  /**
   * Binding for the included top bar, built from the view with id vTopBar.
   */
  @NonNull
  public final BaseTopBarBinding topBar;

  /**
   * Private, so only bind creates instances, after all lookups and nested binds succeed.
   */
  private HomeCompositionMessageBinding(@NonNull StatusView rootView, @NonNull TextView chat,
      @NonNull LinearLayout chatView, @NonNull SmartRefreshLayout baseRefreshLayout,
      @NonNull RecyclerView baseRefreshList, @NonNull MyRefreshLayout refreshLayout,
      @NonNull RecyclerView messageRecycler, @NonNull BLTextView funnyQuest,
      @NonNull ImageView messageClose, @NonNull ConstraintLayout messageList,
      @NonNull TextView messageTitle, @NonNull HomeCompositionMessageTopLayoutBinding messageTopLayout,
      @NonNull StatusView statusView, @NonNull TextView send, @NonNull EditText input,
      @NonNull BaseTopBarBinding topBar) {
    this.rootView = rootView;
    this.chat = chat;
    this.chatView = chatView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.refreshLayout = refreshLayout;
    this.messageRecycler = messageRecycler;
    this.funnyQuest = funnyQuest;
    this.messageClose = messageClose;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    this.messageTopLayout = messageTopLayout;
    this.statusView = statusView;
    this.send = send;
    this.input = input;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then adds the view manually;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static HomeCompositionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_composition_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the id being checked, so a break leaves it naming the first view not found;
    // for example, if both chat and send are missing, chat is reported because it is checked
    // first.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      // The root is never returned by findChildViewById, so it is cast; a root that is not a
      // StatusView fails here with ClassCastException.
      StatusView statusView = (StatusView) rootView;

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatView;
      LinearLayout chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.funny_quest;
      // A view with this id that is not a BLTextView fails with ClassCastException instead of the
      // missing-view error.
      BLTextView funnyQuest = ViewBindings.findChildViewById(rootView, id);
      if (funnyQuest == null) {
        break missingId;
      }

      id = R.id.messageClose;
      ImageView messageClose = ViewBindings.findChildViewById(rootView, id);
      if (messageClose == null) {
        break missingId;
      }

      id = R.id.messageList;
      ConstraintLayout messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.message_top_layout;
      View messageTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageTopLayout == null) {
        break missingId;
      }
      // Binding the included top layout runs its own lookups, so a child missing inside it throws
      // from that bind before any later id here is checked.
      HomeCompositionMessageTopLayoutBinding bindingMessageTopLayout = HomeCompositionMessageTopLayoutBinding.bind(messageTopLayout);

      id = R.id.refresh_layout;
      MyRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMessageList;
      RecyclerView messageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.vInput;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // This screen looks for id vTopBar, a different resource id from the one the love-found
      // fragment binding uses for its top bar.
      id = R.id.vTopBar;
      View vTopBar = ViewBindings.findChildViewById(rootView, id);
      if (vTopBar == null) {
        break missingId;
      }
      // BaseTopBarBinding.bind validates the top bar's own children, so a failure there also
      // aborts this bind.
      BaseTopBarBinding bindingTopBar = BaseTopBarBinding.bind(vTopBar);

      return new HomeCompositionMessageBinding((StatusView) rootView, chat, chatView,
          baseRefreshLayout, baseRefreshList, refreshLayout, messageRecycler, funnyQuest,
          messageClose, messageList, messageTitle, bindingMessageTopLayout, statusView, send,
          input, bindingTopBar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
