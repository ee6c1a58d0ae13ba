/*
 * Activity card body; all four fields may be null.
 */
package com.melterio.livesdk.model.im

/**
 * 直播间活动消息：图、标题与说明、活动地址
 */
class IMActivityModel : IIMBaseModel() {
    var image: String? = null
    var title: String? = null
    var desc: String? = null
    var link: String? = null
}
