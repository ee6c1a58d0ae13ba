/*
 * Holds constants shared across modules: a default value and, in BundleKeys, the string keys used
 * to put and read Bundle extras when navigating between screens.
 */
package com.lanvovo.dashi.service.ucenter;

/**
 * 跨模块访问常量
 */
public class UCenterConstants {

    /**
     * 默认值 1
     */
    public static final int DEFAULT_VALUE = 1;

    /**
     * Senders and readers match extras only by these exact strings; UCenterServiceImpl puts the
     * user source, service id, dynamic content and dynamic id keys.
     */
    public static class BundleKeys {
        /**
         * 大咖 uid
         */
        public static final String KEY_TEACHER_ID = "key_teacher_id";
        /**
         * 动态内容ID
         */
        public static final String KEY_DYNAMIC_ID = "key_dynamic_id";
        /**
         * 动态是否删除
         */
        public static final String KEY_DYNAMIC_DEL = "key_dynamic_del";
        /**
         * 动态内容转发文本
         */
        public static final String KEY_DYNAMIC_POST = "key_dynamic_post";
        /**
         * 商品 service id
         */
        public static final String KEY_SERVICE_ID = "key_service_id";

        /**
         * 大咖中心是否默认跳转tab
         */
        public static final String KEY_TAB_TYPE = "key_tab_type";

        /**
         * 用户来源
         */
        public static final String KEY_USER_SOURCE = "key_user_source";

        /**
         * 用户
         */
        public static final String KEY_USER_ID = "key_user_id";

        /**
         * 数据model
         */
        public static final String KEY_USER = "key_user";

        /**
         * 大咖动态内容key
         */
        public static final String KEY_DYNAMIC_CONTENT = "key_dynamic_content";
    }
}
