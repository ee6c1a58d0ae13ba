/*
 * Shows a centred popup that recommends a live room, built from a LiveRoomRecommendModel. The
 * constructor stores the activity, the model and a callback. onCreate then fills in the avatar,
 * the title and the description. It reveals the job title and work year only when they have
 * values, and shows an animated live badge only for status 1. Both buttons record a tracking event
 * and close the dialog. The go button also copies the room's ids into a LiveInfoModel and passes
 * it to LiveNavigator.enterLive.
 */
package com.lanvovo.dashi.home.dialog

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.live.LiveNavigator
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.noober.background.view.BLTextView
import mmc.image.LImageLoader
import oms.mmc.util.ViewClickListener

open class LiveRoomRecommendDialog : CenterPopupView {

    /**
     * Supplies every value the dialog displays and the ids handed on when the user enters the
     * room.
     */
    private val recommendModel: LiveRoomRecommendModel

    val block: () -> Unit

    /**
     * Typed as BaseLingJiActivity, so the image loader, string lookups and getMaxWidth all use the
     * activity.
     */
    val context: BaseLingJiActivity

    constructor(
        context: BaseLingJiActivity,
        liveRoomRecommendModel: LiveRoomRecommendModel,
        block: () -> Unit
    ) : super(context) {
        this.context = context
        this.recommendModel = liveRoomRecommendModel
        this.block = block
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_live_room_recommend_dialog
    }

    /**
     * Binds the model to the views once, when the popup is created; nothing here refreshes them
     * later.
     */
    override fun onCreate() {
        super.onCreate()
        LImageLoader.getInstance().loadImage(
            context,
            recommendModel.avatar,
            findViewById<LImageView>(R.id.iv_avatar),
            0
        )
        val title: TextView = findViewById(R.id.tv_title)
        title.text = context.resources.getString(
            R.string.home_live_room_tz_professional_teacher_title,
            recommendModel.username
        )
        val desc: TextView = findViewById(R.id.tv_desc)
        desc.text = context.resources.getString(
            R.string.home_live_room_recommend_txt,
            recommendModel.title
        )

        // This code only ever switches the row to VISIBLE. When the job title is null or empty,
        // the view keeps the visibility set in the layout.
        val jobTitle = recommendModel.jobTitle
        if (!TextUtils.isEmpty(jobTitle)) {
            findViewById<BLTextView>(R.id.tv_job_title).visibility =
                View.VISIBLE
            findViewById<BLTextView>(R.id.tv_job_title).text = jobTitle
        }

        // The safe call gives null when user is absent, and TextUtils.isEmpty treats null as
        // empty, so the row is left untouched.
        val workYear = recommendModel.user?.year
        if (!TextUtils.isEmpty(workYear)) {
            findViewById<BLTextView>(R.id.tv_work_year).visibility =
                View.VISIBLE
            findViewById<BLTextView>(R.id.tv_work_year)
                .text = resources.getString(R.string.base_work_year, workYear)
        }

        // Only status 1 shows the badge. Every other value, including unknown ones, removes it
        // with GONE. Before startAnim, the badge's background is cleared and its size is set to
        // 12.
        if (recommendModel.status == 1) {
            findViewById<LinearLayout>(R.id.ll_live_status).visibility = View.VISIBLE
            findViewById<BaseLiveRoomAnim>(R.id.livingAnim).setBackgroundResource(0)
            findViewById<BaseLiveRoomAnim>(R.id.livingAnim).setSize(12f)
            findViewById<BaseLiveRoomAnim>(R.id.livingAnim).startAnim()
        } else {
            findViewById<LinearLayout>(R.id.ll_live_status).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_refuse).setOnClickListener(object :
            ViewClickListener() {
            override fun onViewClick(v: View?) {
                EventTracker.trackEventSimple(
                    "homepage_live_windows_close",
                    "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97_\u62d2\u7edd\u9080\u8bf7"
                )
                // Refusing only closes the popup; it does not navigate or call anything else.
                dismiss()
            }
        })

        findViewById<TextView>(R.id.tv_leave_for).setOnClickListener(object :
            ViewClickListener() {
            override fun onViewClick(v: View?) {
                EventTracker.trackEventSimple(
                    "homepage_live_windows_go",
                    "\u9996\u9875_\u76f4\u64ad\u63a8\u8350\u5f39\u7a97_\u7acb\u5373\u524d\u5f80"
                )
                // The popup is dismissed before navigation starts. The new model carries only id,
                // imGroupId and liveId, so its other fields keep LiveInfoModel's defaults.
                dismiss()
                val model = LiveInfoModel()
                model.id = recommendModel.id
                model.imGroupId = recommendModel.imGroupId
                model.liveId = recommendModel.liveId
                LiveNavigator.enterLive(model)
            }
        })
    }

    override fun getMaxWidth(): Int {
        // Width is capped at 80% of the value XPopupUtils.getWindowWidth returns for this context. For
        // example, 1080 gives 864, and toInt drops any fraction.
        return (XPopupUtils.getWindowWidth(context) * 0.8).toInt()
    }
}
