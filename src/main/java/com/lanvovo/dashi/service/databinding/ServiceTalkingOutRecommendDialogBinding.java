/*
 * Binds the recommendation dialog layout: a ConstraintLayout root holding eight image and text
 * children. inflate builds the view tree detached, optionally adds it to the given parent, and
 * passes the root to bind. bind resolves the children by id in a fixed order and constructs the
 * binding only when every one is found; otherwise it throws, naming the first missing id. Field
 * names drop the iv and tv prefixes carried by the constructor parameters and ids.
 */
package com.lanvovo.dashi.service.databinding;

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

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class ServiceTalkingOutRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView avatarWear;

  @NonNull
  public final ImageView callClose;

  @NonNull
  public final ImageView callDial;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final BLTextView jobTitle;

  @NonNull
  public final TextView teacherName;

  /**
   * Parameters map one to one onto the public fields in declaration order. The constructor is
   * private, so instances come only from bind.
   */
  private ServiceTalkingOutRecommendDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivAvatarWear, @NonNull ImageView ivCallClose,
      @NonNull ImageView ivCallDial, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull BLTextView tvJobTitle, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.avatar = ivAvatar;
    this.avatarWear = ivAvatarWear;
    this.callClose = ivCallClose;
    this.callDial = ivCallDial;
    this.desc1 = tvDesc1;
    this.desc2 = tvDesc2;
    this.jobTitle = tvJobTitle;
    this.teacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTalkingOutRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTalkingOutRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but never attached by the inflater. Attaching
    // happens only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.service_talking_out_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTalkingOutRecommendDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the failing view. If
    // iv_avatar through iv_call_dial are found but tv_desc1 is absent, the exception names
    // tv_desc1, and the later three ids are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_wear;
      ImageView ivAvatarWear = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWear == null) {
        break missingId;
      }

      id = R.id.iv_call_close;
      ImageView ivCallClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCallClose == null) {
        break missingId;
      }

      id = R.id.iv_call_dial;
      ImageView ivCallDial = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDial == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      BLTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new ServiceTalkingOutRecommendDialogBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatarWear, ivCallClose, ivCallDial, tvDesc1, tvDesc2, tvJobTitle, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
