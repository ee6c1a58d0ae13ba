/*
 * Binds a screen with a pull-to-refresh list, an SVIP info block and the shared pay bar, all under
 * a StatusView root. bind first finds the refresh layout and list, then takes the root as the
 * status view. It then finds the info block and the pay bar and wraps each in its own binding,
 * reporting the first missing id by resource name. Because the nested bindings are created in that
 * order, a fault in the info block is raised before the pay bar is looked at.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.databinding.BaseSvipInfoLayoutBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CallSetmealServerLayoutBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final BaseSvipInfoLayoutBinding svipInfo;

  @NonNull
  public final CallSetmealBotPayLayoutBinding priceLayout;

  private CallSetmealServerLayoutBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView statusView, @NonNull BaseSvipInfoLayoutBinding svipInfo,
      @NonNull CallSetmealBotPayLayoutBinding priceLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.statusView = statusView;
    this.svipInfo = svipInfo;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_setmeal_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealServerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step sits between the id checks. A root of
      // any other type throws ClassCastException here, before cl_svip_info is searched.
      StatusView statusView = (StatusView) rootView;

      id = R.id.cl_svip_info;
      View svipInfo = ViewBindings.findChildViewById(rootView, id);
      if (svipInfo == null) {
        break missingId;
      }
      // Wraps the found view in the base module's binding. If that call throws, the exception
      // leaves this method unchanged.
      BaseSvipInfoLayoutBinding binding_svipInfo = BaseSvipInfoLayoutBinding.bind(svipInfo);

      id = R.id.price_layout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // Uses the same pay-bar binding as the call layout, so both screens expose the same pay-bar
      // fields through priceLayout.
      CallSetmealBotPayLayoutBinding binding_priceLayout = CallSetmealBotPayLayoutBinding.bind(priceLayout);

      return new CallSetmealServerLayoutBinding((StatusView) rootView, refreshLayout, refreshList,
          statusView, binding_svipInfo, binding_priceLayout);
    }
    // id names the last lookup that returned null. For example, it names base_refresh_list when
    // the refresh layout exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
