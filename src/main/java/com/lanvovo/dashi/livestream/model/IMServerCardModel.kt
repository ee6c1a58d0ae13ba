package com.lanvovo.dashi.livestream.model

import com.google.gson.annotations.SerializedName
import com.lanvovo.dashi.service.login.VipModel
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

    class CouponBean : Serializable {
        @SerializedName("coupon_amount")
        var couponAmount: String? = null
    }
}
