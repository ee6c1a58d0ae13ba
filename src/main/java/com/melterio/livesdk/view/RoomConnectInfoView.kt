/*
 * Shows the current mic-link session in a live room: the host and the first seated user, the time
 * since that user took the seat, an optional free-time notice and two sound-level bars.
 * setSeatData drives it from a seat list. It fills or hides the panel, restarts a once-per-second
 * timer that refreshes the elapsed time, and refreshes the message list height 500 ms later. For
 * non-anchors it then starts the live session as speaker or normal. The attach and detach
 * callbacks share the timer's handler and runnable, pausing it off-window and resuming it when the
 * panel is visible.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.dialog.AudienceInfoDialog
import com.melterio.livesdk.ext.setOnSafeClick
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.model.UserVoiceModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.util.DateFormatter

class RoomConnectInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Seat time of the connected user in seconds, compared against the clock divided by 1000 in
     * updateConnectTime.
     */
    private var startTime = 0L

    /**
     * Free seconds for the current user, set only on paid calls with more than 60 free seconds.
     * Otherwise it keeps its earlier value, starting at 0.
     */
    private var vocFreeTime = 0

    /**
     * This uid and teacherUid select which level bar setVoice updates.
     */
    private var userUid = ""

    private var teacherUid = ""

    private var handler: Handler? = null

    /**
     * Kept so the repeating timer can be removed from handler before a restart, on detach or when
     * the seat list empties.
     */
    private var r: Runnable? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_connect_info_view, this, true)
    }

    /**
     * 更新连麦时长
     */
    private fun updateConnectTime() {
        val timeDiff = (System.currentTimeMillis() / 1000) - startTime
        // With sittingAt 1000, now 1090 and vocFreeTime 120, timeDiff is 90 and diff is -30, so
        // the notice stays visible. At 1120 diff reaches 0 and the notice is hidden. The label
        // always shows the total time, not the time remaining.
        val diff = timeDiff - vocFreeTime
        if (diff >= 0 && findViewById<TextView>(R.id.tvFreeVocTime).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.tvFreeVocTime).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvConnectTime).text =
            context.getString(
                R.string.live_connect_time_txt,
                DateFormatter.formatDuration(timeDiff)
            )
    }

    /**
     * 一对一的的信息
     */
    fun setOneToOneConsult(roomInfo: IMRoomInfoModel, isVisibility: Boolean) {
        if (isVisibility) {
            findViewById<View>(R.id.cl_one_to_one_consult_container).visibility = View.VISIBLE
            LiveSdk.imageLoader.loadAvatar(
                findViewById<ImageView>(R.id.ivOneAnchorAvatar),
                roomInfo.hostInfo.avatar
            )
            findViewById<TextView>(R.id.tvOneAnchorName).text = roomInfo.hostInfo.nickname
        } else {
            findViewById<View>(R.id.cl_one_to_one_consult_container).visibility = View.GONE
        }
    }

    /**
     * 连麦下麦更新麦克风
     */
    fun updateMicState(activity: LiveMainActivity, list: ArrayList<String>) {
        activity.seatListModel?.run {
            if (sitUserList.isNotEmpty()) {
                // Only the first seated user is checked, and an empty seat list leaves the icon
                // unchanged.
                if (list.contains(sitUserList[0].uid)) {
                    findViewById<ImageView>(R.id.ivAudienceMicState).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivAudienceMicState).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 设置麦位信息
     */
    fun setSeatData(activity: LiveMainActivity, model: IMSeatListModel) {
        if (model.sitUserList.isEmpty()) {
            findViewById<LinearLayout>(R.id.bg).visibility = View.GONE
            // An empty seat list also stops the elapsed-time timer, so it no longer writes to the
            // hidden panel.
            r?.let { handler?.removeCallbacks(it) }
            Handler(Looper.getMainLooper()).postDelayed({
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).setRvHeight(activity)
            }, 500)
        } else {
            // Throws if the room info or its host is null.
            teacherUid = activity.mIMRoomInfoModel!!.hostInfo!!.uid
            userUid = model.sitUserList[0].uid
            findViewById<LinearLayout>(R.id.bg).visibility = View.VISIBLE
            activity.mIMRoomInfoModel?.run {
                LiveSdk.imageLoader.loadImage(
                    findViewById<ImageView>(R.id.ivAnchorAvatar),
                    hostInfo.avatar,
                    R.drawable.live_default_avatar
                )
                findViewById<TextView>(R.id.tvAnchorName).text = hostInfo.nickname
            }
            val userInfo = model.sitUserList[0]
            // Free time of 90 seconds on a paid call shows 90 / 60 = 1 minute by integer division.
            // A value of 60 or less hides the notice.
            if (userInfo.freeTime > 60 && activity.mIMRoomInfoModel!!.isPaidCall) {
                vocFreeTime = userInfo.freeTime
                findViewById<TextView>(R.id.tvFreeVocTime).text =
                    activity.getString(R.string.live_sdk_new_people_free_time, vocFreeTime / 60)
                findViewById<TextView>(R.id.tvFreeVocTime).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvFreeVocTime).visibility = View.GONE
            }
            LiveSdk.imageLoader.loadImage(
                findViewById<ImageView>(R.id.ivAudienceAvatar),
                userInfo.avatar,
                R.drawable.live_default_avatar
            )
            LiveSdk.imageLoader.loadFrame(
                findViewById<ImageView>(R.id.ivAudienceAvatarWear),
                userInfo.frameImage
            )
            findViewById<TextView>(R.id.tvAudienceName).text = userInfo.nickname
            startTime = userInfo.sittingAt
            // stop a timer left over from an earlier call before starting a new one
            r?.let { handler?.removeCallbacks(it) }
            handler = Handler(Looper.getMainLooper())
            // Reposts itself every second until its callbacks are removed from handler.
            val runnable = object : Runnable {
                override fun run() {
                    updateConnectTime()
                    handler?.postDelayed(this, 1000)
                }
            }
            r = runnable
            // A delay of 0 shows the first elapsed time on the next pass of the main loop instead
            // of after one second.
            handler?.postDelayed(runnable, 0)
            findViewById<ImageView>(R.id.ivAudienceAvatar).setOnSafeClick {
                AudienceInfoDialog.show(activity, userUid)
            }
            findViewById<SoundLevelView>(R.id.slvRight).startAnimation()
            Handler(Looper.getMainLooper()).postDelayed({
                activity.findViewById<RoomMsgView>(R.id.roomMsgView).setRvHeight(activity)
            }, 500)
        }
        // Runs for both empty and filled seat lists, and an anchor skips both branches.
        if (!activity.mIMRoomInfoModel!!.isAnchor && (activity.seatListModel?.isContinuousWheat == true)) {
            LiveController.startLive(activity, true, activity.mIMRoomInfoModel!!.id)
            activity.roleInfo.role = "speaker"
            trackEvent("liveroom_upsit_success", "直播间_成功连麦")
        } else if (!activity.mIMRoomInfoModel!!.isAnchor) {
            LiveController.startLive(activity, false, activity.mIMRoomInfoModel!!.id)
            activity.roleInfo.role = "normal"
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps a single timer chain, so repeated attaches do not stack
        // updates.
        if (findViewById<LinearLayout>(R.id.bg).visibility == View.VISIBLE) {
            r?.let {
                handler?.removeCallbacks(it)
                handler?.post(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the self-reposting timer so it does not keep running while the view is off-window.
        r?.let { handler?.removeCallbacks(it) }
        super.onDetachedFromWindow()
    }

    fun setVoice(list: ArrayList<UserVoiceModel>) {
        // Events are ignored while the panel is hidden, and entries whose uid matches neither
        // stored uid are skipped.
        if (findViewById<LinearLayout>(R.id.bg).visibility == View.VISIBLE) {
            list.forEach {
                if (it.userId == teacherUid) {
                    // Voice is scaled by 100, so a voice value of 50 gives a level of 0.5.
                    findViewById<SoundLevelView>(R.id.slvLeft).setLevel((it.voice.toDouble() / 100).toFloat())
                } else if (it.userId == userUid) {
                    findViewById<SoundLevelView>(R.id.slvRight).setLevel((it.voice.toDouble() / 100).toFloat())
                }
            }
        }
    }
}
