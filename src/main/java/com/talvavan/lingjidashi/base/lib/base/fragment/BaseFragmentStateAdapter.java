/*
 * Feeds a ViewPager from a FragmentPages collection. Pages are added by class name with arguments
 * and a title, and the page count and titles are read from the same collection. getItem fills each
 * page through pages.create, while getFragment reads it through pages.get.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** As {@link BaseFragmentAdapter}, but pages off screen are destroyed and their state kept. */
public class BaseFragmentStateAdapter extends FragmentStatePagerAdapter {

    private final FragmentPages pages;

    public BaseFragmentStateAdapter(FragmentManager fm, Context context) {
        // With this behavior only the page on screen reaches RESUMED, and the other pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pages = new FragmentPages(context);
    }

    public static String makeFragmentName(int viewId, long position) {
        return FragmentPages.makeFragmentName(viewId, position);
    }

    public void addFragment(String tag, String className, Bundle args, String title) {
        pages.add(className, args, title);
    }

    public Fragment getFragment(int position) {
        return pages.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls this whenever it needs a page's fragment.
        return pages.create(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.title(position);
    }
}
