/*
 * Shows the entries of one IMSeatListModel in a bottom popup. It has a title carrying the entry
 * count, then a vertical list in which each IMOutSitModel entry is drawn by SeatListItem. All
 * setup runs once in onCreate.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.item.SeatListItem
import com.melterio.livesdk.model.im.IMOutSitModel
import com.melterio.livesdk.model.im.IMSeatListModel
import kotlinx.android.synthetic.main.live_sdk_wait_seat_list_dialog.view.*

class WaitSeatListDialog( context: Context, private val data: IMSeatListModel):BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // The list size fills the count placeholder of the title string, so an empty list shows
        // zero above an empty list.
        titleTv.text = context.getString(R.string.live_room_user_tab_seat_up_user,data.list.size)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter()
        adapter.register(IMOutSitModel::class.java, SeatListItem())
        adapter.items = data.list
        recyclerView.adapter = adapter
    }
    override fun getImplLayoutId()  = R.layout.live_sdk_wait_seat_list_dialog
}
