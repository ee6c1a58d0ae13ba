package com.melterio.livesdk

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.core.LoginStore

/**
 * App 一侧给 SDK 的能力：当前用户的 IM 账号、IM 配置、提示、日志、充值入口。
 */
open class LiveSdkDelegate {

    class ImConfig {
        var imId: Int = 0
    }

    val imConfig = ImConfig()

    open var isDebug: Boolean = false

    open var isTest: Boolean = false

    open val userId: String?
        get() = LoginStore.getImUserId()

    open val userSig: String?
        get() = LoginStore.getImUserSig()

    open fun log(msg: String?) {
        Log.d("LiveSdk", msg ?: "")
    }

    /** 把错误提示给用户 */
    open fun report(msg: String?) {
        log(msg)
        showToast(msg)
    }

    open fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        val context = AppContextHolder.getInstance().context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** 余额不足：app 在这里打开充值页（默认只记日志） */
    open fun showRecharge(activity: Activity, teacherUid: String, status: Int, vocMinutePrice: String?) {
        log("recharge: $teacherUid $status $vocMinutePrice")
    }
}
