/*
 * Gives typed access to the children of a layout whose root is a BLConstraintLayout, either by
 * inflating that layout or by binding a tree that is already inflated. inflate always ends in
 * bind, which checks eight child ids in order and either builds the object from all of them or
 * throws on the first one that is absent. The fields are final and set once, so one instance stays
 * tied to one view tree.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class HomeGmTeacherInfoCallItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callIntroductionLayout;

  @NonNull
  public final BLTextView callText;

  @NonNull
  public final TextView callDivinationText;

  @NonNull
  public final TextView callIngotText;

  @NonNull
  public final TextView callTitleText;

  @NonNull
  public final TextView content1Text;

  @NonNull
  public final TextView content2Text;

  @NonNull
  public final TextView helpCountText;

  /**
   * Stores the views bind has found; it is private so that no instance can hold a null child.
   */
  private HomeGmTeacherInfoCallItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout callIntroductionLayout, @NonNull BLTextView callText,
      @NonNull TextView callDivinationText, @NonNull TextView callIngotText,
      @NonNull TextView callTitleText, @NonNull TextView content1Text,
      @NonNull TextView content2Text, @NonNull TextView helpCountText) {
    this.rootView = rootView;
    this.callIntroductionLayout = callIntroductionLayout;
    this.callText = callText;
    this.callDivinationText = callDivinationText;
    this.callIngotText = callIngotText;
    this.callTitleText = callTitleText;
    this.content1Text = content1Text;
    this.content2Text = content2Text;
    this.helpCountText = helpCountText;
  }

  /**
   * Returns the root typed as BLConstraintLayout, narrower than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for placing
   * getRoot in a container.
   */
  @NonNull
  public static HomeGmTeacherInfoCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTeacherInfoCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is done separately
    // with addView, so that the inflated root, not the parent, reaches bind. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.home_gm_teacher_info_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's BLConstraintLayout root; any other root type passes every
   * lookup and then fails at the cast in the constructor call.
   */
  @NonNull
  public static HomeGmTeacherInfoCallItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the labelled block with id still holding the id just searched for, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.cl_call_introduction;
      ConstraintLayout callIntroductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (callIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.tv_call;
      BLTextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.tv_call_divination;
      TextView callDivinationText = ViewBindings.findChildViewById(rootView, id);
      if (callDivinationText == null) {
        break missingId;
      }

      id = R.id.tv_call_ingot;
      TextView callIngotText = ViewBindings.findChildViewById(rootView, id);
      if (callIngotText == null) {
        break missingId;
      }

      id = R.id.tv_call_title;
      TextView callTitleText = ViewBindings.findChildViewById(rootView, id);
      if (callTitleText == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView content1Text = ViewBindings.findChildViewById(rootView, id);
      if (content1Text == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView content2Text = ViewBindings.findChildViewById(rootView, id);
      if (content2Text == null) {
        break missingId;
      }

      id = R.id.tv_help_count;
      TextView helpCountText = ViewBindings.findChildViewById(rootView, id);
      if (helpCountText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new HomeGmTeacherInfoCallItemBinding((BLConstraintLayout) rootView,
          callIntroductionLayout, callText, callDivinationText, callIngotText, callTitleText,
          content1Text, content2Text, helpCountText);
    }
    // Example: if tv_call_title is missing, the checks for cl_call_introduction, tv_call,
    // tv_call_divination and tv_call_ingot pass. The block then breaks with id equal to
    // R.id.tv_call_title, and that id's full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
