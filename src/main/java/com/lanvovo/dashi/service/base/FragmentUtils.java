package com.lanvovo.dashi.service.base;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment工具类
 */
public class FragmentUtils {
    /**
     * 启动Fragment
     * @param activity 目标Activty
     * @param fragment 目标Fragment
     */
    public static void startFragment(BaseLingJiActivity activity, SupportFragment fragment) {
        // STANDARD launch mode pushes a new instance even when a fragment of the same class is
        // already on the stack.
        activity.start(fragment, SupportFragment.STANDARD);
    }

    /**
     * 启动Fragment
     * @param activity 目标Activty
     * @param toFragment 目标Fragment
     * @param requestCode 请求码
     */
    public static void startFragmentForResult(BaseLingJiActivity activity, SupportFragment toFragment, int requestCode) {
        // requestCode identifies this result when the started fragment returns it.
        activity.startForResult(toFragment, requestCode);
    }
}
