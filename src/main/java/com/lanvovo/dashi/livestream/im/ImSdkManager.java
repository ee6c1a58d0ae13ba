/*
 * Wraps the V2TIM SDK behind static methods. initSdk stores the context and options, then
 * registers one connection listener and one message listener that fan each event out to the shared
 * imEventListeners list, and only then starts the SDK with the app ID. Login, logout and group
 * join are wrapped with Observable.create, so the SDK call runs once per subscription. The
 * callback's outcome arrives as one IMResultModel through onNext: success true, or false with the
 * SDK code and description, never through onError. Listeners may be added before or after initSdk,
 * because the dispatch loops read the list at the moment an event arrives.
 */
package com.lanvovo.dashi.livestream.im;

import android.content.Context;
import android.text.TextUtils;

import com.lanvovo.dashi.livestream.exception.IllegalityOptionsException;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.livestream.model.IMResultModel;
import com.lanvovo.dashi.livestream.options.TimInitOptions;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import livestream.message.IMMessageConverter;

import oms.mmc.util.CrashConfig;

import com.lanvovo.dashi.livestream.im.IMEventListener;

import com.lanvovo.dashi.livestream.options.InitOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM SDK管理类
 */
public class ImSdkManager {
    /**
     * Log tag passed to CrashConfig.log for every logged outcome.
     */
    private static final String TAG = "ImkitImpl";
    /**
     * Set only by initSdk and null before it runs. The login failure toast reads it through
     * getAppContext.
     */
    private static Context appContext;
    /**
     * Kept as the narrowed TimInitOptions type so initSdk can read the SDK app ID from it.
     */
    private static TimInitOptions initOptions;
    /**
     * A copy-on-write list lets listeners be added or removed from other threads, or from inside a
     * callback. The dispatch loops iterate a snapshot, so this cannot throw
     * ConcurrentModificationException.
     */
    private static List<IMEventListener> imEventListeners = new CopyOnWriteArrayList<>();

    /**
     * Turns both logout outcomes into a value on the emitter it was built with. A failure is not
     * an error signal, so subscribers must check the success flag.
     */
    private static class LogoutCallback implements V2TIMCallback {
        private ObservableEmitter<IMResultModel> e;

        public LogoutCallback(ObservableEmitter<IMResultModel> e) {
            this.e = e;
        }

        @Override
        public void onError(int code, String desc) {
            CrashConfig.log(TAG, "logout fail code:" + code + "  desc:" + desc);
            IMResultModel resultModel = new IMResultModel(false);
            resultModel.setCode(code);
            resultModel.setMsg(desc);
            e.onNext(resultModel);
        }

        @Override
        public void onSuccess() {
            CrashConfig.log(TAG, "logout success");
            IMResultModel resultModel = new IMResultModel(true);
            e.onNext(resultModel);
        }
    }

    /**
     * logout
     *
     * @param emitter 响应式的接口成功回调之后返回状态
     */
    private static void logout(final ObservableEmitter<IMResultModel> emitter) throws Exception {
        // A new callback is created for each subscription, so every subscriber of logoutAsync gets
        // its own result from its own logout call.
        V2TIMManager.getInstance().logout(new LogoutCallback(emitter));
    }

    /**
     * login
     *
     * @param appId     登录用户ID
     * @param authCode  用户签名
     * @param emitter   响应式的接口成功回调之后返回状态
     */
    private static void login(String appId, String authCode, final ObservableEmitter<IMResultModel> emitter) throws Exception {
        // Mirrors LogoutCallback: success emits true, and failure emits false with the SDK code
        // and description.
        V2TIMManager.getInstance().login(appId, authCode, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                CrashConfig.log(TAG, "login success");
                IMResultModel resultModel = new IMResultModel(true);
                emitter.onNext(resultModel);
            }

            @Override
            public void onError(int code, String desc) {
                // Shows the failure to the user through the context stored by initSdk before the
                // failure is logged and emitted.
                ToastUtils.showToast(getAppContext(), "IM登入失败：" + code + "," + desc);
                CrashConfig.log(TAG, "login fail code:" + code + "  desc:" + desc);
                IMResultModel resultModel = new IMResultModel(false);
                resultModel.setCode(code);
                resultModel.setMsg(desc);
                emitter.onNext(resultModel);
            }
        });
    }

    public static int getSdkVersion() {
        return 0;
    }

    /**
     * 初始化IM的SDK
     *
     * @param context context
     * @param options TimInitOptions
     */
    public static void initSdk(Context context, InitOptions options) {
        // A null options value also fails this check, so the exception is thrown before any static
        // field or SDK listener changes.
        if (!(options instanceof TimInitOptions)) {
            throw new IllegalityOptionsException("ImkitImplinit 请求参数类型必须为TimInitOptions");
        }

        // Stored before the listeners are registered so that callbacks and toasts fired during or
        // after startup can read them.
        appContext = context;
        initOptions = (TimInitOptions) options;

        V2TIMManager v2TIMManager = V2TIMManager.getInstance();
        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        // Each call of initSdk registers a new listener object. Calling it twice therefore makes
        // each connection event reach every IMEventListener twice.
        v2TIMManager.addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                for (IMEventListener listener : imEventListeners) {
                    listener.onConnectFailed(code, error);
                }
            }

            @Override
            public void onConnectSuccess() {
                // The SDK's connect-success event is reported to listeners as onConnected.
                super.onConnectSuccess();
                for (IMEventListener listener : imEventListeners) {
                    listener.onConnected();
                }
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                for (IMEventListener listener : imEventListeners) {
                    listener.onKickedOffline();
                }
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                for (IMEventListener listener : imEventListeners) {
                    listener.onUserSigExpired();
                }
            }
        });
        // Like the connection listener, this message listener is added again on every initSdk
        // call.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                msg.toString();
                List<IMMessageInfoModel> imMessageInfoModelList = new ArrayList<>();
                String groupID = msg.getGroupID();
                // The conversation key is the group ID for group messages. When the group ID is
                // empty or null, it falls back to the sender's user ID for one-to-one messages.
                IMMessageInfoModel imMessage = IMMessageConverter.toMessageInfo(msg, TextUtils.isEmpty(groupID) ? msg.getUserID() : groupID);
                // The converter may return null for a message. In that case nothing is dispatched,
                // so listeners never receive an empty list.
                if (imMessage != null) {
                    imMessageInfoModelList.add(imMessage);
                }
                if (imMessageInfoModelList.size() > 0) {
                    // Each incoming message is delivered on its own, as a one-element list.
                    for (IMEventListener listener : imEventListeners) {
                        listener.onRecvNewMessages(imMessageInfoModelList);
                    }
                }
            }
        });
        // Runs last, after both listeners are in place, so events raised as the SDK starts already
        // reach them.
        v2TIMManager.initSDK(context, initOptions.getSdkAppId(), v2TIMSDKConfig);
    }

    /**
     * 获取初始化时传入的Context
     *
     * @return appContext
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * join Group By Auth
     *
     * @param emitter 响应式的接口成功回调之后返回状态
     */
    private static void joinGroup(final String authId, final ObservableEmitter<IMResultModel> emitter) throws Exception {
        V2TIMManager v2TIMManager = V2TIMManager.getInstance();
        // The auth ID is used directly as the group ID, with no mapping.
        String groupId = authId;
        // "apply" is sent as the join request message.
        v2TIMManager.joinGroup(groupId, "apply", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                IMResultModel resultModel = new IMResultModel(true);
                emitter.onNext(resultModel);
            }

            @Override
            public void onError(int code, String desc) {
                // Unlike login failure, no toast is shown here. The failure is only logged and
                // emitted as false with the SDK code and description.
                CrashConfig.log(TAG, "applyGroup fail code:" + code + "  desc:" + desc);
                IMResultModel resultModel = new IMResultModel(false);
                resultModel.setCode(code);
                resultModel.setMsg(desc);
                emitter.onNext(resultModel);
            }
        });

    }

    /**
     * 添加IM事件监听
     *
     * @param imEventListener 监听器，为空或已添加时忽略
     */
    public static void addImEventListener(IMEventListener imEventListener) {
        new StringBuilder().append("addIMEventListener:").append(imEventListeners.size()).append("|l:").append(imEventListener);
        // A null listener is ignored. So is one already in the list, as judged by equals, so the
        // same listener never receives an event twice.
        if (imEventListener != null && !imEventListeners.contains(imEventListener)) {
            imEventListeners.add(imEventListener);
        }
    }

    /**
     * 移除IM事件监听
     *
     * @param imEventListener 监听器，为空时移除全部监听
     */
    public static void removeImEventListener(IMEventListener imEventListener) {
        new StringBuilder().append("removeIMEventListener:").append(imEventListeners.size()).append("|l:").append(imEventListener);
        // Unlike add, a null argument here is not ignored: it removes every registered listener.
        if (imEventListener == null) {
            imEventListeners.clear();
        } else {
            imEventListeners.remove(imEventListener);
        }
    }

    /**
     * IM退出登录
     *
     * @return IMResultModel
     */
    public static Observable<IMResultModel> logoutAsync() {
        // Observable.create defers the call until subscription. An exception thrown by logout is
        // delivered to the subscriber's onError.
        return Observable.create(ImSdkManager::logout);
    }

    /**
     * IM登录
     *
     * @param authId   用户ID
     * @param authCode 用户签名
     * @return ImResultModel
     */
    public static Observable<IMResultModel> loginAsync(String authId, String authCode) {
        // Each subscription performs a separate SDK login, so subscribing twice logs in twice.
        return io.reactivex.Observable.create(emitter -> login(authId, authCode, emitter));
    }

    /**
     * 加入群
     *
     * @param authId 群ID
     * @return ImResultModel
     */
    public static Observable<IMResultModel> joinGroupAsync(String authId) {
        // A rejected join arrives as an onNext with success false, not as onError.
        return io.reactivex.Observable.create(emitter -> joinGroup(authId, emitter));
    }

    /**
     * 离开一个群
     *
     * @param authId 群ID
     */
    public static void quitGroup(String authId) {
        V2TIMManager v2TIMManager = V2TIMManager.getInstance();
        String groupId = authId;
        // Nothing is returned to the caller. The outcome is only logged, so a failed quit cannot
        // be detected from here.
        v2TIMManager.quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                CrashConfig.log(TAG, "quitGroup success");
            }

            @Override
            public void onError(int code, String desc) {
                CrashConfig.log(TAG, "quitGroup fail code:" + code + "  desc:" + desc);
            }
        });
    }

    /**
     * 获取未读数，当前固定返回0
     *
     * @param authId 群ID
     * @return unreadCount
     */
    public static Long getUnreadCount(String authId) {
        // The group ID is not read, and the result is the constant 0.
        return 0L;
    }

    /**
     * 将群消息标记为已读
     *
     * @param authId 群ID
     */
    public static void markGroupMessageAsRead(String authId) {
        // A null or empty group ID returns without calling the SDK.
        if (TextUtils.isEmpty(authId)) {
            return ;
        }
        // Neither callback passes the outcome on, so the caller cannot learn whether marking
        // succeeded.
        V2TIMManager.getMessageManager().markGroupMessageAsRead(authId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
                new StringBuilder().append("failure, code:").append(code).append(", desc:").append(desc);
            }
        });
    }

}
