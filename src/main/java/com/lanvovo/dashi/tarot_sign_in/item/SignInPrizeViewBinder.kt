/*
 * Binds one sign-in prize row: the prize text and end time come from the model's prizeBean, the
 * status label and ivUsed icon come from its status, and a tap on the label navigates according to
 * type. Types 1, 2 and 3 stand for a coupon range, a card test and member points, both in the text
 * and in where a tap leads. Navigation goes through a HomeService taken from Router on first use
 * and kept for the binder's life.
 */
package com.lanvovo.dashi.tarot_sign_in.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.R
import com.lanvovo.dashi.databinding.TarotSignInPrizeItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.home.HomeTypeEnum
import com.lanvovo.dashi.tarot_sign_in.model.SignInPrizeModel
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.AppConstant
import com.talvavan.lingjidashi.base.lib.core.CoreConfig
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter
import com.talvavan.lingjidashi.base.lib.utils.PriceFormatter

/**
 * 签到奖励
 */
class SignInPrizeViewBinder : BaseListAdapter<SignInPrizeModel, SignInPrizeViewBinder.ViewHolder>() {

    /**
     * 首页服务
     */
    private val homeService by lazy {
        // Resolved lazily, so the lookup runs on the first tap that needs it; the cast throws if
        // the service found is not a HomeService.
        Router.getService("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(TarotSignInPrizeItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SignInPrizeModel) {
        val type = item.type
        val status = item.status
        val prizeBean = item.prizeBean

        // With no prizeBean, tvPrize and tvTime are not written and keep whatever text the layout
        // or an earlier bind left.
        prizeBean?.let {
            holder.binding.tvPrize.text = when (type) {
                // Type 1 reads as ¥, the formatted mininum, a hyphen and the formatted amount,
                // then the coupon string; unknown types give empty text.
                1 -> "¥${PriceFormatter.formatPrice(it.mininum)}-${PriceFormatter.formatPrice(it.amount)}" + holder.getString(R.string.base_coupon)
                2 -> holder.getString(R.string.base_card_test)
                3 -> holder.getString(R.string.base_member_score, it.point)
                else -> ""
            }

            // endTime is taken as seconds: 1000L turns it into milliseconds using Long arithmetic,
            // so 86400 becomes 86400000.
            holder.binding.tvTime.text = DateFormatter.format("yyyy-MM-dd HH:mm:ss", 1000L * it.endTime)
        }


        holder.binding.tvStatus.run {
            text = when (status) {
                0 -> {
                    holder.binding.ivUsed.visibility = View.VISIBLE
                    setTextColor(holder.getColor(R.color.base_color_ffa719))
                    holder.getString(R.string.base_to_use)
                }
                1 -> {
                    holder.binding.ivUsed.visibility = View.GONE
                    setTextColor(holder.getColor(R.color.base_color_999999))
                    holder.getString(R.string.base_have_used)
                }
                2 -> {
                    holder.binding.ivUsed.visibility = View.GONE
                    setTextColor(holder.getColor(R.color.base_color_999999))
                    holder.getString(R.string.base_have_expired)
                }
                else -> holder.getString(R.string.base_to_use)
            }
        }

        // The listener is set again on each bind and captures this item's status and type; only
        // status 0 does anything, and types outside 1 to 3 do nothing.
        holder.binding.tvStatus.onClick {
            if (status == 0) {
                when (type) {
                    1 -> {
                        homeService.routerHome(HomeTypeEnum.DISCOVERY_TAB, null)
                    }
                    2 -> {
                        homeService.routerUrl(AppConstant.CARD_TEST_URL)
                    }
                    3 -> {
                        var vipUrl = OnlineConfig.getInstance().getString("new_user_vip_url", "")
                        // New users, an empty config value, or a value not starting with http
                        // (which https also passes) all fall back to DEFAULT_URL.
                        if (CoreConfig.getInstance().isNewUser || TextUtils.isEmpty(vipUrl)) {
                            vipUrl = AppConstant.DEFAULT_URL
                        } else {
                            if(!vipUrl.startsWith("http")){
                                vipUrl = AppConstant.DEFAULT_URL
                            }
                        }
                        homeService.routerUrl(vipUrl)
                    }
                }
            }
        }

    }


    class ViewHolder(val binding: TarotSignInPrizeItemBinding) :
            RViewHolder(binding.root)
}
