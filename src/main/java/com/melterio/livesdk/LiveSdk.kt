package com.melterio.livesdk

/**
 * 直播/通话 SDK 的入口：持有 app 提供的 [LiveSdkDelegate]（用户、IM 配置、提示、日志、充值）。
 * 调用方以 LiveSdk.delegate、LiveSdk.instance.manager 访问同一个委托。
 */
object LiveSdk {

    @JvmStatic
    val instance: LiveSdk
        get() = this

    @JvmStatic
    var delegate: LiveSdkDelegate = LiveSdkDelegate()

    val manager: LiveSdkDelegate
        get() = delegate
}
