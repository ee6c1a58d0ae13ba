/*
 * Two-level service list: groups with an optional name, each holding IMServerCardModel cards. Both
 * lists start empty.
 */
package com.melterio.livesdk.model

import com.melterio.livesdk.model.im.IMServerCardModel
import java.io.Serializable

/**
 * 老师的服务：按类分组，每组一列服务卡片
 */
class TeaServiceListModel : Serializable {
    var list: List<TeaServiceModel> = emptyList()

    class TeaServiceModel : Serializable {
        var name: String? = null
        var list: List<IMServerCardModel> = emptyList()
    }
}
