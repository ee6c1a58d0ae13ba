/*
 * Serializable list of goods the anchor may recommend, empty until filled.
 */
package com.melterio.livesdk.model

import com.melterio.livesdk.model.im.IMGoodsModel
import java.io.Serializable

/**
 * 主播可推荐的商品
 */
class GoodsListModel : Serializable {
    var list: List<IMGoodsModel> = emptyList()
}
