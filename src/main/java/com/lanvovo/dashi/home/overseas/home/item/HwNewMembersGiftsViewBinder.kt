/*
 * Binds the new-member gift card in a list. Each bind records a view event, then fills a coupon
 * section and a free-time section from the model, skipping either one whose data is null. Both
 * sections follow one pattern: a used flag marks the button selected, swaps its label, strips its
 * drawables and disables it. Otherwise a click records an event and hands off to the home service,
 * which is looked up lazily through the router and shared by both click handlers.
 */
package com.lanvovo.dashi.home.overseas.home.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.overseas.home.model.HwNewMemberGiftsModel
import com.lanvovo.dashi.service.databinding.ServiceNewMembersGiftsItemBinding
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.setOnClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.PriceUtils
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter

class HwNewMembersGiftsViewBinder : BaseListAdapter<HwNewMemberGiftsModel, HwNewMembersGiftsViewBinder.ViewHolder>(){
    /**
     * 实现者
     */
    private val homeService by lazy {
        // The cast runs on first access, which is the first click, and throws if the route yields
        // anything other than a HomeService.
        Router.navigation("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ServiceNewMembersGiftsItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HwNewMemberGiftsModel) {
        // This runs on every bind, so a row that scrolls out and back in is counted again.
        StatEvents.trackEventSimple("overseas_new", "海外组_新人礼包")

        item.newMemberGiftsModel.coupon?.let { redPacket ->
            //几元
            holder.binding.setSignInCouponTime.text = PriceUtils.formatPrice(redPacket.info?.mininum)
            // 几元
            holder.binding.setSignInCardTime.text = PriceUtils.formatPrice(redPacket.info?.amount)

            holder.binding.tvWelfare1Use.isSelected = redPacket.isIsUse
            if (redPacket.isIsUse) {
                holder.binding.tvWelfare1Use.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
            holder.binding.tvWelfare1Use.text = holder.getString(if (redPacket.isIsUse) R.string.home_had_used_new_gift_bag else R.string.base_hw_use_txt)

            // Disabling the button once the coupon is used keeps the click handler below from
            // firing again.
            holder.binding.tvWelfare1Use.isEnabled = !redPacket.isIsUse

            holder.binding.tvWelfare1Use.setOnClick {
                StatEvents.trackEventSimple("overseas_new_coupon_click", "海外组_新人礼包_优惠券点击")
                val bundle = Bundle()
                // The bundle carries the ZHAN_BU_TAB code under key_home_type for the home screen,
                // and the toast follows the navigation.
                bundle.putInt("key_home_type", GmHomeTypeEnum.ZHAN_BU_TAB.code)
                homeService.routerGmHome(bundle, null)
                showToast(R.string.home_hw_welfare1_use_tip)
            }
        }

        // The duration is divided by 60 to fill the label placeholder, so a duration of 180 shows
        // as 3.
        item.newMemberGiftsModel.freeTime?.let { freetime ->

            holder.binding.setTodayTime.text = holder.getString(
                R.string.base_hw_new_member_welfare2_txt,
                freetime.duration / 60
            )

            holder.binding.tvWelfare2Use.isSelected = freetime.isIsUse

            if (freetime.isIsUse) {
                holder.binding.tvWelfare2Use.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
            holder.binding.tvWelfare2Use.text = holder.getString(if (freetime.isIsUse) R.string.home_had_used_new_gift_bag else R.string.base_hw_use_txt)
            holder.binding.tvWelfare2Use.isEnabled = !freetime.isIsUse

            // 去领取操作
            holder.binding.tvWelfare2Use.setOnClick {
                // With no protocol there is nowhere to route, so a toast replaces navigation and
                // no click event is tracked.
                val protocol = freetime.protocol
                if (protocol != null) {
                    StatEvents.trackEventSimple(
                        "overseas_new_3mincall_click",
                        "海外组_新人礼包_3分钟点击"
                    )
                    // The action and the actionContent converted to a string are passed to
                    // msgHandle.
                    homeService.msgHandle(protocol.action, protocol.actionContent.toString())
                } else {
                    showToast(R.string.home_none_live_tip)
                }
            }

        }
    }

    /**
     * The holder keeps the generated binding so the bind code can reach the item's views directly.
     */
    class ViewHolder(
        val binding: ServiceNewMembersGiftsItemBinding
    ) : RViewHolder(binding.root)
}
