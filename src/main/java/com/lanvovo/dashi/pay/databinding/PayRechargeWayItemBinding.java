/*
 * Binds one pay_recharge_way_item row: an icon and a label under a BLConstraintLayout root. bind
 * reuses the root itself as the container field, then requires the two child ids in order. It
 * throws a NullPointerException naming the first id that is missing.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLConstraintLayout;

public final class PayRechargeWayItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  /**
   * The same object as root, not a separate child view; both fields refer to rootView once binding
   * succeeds.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final ImageView ivPayWayIcon;

  @NonNull
  public final TextView tvPayWay;

  private PayRechargeWayItemBinding(@NonNull BLConstraintLayout root,
      @NonNull BLConstraintLayout container, @NonNull ImageView ivPayWayIcon,
      @NonNull TextView tvPayWay) {
    this.root = root;
    this.container = container;
    this.ivPayWayIcon = ivPayWayIcon;
    this.tvPayWay = tvPayWay;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayRechargeWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayRechargeWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the row root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pay_recharge_way_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayRechargeWayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // id is checked. No lookup is needed because the container is the root.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      id = R.id.iv_pay_way_icon;
      ImageView ivPayWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWayIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in container.
      return new PayRechargeWayItemBinding((BLConstraintLayout) rootView, container, ivPayWayIcon,
          tvPayWay);
    }
    // Reached only by a break, after id has been set to the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
