/*
 * Open reward-invite body; both text fields may be null.
 */
package com.melterio.livesdk.model.im

/**
 * 邀请打赏卡片：主播发到房间的一句标题与邀请语
 */
open class IMRewardCardModel : IIMBaseModel() {
    var title: String? = null
    var msg: String? = null
}
