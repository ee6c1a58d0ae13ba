/*
 * A header view that inflates its layout on construction and shows the host's avatar, name, follow
 * button, mic icon and online and popularity counts. Each setter looks its child views up by id on
 * every call. setOnlineStatus writes the setCountDownTime flag, which gates setMicStatus.
 * setHostInfo attaches click handlers and fills the fields from one IMRoomInfoModel.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.AnchorInfoDialog
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.model.im.IMRoomInfoModel

/**
 * 主播信息
 */
class RoomAnchorInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    /**
     * Starts true, so mic updates apply until setOnlineStatus(false) is called. While it is false,
     * setMicStatus leaves the reconnect icon in place.
     */
    private var setCountDownTime = true

    //麦的状态切换
    fun setMicStatus(isOpen: Boolean) {
        if (setCountDownTime) {
            if (isOpen) {
                findViewById<ImageView>(R.id.teacher_mic).setImageResource(R.drawable.live_room_teacher_star_symbol)
            } else {
                findViewById<ImageView>(R.id.teacher_mic).setImageResource(R.drawable.live_room_seat_mic_close)
            }

        }
    }

    /**
     * Stores the state first, then shows the Lottie animation with the star icon when online, or
     * hides the animation and shows the reconnect icon when offline.
     */
    fun setOnlineStatus(isOnline: Boolean) {
        setCountDownTime = isOnline
        if (isOnline) {
            findViewById<LottieAnimationView>(R.id.lavAnim).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.teacher_mic).setImageResource(R.drawable.live_room_teacher_star_symbol)
        } else {
            findViewById<LottieAnimationView>(R.id.lavAnim).visibility = View.GONE
            findViewById<ImageView>(R.id.teacher_mic).setImageResource(R.drawable.live_room_seat_mic_reconnect)
        }
    }

    init {
        // Attaches the layout to this view, so every findViewById in the setters relies on its
        // ids.
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_anchor_info_view, this, true)
    }

    /**
     * The strings are shown as given; setHostInfo writes these same two views from the model.
     */
    fun setCountInfo(onlineCount: String, popularityCount: String) {
        findViewById<TextView>(R.id.tvOnlineCount).text = onlineCount
        findViewById<TextView>(R.id.tvPopularity).text = popularityCount
    }

    //老师信息
    fun setHostInfo(activity: LiveMainActivity, liveRoomInfoModel: IMRoomInfoModel) {
        // Tapping the avatar or the name opens the host dialog for the room's uid; only the avatar
        // tap sends a tracking event.
        findViewById<ImageView>(R.id.ivAvatar).onClick {
            trackEvent("liveroom_close_head", "直播间_老师头像")
            AnchorInfoDialog.getAnchorInfo(activity, liveRoomInfoModel.uid)
        }
        findViewById<TextView>(R.id.tvName).onClick {
            AnchorInfoDialog.getAnchorInfo(activity, liveRoomInfoModel.uid)
        }
        findViewById<BLTextView>(R.id.tvFollow).onClick {
            trackEvent("liveroom_follow", "直播间_关注")
            // A request is sent only while isFollow is not true. On success the model flag is set
            // in place and the button is hidden, so later taps do nothing; on failure the button
            // stays.
            if (liveRoomInfoModel.hostInfo?.isFollow != true) {
                LiveApiViewModel().follow(liveRoomInfoModel.hostInfo.uid) {
                    if (it.isSuccess) {
                        liveRoomInfoModel.hostInfo.isFollow = true
                        findViewById<BLTextView>(R.id.tvFollow).visibility = View.GONE
                        LiveSdk.getInstance().showToast(context.getString(R.string.live_sdk_follow_success))
                    }
                }
            }
        }
        liveRoomInfoModel?.hostInfo?.apply {
            LiveSdk.getInstance().loadImage(
                findViewById<ImageView>(R.id.ivAvatar),
                this.avatar,
                R.drawable.live_default_avatar
            )
            findViewById<TextView>(R.id.tvName).text = this.nickname
            // This only ever shows the button. It never hides it, so it keeps whatever visibility
            // it already had.
            if (!this.isFollow) {
                findViewById<BLTextView>(R.id.tvFollow).visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(R.id.tvPopularity).text = liveRoomInfoModel.popularity
        findViewById<TextView>(R.id.tvOnlineCount).text = liveRoomInfoModel.onlineNum
    }

}
