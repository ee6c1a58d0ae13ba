/*
 * Wraps the Tencent Cloud IM SDK for a live room: starting it, logging in, joining and leaving
 * groups, sending chat messages and loading history. Outgoing models are turned into JSON with
 * Gson and placed in custom elements tagged by a type string. The sender is always sent as a
 * "send_user" element in front of the payload. Incoming messages pass through one listener, which
 * builds an ImMessageModel with MessageConverter and hands it to every registered
 * NewMessageCallback. This covers messages pushed by the SDK and also your own messages echoed
 * back after a successful send. initSdk registers that listener, and sending or joining needs a
 * logged-in user, which onImReady and login provide.
 */
package com.melterio.livesdk.controller

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.helper.MessageConverter
import com.melterio.livesdk.model.IMCustomInfoWrapper
import com.melterio.livesdk.model.ImMessageModel
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMSendUserModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.util.DebugLogger
import java.net.MalformedURLException
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 腾讯云IM 管理
 */
object ImController {

    /**
     * Builds one message from the sender and a payload model, then sends it to the group groupId.
     * Errors are turned into a user-facing tip and reported through LiveSdk.delegate.
     */
    fun sendMessage(context: Context,  sender: IMSendUserModel, model: IIMBaseModel, groupId: String) {
        var msg: V2TIMMessage

        val imCustomElem = V2TIMCustomElem()
        val customInfoWrapper = IMCustomInfoWrapper<Any>()
        customInfoWrapper.type = "send_user"
        customInfoWrapper.data = sender
        imCustomElem.data =
            Gson().toJson(customInfoWrapper)
                .toByteArray(StandardCharsets.UTF_8)
        // The message starts as a custom message that carries only the sender element. Each branch
        // below adds the payload as an extra element, so a receiver finds the sender and the
        // content in one message.
        msg = V2TIMManager.getMessageManager().createCustomMessage(imCustomElem.data)

        // Each custom payload gets its own type tag: "enter_tip", "reward_card", "server_card" or
        // "course_card". MessageConverter needs these tags to tell the payloads apart.
        if (model is IMEnterTipModel) {
            val customInfoWrapper = IMCustomInfoWrapper<Any>()
            customInfoWrapper.type = "enter_tip"
            customInfoWrapper.data = model

            val typeElem = V2TIMCustomElem()
            typeElem.data =
                Gson().toJson(customInfoWrapper)
                    .toByteArray(StandardCharsets.UTF_8)
            msg.customElem.appendElem(typeElem)
        } else if (model is IMTextModel) {
            // Text is sent as a native text element rather than as JSON, so its text travels
            // without a type wrapper.
            val imTextElem = V2TIMTextElem()
            imTextElem.text = model.text
            msg.customElem.appendElem(imTextElem)
        } else if (model is IMRewardCardModel) {
            val customInfoWrapper = IMCustomInfoWrapper<Any>()
            customInfoWrapper.type = "reward_card"
            customInfoWrapper.data = model

            val typeElem = V2TIMCustomElem()
            typeElem.data =
                Gson().toJson(customInfoWrapper)
                    .toByteArray(StandardCharsets.UTF_8)
            msg.customElem.appendElem(typeElem)
        } else if (model is IMImageModel) {
            // An image replaces the message with an image message built from the local file path.
            // The sender element made above is then appended to it, so image messages still
            // identify their sender.
            msg = V2TIMManager.getMessageManager().createImageMessage(model.localPath)
            msg.imageElem.appendElem(imCustomElem)
        } else if (model is IMServerCardModel) {
            val customInfoWrapper = IMCustomInfoWrapper<Any>()
            customInfoWrapper.type = "server_card"
            customInfoWrapper.data = model

            val typeElem = V2TIMCustomElem()
            typeElem.data =
                Gson().toJson(customInfoWrapper)
                    .toByteArray(StandardCharsets.UTF_8)
            msg.customElem.appendElem(typeElem)
        } else if (model is IMClassModel) {
            val customInfoWrapper = IMCustomInfoWrapper<Any>()
            customInfoWrapper.type = "course_card"
            customInfoWrapper.data = model

            val typeElem = V2TIMCustomElem()
            typeElem.data =
                Gson().toJson(customInfoWrapper)
                    .toByteArray(StandardCharsets.UTF_8)
            msg.customElem.appendElem(typeElem)
        } else {
            // Any other model type returns here and sends nothing, with no error reported.
            return
        }
        //（单聊不用传）   这里是发某个群组的消息传groupID，发某个用户消息传UserID
        V2TIMManager.getMessageManager().sendMessage(
            msg,
            null,
            groupId,
            1,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {

                override fun onSuccess(message: V2TIMMessage?) {

                    // A sent message goes through the same receive listener as incoming ones. This
                    // lets the sender's own UI show it through the registered callbacks.
                    msgListener.onRecvNewMessage(message)
                }

                override fun onError(code: Int, desc: String) {
                    // The SDK's own error text is the default tip. The codes below replace it with
                    // localized strings.
                    var tips = desc
                    when (code) {
                        10010 -> {
                            tips = context.getString(R.string.livestream_teacher_live_over)
                        }
                        10017 -> {
                            tips = context.getString(R.string.livestream_forbid_for_a_while_tip)
                        }
                        80001 -> {
                            try {
                                // This pulls out the text between "beat word: " and "|requestid".
                                // For example, "... beat word: abc|requestid=1" gives "abc". If
                                // the substring call throws, tips keeps the full desc. In both
                                // cases the result is put into the livestream_error_80001 string.
                                tips = desc.substring(
                                    desc.indexOf("beat word: ") + "beat word: ".length,
                                    desc.indexOf("|requestid")
                                )
                            } catch (e: StringIndexOutOfBoundsException) {
                            }
                            tips = context.getString(R.string.livestream_error_80001, tips)
                        }
                    }
                    LiveSdk.delegate.report(tips)
                }

                override fun onProgress(progress: Int) {}
            })
    }

    /**
     * The list is copy-on-write, so callbacks added or removed while a message is being dispatched
     * do not disturb the loop in progress.
     */
    private val messageCallbacks: CopyOnWriteArrayList<NewMessageCallback> = CopyOnWriteArrayList()


    interface NewMessageCallback {
        @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
        fun onNewMessage(message: ImMessageModel)
    }

    /**
     * If the same callback object is added twice, it is stored only once, so it never gets a
     * message twice.
     */
    fun addMessageCallback(callback: NewMessageCallback) {
        if (!messageCallbacks.contains(callback)) {
            messageCallbacks.add(callback)
        }
    }

    fun removeMessageCallback(callback: NewMessageCallback) {
        messageCallbacks.remove(callback)
    }


    private val msgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            // A null message is ignored before any model is built.
            if (msg == null) return

            if (LiveSdk.delegate.isDebug) {
                DebugLogger.log(msg.toString())
            }

            val msgModel = ImMessageModel()

            // groupID and userID are copied only when they are non-null. Otherwise the model keeps
            // its own default values.
            msg.groupID?.let {
                msgModel.groupID = it
            }
            msg.userID?.let {
                msgModel.userID = it
            }
            msgModel.timestamp = msg.timestamp

            MessageConverter.convert(msg, msgModel)

            if (msgModel.iMSendUserModel != null && msgModel.msgModel != null) {
                // The sender parsed from the "send_user" element is copied into the payload model,
                // so each callback can read the sender straight from msgModel.
                msgModel.msgModel?.iMSendUserModel = msgModel.iMSendUserModel!!
            }

            try {
                // An exception thrown by a callback is caught here and logged. It does not reach
                // the SDK listener. In debug builds it is also reported.
                messageCallbacks.forEach { it.onNewMessage(msgModel) }
            } catch (e: Exception) {
                if (LiveSdk.delegate.isDebug) {
                    LiveSdk.delegate.report("im接收错误")
                }
                Log.e("--------IM接收错误：", e.toString())
            }
        }
    }

    //登录IM
    fun login(callback:()->Unit) {
        // The user id and signature come from LiveSdk.delegate. The callback runs only on success;
        // on failure the error text is reported and the callback never runs.
        V2TIMManager.getInstance()
            .login(LiveSdk.delegate.userId, LiveSdk.delegate.userSig, object : V2TIMCallback {
                override fun onSuccess() {
                    callback()
                }

                override fun onError(code: Int, desc: String) {
                    LiveSdk.delegate.report(desc)
                }
            })
    }


    /** IM 已登录时立即执行，否则先登录 */
    fun onImReady(callback: () -> Unit) {
        // A non-empty loginUser means the SDK already has a session, so no second login is made.
        if (!V2TIMManager.getInstance().loginUser.isNullOrEmpty()) {
            callback()
        } else {
            login(callback)
        }
    }

    fun joinGroup(groupId: String, callback: () -> Unit) {
        V2TIMManager.getInstance().joinGroup(groupId, "it's me!", object : V2TIMCallback {
            override fun onSuccess() {
                LiveSdk.delegate.log("加入群组成功")
                callback()
            }

            override fun onError(code: Int, desc: String) {
                // 6014：未登录，先登录再重新加入
                if (code == 6014) {
                    // A retry only happens after login succeeds, and login never calls back on
                    // failure, so a failed login ends the retry.
                    login {
                        joinGroup(groupId, callback)
                    }
                    return
                }
                // Other join errors are reported, and the callback does not run.
                LiveSdk.delegate.report(desc)
                LiveSdk.delegate.log("加入群组失败：$desc---$code")
            }
        })
    }

    /**
     * Leaves the group. The outcome is only logged or reported; nothing is returned to the caller.
     */
    fun quitGroup(groupId: String) {
        V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
            override fun onSuccess() {
                LiveSdk.delegate.log("退出群组成功")
            }

            override fun onError(code: Int, desc: String) {
                LiveSdk.delegate.report(desc)
                LiveSdk.delegate.log("退出群组失败：$desc")
            }
        })
    }


    //初始化IM
    fun initSdk(context: Context) {
        // The IM app id is chosen by the isTest flag. It is written into imConfig so that any
        // other code reading that id gets the same value as the SDK.
        LiveSdk.delegate.imConfig.imId = if (LiveSdk.delegate.isTest) 1400256563 else 1400211982
        val config = V2TIMSDKConfig()
        config.logLevel = 4
        V2TIMManager.getInstance()
            .initSDK(context, LiveSdk.delegate.imConfig.imId, config)
        // Adding msgListener here is what connects incoming SDK messages to the callbacks.
        // Messages that arrive before initSdk never reach them.
        V2TIMManager.getMessageManager()
            .addAdvancedMsgListener(msgListener)
    }

    //获取群组历史聊天记录
    fun getGroupHistory(
        groupId: String,
        callback: (msgList: ArrayList<ImMessageModel>) -> Unit,
    ) {

        // Asks for up to 20 group messages. Each one is turned into a model the same way as in the
        // live listener.
        V2TIMManager.getMessageManager()
            .getGroupHistoryMessageList(groupId, 20, null,
                object : V2TIMValueCallback<List<V2TIMMessage?>> {
                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage?>) {
                        val msgList = ArrayList<ImMessageModel>()
                        v2TIMMessages.forEach { msg ->
                            if (msg != null) {
                                val msgModel = ImMessageModel()
                                msg.groupID?.let {
                                    msgModel.groupID = it
                                }
                                msg.userID?.let {
                                    msgModel.userID = it
                                }
                                msgModel.timestamp = msg.timestamp
                                MessageConverter.convert(msg, msgModel)
                                if (msgModel.iMSendUserModel != null && msgModel.msgModel != null) {
                                    msgModel.msgModel?.iMSendUserModel = msgModel.iMSendUserModel!!
                                }
                                //不是文本和图的消息直接跳过
                                if (msgModel.msgModel !is IMTextModel && msgModel.msgModel !is IMImageModel) return@forEach
                                msgList.add(msgModel)
                            }
                        }

                        // The callback gets only text and image messages, in the order the SDK
                        // returned them. The list may be empty. On error the failure is only
                        // logged, and the callback never runs.
                        callback(msgList)
                    }

                    override fun onError(code: Int, desc: String) {
                        LiveSdk.delegate.log("获取群聊信息错误： $code, $desc")
                    }
                })
    }
}
