/*
 * Describes one consult service card, filled by Gson from server JSON, where @SerializedName maps
 * snake_case keys such as discount_price and vip_info onto these properties. Prices, discounts and
 * counts are stored exactly as received, as strings or ints, with no arithmetic here. The
 * @Transient order info is skipped by both Gson and Java serialization, so it lives only on the
 * in-memory card. hasHighServerVip answers false when there is no vip_info, and true only when the
 * VIP model reports a free high service.
 */
package com.lanvovo.dashi.livestream.model

import com.google.gson.annotations.SerializedName
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.lanvovo.dashi.service.login.VipModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import java.io.Serializable

/**
 * 服务卡片：老师的咨询服务（名称、介绍、价格、折扣、赠送通话、标签、优惠券）
 */
class IMServerCardModel : IIMBaseModel(), Serializable {
    var id: String? = null
    var name: String? = null
    var intro: String? = null
    var price: String? = null
    var discount: String? = null
    @SerializedName("discount_price")
    var discountPrice: String? = null
    @SerializedName("final_price")
    var finalPrice: String? = null
    @SerializedName("discount_tag")
    var discountTag: String? = null
    @SerializedName("is_discount")
    var isDiscount: Boolean = false
    @SerializedName("server_days")
    var serverDays: String? = null
    @SerializedName("giving_voc")
    var givingVoc: String? = null
    var tags: List<String>? = null
    var coupon: CouponBean? = null
    @SerializedName("vip_info")
    var vipModel: VipModel? = null
    var isShow: Boolean = false
    var isSelect: Boolean = false
    /**
     * The JvmName overrides make Java see getIsLimitDiscount and setIsLimitDiscount instead of
     * Kotlin's is-prefixed accessor names.
     */
    @set:JvmName("setIsLimitDiscount")
    @get:JvmName("getIsLimitDiscount")
    @SerializedName("is_limit_discount")
    var isLimitDiscount: Int = 0
    var percentage: String? = null
    @SerializedName("use_num")
    var useNum: Int = 0
    var mininum: String? = null
    @SerializedName("coupon_amount")
    var couponAmount: String? = null
    @SerializedName("order_count")
    var orderCout: Int = 0
    @SerializedName("comment_count")
    var commentCount: Int = 0
    @SerializedName("feedback_rate")
    var feedbackRate: String? = null
    var tip: String? = null
    @SerializedName("sales_id")
    var salesId: String? = null
    /** The page that describes this service. */
    @SerializedName("detail_url")
    var detailUrl: String? = null
    /** The order placed for this card in a consult room, matched against the pay result. */
    @Transient
    var orderInfo: HttpModel<PayConsultRoomServerModel>? = null

    /** The user's VIP gives this service free (the set-meal page then asks 0 for it). */
    fun hasHighServerVip(): Boolean = vipModel?.hasFreeHighService() == true

    class CouponBean : Serializable {
        @SerializedName("coupon_amount")
        var couponAmount: String? = null
        var mininum: String? = null
    }
}
