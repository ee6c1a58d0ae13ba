/*
 * Binds one service card row: it fills in the title, intro, extra info, an optional discount
 * badge, the formatted final price and a selected or unselected icon. Tapping the icon hands the
 * item to selectCallback, and tapping anywhere else on the row logs a stat event and opens the
 * item's detail URL through a routed HomeService. The binder keeps no selection state of its own,
 * so the icon changes only when the caller updates isSelect and the row is bound again.
 */
package com.lanvovo.dashi.home.gm.me.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.consultservice.ServiceViewHelper
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmTeacherInfoServiceItemBinding
import com.lanvovo.dashi.livestream.model.IMServerCardModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.clickNoRepeat
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.PriceUtils

/**
 * des: 老师中心个人服务
 */
class GmTeacherInfoServiceItemViewBinder(
        private val selectCallback: (s: IMServerCardModel) -> Unit
) : RecommItemBase<IMServerCardModel, GmTeacherInfoServiceItemViewBinder.ViewHolder>() {
    /**
     * Looked up lazily, so the router is queried only on the first row tap; the cast throws if the
     * registered service is not a HomeService.
     */
    private val homeService: HomeService by lazy { Router.getService("/homes/main") as HomeService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = HomeGmTeacherInfoServiceItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IMServerCardModel) {
        holder.binding.apply {
            tvServiceTitle.text = item.name
            tvServiceDesc.text = item.intro
            ServiceViewHelper.bindExtraInfo(holder.getContext(), tvExtraInfo, item)
            // The badge is hidden when discountTag is null or empty and shown otherwise.
            tvDiscount.visibility = if (TextUtils.isEmpty(item.discountTag)) View.GONE else View.VISIBLE
            tvDiscount.text = item.discountTag
            tvIngot.text = PriceUtils.formatPrice(item.finalPrice)
            // The icon is chosen once per bind from isSelect, and tapping it does not switch it
            // here.
            ivSelect.setImageResource(if (item.isSelect) R.drawable.service_gm_selected_icon else R.drawable.service_gm_un_select_icon)

            // 点击图标，回调选择
            ivSelect.clickNoRepeat {
                selectCallback.invoke(item)
            }

            // 跳转到服务详情
            holder.itemView.clickNoRepeat {
                StatEvents.trackEvent("teacher_center_service_details", "老师主页_服务_查看详情")
                // detailUrl is passed on unchanged, and HomeService decides how it is opened.
                homeService.routerUrl(item.detailUrl)
            }
        }
    }

    class ViewHolder(val binding: HomeGmTeacherInfoServiceItemBinding):RViewHolder(binding.root)
}
