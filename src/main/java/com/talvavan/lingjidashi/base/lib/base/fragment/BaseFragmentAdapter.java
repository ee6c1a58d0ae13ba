package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A ViewPager adapter over fragment pages given by class name ({@link #addFragment}); only the page on screen
 * is resumed, so the pages' first show is their lazy load.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final FragmentPages pages;

    public BaseFragmentAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pages = new FragmentPages(context);
    }

    public static String makeFragmentName(int viewId, long position) {
        return FragmentPages.makeFragmentName(viewId, position);
    }

    /** Adds a page: its tag (from {@link #makeFragmentName}), fragment class name, arguments and title. */
    public void addFragment(String tag, String className, Bundle args, String title) {
        pages.add(className, args, title);
    }

    public Fragment getFragment(int position) {
        return pages.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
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
