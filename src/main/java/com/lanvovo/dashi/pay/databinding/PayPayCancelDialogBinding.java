/*
 * Binds the views of the pay_pay_cancel_dialog layout into typed final fields, so callers need no
 * findViewById calls. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up the thirteen child ids in a fixed order and passes them, with the root, to the
 * private constructor. A missing id ends binding with a NullPointerException naming that id, so a
 * returned instance holds every view non-null.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class PayPayCancelDialogBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, whose return type
   * narrows the ViewBinding contract to BLConstraintLayout.
   */
  @NonNull private final BLConstraintLayout root;

  @NonNull public final BLEditText etOtherCause;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one unit;
   * here it is found and required like any other child.
   */
  @NonNull public final Group groupOtherCause;

  @NonNull public final ImageView ivClose;

  @NonNull public final RadioButton rbConsultOther;

  @NonNull public final RadioButton rbOtherCause;

  @NonNull public final RadioButton rbPersonalCause;

  @NonNull public final RadioButton rbUnExpectation;

  /**
   * Bound as its own field beside the four RadioButton fields; the binding itself does not link
   * the group to those buttons.
   */
  @NonNull public final RadioGroup rgCause;

  @NonNull public final TextView tvCauseTitle;

  @NonNull public final TextView tvDesc;

  @NonNull public final BLTextView tvSubmit;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvUnLimitCount;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private PayPayCancelDialogBinding(@NonNull BLConstraintLayout root,
      @NonNull BLEditText etOtherCause, @NonNull Group groupOtherCause,
      @NonNull ImageView ivClose, @NonNull RadioButton rbConsultOther,
      @NonNull RadioButton rbOtherCause, @NonNull RadioButton rbPersonalCause,
      @NonNull RadioButton rbUnExpectation, @NonNull RadioGroup rgCause,
      @NonNull TextView tvCauseTitle, @NonNull TextView tvDesc, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvUnLimitCount) {
    this.root = root;
    this.etOtherCause = etOtherCause;
    this.groupOtherCause = groupOtherCause;
    this.ivClose = ivClose;
    this.rbConsultOther = rbConsultOther;
    this.rbOtherCause = rbOtherCause;
    this.rbPersonalCause = rbPersonalCause;
    this.rbUnExpectation = rbUnExpectation;
    this.rgCause = rgCause;
    this.tvCauseTitle = tvCauseTitle;
    this.tvDesc = tvDesc;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUnLimitCount = tvUnLimitCount;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayPayCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPayCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater build layout params from it without
    // adding the view. This keeps the returned view as the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.pay_pay_cancel_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, not only one made by inflate; lookups skip
   * rootView itself and search its descendants.
   */
  @NonNull
  public static PayPayCancelDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves id naming the failed view. If
      // etOtherCause and tvSubmit were both absent, the message would name etOtherCause, because
      // it is checked first.
      id = R.id.etOtherCause;
      BLEditText etOtherCause = ViewBindings.findChildViewById(rootView, id);
      if (etOtherCause == null) {
        break missingId;
      }

      id = R.id.groupOtherCause;
      Group groupOtherCause = ViewBindings.findChildViewById(rootView, id);
      if (groupOtherCause == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbConsultOther;
      RadioButton rbConsultOther = ViewBindings.findChildViewById(rootView, id);
      if (rbConsultOther == null) {
        break missingId;
      }

      id = R.id.rbOtherCause;
      RadioButton rbOtherCause = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherCause == null) {
        break missingId;
      }

      id = R.id.rbPersonalCause;
      RadioButton rbPersonalCause = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonalCause == null) {
        break missingId;
      }

      id = R.id.rbUnExpectation;
      RadioButton rbUnExpectation = ViewBindings.findChildViewById(rootView, id);
      if (rbUnExpectation == null) {
        break missingId;
      }

      id = R.id.rgCause;
      RadioGroup rgCause = ViewBindings.findChildViewById(rootView, id);
      if (rgCause == null) {
        break missingId;
      }

      id = R.id.tvCauseTitle;
      TextView tvCauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnLimitCount;
      TextView tvUnLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLimitCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLConstraintLayout; another root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new PayPayCancelDialogBinding((BLConstraintLayout) rootView, etOtherCause,
          groupOtherCause, ivClose, rbConsultOther, rbOtherCause, rbPersonalCause, rbUnExpectation,
          rgCause, tvCauseTitle, tvDesc, tvSubmit, tvTitle, tvUnLimitCount);
    }
    // getResourceName turns the int into a readable string of the form package:id/entry, for
    // example ending in :id/tvSubmit, so the error names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
