/*
 * Shows a queue of exactly three seat entries in a RecyclerView, filling any gap with empty
 * IMOutSitModel entries, and opens dialogs from its items and its more button. The layout is
 * inflated in the constructor, so setSeatList can be called at any time after creation, and each
 * call rebuilds the whole list from the given data.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.AudienceInfoDialog
import com.melterio.livesdk.dialog.WaitSeatListDialog
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.item.SeatItem
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.model.im.IMSeatListModel
import kotlinx.android.synthetic.main.live_sdk_room_anchor_wheat_view.view.*

class RoomAnchorWheatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {
    init {
        // Attaching to this view makes the inflated children reachable through the synthetic
        // seat_queue_list and seat_up_list_more references.
        LayoutInflater.from(context)
            .inflate(R.layout.live_sdk_room_anchor_wheat_view, this, true)
    }

    //更新等麦列表
    fun setSeatList(activity: LiveMainActivity, data: IMSeatListModel) {
        val mList: MutableList<Any> = mutableListOf()
        // Always show exactly three slots, padding with empty seats
        if (data.list.size >= 3) {
            // With five entries, only the first three are shown; the rest appear only in the
            // waiting list dialog.
            for (i in 0 until 3) {
                mList.add(data.list[i])
            }
        } else {
            mList.addAll(data.list)
            // With one entry this is 2, so two empty seats are added; with none, three are.
            val size = 3 - data.list.size
            for (i in 1..size) {
                mList.add(IMOutSitModel())
            }
        }

        val adapter = MultiTypeAdapter()
        // The first callback opens the full waiting list; the second shows audience info for the
        // clicked item's uid.
        adapter.register(IMOutSitModel::class.java, SeatItem({
            XPopup.Builder(activity)
                .asCustom(
                    WaitSeatListDialog(activity, data)
                ).show()
        }, {
            AudienceInfoDialog.show(activity, it.uid)
        }))
        adapter.items = mList
        seat_queue_list.layoutManager = LinearLayoutManager(activity)
        seat_queue_list.adapter = adapter
        // The listener is replaced on each call, so the dialog always gets the latest data.
        seat_up_list_more.onClick {
            XPopup.Builder(activity)
                .asCustom(
                    WaitSeatListDialog(activity, data)
                ).show()
        }
    }
}
