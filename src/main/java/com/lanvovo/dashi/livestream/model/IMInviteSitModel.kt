package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 邀请上麦；老师上麦邀请时 isTeacherSeatUp 为 true
 */
class IMInviteSitModel : IIMBaseModel(), Serializable {
    var isTeacherSeatUp: Boolean = false
}
