/*
 * Binds one list row of new-user welfare offers and, when the model has a positive duration, runs
 * a live day, hour, minute and second countdown in it. onBindViewHolder picks one of two layouts:
 * the two privilege cards when contentBean passes isContentValid, otherwise the free-time and
 * coupon cards from newUserLimitedWelfareModel. Clicks are passed to a HomeService resolved
 * through the router. The binder keeps one countDownTimer shared across binds, and each CountDown
 * tick splits the remaining milliseconds with the getDays and getRemaining helpers.
 */
package com.lanvovo.dashi.service.mine.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceNewUserLimitedWelfareItemBinding
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.mine.model.NewUserModel
import com.talvavan.base.ext.show
import com.talvavan.base.ext.hide
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.loadIcon
import com.talvavan.base.ext.isContentValid
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * 新人限时福利
 */
class NewUserLimitedWelfareViewBinder :
    BaseListAdapter<NewUserModel, NewUserLimitedWelfareViewBinder.ViewHolder>() {
    /**
     * One timer per binder instance: a bind with a positive duration replaces it, while a bind
     * without one only hides the countdown group and leaves this field alone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Resolved on first use, not at construction; the router result is cast to HomeService, so any
     * other type at that path throws ClassCastException there.
     */
    private val homeService: HomeService by lazy {
        Router.navigate("/homes/main") as HomeService
    }

    /**
     * Keeps the generated binding so bind code and CountDown reach the row's views directly.
     */
    class ViewHolder(val binding: ServiceNewUserLimitedWelfareItemBinding) : RViewHolder(binding.root)


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(ServiceNewUserLimitedWelfareItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Each branch sets the visibility of both containers, so a recycled row shows only the layout
     * chosen for the current item.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: NewUserModel) {
        if (item.duration > 0) {
            holder.binding.groupCountDown.show()
            // Cancelling first stops the earlier timer from writing into a row after a later bind.
            if (countDownTimer != null) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
            // Multiplying by 1000 treats duration as seconds; e.g. 90061 becomes 90,061,000 ms,
            // shown as 01 day, 01 hour, 01 minute, 01 second.
            val duration = item.duration * 1000
            countDownTimer = CountDown(holder, this, duration).apply {
                start()
            }
        } else {
            holder.binding.groupCountDown.hide()
        }

        val isContentValid = item.contentBean.isContentValid()
        if (isContentValid) {
            // Tracked on every bind with valid content, so rebinding the same row tracks the show
            // event again.
            StatEvents.trackEventSimple(
                "homepage_16set_moduleshow",
                "\u9996\u9875_16\u5143\u5b9d\u4f7f\u7528\u6a21\u5757_\u5c55\u793a"
            )
            // With valid content the text title shows the expiry string, and the image label and
            // new-user container are hidden.
            holder.binding.tvTitle.text = holder.getString(R.string.base_expired_date)
            holder.binding.tvTitle.visibility = View.VISIBLE
            holder.binding.ivTitleLabel.visibility = View.GONE
            holder.binding.clTarotAndWishTreeContainer.visibility = View.VISIBLE
            holder.binding.clNewUserLimitWelfare.visibility = View.GONE

            //塔罗牌
            item.contentBean.privilege1?.let { privilege1 ->
                val state = privilege1.state

                val logoUrl = privilege1.url?.icon
                logoUrl.loadImage(holder.binding.ivTarotCover)
                holder.binding.tvTarotTitle.text = privilege1.title
                holder.binding.tvTarotDesc.text = privilege1.text

                holder.binding.tvAskQuestion.apply {
                    // A state of 0 means usable: the button is enabled with the ask label. Any
                    // other value disables it, marks it selected and shows the used label.
                    isSelected = state != 0
                    isEnabled = state == 0
                    text = if (state == 0) {
                        holder.getString(R.string.base_to_ask_question)
                    } else {
                        holder.getString(R.string.base_used_txt)
                    }
                    onClick { _ ->
                        StatEvents.trackEventSimple(
                            "homepage_16set_moduleclick",
                            "\u9996\u9875_16\u5143\u5b9d\u4f7f\u7528\u6a21\u5757_\u53bb\u4f7f\u7528"
                        )
                        // Both the action and actionContent are read through the nullable url, and
                        // actionContent goes through toString() before msgHandle.
                        homeService.msgHandle(privilege1.url?.action, privilege1.url?.actionContent.toString())
                    }
                }
            }
            //许愿树
            item.contentBean.privilege2?.let { privilege2 ->
                val state = privilege2.state

                val logoUrl = privilege2.url?.icon
                logoUrl.loadImage(holder.binding.ivWishTreeCover)
                holder.binding.tvWishTreeTitle.text = privilege2.title
                holder.binding.tvWishTreeDesc.text = privilege2.text

                holder.binding.tvUseWish.apply {
                    isSelected = state != 0
                    // Uses the same state rule as the first card: 0 enables the button with the
                    // use label, and anything else selects it with the used label.
                    isEnabled = state == 0
                    text = if (state == 0) {
                        holder.getString(R.string.base_to_use)
                    } else {
                        holder.getString(R.string.base_used_txt)
                    }
                    onClick { _ ->
                        StatEvents.trackEventSimple(
                            "homepage_16set_moduleclick",
                            "\u9996\u9875_16\u5143\u5b9d\u4f7f\u7528\u6a21\u5757_\u53bb\u4f7f\u7528"
                        )
                        // Sends the same event name and label as the first card, so clicks on both
                        // cards are counted together. Routing uses privilege2's own url.
                        homeService.msgHandle(privilege2.url?.action, privilege2.url?.actionContent.toString())
                    }
                }
            }

        } else {
            // Without valid content the text title is INVISIBLE rather than GONE, so it keeps its
            // space while the image label shows.
            holder.binding.tvTitle.visibility = View.INVISIBLE
            holder.binding.ivTitleLabel.visibility = View.VISIBLE
            holder.binding.tvTitle.text = holder.getString(R.string.base_new_customer_welfare_txt)
            holder.binding.clTarotAndWishTreeContainer.visibility = View.GONE
            holder.binding.clNewUserLimitWelfare.visibility = View.VISIBLE
            item.newUserLimitedWelfareModel?.freeTime?.let {
                // When isIsUse is true the card counts as used: the text is selected with the used
                // label, and bgRight is disabled so it takes no clicks.
                holder.binding.tvToUse.isSelected = it.isIsUse
                holder.binding.bgRight.isEnabled = !it.isIsUse
                holder.binding.tvToUse.text = if (it.isIsUse) {
                    holder.getString(R.string.base_used_txt)
                } else {
                    holder.getString(R.string.base_to_use)
                }
                it.icon.loadIcon(holder.binding.ivRightIcon, -1)
                holder.binding.tvRightTitle.text = it.title
                holder.binding.bgRight.apply {
                    // With a protocol the click is routed through msgHandle. Without one, only a
                    // toast is shown.
                    onClick { _ ->
                        it.protocol?.let { protocol ->
                            homeService.msgHandle(protocol.action, protocol.actionContent.toString())
                        } ?: showToast(R.string.base_none_live_tip)
                    }
                }
            }
            // The coupon card follows the free-time rule: isIsUse selects the text, shows the used
            // label and disables bgLeft.
            item.newUserLimitedWelfareModel?.coupon?.let {
                holder.binding.tvToPrivateConsult.text = if (it.isIsUse) {
                    holder.getString(R.string.base_used_txt)
                } else {
                    holder.getString(R.string.base_to_private_consult)
                }
                holder.binding.tvToPrivateConsult.isSelected = it.isIsUse
                holder.binding.bgLeft.isEnabled = !it.isIsUse
                it.icon.loadIcon(holder.binding.ivLeftIcon, -1)
                holder.binding.tvBottomTitle.text = it.title
                holder.binding.bgLeft.apply {
                    // Opens the home screen on the tab given by ZHAN_BU_TAB's code under
                    // key_home_type, then shows a usage tip.
                    onClick {
                        val args = Bundle()
                        args.putInt("key_home_type", GmHomeTypeEnum.ZHAN_BU_TAB.code)
                        homeService.routerGmHome(args, null)
                        showToast(R.string.base_welfare1_use_tip)
                    }
                }
            }
        }
    }

    /**
     * Holds the row's holder and the binder, so each tick writes the split time straight into that
     * row.
     */
    private class CountDown(
        private val holder: ViewHolder, private val newUserBinder: NewUserLimitedWelfareViewBinder,
        millisInFuture: Long
    ) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * The day fields show only while at least one whole day remains. Each value of 9 or less
         * is padded to two digits, e.g. 5 becomes "05".
         */
        override fun onTick(millisUntilFinished: Long) {
            holder.binding.tvDay.visibility =
                if (newUserBinder.getDays(millisUntilFinished) > 0) View.VISIBLE else View.GONE
            holder.binding.tvDayUnit.visibility =
                if (newUserBinder.getDays(millisUntilFinished) > 0) View.VISIBLE else View.GONE
            holder.binding.tvDay.text =
                if (newUserBinder.getDays(millisUntilFinished) > 9) "${newUserBinder.getDays(
                    millisUntilFinished
                )}"
                else {
                    "0${newUserBinder.getDays(millisUntilFinished)}"
                }
            holder.binding.tvHour.text =
                if (newUserBinder.getRemainingHours(millisUntilFinished) > 9) "${newUserBinder.getRemainingHours(
                    millisUntilFinished
                )}"
                else {
                    "0${newUserBinder.getRemainingHours(millisUntilFinished)}"
                }
            holder.binding.tvMinute.text =
                if (newUserBinder.getRemainingMinutes(millisUntilFinished) > 9) "${newUserBinder.getRemainingMinutes(
                    millisUntilFinished
                )}" else {
                    "0${newUserBinder.getRemainingMinutes(millisUntilFinished)}"
                }
            holder.binding.tvSecond.text =
                if (newUserBinder.getRemainingSeconds(millisUntilFinished) > 9) "${newUserBinder.getRemainingSeconds(
                    millisUntilFinished
                )}" else {
                    "0${newUserBinder.getRemainingSeconds(millisUntilFinished)}"
                }
        }

        /**
         * Nothing runs at the end, so the fields keep whatever the last tick wrote.
         */
        override fun onFinish() {

        }

    }

    /**
     * Whole days by integer division: 86,400,000 ms per day fits in Int, and the Long dividend
     * keeps the result Long. For example, 90,061,000 gives 1.
     */
    private fun getDays(millis: Long): Long {
        return millis / (24 * 60 * 60 * 1000)
    }

    /**
     * Removes the whole days, then divides by 3,600,000; the example's remainder of 3,661,000
     * gives 1 hour, so the result stays within 0 to 23.
     */
    private fun getRemainingHours(millis: Long): Long {
        return (millis - getDays(millis) * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
    }

    /**
     * Removes days and hours, then divides by 60,000: 3,661,000 minus 3,600,000 leaves 61,000,
     * which gives 1 minute.
     */
    private fun getRemainingMinutes(millis: Long): Long {
        return (millis - getDays(millis) * 24 * 60 * 60 * 1000 - getRemainingHours(millis) * 60 * 60 * 1000) / (60 * 1000)
    }

    /**
     * Removes days, hours and minutes, then divides by 1000, giving 0 to 59; the example's last
     * 1,000 ms gives 1 second. Each helper recomputes the earlier ones rather than sharing a
     * remainder.
     */
    private fun getRemainingSeconds(millis: Long): Long {
        return (millis - getDays(millis) * 24 * 60 * 60 * 1000 - getRemainingHours(millis) * 60 * 60 * 1000 - getRemainingMinutes(
            millis
        ) * 60 * 1000) / 1000
    }
}
