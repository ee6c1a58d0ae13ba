/*
 * Shows a centered XPopup dialog with a cover image and a countdown from timeMillis split into
 * days, hours, minutes and seconds. The companion show builds and displays it. onCreate loads the
 * cover, starts a one-second CountDownTimer whose ticks refresh the four fields, and makes a tap
 * on the cover dismiss the dialog. onDismiss cancels that timer so ticks stop writing to the
 * closed view.
 */
package com.lanvovo.dashi.home.dialog.gm

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeNewbieExclusiveDialogBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * The class has only this three-argument constructor, not the standard view constructors, so the
 * lint check is silenced.
 */
@SuppressLint("ViewConstructor")
class NewbieExclusiveDialog(
    context: Context,
    val timeMillis: Long,
    val cover: String
) : CenterPopupView(context) {

    private val binding by viewBinding(HomeNewbieExclusiveDialogBinding::bind)

    private var countDownTimer: CountDownTimer? = null

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onCreate() {
        super.onCreate()
        cover.loadImage(binding.ivCover)
        // Any earlier timer is cancelled first, so a repeated onCreate never leaves two timers
        // updating the same fields.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(timeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The day fields are hidden while less than one full day remains.
                binding.tvDay.visibility = if (calcDays(millisUntilFinished) > 0) View.VISIBLE else View.GONE
                binding.tvDayUnit.visibility = if (calcDays(millisUntilFinished) > 0) View.VISIBLE else View.GONE
                // Values under 10 get a leading zero, so 5 shows as "05", while 123 days shows as
                // "123".
                binding.tvDay.text =
                    if (calcDays(millisUntilFinished) > 9) {
                        "${calcDays(millisUntilFinished)}"
                    } else {
                        "0${calcDays(millisUntilFinished)}"
                    }
                binding.tvHour.text =
                    if (calcHours(millisUntilFinished) > 9) {
                        "${calcHours(millisUntilFinished)}"
                    } else {
                        "0${calcHours(millisUntilFinished)}"
                    }
                binding.tvMinute.text =
                    if (calcMinutes(millisUntilFinished) > 9) {
                        "${calcMinutes(millisUntilFinished)}"
                    } else {
                        "0${calcMinutes(millisUntilFinished)}"
                    }
                binding.tvSecond.text =
                    if (calcSeconds(millisUntilFinished) > 9) {
                        "${calcSeconds(millisUntilFinished)}"
                    } else {
                        "0${calcSeconds(millisUntilFinished)}"
                    }
            }

            // Nothing happens at the end; the fields keep whatever the last tick wrote.
            override fun onFinish() {}
        }.apply { start() }
        binding.ivCover.onClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_newbie_exclusive_dialog

    /***
     * 根据毫秒数，计算秒*/
    private fun calcSeconds(millis: Long): Long {
        // Whole days, hours and minutes are subtracted and the rest is divided by 1000, dropping
        // any leftover milliseconds; for 90_061_000 ms that leaves 1_000 ms, so 1 second.
        return (millis - calcDays(millis) * 24 * 60 * 60 * 1000 - calcHours(millis) * 60 * 60 * 1000 - calcMinutes(millis) * 60 * 1000) / 1000
    }

    /***
     * 根据毫秒数，计算分钟
     */
    private fun calcMinutes(millis: Long): Long {
        return (millis - calcDays(millis) * 24 * 60 * 60 * 1000 - calcHours(millis) * 60 * 60 * 1000) / (60 * 1000)
    }

    /***
     * 根据毫秒数，计算小时
     */
    private fun calcHours(millis: Long): Long {
        // With 90_061_000 ms, one day (86_400_000) is removed, and the remaining 3_661_000 ms
        // gives 1 hour.
        return (millis - calcDays(millis) * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)
    }

    /***
     * 根据毫秒数，计算天
     */
    private fun calcDays(millis: Long): Long {
        // Integer division truncates, so 86_399_999 ms counts as 0 days.
        return millis / (24 * 60 * 60 * 1000)
    }

    companion object {
        fun show(
            context: Context,
            timeMillis: Long,
            cover: String
        ) {
            XPopup.Builder(context).asCustom(
                NewbieExclusiveDialog(context, timeMillis, cover)
            ).show()
        }
    }
}
