package com.talvavan.lingjidashi.base.lib.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * A page fragment started on the activity's fragment stack: {@link #initTopBar(Bundle, View)} runs before the
 * other view hooks, {@link #onFragmentDestroy()} when the page is destroyed.
 */
public class BaseLingJiStackFragment extends BaseLingJiFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initTopBar(savedInstanceState, view);
        super.onViewCreated(view, savedInstanceState);
    }

    protected void initTopBar(Bundle savedInstanceState, View rootView) {
    }

    @Override
    public void onDestroy() {
        onFragmentDestroy();
        super.onDestroy();
    }

    public void onFragmentDestroy() {
    }

    /** The owner whose lifecycle the page's dialogs follow. */
    public LifecycleOwner getDialogOwner() {
        return this;
    }

    public LifecycleOwner getFragmentHost() {
        return this;
    }
}
