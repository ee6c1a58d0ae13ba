package com.lanvovo.dashi.service.platformlogin;

import app.login.PlatformLoginCallback;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

/**
 * 第三方平台登录服务
 */
public interface PlatformLoginService extends IProvider {

    /**
     * 发送统计数据
     * @param eventName 事件名
     * @param paramMap 参数
     */
    void analyticsData(String eventName, HashMap<String, String> paramMap);

    /**
     * 获取第三方平台授权
     */
    void getPlatformAccess(FragmentActivity activity, String platformName,
                                      PlatformLoginCallback callback);

    /**
     * 当前Activity的回调
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
