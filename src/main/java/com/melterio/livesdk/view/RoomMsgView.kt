/*
 * Scrolling chat list for the live room, built on a MultiTypeAdapter. Each message model class is
 * registered to its own row binder, which is given the hosting LiveMainActivity. addMsg appends a
 * message to the backing list, tells the adapter about the new last position and scrolls to it.
 * setRvHeight only asks for a new layout pass.
 */
package com.melterio.livesdk.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.item.ActivityItem
import com.melterio.livesdk.item.CivilizedPledgeItem
import com.melterio.livesdk.item.EnterTipItem
import com.melterio.livesdk.item.FollowItem
import com.melterio.livesdk.item.ImagePreviewItem
import com.melterio.livesdk.item.InviteRewardItem
import com.melterio.livesdk.item.RecommendCourseItem
import com.melterio.livesdk.item.RewardCoinItem
import com.melterio.livesdk.item.RoomRecommendGoodsItem
import com.melterio.livesdk.item.RoomRecommendServerItem
import com.melterio.livesdk.item.ShareItem
import com.melterio.livesdk.item.SystemBroadcastItem
import com.melterio.livesdk.item.TextItem
import com.melterio.livesdk.model.im.IIMBaseModel
import com.melterio.livesdk.model.im.IMActivityModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.model.im.IMEnterWarningModel
import com.melterio.livesdk.model.im.IMFollowCardModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.model.im.IMShareModel
import com.melterio.livesdk.model.im.IMSystemBroadcastModel
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.model.im.IMUserRewardCoinModel

/**
 * 直播间消息列表：每种消息一种行（发言、图片、进房、打赏、关注/分享/邀请打赏卡片、课程/商品/服务推荐、活动、公约、系统广播），
 * 新消息加在底部并滚到底。
 */
class RoomMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The RecyclerView, found in the inflated layout.
     */
    private val list: RecyclerView
    private val adapter = MultiTypeAdapter()
    /**
     * Backing list that the adapter reads from; it only grows through addMsg.
     */
    private val messages = ArrayList<Any>()

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_msg_view, this, true)
        list = findViewById(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(context)
        (context as? LiveMainActivity)?.let { room ->
            adapter.register(IMTextModel::class.java, TextItem(room))
            adapter.register(IMImageModel::class.java, ImagePreviewItem(room))
            adapter.register(IMEnterTipModel::class.java, EnterTipItem(room))
            adapter.register(IMUserRewardCoinModel::class.java, RewardCoinItem(room))
            adapter.register(IMFollowCardModel::class.java, FollowItem(room))
            adapter.register(IMShareModel::class.java, ShareItem(room))
            adapter.register(IMRewardCardModel::class.java, InviteRewardItem(room))
            adapter.register(IMClassModel::class.java, RecommendCourseItem(room))
            adapter.register(IMGoodsModel::class.java, RoomRecommendGoodsItem(room))
            adapter.register(IMServerCardModel::class.java, RoomRecommendServerItem(room))
            adapter.register(IMActivityModel::class.java, ActivityItem(room))
            adapter.register(IMEnterWarningModel::class.java, CivilizedPledgeItem(room))
            adapter.register(IMSystemBroadcastModel::class.java, SystemBroadcastItem(room))
        }
        // The adapter is given this list, so addMsg can add to messages and only send a
        // notification.
        adapter.items = messages
        list.adapter = adapter
    }

    /** 加一条消息（没有对应行的类型不显示） */
    fun addMsg(model: IIMBaseModel) {
        // A model whose class has no registered binder is dropped before it reaches the list, so
        // the adapter never holds an item it cannot bind.
        if (adapter.types.firstIndexOf(model.javaClass) < 0) return
        messages.add(model)
        // Example: the third message is stored at index 2, so position 2 is notified and then
        // scrolled to, keeping the newest message in view.
        adapter.notifyItemInserted(messages.size - 1)
        list.scrollToPosition(messages.size - 1)
    }

    /** 麦位面板出现或收起后，列表重新量出剩下的高度 */
    fun setRvHeight(activity: Activity) {
        // Nothing is laid out again while the activity is finishing.
        if (!activity.isFinishing) requestLayout()
    }
}
