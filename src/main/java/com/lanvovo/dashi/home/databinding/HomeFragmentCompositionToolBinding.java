/*
 * Binds the home_fragment_composition_tool layout to nineteen typed child views plus two nested
 * bindings for the status-bar and top-bar views. inflate builds the tree and calls bind, which
 * checks twenty-one ids in a fixed order. For status_bar and top_bar, bind first finds the view by
 * id and then passes it to that type's own bind, keeping the returned binding instead of the raw
 * view. The constructor runs only after every lookup succeeds, and the first absent id ends
 * binding with an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeFragmentCompositionToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View bottomViewBg;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * groupShare's visibility changes several views at once.
   */
  @NonNull
  public final Group groupShare;

  @NonNull
  public final View heartbeatAlloyPlateBg;

  /**
   * Looked up by id iv_avatar. Field names here do not always follow the ids, for example bgImage
   * comes from iv_bg and ownName from tv_own_name.
   */
  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView playSkillImage;

  @NonNull
  public final ImageView startCompoundImage;

  @NonNull
  public final View matchingAlloyPlateBg;

  /**
   * Holds a nested binding rather than a View, built from the view found under the status_bar id.
   */
  @NonNull
  public final BaseFakeStatusBarViewBinding statusBar;

  /**
   * Also a nested binding, built from the view found under top_bar; the raw view itself is not
   * kept.
   */
  @NonNull
  public final BaseTopBarBinding topBar;

  @NonNull
  public final TextView alloyPlateOrMessage;

  @NonNull
  public final TextView heartbeatAlloyPlateRemainCount;

  @NonNull
  public final TextView heartbeatAlloyPlateTip1;

  @NonNull
  public final TextView heartbeatAlloyPlateTip2;

  @NonNull
  public final TextView inviteCompoundTip;

  @NonNull
  public final TextView matchingAlloyPlateRemainCount;

  @NonNull
  public final TextView matchingAlloyPlateTip1;

  @NonNull
  public final TextView matchingAlloyPlateTip2;

  @NonNull
  public final TextView ownName;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final View viewOwn;

  /**
   * Private, so bind is the only caller. Many parameters share the type TextView or View, so
   * passing them in the wrong order would still compile but wire the wrong views. The order in
   * bind's call has to match this list.
   */
  private HomeFragmentCompositionToolBinding(@NonNull ConstraintLayout root,
      @NonNull View bottomViewBg, @NonNull Group groupShare, @NonNull View heartbeatAlloyPlateBg,
      @NonNull LImageView avatarImage, @NonNull ImageView bgImage,
      @NonNull ImageView playSkillImage, @NonNull ImageView startCompoundImage,
      @NonNull View matchingAlloyPlateBg, @NonNull BaseFakeStatusBarViewBinding statusBar,
      @NonNull BaseTopBarBinding topBar, @NonNull TextView alloyPlateOrMessage,
      @NonNull TextView heartbeatAlloyPlateRemainCount, @NonNull TextView heartbeatAlloyPlateTip1,
      @NonNull TextView heartbeatAlloyPlateTip2, @NonNull TextView inviteCompoundTip,
      @NonNull TextView matchingAlloyPlateRemainCount, @NonNull TextView matchingAlloyPlateTip1,
      @NonNull TextView matchingAlloyPlateTip2, @NonNull TextView ownName,
      @NonNull TextView unreadCount, @NonNull View viewOwn) {
    this.root = root;
    this.bottomViewBg = bottomViewBg;
    this.groupShare = groupShare;
    this.heartbeatAlloyPlateBg = heartbeatAlloyPlateBg;
    this.avatarImage = avatarImage;
    this.bgImage = bgImage;
    this.playSkillImage = playSkillImage;
    this.startCompoundImage = startCompoundImage;
    this.matchingAlloyPlateBg = matchingAlloyPlateBg;
    this.statusBar = statusBar;
    this.topBar = topBar;
    this.alloyPlateOrMessage = alloyPlateOrMessage;
    this.heartbeatAlloyPlateRemainCount = heartbeatAlloyPlateRemainCount;
    this.heartbeatAlloyPlateTip1 = heartbeatAlloyPlateTip1;
    this.heartbeatAlloyPlateTip2 = heartbeatAlloyPlateTip2;
    this.inviteCompoundTip = inviteCompoundTip;
    this.matchingAlloyPlateRemainCount = matchingAlloyPlateRemainCount;
    this.matchingAlloyPlateTip1 = matchingAlloyPlateTip1;
    this.matchingAlloyPlateTip2 = matchingAlloyPlateTip2;
    this.ownName = ownName;
    this.unreadCount = unreadCount;
    this.viewOwn = viewOwn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentCompositionToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no container layout params are built and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentCompositionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. attachToParent true requires a non-null parent,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.home_fragment_composition_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentCompositionToolBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id still naming it. For example, if the first eight views
    // are found but status_bar is not, id holds R.id.status_bar, and neither nested bind nor any
    // later lookup runs.
    missingId: {
      id = R.id.bottom_view_bg;
      View bottomViewBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewBg == null) {
        break missingId;
      }

      id = R.id.group_share;
      Group groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.heartbeat_alloy_plate_bg;
      View heartbeatAlloyPlateBg = ViewBindings.findChildViewById(rootView, id);
      if (heartbeatAlloyPlateBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_play_skill;
      ImageView playSkillImage = ViewBindings.findChildViewById(rootView, id);
      if (playSkillImage == null) {
        break missingId;
      }

      id = R.id.iv_start_compound;
      ImageView startCompoundImage = ViewBindings.findChildViewById(rootView, id);
      if (startCompoundImage == null) {
        break missingId;
      }

      id = R.id.matching_alloy_plate_bg;
      View matchingAlloyPlateBg = ViewBindings.findChildViewById(rootView, id);
      if (matchingAlloyPlateBg == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Fetched as a plain View, because the nested bind below is what reads it as a status-bar
      // layout.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      // Runs before top_bar is searched. An exception from this nested bind propagates from here
      // rather than from the missing-view exception at the end of this method.
      BaseFakeStatusBarViewBinding binding_statusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Same pattern as the status bar: only the binding returned here is stored, and any failure
      // inside it propagates at this point.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      id = R.id.tv_alloy_plate_or_message;
      TextView alloyPlateOrMessage = ViewBindings.findChildViewById(rootView, id);
      if (alloyPlateOrMessage == null) {
        break missingId;
      }

      id = R.id.tv_heartbeat_alloy_plate_remain_count;
      TextView heartbeatAlloyPlateRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (heartbeatAlloyPlateRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_heartbeat_alloy_plate_tip1;
      TextView heartbeatAlloyPlateTip1 = ViewBindings.findChildViewById(rootView, id);
      if (heartbeatAlloyPlateTip1 == null) {
        break missingId;
      }

      id = R.id.tv_heartbeat_alloy_plate_tip2;
      TextView heartbeatAlloyPlateTip2 = ViewBindings.findChildViewById(rootView, id);
      if (heartbeatAlloyPlateTip2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_compound_tip;
      TextView inviteCompoundTip = ViewBindings.findChildViewById(rootView, id);
      if (inviteCompoundTip == null) {
        break missingId;
      }

      id = R.id.tv_matching_alloy_plate_remain_count;
      TextView matchingAlloyPlateRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (matchingAlloyPlateRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_matching_alloy_plate_tip1;
      TextView matchingAlloyPlateTip1 = ViewBindings.findChildViewById(rootView, id);
      if (matchingAlloyPlateTip1 == null) {
        break missingId;
      }

      id = R.id.tv_matching_alloy_plate_tip2;
      TextView matchingAlloyPlateTip2 = ViewBindings.findChildViewById(rootView, id);
      if (matchingAlloyPlateTip2 == null) {
        break missingId;
      }

      id = R.id.tv_own_name;
      TextView ownName = ViewBindings.findChildViewById(rootView, id);
      if (ownName == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.view_own;
      View viewOwn = ViewBindings.findChildViewById(rootView, id);
      if (viewOwn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The nested bindings are passed where
      // the constructor expects statusBar and topBar.
      return new HomeFragmentCompositionToolBinding((ConstraintLayout) rootView, bottomViewBg,
          groupShare, heartbeatAlloyPlateBg, avatarImage, bgImage, playSkillImage,
          startCompoundImage, matchingAlloyPlateBg, binding_statusBar, binding_topBar,
          alloyPlateOrMessage, heartbeatAlloyPlateRemainCount, heartbeatAlloyPlateTip1,
          heartbeatAlloyPlateTip2, inviteCompoundTip, matchingAlloyPlateRemainCount,
          matchingAlloyPlateTip1, matchingAlloyPlateTip2, ownName, unreadCount, viewOwn);
    }
    // Reached only after a break, and turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
