/*
 * Switches whether views inside an AppBarLayout scroll away with content, by overwriting each
 * view's scroll flags and reassigning its params so that layout runs again.
 */
package appbar.scroll;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollUtils {
    /**
     * 关闭滚动 SCROLL_FLAG_NO_SCROLL
     */
    public static void disableScroll(View... views) {
        for (View view : views) {
            // Each view must carry AppBarLayout.LayoutParams, or the cast throws
            // ClassCastException.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) view.getLayoutParams();
            params.setScrollFlags(0);
            view.setLayoutParams(params);
        }
    }

    /**
     * 开启滚动 SCROLL_FLAG_SCROLL
     */
    public static void enableScroll(View... views) {
        for (View view : views) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) view.getLayoutParams();
            // This replaces the whole flag set, so any snap or enter flags set earlier are
            // dropped.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            view.setLayoutParams(params);
        }
    }
}
