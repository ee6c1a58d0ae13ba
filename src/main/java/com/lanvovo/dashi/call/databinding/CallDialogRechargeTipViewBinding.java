/*
 * Keeps typed references to the five children of the call_dialog_recharge_tip_view layout under a
 * LinearLayout root: two ImageViews and three TextViews. Construction runs through bind, which
 * fetches each child by id, stops at the first one absent and reports it by resource name, and
 * only then calls the private constructor. inflate only creates the view tree and optionally
 * attaches it before handing it to bind.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallDialogRechargeTipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView agreeCallProtocol;

  @NonNull
  public final TextView callConnectContinue;

  @NonNull
  public final TextView callPayTipAgree;

  @NonNull
  public final TextView callRechargeTipInfo;

  @NonNull
  public final ImageView close;

  private CallDialogRechargeTipViewBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView agreeCallProtocol, @NonNull TextView callConnectContinue,
      @NonNull TextView callPayTipAgree, @NonNull TextView callRechargeTipInfo,
      @NonNull ImageView close) {
    this.rootLayout = rootLayout;
    this.agreeCallProtocol = agreeCallProtocol;
    this.callConnectContinue = callConnectContinue;
    this.callPayTipAgree = callPayTipAgree;
    this.callRechargeTipInfo = callRechargeTipInfo;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CallDialogRechargeTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogRechargeTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_dialog_recharge_tip_view, parent, false);
    // The inflater was told not to attach, so this is the only place the root joins parent; parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogRechargeTipViewBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out with its id.
    int id;
    missingId: {
      // Five lookups run in this order; with call_pay_tip_agree and close both missing, id is
      // call_pay_tip_agree when the break happens.
      id = R.id.agree_call_protocol;
      ImageView agreeCallProtocol = ViewBindings.findChildViewById(rootView, id);
      if (agreeCallProtocol == null) {
        break missingId;
      }

      id = R.id.call_connect_continue;
      TextView callConnectContinue = ViewBindings.findChildViewById(rootView, id);
      if (callConnectContinue == null) {
        break missingId;
      }

      id = R.id.call_pay_tip_agree;
      TextView callPayTipAgree = ViewBindings.findChildViewById(rootView, id);
      if (callPayTipAgree == null) {
        break missingId;
      }

      id = R.id.call_recharge_tip_info;
      TextView callRechargeTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (callRechargeTipInfo == null) {
        break missingId;
      }

      // The lookup searches the views below rootView, so the root itself is never matched even if
      // it carried this id.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new CallDialogRechargeTipViewBinding((LinearLayout) rootView, agreeCallProtocol,
          callConnectContinue, callPayTipAgree, callRechargeTipInfo, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so no binding with an absent view
    // is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
