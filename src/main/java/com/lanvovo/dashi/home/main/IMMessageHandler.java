/*
 * Connects IM SDK events to the app by initialising the IM facade and listening for new messages
 * and forced sign-outs. Each batch of incoming messages is handled one message at a time.
 * Depending on its payload type, a message either updates the stored coin balance or shows a
 * notification. A forced sign-out opens a dialog on the top activity that cannot be dismissed. The
 * dialog offers either to log out and open the login screen, or to sign the IM account back in.
 */
package com.lanvovo.dashi.home.main;

import android.app.Activity;
import android.content.Context;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.dialog.message.MessageRemindManager;
import com.lanvovo.dashi.livestream.im.IMEventListener;
import com.lanvovo.dashi.livestream.im.ImManager;
import com.lanvovo.dashi.livestream.model.IIMBaseModel;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.livestream.model.IMNotificationModel;
import com.lanvovo.dashi.livestream.model.IMUserCoinModel;
import com.lanvovo.dashi.livestream.options.TimInitOptions;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityProvider;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

/**
 * 消息分发处理类
 *
 */

public class IMMessageHandler {

    /**
     * Each instance starts the IM facade (with the SDK app id the app start gave the SDK) and adds
     * its own listener, so every instance handles the same messages once more.
     */
    public IMMessageHandler() {
        // 初始化
        ImManager.initSdk(AppContextHolder.getInstance().getContext(),
                new TimInitOptions(V2TIMManager.getInstance().getSDKAppID()));
        // 添加监听者
        ImManager.addImEventListener(new IMEventListener() {
            @Override
            public void onRecvNewMessages(List<IMMessageInfoModel> msgs) {
                // Messages are handled in the order the SDK delivers them; an empty list does
                // nothing.
                for (IMMessageInfoModel messageInfoModel : msgs) {
                    handleMessage(messageInfoModel);
                }
            }

            @Override
            public void onKickedOffline() {
                // 被强制下线
                final Context context = AppContextHolder.getInstance().getContext();
                Activity activity = ActivityProvider.getInstance().getTopActivity();
                // If no activity is on top, or the top one is finishing, no dialog is shown and
                // the user gets no prompt.
                if (activity != null && !activity.isFinishing()) {
                    ConfirmDialog2 dialog = new ConfirmDialog2(activity, null);
                    // Neither back nor a touch outside can close the dialog, so the user has to
                    // pick one of its two buttons.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setContent(context.getString(R.string.live_room_force_offline_tip_content));
                    // The confirm button carries the logout text and the cancel button the login
                    // text, so onConfirm logs out and onCancel signs back in.
                    dialog.setConfirmText(context.getString(R.string.home_callhelper_logout));
                    dialog.setCancelText(context.getString(R.string.home_callhelper_login));
                    dialog.setOnConfirmListener(new ConfirmDialog2.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The mine service may be missing from the router. In that case the
                            // local logout is skipped, but the login screen still opens.
                            MineService service = (MineService) Router.navigation("/mines/main");
                            if (service != null) {
                                // Here getClass() is the anonymous listener's class, so its name
                                // is what forceLogout receives.
                                service.forceLogout(context, getClass().getName(), false);
                            }
                            Router.navigation("/login/login");
                        }

                        @Override
                        public void onCancel() {
                            // Logs in again with the stored IM user id and signature. The result
                            // is ignored.
                            ImManager.loginAsync(LoginStore.getImUserId(), LoginStore.getImUserSig())
                                    .subscribe(RequestErrorHandler.ignoreResult());
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * 消息分发处理
     *
     * @param message 消息实体
     */
    private void handleMessage(IMMessageInfoModel message) {
        // A null payload is ignored, and so is any payload that is neither a coin model nor a
        // notification model.
        IIMBaseModel baseModel = message.getMsgInfo();
        if (baseModel == null) {
            return;
        }
        if (baseModel instanceof IMUserCoinModel) {
            // 用户的金币改变
            LoginStore.setIngot(((IMUserCoinModel) baseModel).getCoinNum());
        } else if (baseModel instanceof IMNotificationModel) {
            // 通知
            MessageRemindManager.getInstance().showNotification((IMNotificationModel) baseModel);
        }
    }
}
