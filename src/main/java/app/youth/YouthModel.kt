/*
 * Holds the constants for youth mode: storage keys for the passwords, the online-use flag, adult
 * status, the mode switch, the daily tip and usage timing, plus the server base URL and endpoint
 * paths. Every URL and path in ApiPaths is picked once, when that object is first initialized,
 * from YoungModeManager's app type and test-environment flag. App type 2 selects the
 * "/v1/teenager" path family and the second pair of hosts, and any other type selects the
 * "/v3/teen" family. Later changes to either flag are not picked up, because the values are stored
 * vals.
 */
package app.youth

import oms.mmc.liba_young.manage.YoungModeManager

/**
 * 青少年模式的数据模型
 */
object YouthModel {
    /**
     * Declared as var, so any code can replace this value at runtime.
     */
    var tag = "youthModel=========>"

    /**
     * 青少年模式的密码key
     */
    object PasswordKeys {
        const val passwordKey = "youth_password" //保存密码的key

        const val inputPasswordKey = "youth_input_password" //记录密码输入页的密码
    }

    /**
     * 在线场使用青少年模式的key
     */
    object OnlineYouthKeys {
        const val onlineUsesYouthModelKey = "youth_online_is_use_youth_model"
    }

    /**
     * 青少年模式key
     */
    object YouthKeys {
        const val isAdultKey = "youth_is_adult" //保存是否成年用户
        const val openYoungPatternKey = "youth_is_open_young_pattern" //记录是否开启青少年模式
        const val tipYoungTodayKey = "youth_is_tip_young_today" //记录是否当天提示过
        /**
         * This key is separate from PasswordKeys.passwordKey and uses a different string, so the
         * two are stored under different entries.
         */
        const val youngPasswordKey = "young_password" //青年密码
        const val overTimeKey = "youth_over_time"
        const val totalTimeKey = "youth_total_time" //总时间
        const val lastTimeKey = "youth_last_time_time" //最近一次使用的时间
    }

    /**
     * 青少年模式的请求
     */
    object ApiPaths {
        /**
         * Only an exact match with this app type switches the host and every path below to the
         * second family.
         */
        private const val TYPE_ZH_CN = 2

        /**
         * 根地址
         */
        val baseUrl: String = if (YoungModeManager.getAppType() != TYPE_ZH_CN) {
            // The environment flag is read only during initialization, so a later switch does not
            // change this host.
            if (YoungModeManager.isTestEnvironment()) {
                "http://sandbox.service.example" //测试环境
            } else {
                "https://service.example" //生产环境
            }
        } else {
            // The same one-time environment check applies to the hosts for app type 2.
            if (YoungModeManager.isTestEnvironment()) {
                "https://test.gateway.example" //测试环境
            } else {
                "https://gateway.example" //生产环境
            }
        }

        /**
         * 获取是否使用青少年模式信息
         */
        val infoPath: String = if (YoungModeManager.getAppType() != TYPE_ZH_CN) {
            "/v3/teen/getInfo"
        } else {
            "/v1/teenager/info"
        }

        /**
         * 青少年模式接口
         */
        val teenPath: String = if (YoungModeManager.getAppType() != TYPE_ZH_CN) {
            "/v3/teen"
        } else {
            "/v1/teenager/health"
        }

        /**
         * 保存设置密码
         */
        val modifyPath: String = if (YoungModeManager.getAppType() != TYPE_ZH_CN) {
            "/v3/teen/modify"
        } else {
            "/v1/teenager/modify_password"
        }

        /**
         * 检测密码
         */
        val checkPath: String = if (YoungModeManager.getAppType() != TYPE_ZH_CN) {
            "/v3/teen/check"
        } else {
            "/v1/teenager/verify_password"
        }
    }
}
