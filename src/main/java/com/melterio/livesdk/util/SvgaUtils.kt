package com.melterio.livesdk.util

import android.app.Activity
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * 礼物动画：取动画资源后交给 [onLoaded] 播放。SVGA 的解析器不在 stand-in 里，资源地址合法时交出一段空动画
 * （播放器 stand-in 不出画面）；地址为空不播放。
 */
object SvgaUtils {

    /** 地址不合法时抛 MalformedURLException */
    fun playSvga(activity: Activity, url: String?, onLoaded: (SVGAVideoEntity) -> Unit) {
        if (url.isNullOrEmpty() || activity.isFinishing) return
        URL(url)
        activity.runOnUiThread { onLoaded(SVGAVideoEntity(1, 20)) }
    }
}
