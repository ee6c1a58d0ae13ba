/*
 * Loads the current room's goods window when the popup is created and shows the goods in the order
 * the server returns them, or a single empty placeholder row if there are none.
 */
package com.melterio.livesdk.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.item.EmptyItem
import com.melterio.livesdk.item.GoodsItem
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.im.IMGoodsModel

/**
 * 观众的商品橱窗：主播推荐到本直播间橱窗的商品，按橱窗序号；点一件打开商品页。
 */
class BottomGoodsDialog(val activity: LiveMainActivity) : BottomPopupView(activity) {

    companion object {
        fun show(activity: LiveMainActivity) {
            XPopup.Builder(activity).asCustom(BottomGoodsDialog(activity)).show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.live_sdk_bottom_goods_dialog

    override fun onCreate() {
        super.onCreate()
        // With no room loaded, the popup stays blank and no request is made.
        val room = activity.roomInfoModel ?: return
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        activity.apiViewModel.getGoodsWindow(room.id) {
            // Null data or a null list both count as no goods.
            val goods = it.data?.list.orEmpty()
            val adapter = MultiTypeAdapter()
            adapter.register(IMGoodsModel::class.java, GoodsItem(activity))
            adapter.register(EmptyModel::class.java, EmptyItem())
            adapter.items = if (goods.isEmpty()) listOf(EmptyModel()) else goods
            // The adapter is set only in the callback, so the list is empty until the response
            // arrives.
            list.adapter = adapter
        }
    }
}
