/*
 * Holds one lottery result read by Gson from a custom IM message's data: the @SerializedName keys
 * map the server's snake_case fields onto these properties, while title, desc and lid match by
 * their own names. Nested beans carry the title image, the description with its highlighted words,
 * and the prize's extra details. Fields absent from the JSON keep their null or 0 defaults.
 */
package com.lanvovo.dashi.livestream.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IM消息体：IMLotteryModel（由 IMMessageConverter 从自定义消息的 data 解析）：抽奖结果，
 * 奖品种类（avatar、coupon、zxcs、vote_ticket、shakedown_success）、奖品图、说明和剩余次数
 */
open class IMLotteryModel : IIMBaseModel(), Serializable {
    @SerializedName("prize_type")
    var prizeType: String? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    var title: TitleBean? = null
    var desc: DescBean? = null
    @SerializedName("extra_info")
    var extraInfo: ExtraInfoBean? = null
    /**
     * A missing remain_times key leaves this at 0, which cannot be told apart from a real 0.
     */
    @SerializedName("remain_times")
    var remainTimes: Int = 0

    class TitleBean : Serializable {
        var image: String? = null
    }

    /** 说明文字，highlight 中的词高亮 */
    class DescBean : Serializable {
        var content: String? = null
        var highlight: List<String>? = null
    }

    class ExtraInfoBean : Serializable {
        @SerializedName("coupon_which")
        var couponWhich: Int = 0
        @SerializedName("zs_code")
        var zsCode: String? = null
        @SerializedName("zs_type")
        var zsType: Int = 0
        @SerializedName("zs_link")
        var zsLink: String? = null
        @SerializedName("vote_ticket")
        var voteTicket: Int = 0
        @SerializedName("live_id")
        var liveId: String? = null
        @SerializedName("im_group_id")
        var imGroupId: String? = null
        var lid: String? = null
    }
}
