package com.melterio.livesdk.model.im

/**
 * 主播推荐的商品
 */
class IMGoodsModel : IIMBaseModel() {
    var id: String = ""
    var title: String? = null
    var price: String? = null
}
