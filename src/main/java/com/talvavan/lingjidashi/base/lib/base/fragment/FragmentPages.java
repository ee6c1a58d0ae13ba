package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.ArrayList;
import java.util.List;

/** The pages of a fragment pager: each a fragment class name with its arguments and title, made on first use. */
final class FragmentPages {

    private final Context context;
    private final List<String> classNames = new ArrayList<>();
    private final List<Bundle> arguments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    FragmentPages(Context context) {
        this.context = context;
    }

    void add(String className, Bundle args, String title) {
        classNames.add(className);
        arguments.add(args);
        titles.add(title);
        fragments.add(null);
    }

    int size() {
        return classNames.size();
    }

    String title(int position) {
        return titles.get(position);
    }

    /** The page's fragment, made on first use. */
    Fragment get(int position) {
        Fragment fragment = fragments.get(position);
        return fragment != null ? fragment : create(position);
    }

    /** A new fragment for the page, which becomes the one {@link #get} answers. */
    Fragment create(int position) {
        ClassLoader loader = context != null ? context.getClassLoader() : getClass().getClassLoader();
        Fragment fragment = new FragmentFactory().instantiate(loader, classNames.get(position));
        Bundle args = arguments.get(position);
        fragment.setArguments(args == null ? null : new Bundle(args));
        fragments.set(position, fragment);
        return fragment;
    }

    /** The tag a FragmentPagerAdapter gives the page at {@code position} of the pager with {@code viewId}. */
    static String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }
}
