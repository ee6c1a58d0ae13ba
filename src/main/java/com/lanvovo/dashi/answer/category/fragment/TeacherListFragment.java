package com.lanvovo.dashi.answer.category.fragment;

import android.os.Bundle;

/**
 * The teacher list of one service category, with the sort bar and the filter popup of
 * {@link CategoryListFragment}; the category id travels as "ext_data".
 */
public class TeacherListFragment extends CategoryListFragment {

    public static TeacherListFragment newInstance(String categoryServerId) {
        TeacherListFragment fragment = new TeacherListFragment();
        Bundle args = new Bundle();
        args.putString("ext_data", categoryServerId);
        fragment.setArguments(args);
        return fragment;
    }
}
