/*
 * Serves the caller's list of fragment instances to ViewPager2, one page per element in list
 * order.
 */
package com.talvavan.lingjidashi.base.lib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** Pages of a ViewPager2, one fragment each, in list order. */
public class BaseViewPager2Adapter extends FragmentStateAdapter {
    private final List<? extends Fragment> fragments;

    public BaseViewPager2Adapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
