/*
 * Shows a top-of-screen reminder for an incoming IM notification. render fills the views from an
 * IMNotificationModel, logs a display event chosen by message type and VIP flag, and schedules a
 * dismiss after five seconds on the activity's lifecycle scope. onCreate makes the dialog window
 * non-modal and non-focusable, wires swipe-to-hide, and wires a click that logs, routes the
 * model's action through HomeService, then dismisses. The click handler reads the model stored by
 * render, so render is expected to run before any click.
 */
package com.lanvovo.dashi.home.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.livestream.model.IMNotificationModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.formatTime
import com.talvavan.base.ext.gone
import com.talvavan.base.ext.invisible
import com.talvavan.base.ext.isNotNullOrEmpty
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.visible
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.talvavan.lingjidashi.base.lib.view.LRelativeLayout
import com.talvavan.lingjidashi.base.lib.view.ScrollHideLayout
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.view.BLImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class NewMessageRemindDialog(context: Context) : BasePopupView(context) {
    /**
     * Holds the pending auto-dismiss coroutine, so the next render can cancel the old timer before
     * starting a new one.
     */
    private var renderJob: Job? = null

    /**
     * The last rendered model, kept so the click handler can pick its event and the action to
     * route.
     */
    private var notificationModel: IMNotificationModel? = null

    private var scrollLayout: ScrollHideLayout? = null

    /**
     * FLAG_NOT_TOUCH_MODAL lets touches outside the window reach the activity behind it, and
     * FLAG_NOT_FOCUSABLE leaves input focus with that activity; the height of 550 is in pixels,
     * anchored to the top.
     */
    private fun setupWindow() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
                attributes = attributes.apply {
                    flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    height = 550
                    gravity = Gravity.TOP
                }
            }
    }

    /**
     * The event is chosen in this order: a "synastry" message type wins over the VIP flag;
     * otherwise vipTypeMessage true picks the SVIP event, and false or null picks the plain
     * new-message event.
     */
    fun render(notificationModel: IMNotificationModel) {
        // Stops any auto-hide pending in the scroll layout before new content appears; nothing
        // happens before onCreate has assigned scrollLayout.
        cancelAutoHide()
        if (notificationModel.messageType == "synastry") {
            StatEvents.trackEventSimple(
                "synastry_message_warn",
                "合盘消息提醒浮窗_弹出"
            )
        } else {
            if (notificationModel.vipTypeMessage == true) {
                StatEvents.trackEventSimple(
                        "SVIP_message_warn",
                        "SVIP消息通知提醒_弹出"
                )
            } else {
                StatEvents.trackEventSimple(
                        "new_message_warn",
                        "新消息提醒浮窗_弹出"
                )
            }
        }

        // The context must be an Activity, and the timer is set only for a FragmentActivity, so
        // other activities get no automatic dismissal.
        val activity = context as Activity
        if (activity is FragmentActivity) {
            // Cancelling first resets the countdown on repeated renders: renders at 0 s and 3 s
            // dismiss at 8 s. The lifecycleScope also cancels the timer when the activity is
            // destroyed.
            renderJob?.cancel()
            renderJob = activity.lifecycleScope.launch {
                delay(5000)
                dismiss()
            }
        }
        this.notificationModel = notificationModel

        notificationModel.avatar.loadImage(findViewById<LImageView>(R.id.avatar))
        findViewById<TextView>(R.id.name).text = notificationModel.title
        // Falls back to "刚刚" when time is null.
        findViewById<TextView>(R.id.vTime).text = notificationModel.time?.toLong()?.formatTime() ?: "刚刚"

        // VIP styling swaps the normal background for vipBg, hides the avatar and shows the label.
        // Invisible, unlike gone, keeps the reply button's space in the layout.
        if (notificationModel.vipTypeMessage == true) {
            // vip消息提醒
            findViewById<ConstraintLayout>(R.id.normalBg).background = null
            findViewById<BLImageView>(R.id.vipBg).visible()
            findViewById<LImageView>(R.id.avatar).gone()
            findViewById<ImageView>(R.id.vipLabel).visible()
            findViewById<TextView>(R.id.reply).invisible()
            findViewById<TextView>(R.id.vTime).setTextColor(Color.parseColor("#FF000000"))
            val spannableString = SpanBuilder(notificationModel.content)
            // Only the first occurrence of the first highlight entry is coloured: content "abc
            // hello" with highlight ["hello"] gives start 4 and a span from 4 to 9. A miss returns
            // -1 from indexOf and adds no span.
            if (notificationModel.highlight.isNotNullOrEmpty()) {
                val start = notificationModel.content.indexOf(notificationModel.highlight[0])
                if (start >= 0) spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFDD5A15")),
                    start, start + notificationModel.highlight[0].length)
            }
            findViewById<TextView>(R.id.vContent).text = spannableString
        } else {
            findViewById<TextView>(R.id.vContent).text = notificationModel.content
            // Uses the home_reply string when the model gives no button title.
            findViewById<TextView>(R.id.reply).text = notificationModel.buttonTitle ?: context.getString(R.string.home_reply)
        }
    }

    override fun onCreate() {
        super.onCreate()
        setupWindow()
        // The gesture enabled by setEnableScrollTopHide triggers the hide listener, which
        // dismisses the popup.
        scrollLayout = findViewById(R.id.vRootView)
        scrollLayout?.apply {
            setEnableScrollTopHide(true)
            setOnScrollHideListener {
                dismiss()
            }
            // Logs the same three-way event choice as render. It then routes the action if the
            // router returns a HomeService; a null actioncontent becomes the string "null" through
            // toString.
            findViewById<LRelativeLayout>(R.id.content).onClick {
                if (notificationModel!!.messageType == "synastry") {
                    StatEvents.trackEventSimple(
                        "synastry_message_warn_click",
                        "合盘消息提醒浮窗_点击"
                    )
                } else {
                    if (notificationModel!!.vipTypeMessage == true) {
                        StatEvents.trackEventSimple(
                                "SVIP_message_warn_click",
                                "SVIP消息通知提醒_点击"
                        )
                    } else {
                        StatEvents.trackEventSimple(
                                "new_message_warn_click",
                                "新消息提醒浮窗_点击"
                        )
                    }
                }

                (Router.get("/homes/main") as? HomeService)?.msgHandle(
                        notificationModel?.action,
                        notificationModel?.actioncontent.toString()
                )
                dismiss()
            }
            // Top padding equal to the status bar height keeps the content below the status bar.
            setPadding(0, DensityUtils.getStatusBarHeight(context), 0, 0)
        }
    }

    private fun cancelAutoHide() {
        scrollLayout?.cancelAutoHide()
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.home_dialog_new_message_remind_layout
    }

    /**
     * initAnimator moves the view up by its own height. The show animation slides it down to zero
     * offset and full alpha over 500 ms.
     */
    class SlideFadeAnimator : PopupAnimator() {
        override fun initAnimator() {
            targetView.translationY = -targetView.height.toFloat()
        }

        override fun animateShow() {
            targetView.animate().translationY(0f)
                    .alpha(1f)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .setDuration(500L)
                    .start()
        }

        /**
         * Reverses the show animation: the view slides up by its height and fades to zero alpha
         * over 500 ms.
         */
        override fun animateDismiss() {
            targetView.animate().translationY(-targetView.height.toFloat())
                    .alpha(0f)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .setDuration(500L)
                    .start()
        }
    }
}
