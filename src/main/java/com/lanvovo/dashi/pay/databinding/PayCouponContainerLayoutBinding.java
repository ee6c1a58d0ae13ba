/*
 * Binds the coupon container screen: a RelativeLayout root with a tab strip, a pager, two texts, a
 * background view and an included top bar. bind treats the root itself as containerLayout and
 * looks up the other children by id. It wraps the included top bar view in its own
 * BaseTopBarBinding. It throws on the first child it cannot find, naming that resource, so a
 * returned instance has every field set.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class PayCouponContainerLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    /**
     * This is the same object as root, stored under a second name. It is never looked up by id, so
     * it can never be the reported missing view.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ControllerTab tabLayout;

    /**
     * This is a nested binding rather than a view. The top bar's views are reached through it, and
     * its root is the view found by R.id.toolbar.
     */
    @NonNull
    public final BaseTopBarBinding toolbar;

    @NonNull
    public final TextView tvGetMoreCoupon;

    @NonNull
    public final TextView tvWarnTip;

    @NonNull
    public final View viewBg;

    @NonNull
    public final ControllerViewPager viewPager;

    private PayCouponContainerLayoutBinding(@NonNull RelativeLayout root,
            @NonNull RelativeLayout containerLayout, @NonNull ControllerTab tabLayout,
            @NonNull BaseTopBarBinding toolbar, @NonNull TextView tvGetMoreCoupon,
            @NonNull TextView tvWarnTip, @NonNull View viewBg,
            @NonNull ControllerViewPager viewPager) {
        this.root = root;
        this.containerLayout = containerLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvGetMoreCoupon = tvGetMoreCoupon;
        this.tvWarnTip = tvWarnTip;
        this.viewBg = viewBg;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayCouponContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCouponContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_coupon_container_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayCouponContainerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another class fails with
            // ClassCastException before any child is searched.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            id = R.id.tab_layout;
            ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The top bar is found as a plain View because only its presence is checked here. Any
            // exception thrown by the BaseTopBarBinding.bind call below leaves this method
            // unchanged.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            BaseTopBarBinding binding_toolbar = BaseTopBarBinding.bind(toolbar);

            id = R.id.tv_get_more_coupon;
            TextView tvGetMoreCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvGetMoreCoupon == null) {
                break missingId;
            }

            id = R.id.tv_warn_tip;
            TextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWarnTip == null) {
                break missingId;
            }

            // This id is spelled viewBg, unlike the snake_case ids around it, so the layout must
            // keep that exact spelling for this lookup to succeed.
            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new PayCouponContainerLayoutBinding((RelativeLayout) rootView, containerLayout,
                    tabLayout, binding_toolbar, tvGetMoreCoupon, tvWarnTip, viewBg, viewPager);
        }
        // id holds the last lookup attempted. For example, a missing view_pager after five
        // successful steps leaves id at R.id.view_pager, and only that view is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
