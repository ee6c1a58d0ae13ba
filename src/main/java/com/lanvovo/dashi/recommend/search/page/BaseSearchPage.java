/*
 * Provides the shared base for search pages, which a host drives through the SearchPage methods.
 * initView, setupRecycler and onStop are final: each forwards to one abstract hook, and initView
 * first stores the activity. onQuery and onResume can still be overridden; by default they call
 * onSearchBefore, which does nothing here, and onResumeData. getActivity and getAppContext return
 * null or throw until initView has run.
 */
package com.lanvovo.dashi.recommend.search.page;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import me.drakeet.multitype.Items;

public abstract class BaseSearchPage implements SearchPage {

    private FragmentActivity activity;

    protected abstract void initAdapter(RecyclerView recyclerView, RAdapter adapter, Items items);

    protected abstract void onResumeData();

    protected abstract void onStopData();

    protected abstract void onInitView(FragmentActivity context, LifecycleOwner owner, SearchQueryListener listener);

    protected void onSearchBefore(String keyword) {

    }

    /**
     * Uses the activity stored by initView, so calling this earlier throws.
     */
    protected Context getAppContext() {
        return activity.getApplicationContext();
    }

    protected Activity getActivity() {
        return activity;
    }

    @Override
    public final void initView(FragmentActivity context, LifecycleOwner owner, SearchQueryListener listener) {
        this.activity = context;
        onInitView(context, owner, listener);
    }

    @Override
    public final void onStop() {
        onStopData();
    }

    @Override
    public void onQuery(String key) {
        onSearchBefore(key);
    }

    @Override
    public void onResume() {
        onResumeData();
    }

    @Override
    public final void setupRecycler(RecyclerView recyclerView, RAdapter adapter, Items items) {
        initAdapter(recyclerView, adapter, items);
    }


    protected void removeItemDecorations(RecyclerView recyclerView) {
        // Removes from the last index down, so the positions still to be removed do not shift
        // while the loop runs; a recycler with no decorations runs no iterations.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
    }
}
