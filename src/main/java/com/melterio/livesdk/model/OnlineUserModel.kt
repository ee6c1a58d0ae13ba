/*
 * Online viewer row mapped by Gson. sex defaults to 0 when absent, which is not the 1 that marks
 * male. isCanInvite defaults to false.
 */
package com.melterio.livesdk.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 直播间在线观众：头像、昵称、等级图、新人标、性别（1 男）、能否邀请上麦。
 */
class OnlineUserModel : Serializable {
    var uid: String = ""
    var nickname: String = ""
    var avatar: String? = null
    var level: String? = null
    @SerializedName("new_user_img")
    var newUserImg: String? = null
    var sex: Int = 0
    @SerializedName("is_can_invite")
    var isCanInvite: Boolean = false
}
