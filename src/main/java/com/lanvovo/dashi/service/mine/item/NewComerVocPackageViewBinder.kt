/*
 * Binds one newcomer package list row. It loads a background image into the row, then shows one of
 * two states depending on whether the item is paid. An unpaid item shows a countdown to its end
 * time. A paid item shows the after-purchase group and uses a fixed row height. A single timer
 * held by the adapter is cancelled and replaced on every unpaid bind, and CountDown uses the
 * adapter's day, hour, minute and second helpers to fill the digit views each second. Clicks go to
 * the live chat handler, the one-to-one call page, or the constructor's block with the pay price.
 */
package com.lanvovo.dashi.service.mine.item

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import app.call.CallNavigator
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceNewComerVocPackageItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.mine.model.NewcomerVocPackageModel
import com.talvavan.base.ext.gone
import com.talvavan.base.ext.setClick
import com.talvavan.base.ext.visible
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import mmc.image.ImageLoadCallback
import mmc.image.ImageLoader

/**
 * @ 文字咨询 新手礼包
 */
class NewComerVocPackageViewBinder(val block: (payPrice: String) -> Unit) : BaseListAdapter<NewcomerVocPackageModel, NewComerVocPackageViewBinder.ViewHolder>() {
    /**
     * Holds the most recently started countdown; the adapter keeps one at a time, shared by every
     * unpaid row it binds.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Resolved from the router on first use, which is the first live chat click.
     */
    private val mHomeService by lazy { Router.getService("/homes/main") as HomeService }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(
        ServiceNewComerVocPackageItemBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: NewcomerVocPackageModel) {
        //背景图
        ImageLoader.getInstance().load(holder.context as Activity?, item.backgroundImage, CoverCallback(holder))
        //判断支付状态
        if (!item.isIsPay) {
            holder.binding.groupCountDown.visible()
            holder.binding.groupAfterBuy.gone()
            // The previous timer is cancelled before a new one is started, so only one keeps
            // ticking.
            countDownTimer?.cancel()
            countDownTimer = null
            // Treats endAt as seconds and converts it to milliseconds remaining; for example, an
            // end time 100 s ahead gives 100,000 ms.
            val endAt = item.endAt * 1000 - System.currentTimeMillis()
            countDownTimer = CountDown(holder, this, endAt).start()
        } else {
            StatEvents.trackCallBrowse(holder.getString(R.string.base_home))
            holder.binding.groupAfterBuy.visible()
            holder.binding.groupCountDown.gone()
            // Paid rows are forced to 167 dp tall, converted to pixels for the current density.
            val layoutParams = holder.binding.layoutRoot.layoutParams
            (layoutParams as RecyclerView.LayoutParams).height = DensityUtils.dp2px(holder.context, 167f)
        }
        //查看跳转
        holder.binding.tvLiveChat.setClick {
            // When liveTeacher is null the click does nothing.
            item.liveTeacher?.let {
                StatEvents.trackLiveChat(holder.getString(R.string.base_home))
                mHomeService.msgHandle(it.action, it.actionContent.toString())
            }
        }
        //跳转私信老师
        holder.binding.tvOneToOneChat.setClick {
            StatEvents.trackOneToOneChat(holder.getString(R.string.base_home))
            // The teacher uid is passed through even when vocTeacher is null.
            CallNavigator.startCallPageIfLoggedIn(holder.context as FragmentActivity, item.vocTeacher?.uid)
        }
        holder.itemView.setClick {
            StatEvents.trackCallPayClick(holder.getString(R.string.base_home))
            // Hands the item's pay price to the callback supplied by the adapter's creator.
            block(item.payPrice)
        }
    }

    class ViewHolder(
        val binding: ServiceNewComerVocPackageItemBinding
    ) : RViewHolder(binding.root)

    /**
     * get day
     */
    private fun getDayPart(millisec: Long): Long {
        /**
         * Whole days by integer division; for example, 90,061,000 ms gives 1 day, with 3,661,000
         * ms left over.
         */
        return millisec / (1000 * 24 * 60 * 60)
    }

    /**
     * get hour
     */
    private fun getHourPart(millisec: Long): Long {
        // Hours left after removing whole days; with 90,061,000 ms the 3,661,000 ms remainder
        // gives 1 hour.
        return (millisec - getDayPart(millisec) * 24 * 60 * 60 * 1000) / (1000 * 60 * 60)
    }

    /**
     * get minutes
     */
    private fun getMinutePart(millisec: Long): Long {
        // Minutes left after days and hours; the example leaves 61,000 ms, giving 1 minute.
        return (millisec - getDayPart(millisec) * 24 * 60 * 60 * 1000 - getHourPart(millisec) * 60 * 60 * 1000) / (1000 * 60)
    }

    /**
     * get seconds
     */
    private fun getSecondPart(millisec: Long): Long {
        // Seconds left after days, hours and minutes; the example leaves 1,000 ms, giving 1
        // second.
        return (millisec - getDayPart(millisec) * 24 * 60 * 60 * 1000 - getHourPart(millisec) * 60 * 60 * 1000 - getMinutePart(millisec) * 60 * 1000) / (1000)
    }

    /**
     * Ticks once per second on the row's views until millisec runs out.
     */
    class CountDown(private val holder: ViewHolder, private val binder: NewComerVocPackageViewBinder, millisec: Long) : CountDownTimer(millisec, 1000) { //参数依次是：总倒计时时间，每次减少的毫秒数
        override fun onTick(millisUntilFinished: Long) {
            // The day digits and unit are hidden while less than one full day remains.
            holder.binding.tvDay.visibility = if (binder.getDayPart(millisUntilFinished) > 0) View.VISIBLE else View.GONE
            holder.binding.tvDayUnit.visibility = if (binder.getDayPart(millisUntilFinished) > 0) View.VISIBLE else View.GONE
            // Values below 10 are zero-padded, so 5 shows as "05".
            holder.binding.tvDay.text = if (binder.getDayPart(millisUntilFinished) > 9) binder.getDayPart(millisUntilFinished).toString() else "0" + binder.getDayPart(millisUntilFinished)
            holder.binding.tvHour.text = if (binder.getHourPart(millisUntilFinished) > 9) binder.getHourPart(millisUntilFinished)
                .toString() else "0" + binder.getHourPart(millisUntilFinished)
            holder.binding.tvMinute.text = if (binder.getMinutePart(millisUntilFinished) > 9) binder.getMinutePart(millisUntilFinished)
                .toString() else "0" + binder.getMinutePart(millisUntilFinished)
            holder.binding.tvSecond.text = if (binder.getSecondPart(millisUntilFinished) > 9) binder.getSecondPart(millisUntilFinished)
                .toString() else "0" + binder.getSecondPart(millisUntilFinished)

        }

        override fun onFinish() {
        }

    }

    class CoverCallback(private val holder: ViewHolder) : ImageLoadCallback {
        /**
         * A null bitmap is ignored and leaves the current background.
         */
        override fun onBitmapLoaded(bitmap: Bitmap?) {
            bitmap?.let {
                holder.binding.layoutRoot.background = BitmapDrawable(holder.context.resources, it)
            }
        }

        override fun onLoadFailed() {
        }
    }
}
