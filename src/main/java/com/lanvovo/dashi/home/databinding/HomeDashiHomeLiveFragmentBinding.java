/*
 * Binds the home live fragment layout: a SmartRefreshLayout, a RecyclerView, a StatusView, a
 * background view, and an included status bar layout wrapped in its own binding. The inflate
 * overloads produce the root and pass it to bind. bind resolves the five ids in order and either
 * builds the binding or throws a NullPointerException naming the first missing id.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeDashiHomeLiveFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * The refresh layout and the list are both required, and each is held in its own separate
     * field.
     */
    @NonNull
    public final SmartRefreshLayout baseRefreshLayout;

    @NonNull
    public final RecyclerView baseRefreshList;

    @NonNull
    public final StatusView baseStateContainer;

    /**
     * Holds the included layout's binding, so that layout's children are reached through it.
     */
    @NonNull
    public final BaseFakeStatusBarViewBinding statusView;

    @NonNull
    public final View viewBg;

    /**
     * Private; only bind constructs instances, once every view has been found.
     */
    private HomeDashiHomeLiveFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout baseRefreshLayout,
            @NonNull RecyclerView baseRefreshList, @NonNull StatusView baseStateContainer,
            @NonNull BaseFakeStatusBarViewBinding statusView, @NonNull View viewBg) {
        this.root = rootView;
        this.baseRefreshLayout = baseRefreshLayout;
        this.baseRefreshList = baseRefreshList;
        this.baseStateContainer = baseStateContainer;
        this.statusView = statusView;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeDashiHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that the layout root, not the parent, comes back; it then attaches by
     * hand when asked, which needs a non-null parent.
     */
    @NonNull
    public static HomeDashiHomeLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_dashi_home_live_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child of rootView in a fixed order and fails on the first absent id, so a
     * binding is only returned with every field set.
     */
    @NonNull
    public static HomeDashiHomeLiveFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break leaves this block, skipping the return, with id holding the id of the failed
        // lookup.
        missingId: {
            // Example: if base_refresh_layout is present but base_refresh_list is not, the break
            // fires with id set to R.id.base_refresh_list.
            id = R.id.base_refresh_layout;
            SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseRefreshLayout == null) {
                break missingId;
            }

            id = R.id.base_refresh_list;
            RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
            if (baseRefreshList == null) {
                break missingId;
            }

            id = R.id.base_state_container;
            StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (baseStateContainer == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            // The include's root view is wrapped by the base module's binding, and that wrapper,
            // not the raw view, is what gets stored.
            BaseFakeStatusBarViewBinding _statusView = BaseFakeStatusBarViewBinding.bind(statusView);

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The top of the layout must be a ConstraintLayout for this cast to succeed.
            return new HomeDashiHomeLiveFragmentBinding((ConstraintLayout) rootView, baseRefreshLayout, baseRefreshList, baseStateContainer, _statusView, viewBg);
        }
        // Resolves the numeric id to its resource name so the error says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
