/*
 * Supplies the app-side defaults the SDK calls into: the IM user from the login store, toasts and
 * logging, recharge and teacher pages through router services, Glide image loading, and a coin
 * balance held in memory. Methods marked open can be overridden by an app subclass. The many plain
 * aliases forward to those methods, so an override also changes every alias. Web pages, including
 * the report page, are all opened through openUrl.
 */
package com.melterio.livesdk

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.interfaces.BitmapCallback
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.lanvovo.dashi.service.pay.PayService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.constant.BaseConstant
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig

/**
 * App 一侧给 SDK 的能力：当前用户的 IM 账号、IM 配置、提示、日志、充值入口、图片加载、老师主页。
 */
open class LiveSdkDelegate {

    class ImConfig {
        var imId: Int = 0
    }

    val imConfig = ImConfig()

    open var isDebug: Boolean = false

    open var isTest: Boolean = false

    /**
     * Read from the login store on every access, so a later login or logout is seen without
     * resetting the delegate.
     */
    open val userId: String?
        get() = LoginStore.getImUserId()

    open val userSig: String?
        get() = LoginStore.getImUserSig()

    open fun log(msg: String?) {
        // A null message is logged as an empty string.
        Log.d("LiveSdk", msg ?: "")
    }

    /** 把错误提示给用户 */
    open fun report(msg: String?) {
        // Logs the message and then toasts it; a null or empty message is only logged.
        log(msg)
        showToast(msg)
    }

    open fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        // If no application context is available, the toast is skipped.
        val context = AppContextHolder.getInstance().context ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun show(msg: String?) = showToast(msg)

    fun toast(msg: String?) = showToast(msg)

    fun showSuccess(msg: String?) = showToast(msg)

    /** 用户挂断一次接通的通话、服务端确认结束后交给 app（默认只记日志，app 接入后覆盖） */
    open fun startCall(activity: Activity, userId: String?, teacherId: String?) {
        log("call ended: $userId $teacherId")
    }

    /** 余额不足：打开充值页 */
    open fun showRecharge(activity: Activity, teacherUid: String, status: Int, vocMinutePrice: String?) {
        // Logs the call details and then opens the same recharge page as recharge().
        log("recharge: $teacherUid $status $vocMinutePrice"); recharge(activity)
    }

    /** 当前用户的金币余额：进直播间时取一次，之后随推送和打赏更新 */
    private var coin: Int = 0

    /**
     * balance(), getCoin() and the coin pushes all share this one in-memory value, which stays 0
     * until LiveMainActivity fetches the user's coins.
     */
    fun balance(): Int = coin

    fun getCoin(): Int = coin

    fun updateCoin(coinNum: Int) {
        coin = coinNum
    }

    /** 用户金币数变化（直播间内推送） */
    fun showCoin(coinNum: Int) = updateCoin(coinNum)

    /** 充值：打开金币充值页 */
    open fun recharge(activity: Activity) {
        (ARouter.getInstance().build("/pays/main").navigation() as? PayService)?.routeRechargeIngotList()
    }

    fun openRecharge(activity: Activity) = recharge(activity)

    fun goRecharge(activity: Activity) = recharge(activity)

    open fun loadWithPlaceholder(view: ImageView, url: String?, placeholder: Int) {
        if (url.isNullOrEmpty()) {
            // An empty url sets the placeholder directly without starting a Glide request.
            view.setImageResource(placeholder)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).into(view)
        }
    }

    /** 圆角图片（radius 单位 dp） */
    fun loadRoundImage(view: ImageView, url: String?, radius: Int) {
        // An empty url returns without touching the view, so any previous image stays.
        if (url.isNullOrEmpty()) return
        // dp to px: radius 8 at density 3.0 gives 24 px, and a 0 dp radius is raised to 1 px so
        // RoundedCorners always gets a positive radius.
        val px = (radius * view.resources.displayMetrics.density).toInt()
        Glide.with(view).load(url).transform(RoundedCorners(maxOf(px, 1))).into(view)
    }

    fun load(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) Glide.with(view).load(url).into(view)
    }

    fun loadTag(view: ImageView, url: String?) = load(view, url)

    fun loadImage(view: ImageView, url: String?) = load(view, url)

    /**
     * Callers pass either a placeholder drawable (a resource id) or a corner radius in dp (a small number, e.g. 8, 20):
     * a resource id loads with that placeholder, a radius loads rounded.
     */
    fun loadImage(view: ImageView, url: String?, placeholderOrRadius: Int) =
        if (placeholderOrRadius >= 0x01000000) loadWithPlaceholder(view, url, placeholderOrRadius)
        else loadRoundImage(view, url, placeholderOrRadius)

    fun load(view: ImageView, url: String?, placeholder: Int) = loadWithPlaceholder(view, url, placeholder)

    fun display(view: ImageView, url: String?) = load(view, url)

    fun displayImage(view: ImageView, url: String?, placeholder: Int) = loadWithPlaceholder(view, url, placeholder)

    fun displayFrame(view: ImageView, url: String?, placeholder: Int) = loadWithPlaceholder(view, url, placeholder)

    /** 按位图取回一张图（如聊天气泡的点九图） */
    fun loadBitmap(context: Context, url: String?, callback: BitmapCallback) {
        // An empty url fails at once through the callback, without a request.
        if (url.isNullOrEmpty()) return callback.onFailed()
        // The target has no view, so on success the bitmap goes straight to the callback, and on
        // failure onFailed is called.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback.onSuccess(resource)
            override fun onLoadFailed(errorDrawable: Drawable?) = callback.onFailed()
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** 打开网页（活动、课程、商品、服务详情）：交给 app 的网页页面 */
    open fun openUrl(context: Context, url: String?) {
        // Empty urls are ignored; otherwise the HomeService found at /homes/main opens the url,
        // and nothing happens if that service is not found.
        if (url.isNullOrEmpty()) return
        (Router.getService("/homes/main") as? HomeService)?.routerUrl(url)
    }

    fun openWebPage(context: Context, url: String?) = openUrl(context, url)

    fun openLink(context: Context, url: String?) = openUrl(context, url)

    /** 分享直播间（默认只记日志，app 接入分享后覆盖） */
    open fun shareRoom(context: Context, room: IMRoomInfoModel) {
        log("share room: ${room.id}")
    }

    /** 下播后选了推荐的另一位老师：进他的直播间 */
    fun chooseTeacher(activity: Activity, model: IMOverLiveModel.RecommendTeacherModel) = LiveSdk.openRecommendLive(activity, model)

    /** 头像框 */
    fun loadFrame(view: ImageView, url: String?) = load(view, url)

    /**
     * Shows the SDK's default avatar when the url is empty and while the image loads.
     */
    fun loadAvatar(view: ImageView, url: String?) = loadWithPlaceholder(view, url, R.drawable.live_default_avatar)

    /** 老师主页 */
    open fun openHomePage(context: Context, uid: String?) {
        ARouter.getInstance().navigation(UCenterService::class.java)?.goUCenter(uid)
    }

    fun openHome(context: Context, uid: String?) = openHomePage(context, uid)

    /** 与老师私聊：打开与他的免费咨询间 */
    open fun openChat(context: Context, uid: String?) {
        (Router.getService("/answers/main") as? AnswerService)?.routerFreeConsultingRoomAutoCreate(context as LifecycleOwner, uid, null)
    }

    /** 举报：打开 app 的举报网页（在线配置 report_url），from 为来源，id 为所在直播间 */
    open fun openReport(context: Context, type: Any?) {
        log("report: $type")
        // The room id comes from the activity's room id extra when context is an Activity, and is
        // an empty string otherwise.
        val id = (context as? Activity)?.intent?.getStringExtra(LiveMainActivity.EXTRA_ROOM_ID) ?: ""
        // The report_url online setting, or the default, gets from and id appended, e.g. type
        // anchor in room 12 gives report_url?from=anchor&id=12.
        openUrl(context, OnlineConfig.getInstance().getString("report_url", BaseConstant.DEFAULT_REPORT_URL) + "?from=" + type + "&id=" + id)
    }
}
