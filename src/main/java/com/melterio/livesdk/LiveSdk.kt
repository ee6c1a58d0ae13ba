/*
 * Gives the SDK one entry point: the app-supplied delegate, reached through many aliases that all
 * read the current delegate field. It also offers helpers that open a live room or start a
 * one-to-one call. Room entry always goes through LiveMainActivity with the room id and either a
 * live id or the waiting flag.
 */
package com.melterio.livesdk

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.http.LiveApiViewModel

/**
 * 直播/通话 SDK 的入口：持有 app 提供的 [LiveSdkDelegate]（用户、IM 配置、提示、日志、充值、图片、跳转）。
 * 调用方以 LiveSdk.delegate、LiveSdk.instance.manager、LiveSdk.getInstance() 访问同一个委托。
 */
object LiveSdk {

    /**
     * JvmName is needed because this getter would otherwise compile to getInstance(), which
     * clashes with the function below.
     */
    val instance: LiveSdk
        @JvmName("instanceRef") get() = this

    @JvmStatic
    fun getInstance(): LiveSdk = this

    /**
     * The app can replace this, and every alias below reads it at call time, so a replacement
     * takes effect for all of them.
     */
    @JvmStatic
    var delegate: LiveSdkDelegate = LiveSdkDelegate()

    val manager: LiveSdkDelegate
        get() = delegate

    val uiHelper: LiveSdkDelegate
        get() = delegate

    val liveCallHelper: LiveSdkDelegate
        get() = delegate

    /**
     * Renamed on the JVM to avoid the same kind of clash with getImageLoader().
     */
    val imageLoader: LiveSdkDelegate
        @JvmName("imageLoaderRef") get() = delegate

    fun getImageLoader(): LiveSdkDelegate = delegate

    fun imageLoader(): LiveSdkDelegate = delegate

    val toaster: LiveSdkDelegate
        get() = delegate

    /** 不在某个直播间里的接口（如老师的服务列表） */
    val api: LiveApiViewModel by lazy { LiveApiViewModel() }

    /** 打开推荐的另一个直播间；startLive 同此 */
    fun openRecommendLive(activity: Activity, model: IMOverLiveModel.RecommendTeacherModel) =
        enterRoom(activity, model.id, model.liveId)

    /**
     * This overload takes a recommended teacher model and enters that teacher's room; the String
     * overload starts a call instead.
     */
    fun startLive(activity: Activity, model: IMOverLiveModel.RecommendTeacherModel) = openRecommendLive(activity, model)

    /** 列表里的连线按钮：与老师 [teacherUid] 发起通话 */
    fun startLive(activity: FragmentActivity, teacherUid: String) = CallController.createCall(activity, teacherUid, false)

    fun callback(): LiveSdkDelegate = delegate

    fun getCallback(): LiveSdkDelegate = delegate

    fun getPayManager(): LiveSdkDelegate = delegate

    fun recharge(activity: Activity) = delegate.recharge(activity)

    fun showToast(msg: String?) = delegate.showToast(msg)

    /**
     * The delegate treats 0x01000000 and above as a placeholder resource id and smaller values as
     * a corner radius in dp, e.g. 8 loads with rounded corners.
     */
    fun loadImage(view: ImageView, url: String?, placeholderOrRadius: Int) = delegate.loadImage(view, url, placeholderOrRadius)

    /** 进入（或重新进入）直播间 */
    fun enterRoom(activity: Activity, roomId: String?, liveId: String? = null) {
        activity.startActivity(Intent(activity, LiveMainActivity::class.java)
            .putExtra(LiveMainActivity.EXTRA_ROOM_ID, roomId)
            .putExtra(LiveMainActivity.EXTRA_LIVE_ID, liveId))
    }

    /** 从直播间发起与老师的一对一语音通话；服务端创建了通话后调 [onStarted] */
    fun startOneToOneCall(activity: FragmentActivity, teacherId: String, onStarted: () -> Unit) =
        CallController.createCall(activity, teacherId, false, onStarted)

    /** 直播间入口：开播中的房间或等待开播的房间 */
    object Room {
        @JvmStatic
        fun open(activity: Activity, roomId: String?) {
            enterRoom(activity, roomId, null)
        }

        @JvmStatic
        fun openWaiting(activity: Activity, roomId: String?) {
            // No live id is sent here, and the waiting flag makes LiveMainActivity show the coming
            // tip and skip starting the stream.
            activity.startActivity(Intent(activity, LiveMainActivity::class.java)
                .putExtra(LiveMainActivity.EXTRA_ROOM_ID, roomId)
                .putExtra(LiveMainActivity.EXTRA_WAITING, true))
        }
    }
}
