/*
 * Declares string constants shared by the home module: broadcast action names under Actions,
 * Bundle or extra keys under ExtraKeys, and page argument keys at the top level. Fields of an
 * interface are implicitly public static final, so the nested interfaces only group names.
 */
package com.lanvovo.dashi.home;

public interface HomeConstants {
    interface Actions {

        /**
         * Values are matched as plain strings, so changing one breaks every sender or receiver
         * that spells it some other way.
         */
        String actionCommonBanner = "action_common_banner";

        String actionRefreshDashiLiveTabList = "action_refresh_dashi_live_tab_list";

        String actionHomeLastSelected = "action_home_last_selected";

        String actionLiveStatus = "action_live_status";
    }

    /**
     * 关联数据的key的集合
     */
    interface ExtraKeys {

        String alloyMessageNumKey = "alloyPlateMessageNum";

        String alloyRecordNumKey = "alloyPlateRecordNum";

        String alloyTypeKey = "alloy_type";

        String sexKey = "sex";

        String numKey = "num";

        String dataKey = "data";

        String invitedCountKey = "invited_count";

        String currentIndexKey = "key_current_index";

        String tabIdKey = "key_tab_id";

        String teacherIdKey = "key_teacher_id";

        String dynamicIdKey = "key_dynamic_id";
    }

    String keyDispatcherFinishPage = "key_dispatcher_finish_page";
    String keyDispatcherCanBack = "key_dispatcher_can_back";
    String keyDispatcherData = "key_dispatcher_data";

    String keyHomeDaySign = "key_home_day_sign";

    /**
     * 公共的banner详情页面url
     */
    String keyCommonBannerDetailUrl = "key_common_banner_detail_url";

    /**
     * 公共的banner封面图
     */
    String keyCommonBannerCover = "key_common_banner_cover";

    /**
     * 是否最小化直播间
     */
    String keyMinimizeLive = "key_minimize_live";

    /**
     * The sub page of the home tab, which HomeTabFragment reads.
     */
    String keyHomeSubType = "key_home_sub_type";

    String keyHomeType = "key_home_type";

    String keyContent = "key_content";

    String keyAction = "key_action";
}
