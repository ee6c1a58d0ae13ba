/*
 * Shows a bottom popup where the user picks a one-hour call slot, then passes the choice to block.
 * onCreate logs an analytics event, fills timeList and yearList in step and binds timeList to the
 * wheel, then wires the close and subscribe buttons. The wheel's current index is read back from
 * both lists, so they must keep the same length and order. show builds the popup through XPopup
 * with outside taps disabled.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.answer_dialog_call_booking.view.*
import oms.mmc.widget.wheel.WheelAdapter

class CallBookingDialog(
    context: Context,
    val block: (subscribeTime: String) -> Unit
) : BottomPopupView(context) {

    private val timeList: MutableList<String> by lazy { ArrayList() }

    private val yearList: MutableList<Int> by lazy { ArrayList() }

    private fun setupTimeWheel() {
        val calendar = Calendar.getInstance().apply { time = Date() }
        val df: DateFormat = SimpleDateFormat("M月d号")
        // Today (from the current hour) plus the next two days, one entry per hour
        for (i in 0..2) {
            // Adds 0 days on the first pass and 1 day on each later pass, so the passes cover
            // today, tomorrow and the day after.
            calendar.add(Calendar.DATE, if (i > 0) 1 else i)
            val date = df.format(calendar.time)
            var minX = if (i == 0) calendar.get(Calendar.HOUR_OF_DAY) else 0
            while (minX < 24) {
                // minX is read and then incremented, so at hour 9 this yields "9:00~10:00"; a
                // day's last slot is "23:00~24:00".
                val time = "${minX++}:00~${minX}:00"
                timeList.add("$date  $time")
                // Stored per slot so that a slot past 31 December carries the following year.
                yearList.add(calendar.get(Calendar.YEAR))
            }
        }

        val wheelTime = WheelAdapter<String>(context, timeList.toTypedArray())
        wheelTime.setTextSize(18)

        wv_time.setViewAdapter(wheelTime)
        // Preselects the second slot; one exists even at hour 23, because the next two days add 48
        // more.
        wv_time.currentItem = 1

        wv_time.addClickingListener { _, itemIndex ->
            wv_time.currentItem = itemIndex
        }

        wv_time.addChangingListener { _, _, _ ->
        }
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.onEvent(
            "chat_room_booked_call_windows",
            "咨询室_预约通话_弹出"
        )

        setupTimeWheel()

        iv_close.onClick {
            dismiss()
        }

        tv_subscribe_now.onClick {
            StatEvents.onEvent(
                "chat_room_booked_call_go",
                "咨询室_预约通话_立即预约"
            )

            val currentTime = wv_time.currentItem

            val year = yearList[currentTime]
            // The wheel index maps straight into timeList. The year is that of the chosen slot's day, giving
            // "<year>年M月d号  H:00~H+1:00".
            block("$year" + "年" + "${timeList[currentTime]}")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_dialog_call_booking
    }

    companion object {
        @JvmStatic
        fun show(context: Context, block: (subscribeTime: String) -> Unit) {
            // Outside taps do not dismiss, so the popup closes only through iv_close or after
            // booking.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(CallBookingDialog(context, block))
                .show()
        }
    }
}
