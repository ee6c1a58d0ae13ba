/*
 * Holds typed references to eight views: two RecyclerViews, a check box, two LinearLayouts, a
 * BLTextView and two text views. inflate requires a parent: the layout is inflated straight into
 * it, and bind then searches parent itself. As a result, the binding's root is the caller's
 * container rather than a view created from the layout. bind looks up the eight views by id and
 * throws a NullPointerException naming the first one missing.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLTextView;

public final class PayListWayListAndConfirmBinding implements ViewBinding {

  /**
   * Typed as plain View because it is whatever view bind was given, which after inflate is the
   * parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout otherPayWayLayout;

  @NonNull
  public final BLTextView payConfirm;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final RecyclerView otherPayWayList;

  @NonNull
  public final TextView otherPayWayTitle;

  @NonNull
  public final TextView protocolText;

  private PayListWayListAndConfirmBinding(@NonNull View rootView,
      @NonNull CheckBox agreementCheckBox, @NonNull LinearLayout agreementLayout,
      @NonNull LinearLayout otherPayWayLayout, @NonNull BLTextView payConfirm,
      @NonNull RecyclerView payList, @NonNull RecyclerView otherPayWayList,
      @NonNull TextView otherPayWayTitle, @NonNull TextView protocolText) {
    this.rootView = rootView;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.otherPayWayLayout = otherPayWayLayout;
    this.payConfirm = payConfirm;
    this.payList = payList;
    this.otherPayWayList = otherPayWayList;
    this.otherPayWayTitle = otherPayWayTitle;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no form without a parent, since the result is bound to parent itself.
   */
  @NonNull
  public static PayListWayListAndConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once with
    // the message parent instead of deeper inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the new views to parent; its
    // return value is not needed because parent is the tree to search. Calling this twice on one
    // parent adds a second copy of every id.
    inflater.inflate(R.layout.pay_list_way_list_and_confirm, parent);
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so any view that holds the eight ids below it can be bound.
   */
  @NonNull
  public static PayListWayListAndConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last lookup tried, so a break reports the first missing view in the order
    // below.
    missingId: {
      id = R.id.cb_agreement;
      CheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.llOtherPayWay;
      LinearLayout otherPayWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherPayWayLayout == null) {
        break missingId;
      }

      id = R.id.pay_confirm;
      BLTextView payConfirm = ViewBindings.findChildViewById(rootView, id);
      if (payConfirm == null) {
        break missingId;
      }

      id = R.id.pay_list;
      RecyclerView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      id = R.id.rvOtherPayWay;
      RecyclerView otherPayWayList = ViewBindings.findChildViewById(rootView, id);
      if (otherPayWayList == null) {
        break missingId;
      }

      id = R.id.tvOtherPayWay;
      TextView otherPayWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherPayWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      return new PayListWayListAndConfirmBinding(rootView, agreementCheckBox, agreementLayout,
          otherPayWayLayout, payConfirm, payList, otherPayWayList, otherPayWayTitle, protocolText);
    }
    // Example: if rvOtherPayWay is absent, the five lookups before it succeed, and the message
    // ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
