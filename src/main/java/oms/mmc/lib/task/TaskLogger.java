/*
 * Builds a text key in a StringBuilder from appended text and from the toString of an Activity or
 * Fragment, returning a TaskStarter around this logger after each step. Each bind method also
 * registers a lifecycle listener, so that when the host is destroyed TaskManager cancels using
 * that host's string.
 */
package oms.mmc.lib.task;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import oms.mmc.lib.common.DelegateCreator;
import oms.mmc.lib.lifecycle.LifecycleListener;
import oms.mmc.lib.lifecycle.LifecycleHelper;

public class TaskLogger {

    /**
     * Shared by every append and bind call and never reset, so the order of calls decides the
     * built string.
     */
    private StringBuilder buffer = new StringBuilder();

    /**
     * 追加内容
     */
    public TaskStarter appendText(String text) {
        buffer.append(DelegateCreator.create(text));
        return starter();
    }

    /**
     * 绑定Activity任务
     *
     * @param activity contextView
     * @return 下一步
     */
    public TaskStarter bindFragmentActivity(FragmentActivity activity) {
        // Captured once, so the same string is both appended here and later passed to cancel, even
        // if the host's toString would change afterwards.
        String wRef = activity.toString();
        buffer.append(DelegateCreator.create(wRef));

        LifecycleHelper.getInstance().bindFragmentActivity(activity, new LifecycleListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();
                // Cancels with the host string alone, not with the whole accumulated buffer.
                TaskManager.getInstance().cancel(wRef);
            }
        });

        return starter();
    }

    /**
     * 绑定Fragment任务.
     * 目前使用的androidx包的Fragment
     */
    public TaskStarter bindFragment(Fragment fragment) {
        String wRef = fragment.toString();
        buffer.append(DelegateCreator.create(wRef));

        LifecycleHelper.getInstance().bindFragment(fragment, new LifecycleListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();
                TaskManager.getInstance().cancel(wRef);
            }
        });

        return starter();
    }

    /**
     * Same flow as bindFragment, but for the platform android.app.Fragment through
     * bindAppFragment.
     */
    public TaskStarter bindAppFragment(android.app.Fragment fragment) {
        String wRef = fragment.toString();
        buffer.append(DelegateCreator.create(wRef));

        LifecycleHelper.getInstance().bindAppFragment(fragment, new LifecycleListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();
                TaskManager.getInstance().cancel(wRef);
            }
        });

        return starter();
    }


    /**
     * 绑定Activity任务
     *
     * @param activity contextView
     * @return 下一步
     */
    public TaskStarter bindActivity(Activity activity) {
        String wRef = activity.toString();
        buffer.append(DelegateCreator.create(wRef));

        LifecycleHelper.getInstance().bindActivity(activity, new LifecycleListener() {
            @Override
            public void onDestroy() {
                super.onDestroy();
                TaskManager.getInstance().cancel(wRef);
            }
        });

        return starter();
    }

    /**
     * 调用build将StringBuilder转换为String.
     */
    public String build() {
        // Returns everything appended so far in call order, or an empty string if nothing was
        // appended.
        return buffer.toString();
    }

    /**
     * 获取开始任务
     */
    public TaskStarter starter() {
        // A new TaskStarter on each call, and every one of them wraps this same logger and its
        // buffer.
        return new TaskStarter(this);
    }

}
