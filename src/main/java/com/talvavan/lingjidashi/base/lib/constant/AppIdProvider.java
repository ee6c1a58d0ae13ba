/*
 * Picks the application ID by build mode: getAppId asks the shared CoreConfig singleton whether
 * debug is on and returns the debug constant if so, otherwise the release constant.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import com.talvavan.lingjidashi.base.lib.core.CoreConfig;

/**
 * 应用ID提供者
 * 根据构建类型（调试/发布）返回不同的应用ID
 */
public final class AppIdProvider {

    // ==================== 配置常量 ====================
    // 替换为实际的应用ID
    private static final int DEBUG_APP_ID = 0;
    private static final int RELEASE_APP_ID = 0;

    /**
     * 获取应用ID
     * 根据调试模式返回对应的应用ID
     *
     * @return 应用ID
     */
    public static int getAppId() {
        if (CoreConfig.getInstance().isDebug()) {
            return DEBUG_APP_ID;
        }
        return RELEASE_APP_ID;
    }
}
