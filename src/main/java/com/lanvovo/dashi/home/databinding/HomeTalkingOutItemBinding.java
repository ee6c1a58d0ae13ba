/*
 * Holds the eight child views of a home_talking_out_item layout in typed fields: a BLView, two
 * ImageViews and five TextViews under a ConstraintLayout root. A caller either uses an inflate
 * overload, which inflates the layout detached and then calls bind, or calls bind on a view it
 * already has. bind resolves each id in a fixed order and stops at the first null, throwing with
 * that id's resource name. It calls the private constructor only when all eight are found, so no
 * instance holds a null view.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLView;

/** The views of R.layout.home_talking_out_item, looked up once by id. */
public final class HomeTalkingOutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a BLView, so the view under call_view_bg must be that type or a subclass.
   */
  @NonNull
  public final BLView callViewBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTalkOutState;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkill;

  private HomeTalkingOutItemBinding(@NonNull ConstraintLayout rootView, @NonNull BLView callViewBg, @NonNull ImageView ivAvatar, @NonNull ImageView ivTalkOutState, @NonNull TextView tvCount, @NonNull TextView tvJobTitle, @NonNull TextView tvNickname, @NonNull TextView tvPrice, @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.callViewBg = callViewBg;
    this.ivAvatar = ivAvatar;
    this.ivTalkOutState = ivTalkOutState;
    this.tvCount = tvCount;
    this.tvJobTitle = tvJobTitle;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTalkingOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTalkingOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is always the item; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.home_talking_out_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTalkingOutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call_view_bg;
      // The cast to BLView happens at this assignment; a view of another type throws
      // ClassCastException rather than returning null.
      BLView callViewBg = ViewBindings.findChildViewById(rootView, id);
      if (callViewBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_talk_out_state;
      ImageView ivTalkOutState = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkOutState == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // All lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new HomeTalkingOutItemBinding((ConstraintLayout) rootView, callViewBg, ivAvatar, ivTalkOutState, tvCount, tvJobTitle, tvNickname, tvPrice, tvSkill);
    }
    // Example: if tv_price is missing, id equals R.id.tv_price and the message ends in
    // <package>:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
