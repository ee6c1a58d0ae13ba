/*
 * Static helpers that send the user to screens of the login module. The five profile-step methods
 * each resolve a fragment by route path through ARouter and push it onto the given activity with
 * FragmentUtils. The WeChat-info dialog either opens avatar editing directly or shows a two-button
 * prompt. Its left button opens avatar editing and its right button starts WeChat login. The
 * bind-phone and avatar-edit helpers pack their arguments into a Bundle and navigate by path
 * through Router.
 */
package com.lanvovo.dashi.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.service.base.FragmentUtils;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.dialog.CommonDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.WechatInfoDialog;

/**
 * description: Login 模块路由的目的地统一出口
 */
public class LoginNavigator {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private LoginNavigator() {
    }

    public static void startWorkingStatus(BaseLingJiActivity activity) {
        // The cast assumes the object registered for this path is a BaseLingJiFragment; any other
        // type throws ClassCastException here. The other step methods follow the same pattern.
        BaseLingJiFragment fragment = (BaseLingJiFragment) ARouter.getInstance()
                .build("/login/user/information/working_status")
                .navigation();
        FragmentUtils.startFragment(activity, fragment);
    }

    public static void startSex(BaseLingJiActivity activity) {
        BaseLingJiFragment fragment = (BaseLingJiFragment) ARouter.getInstance()
                .build("/login/user/information/sex")
                .navigation();
        FragmentUtils.startFragment(activity, fragment);

    }

    public static void startNickname(BaseLingJiActivity activity) {
        BaseLingJiFragment fragment = (BaseLingJiFragment) ARouter.getInstance()
                .build("/login/user/information/nickname")
                .navigation();
        FragmentUtils.startFragment(activity, fragment);
    }

    public static void startMaritalStatus(BaseLingJiActivity activity) {
        BaseLingJiFragment fragment = (BaseLingJiFragment) ARouter.getInstance()
                .build("/login/user/information/marital_status")
                .navigation();
        FragmentUtils.startFragment(activity, fragment);

    }

    public static void startAvatar(BaseLingJiActivity activity) {
        BaseLingJiFragment fragment = (BaseLingJiFragment) ARouter.getInstance()
                .build("/login/user/information/avatar")
                .navigation();
        FragmentUtils.startFragment(activity, fragment);

    }

    /**
     * Package-private; the three source flags are not read here and are passed unchanged to
     * openAvatarEdit on every path.
     */
    static void showWechatInfoDialog(final FragmentActivity activity,
                                     final boolean showFromLive,
                                     final boolean showFromMe,
                                     final boolean showFromChat) {
        // A null activity returns quietly, with nothing shown and nothing recorded.
        if (activity == null) {
            return;
        }
        // Logged-out users skip the dialog and go straight to avatar editing, so
        // markWechatInfoShown is not called on this path.
        if (!CoreConfig.getInstance().isLogin()) {
            openAvatarEdit(activity, showFromLive, showFromMe, showFromChat);
            return;
        }

        WechatInfoDialog dialog = new WechatInfoDialog(activity, activity);
        dialog.setMessage(activity.getString(R.string.login_asyn_wechat_info));
        dialog.setLeftText(activity.getString(R.string.login_edit_info));
        dialog.setRightText(activity.getString(R.string.base_confirm));
        dialog.setLeftListener(new WechatInfoDialog.OnEditListener() {
            @Override
            public void onClick() {
                openAvatarEdit(activity, showFromLive, showFromMe, showFromChat);
            }
        });
        dialog.setRightListener(new CommonDialog.OnConfirmListener() {

            @Override
            public void onClick() {
                // The stored notify day is cleared before the WeChat login starts.
                OptionInfo.clearWechatNotifyDay(activity);
                new ThirdPartyLoginHelper(activity).loginWith(Platform.WE_CHAT);
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // This is recorded right after show(), whichever button is later pressed and even if the
        // dialog is dismissed by touching outside.
        OptionInfo.markWechatInfoShown(activity);
    }

    /**
     * Platform and ThirdPartyUserInfo go in through putSerializable, so both types must implement
     * Serializable. The screen at this path reads them under these three keys.
     */
    public static void openBindPhone(boolean isNewAccount, Platform appsource, ThirdPartyUserInfo userInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("appsource", appsource);
        bundle.putSerializable("ext_data", userInfo);
        bundle.putBoolean("ext_flag", isNewAccount);
        Router.navigate("/login/login/bind_phone", bundle);
    }

    static void openAvatarEdit(FragmentActivity activity,
                                       boolean showFromLive,
                                       boolean showFromMe,
                                       boolean showFromChat) {
        // The avatar-edit notify flag is cleared before navigating, on every call, from either
        // caller path.
        OptionInfo.clearAvatarEditNotify(activity);
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_popup_edit_from_live", showFromLive);
        bundle.putBoolean("show_popup_edit_from_me", showFromMe);
        bundle.putBoolean("show_popup_edit_from_chat", showFromChat);
        // The generic popup flag is always true, while the source flags come from the caller. For
        // example, showWechatInfoDialog(activity, false, true, false) ends here with only
        // "from_me" true.
        bundle.putBoolean("show_popup_edit", true);

        Router.navigate("/login/user/information/avatar_activity", bundle);
    }

}
