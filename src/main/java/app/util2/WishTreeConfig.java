package app.util2;

import z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

/**
 * 愿望树配置
 *
 */
public final class WishTreeConfig {

    /**
     * The only instance, because the constructor is private.
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static final WishTreeConfig instance = new WishTreeConfig();


    private WishTreeConfig() {
    }

    /**
     * 帮助页面是否展示过
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static final String helpShowKey = "wish_tree_help_show";

    /**
     * 愿望树提示是否展示过
     */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static final String tipShowKey = "wish_tree_tip_show";


}
