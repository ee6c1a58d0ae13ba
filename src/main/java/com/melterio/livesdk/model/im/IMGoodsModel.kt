/*
 * Goods body shared by GoodsListModel and goods messages. finalPrice is display text. soldTotal,
 * recSort and isRec are numbers that default to 0, so a missing is_rec reads as not recommended.
 */
package com.melterio.livesdk.model.im

import com.google.gson.annotations.SerializedName

/**
 * 主播推荐的商品：标题、图、价格、销量、橱窗序号、详情地址；isRec 为 1 时已推荐到橱窗
 */
class IMGoodsModel : IIMBaseModel() {
    var id: String = ""
    var title: String? = null
    var image: String? = null
    @SerializedName("final_price")
    var finalPrice: String? = null
    @SerializedName("sold_total")
    var soldTotal: Int = 0
    @SerializedName("rec_sort")
    var recSort: Int = 0
    @SerializedName("is_rec")
    var isRec: Int = 0
    @SerializedName("info_url")
    var infoUrl: String? = null
}
