/*
 * Renders one list row that holds a three-tab divination section: three tab labels, a pager of
 * three fragments that each receive the bound DivinationModel, and a newcomer welfare strip with a
 * live countdown. A new bind takes its starting tab from currentItem, and setCurrentItem changes
 * that tab from outside through the cached tab views and pager. Those cached views, the selected
 * index and the single countdown timer live on the adapter, not on the holder, so every bind
 * shares them. An observer on the activity lifecycle cancels the timer when the activity is
 * destroyed.
 */
package com.lanvovo.dashi.home.gm.home.item

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmDivinationItemBinding
import com.lanvovo.dashi.home.gm.home.fragment.CallDivinationFragment
import com.lanvovo.dashi.home.gm.home.fragment.LiveDivinationFragment
import com.lanvovo.dashi.home.gm.home.fragment.PrivateChatDivinationFragment
import com.lanvovo.dashi.home.gm.home.model.DivinationModel
import com.talvavan.base.ext.setOnClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentStateAdapter
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.view.DynamicHeightViewPager
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemModel
import mmc.image.ImageLoader
import mmc.image.ImageLoadCallback

class DivinationViewBinder(
        val mActivity: FragmentActivity,
        val childFragmentManager: FragmentManager,
        val tabClickCallback: (Int) -> Unit
) : BaseListAdapter<DivinationModel, DivinationViewBinder.ViewHolder>() {

    /**
     * Usable width is the screen width minus 40dp, computed on first access; animateIndicator
     * splits it into three equal slots.
     */
    private val screenWidth by lazy { DensityUtils.getScreenWidth(mActivity) - DensityUtils.dp2px(mActivity,40f) }
    /**
     * Slot index where the tip indicator was last moved to; animateIndicator starts each animation
     * from here.
     */
    private var indicatorPosition = 0
    /**
     * Selected tab, 0 to 2; -1 means setCurrentItem was never called, so binds fall back to the
     * live tab.
     */
    private var currentItem = -1
    /**
     * These three fields keep the views from the first bound holder; later binds leave them
     * unchanged.
     */
    private var liveTab: TextView? = null
    private var callTab: TextView? = null
    private var consultTab: TextView? = null
    private var viewPager: DynamicHeightViewPager? = null
    /**
     * Only one timer is held, so starting a new countdown must cancel the one stored here first.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read only during onBindViewHolder, so a change takes effect on the next bind.
     */
    var enableScrollable = false

    init {
        // Cancelling on ON_DESTROY keeps onTick from writing to views of a destroyed activity.
        mActivity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
        })
    }

    /**
     * If this runs before any bind, viewPager and the tab fields are still null; only currentItem
     * is stored, and the next bind applies it.
     */
    fun setCurrentItem(pos: Int) {
        currentItem = pos
        viewPager?.setCurrentItem(pos)
        when(pos) {
            0 -> selectTabView(liveTab)
            1 -> selectTabView(callTab)
            2 -> selectTabView(consultTab)
        }
    }

    /**
     * Offsets are measured from the middle slot, so slot 1 maps to 0. For example, a usable width
     * of 900 gives itemWidth 300, and moving from slot 1 to slot 0 slides the tip from 0 to -300
     * px.
     */
    private fun animateIndicator(holder: ViewHolder, i: Int) {
        val itemWidth = screenWidth / 3
        val translateAnimation = TranslateAnimation(
                (itemWidth * (indicatorPosition - 1)).toFloat(), (itemWidth * (i - 1)).toFloat(),
                0f, 0f)
        translateAnimation.interpolator = LinearInterpolator()
        // fillAfter keeps the tip at the end offset; without it the view would jump back once the
        // animation ends.
        translateAnimation.fillAfter = true
        holder.binding.tvDivinationTypeTip.startAnimation(translateAnimation)
        indicatorPosition = i
    }
    /**
     * Styles the tabs of the given holder, while selectTabView styles the cached views; both reset
     * all three to 14sp and enlarge only the chosen tab to 16sp.
     */
    private fun updateTabStyles(holder: ViewHolder, selectedTextView: TextView) {
        holder.binding.tvLiveDivination.isSelected = false
        holder.binding.tvLiveDivination.textSize = 14f
        holder.binding.tvCallDivination.isSelected = false
        holder.binding.tvCallDivination.textSize = 14f
        holder.binding.tvConsultDivination.isSelected = false
        holder.binding.tvConsultDivination.textSize = 14f
        selectedTextView.isSelected = true
        selectedTextView.textSize = 16f
    }
    private fun selectTabView(tv: TextView?) {
        liveTab?.isSelected = false
        liveTab?.textSize = 14f
        callTab?.isSelected = false
        callTab?.textSize = 14f
        consultTab?.isSelected = false
        consultTab?.textSize = 14f
        tv?.isSelected = true
        tv?.textSize = 16f
    }

    /**
     * With no newComerAreaModel the welfare strip is hidden. Otherwise the strip shows the loaded
     * image as its background, sets each welfare button's text and enabled state, and starts the
     * countdown.
     */
    private fun setNewWelfareData(holder: ViewHolder, it: DivinationModel) {
        it.newComerAreaModel?.let { dataModel ->
            holder.binding.welfareContainer.visibility = View.VISIBLE
            ImageLoader.getInstance().load(holder.context as Activity, dataModel.imageMe, object : ImageLoadCallback {
                override fun onBitmapLoaded(bitmap: Bitmap?) {
                    bitmap?.let {
                        holder.binding.welfareContainer.background = BitmapDrawable(holder.context.resources, bitmap)
                    }
                }

                override fun onLoadFailed() {
                }

            })
            dataModel.welfare?.let { it ->
                it.coupons.let {
                    // The button stays enabled when coupons is null; it is disabled only when a
                    // coupon is present and already used. The voc button below follows the same
                    // rule.
                    holder.binding.tvCoupon.isEnabled = !(it != null && it.isUse)
                    holder.binding.tvCoupon.text = holder.getString(if (it != null && it.isUse) com.lanvovo.dashi.service.R.string.base_used_txt else com.lanvovo.dashi.service.R.string.base_use_coupon)
                }
                it.voc.let {
                    holder.binding.tvFreeConsult.isEnabled = !(it != null && it.isUse)
                    holder.binding.tvFreeConsult.text = holder.getString(if (it != null && it.isUse)  com.lanvovo.dashi.service.R.string.base_used_txt else com.lanvovo.dashi.service.R.string.base_voc_free)
                }
                it.consultCard?.let {
                    // Status 0 or 1 shows the watch-live text, and any other status shows the used
                    // text. Enabled state depends only on isUse, not on status.
                    holder.binding.tvWatchLive.text = holder.getString(when(it.status) {
                        0,1 -> com.lanvovo.dashi.service.R.string.base_see_live
                        else -> com.lanvovo.dashi.service.R.string.base_used_txt
                    })
                    holder.binding.tvWatchLive.isEnabled = !it.isUse
                }
            }
            countDownTimer?.let {
                it.cancel()
                countDownTimer = null
            }
            // endDuration is in seconds. A value of 0 gives a zero-length timer, which finishes
            // right away and hides the strip.
            val diffTime = dataModel.endDuration.toLong() * 1000
            countDownTimer = object : CountDownTimer(diffTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each field is zero-padded to two digits. For example, 90061000 ms left is 1
                    // day, 1 hour, 1 minute and 1 second, shown as 01 01 01 01, with the day group
                    // visible because days is above 0.
                    holder.binding.groupDay.visibility = if (getDays(millisUntilFinished) > 0) View.VISIBLE else View.GONE
                    holder.binding.tvDay.text = if (getDays(millisUntilFinished) > 9) getDays(millisUntilFinished).toString() else "0${getDays(millisUntilFinished)}"
                    holder.binding.tvHour.text = if (getHours(millisUntilFinished) > 9) getHours(millisUntilFinished).toString() else "0${getHours(millisUntilFinished)}"
                    holder.binding.tvMinute.text = if (getMinutes(millisUntilFinished) > 9) getMinutes(millisUntilFinished).toString() else "0${getMinutes(millisUntilFinished)}"
                    holder.binding.tvSecond.text = if (getSeconds(millisUntilFinished) > 9) getSeconds(millisUntilFinished).toString() else "0${getSeconds(millisUntilFinished)}"
                }

                override fun onFinish() {
                    holder.binding.welfareContainer.visibility = View.GONE
                }

            }.start()
        }?: run  {
            holder.binding.welfareContainer.visibility = View.GONE
        }
        // These shortcuts style the tab and move the pager, but unlike the tab labels they neither
        // call tabClickCallback nor change currentItem. Tip indexes are 1-based while pager
        // indexes are 0-based.
        holder.binding.tvWatchLive.setOnClick {
            StatEvents.trackEventSimple("new_live_click", "新人专区_直播_点击")
            showToast(R.string.home_watch_live_tip)
            updateTabStyles(holder, holder.binding.tvLiveDivination)
            setTipText(holder, 1)
            holder.binding.viewPager.currentItem = 0
        }
        holder.binding.tvFreeConsult.setOnClick {
            StatEvents.trackEventSimple("new_call_click", "新人专区_通话_点击")
            showToast(R.string.home_free_consult_tip)
            updateTabStyles(holder, holder.binding.tvCallDivination)
            setTipText(holder, 2)
            holder.binding.viewPager.currentItem = 1
        }
        holder.binding.tvCoupon.setOnClick {
            StatEvents.trackEventSimple("new_coupon_click", "新人专区_优惠券_点击")
            showToast(R.string.home_use_coupon_tip)
            updateTabStyles(holder, holder.binding.tvConsultDivination)
            setTipText(holder, 3)
            holder.binding.viewPager.currentItem = 2
        }

    }

    /**
     * Takes a 1-based position; any value outside 1 to 3 clears the tip.
     */
    private fun setTipText(holder: ViewHolder, pos: Int) {
        holder.binding.tvDivinationTypeTip.text = when (pos) {
            1 -> holder.getString(R.string.home_live_divination_tip)
            2 -> holder.getString(R.string.home_call_divination_tip)
            3 -> holder.getString(R.string.home_consult_divination_tip)
            else -> ""
        }
    }
    /**
     * Both -1 and 0 map to the live tab.
     */
    private fun getCurrentTab(holder: ViewHolder) = when(currentItem) {
        1 -> holder.binding.tvCallDivination
        2 -> holder.binding.tvConsultDivination
        else -> holder.binding.tvLiveDivination
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val binding = HomeGmDivinationItemBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DivinationModel) {
        if (viewPager == null) {
            viewPager = holder.binding.viewPager
        }
        (liveTab ?: run { holder.binding.tvLiveDivination }).also { liveTab = it }
        (callTab ?: run { holder.binding.tvCallDivination }).also { callTab = it }
        (consultTab ?: run { holder.binding.tvConsultDivination }).also { consultTab = it }
        (if (currentItem != -1)  { getCurrentTab(holder) } else { holder.binding.tvLiveDivination }).apply {
            updateTabStyles(holder, this)
        }
        // The tab strip is never shown, but its id is still used below to build the fragment
        // names.
        holder.binding.tabLayout.visibility = View.GONE

        val tabs = listOf(
                holder.getString(R.string.home_live_divination_txt),
                holder.getString(R.string.home_call_divination_txt),
                holder.getString(R.string.home_consult_divination_txt)
        )
        val cls = listOf(
                TabItemModel(holder.getString(R.string.home_live_divination_txt), LiveDivinationFragment::class.java.name),
                TabItemModel(holder.getString(R.string.home_call_divination_txt), CallDivinationFragment::class.java.name),
                TabItemModel(holder.getString(R.string.home_consult_divination_txt), PrivateChatDivinationFragment::class.java.name),
        )
        // 传递了存在于Adapter中的PagerSlidingTab 的id和对应位置，以此形成一个体征唯一的标签
        val adapter = BaseFragmentAdapter(childFragmentManager, mActivity)
        // Names are built from the tab strip id and the page index, so each bind produces the same
        // three names for the same positions.
        for (i in cls.indices) {
            // 一般都是使用tag或者url生成fragment name，调用时也通过它获取fragment实例，所以要求这个值必须唯一
            val fragmentName = BaseFragmentStateAdapter.makeFragmentName(holder.binding.tabLayout.id, i.toLong())
            val b = Bundle()
            // Each page receives the whole bound item under "ext_data".
            b.putSerializable("ext_data", item)
            adapter.addFragment(
                    fragmentName,
                    cls[i].subtitle,
                    b,
                    tabs[i]
            )
        }
        // Keeping all three pages alive means switching tabs does not recreate a fragment.
        holder.binding.viewPager.offscreenPageLimit = cls.size
        holder.binding.viewPager.adapter = adapter
        // Only 1 and 2 are honoured here; -1 and 0 both open the first page.
        holder.binding.viewPager.currentItem = if (currentItem in 1..2) currentItem else 0
        holder.binding.viewPager.enableScrollable = enableScrollable

        // Clicking a tab passes its 0-based index to tabClickCallback. currentItem itself changes
        // only through setCurrentItem, so a later rebind restores that value unless the callback
        // calls it.
        holder.binding.tvLiveDivination.setOnClick {
            HomeEventTracker.trackHomepageLiveTab()
            updateTabStyles(holder, holder.binding.tvLiveDivination)
            setTipText(holder, 1)
            tabClickCallback(0)
            holder.binding.viewPager.currentItem = 0
        }
        holder.binding.tvCallDivination.setOnClick {
            HomeEventTracker.trackHomepageCallTab()
            updateTabStyles(holder, holder.binding.tvCallDivination)
            setTipText(holder, 2)
            tabClickCallback(1)
            holder.binding.viewPager.currentItem = 1
        }
        holder.binding.tvConsultDivination.setOnClick {
            HomeEventTracker.trackHomepageChatTab()
            updateTabStyles(holder, holder.binding.tvConsultDivination)
            setTipText(holder, 3)
            tabClickCallback(2)
            holder.binding.viewPager.currentItem = 2
        }
    }

    private fun getDays(time: Long) = time / DateUtils.DAY_IN_MILLIS

    /**
     * Hours left after whole days are removed. For 90061000 ms, subtracting 1 day leaves 3661000
     * ms, which is 1 hour.
     */
    private fun getHours(time: Long) = (time - getDays(time) * 24 * DateUtils.HOUR_IN_MILLIS) / DateUtils.HOUR_IN_MILLIS

    /**
     * Removes whole days and hours, then counts whole minutes. For 90061000 ms this leaves 61000
     * ms, which is 1 minute.
     */
    private fun getMinutes(time: Long) = (time - getDays(time) * 24 * DateUtils.HOUR_IN_MILLIS - getHours(time) * 60 * DateUtils.MINUTE_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS

    /**
     * What remains after days, hours and minutes, counted in whole seconds, with any part below
     * one second dropped.
     */
    private fun getSeconds(time: Long) =
            (time - getDays(time) * 24 * DateUtils.HOUR_IN_MILLIS - getHours(time) * 60 * DateUtils.MINUTE_IN_MILLIS - getMinutes(
                    time
            ) * 60 * DateUtils.SECOND_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS

    /**
     * Holds the inflated item binding, which every bind and click handler above reaches through
     * holder.binding.
     */
    class ViewHolder(val binding: HomeGmDivinationItemBinding) : RViewHolder(binding.root)
}
