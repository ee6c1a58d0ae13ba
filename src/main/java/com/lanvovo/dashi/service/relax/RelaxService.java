package com.lanvovo.dashi.service.relax;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.JsonObject;
import com.talvavan.lingjidashi.base.lib.view.share.ShareDialog;

/**
 * 暖心星球Service
 */
public interface RelaxService extends IProvider {

    /**
     * 暖心星球首页
     *
     * @param from       来源
     */
    void goRelaxIndex(GoRelaxSourceEnum from, String content);

    /**
     * 暖心星球详情
     *
     * @param id           ID
     * @param from         来源
     * @param contentType  类型
     */
    void goRelaxDetail(String id, GoRelaxSourceEnum from, String contentType);

    /**
     * 显示分享群组
     *
     * @param activity  页面上下文
     * @param owner     生命周期组件
     * @param shareData 分享数据
     */
    void showShareGroupDialog(Activity activity, LifecycleOwner owner, JsonObject shareData);

    /**
     * 发送分享消息
     *
     * @param activity      页面上下文
     * @param owner         生命周期组件
     * @param type          分享类型
     * @param content       消息
     * @param webUrl        链接
     * @param shareTitle    分享标题
     * @param shareImage    封面预览图
     * @param shareListener 分享监听
     */
    void sendShareGroupMsg(Activity activity, LifecycleOwner owner, String content,
                           String shareTitle, String shareImage, String type, String webUrl,
                           ShareDialog.ShareListener shareListener);

    /**
     * @param fragmentActivity 页面上下文
     */
    void playerChecker(FragmentActivity fragmentActivity);

    /**
     * @param fragmentActivity 页面上下文
     */
    void unBondChecker(FragmentActivity fragmentActivity);

    /**
     * 显示小工具弹窗
     *
     * @param activity       页面上下文
     * @param owner          生命周期组件
     * @param clickCallback  点击回调
     */
    void showRelaxToolsDialog(Context activity, LifecycleOwner owner,
                              BannerCallbacks.BannerClickCallback<String> clickCallback);

    /**
     * 显示报告弹窗
     *
     * @param activity      页面上下文
     * @param owner         生命周期组件
     * @param clickCallback 点击回调
     */
    void showRelaxReportDialog(Context activity, LifecycleOwner owner,
                               BannerCallbacks.BannerClickCallback<RelaxReportModel> clickCallback);

    /**
     * Share type strings. Interface fields are implicitly public static final, so these
     * compile-time constants are copied into calling code. Changing a value means rebuilding every
     * caller, and the exact text must stay as it is wherever it is sent or compared.
     */
    String SHARE_TYPE_TOOLS = "warm_heart";
    /**
     * Report variant of the warm heart share type.
     */
    String SHARE_TYPE_REPORT = "warm_heart_report";
    /**
     * Rank variant; keep all three values distinct so they cannot be confused with each other.
     */
    String SHARE_TYPE_RANK = "warm_heart_rank";

}
