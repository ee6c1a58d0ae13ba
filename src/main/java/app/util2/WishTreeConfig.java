/*
 * Holds the string keys used to remember whether the wish tree help page and tip were shown; the
 * singleton instance has no state.
 */
package app.util2;

import androidx.annotation.NonNull;

/**
 * 愿望树配置
 *
 */
public final class WishTreeConfig {

    @NonNull
    public static final WishTreeConfig instance = new WishTreeConfig();


    private WishTreeConfig() {
    }

    /**
     * 帮助页面是否展示过
     */
    @NonNull
    public static final String helpShowKey = "wish_tree_help_show";

    /**
     * 愿望树提示是否展示过
     */
    @NonNull
    public static final String tipShowKey = "wish_tree_tip_show";


}
