/*
 * Serializable ad slot. Only id is non-null by default; image, title and link may be absent.
 */
package com.melterio.livesdk.model

import java.io.Serializable

/**
 * 直播间的广告位：图与点开的地址
 */
class BannerModel : Serializable {
    var id: String = ""
    var image: String? = null
    var title: String? = null
    var link: String? = null
}
