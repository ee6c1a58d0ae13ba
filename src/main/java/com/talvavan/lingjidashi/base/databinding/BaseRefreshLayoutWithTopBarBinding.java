/*
 * Binds a layout made of a top bar, a status view, a refresh layout and its list under a
 * LinearLayout root. bind finds each by id in that order and stops at the first one missing. The
 * top bar is itself bound through BaseTopBarBinding, so its fields come from that nested binding.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

/** View binding of {@code R.layout.base_refresh_layout_with_top_bar}. */
public final class BaseRefreshLayoutWithTopBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * A nested binding over the view with id top_bar, not a view itself.
     */
    @NonNull
    public final BaseTopBarBinding topBar;

    /**
     * Found by the id base_state_container.
     */
    @NonNull
    public final StatusView statusView;

    /**
     * Found by the id base_refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Found by the id base_refresh_list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private BaseRefreshLayoutWithTopBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot, @NonNull BaseTopBarBinding topBar, @NonNull StatusView statusView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.topBar = topBar;
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseRefreshLayoutWithTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseRefreshLayoutWithTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to the parent only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.base_refresh_layout_with_top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseRefreshLayoutWithTopBarBinding bind(@NonNull View rootView) {
        // Looked up as a plain View and handed to BaseTopBarBinding.bind, which casts it to
        // TopBar.
        View topBarView = rootView.findViewById(R.id.top_bar);
        if (topBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.top_bar));
        }
        // A top_bar view that is not a TopBar throws ClassCastException here.
        BaseTopBarBinding topBar = BaseTopBarBinding.bind(topBarView);
        StatusView statusView = rootView.findViewById(R.id.base_state_container);
        if (statusView == null) {
            // A missing child throws NullPointerException with the id's resource name, so the
            // layout and this class must keep the same ids.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.base_state_container));
        }
        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.base_refresh_layout);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.base_refresh_layout));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.base_refresh_list);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.base_refresh_list));
        }
        // The root fills both rootView and layoutRoot.
        return new BaseRefreshLayoutWithTopBarBinding((LinearLayout) rootView, (LinearLayout) rootView, topBar, statusView, refreshLayout, recyclerView);
    }
}
