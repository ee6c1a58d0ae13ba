/*
 * Binds the views of the home_gm_teacher_info_service_layout layout, whose root is a
 * BLConstraintLayout, to typed fields. inflate creates the tree and delegates to bind. bind
 * requires six children and throws a NullPointerException naming the first one it cannot find,
 * checking them in the order the lookups are written.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class HomeGmTeacherInfoServiceLayoutBinding implements ViewBinding {
  /**
   * Kept as BLConstraintLayout so that getRoot can return that type. bind casts rootView to it,
   * which throws ClassCastException for any other root class.
   */
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final BLView bgIntroduction;

  @NonNull
  public final ConstraintLayout clServiceIntroduction;

  /**
   * This binding holds only the RecyclerView itself; nothing here gives it an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvAdvancedService;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvPrivateChatDivination;

  private HomeGmTeacherInfoServiceLayoutBinding(@NonNull BLConstraintLayout root,
      @NonNull BLView bgIntroduction, @NonNull ConstraintLayout clServiceIntroduction,
      @NonNull RecyclerView rvAdvancedService, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvPrivateChatDivination) {
    this.root = root;
    this.bgIntroduction = bgIntroduction;
    this.clServiceIntroduction = clServiceIntroduction;
    this.rvAdvancedService = rvAdvancedService;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvPrivateChatDivination = tvPrivateChatDivination;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeGmTeacherInfoServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTeacherInfoServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.home_gm_teacher_info_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmTeacherInfoServiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // bgIntroduction is checked first, so if it and rv_advanced_service are both absent, the
      // message names bgIntroduction.
      id = R.id.bgIntroduction;
      BLView bgIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (bgIntroduction == null) {
        break missingId;
      }

      id = R.id.cl_service_introduction;
      ConstraintLayout clServiceIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (clServiceIntroduction == null) {
        break missingId;
      }

      id = R.id.rv_advanced_service;
      RecyclerView rvAdvancedService = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvancedService == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_private_chat_divination;
      TextView tvPrivateChatDivination = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateChatDivination == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point, so every field is non-null as annotated.
      return new HomeGmTeacherInfoServiceLayoutBinding((BLConstraintLayout) rootView, bgIntroduction,
          clServiceIntroduction, rvAdvancedService, tvContent1, tvContent2, tvPrivateChatDivination);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
