/*
 * Shows an anchor's profile card in a centered popup: avatar, tag, frame, name, three two-line
 * stat blocks, live count, and follow, home page, chat and report actions. The companion's
 * getAnchorInfo fetches the model through one shared LiveApiViewModel. It calls show only when the
 * response succeeds and its data is non-null, and show builds the popup through XPopup.
 * CenterPopupView inflates the layout named by getImplLayoutId, then onCreate fills its views from
 * the stored model. The follow action also goes through the shared view model and, on success, has
 * the hosting LiveMainActivity refresh its room info.
 */
package com.melterio.livesdk.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnSafeClick
import com.melterio.livesdk.http.LiveApiViewModel
import com.melterio.livesdk.model.AnchorInfoModel
import com.melterio.livesdk.util.SpanTextBuilder
import livecall.LiveCallManager

/**
 * The host must be a LiveMainActivity, because the follow handler calls its refreshRoomInfo.
 */
class AnchorInfoDialog(context: LiveMainActivity, data: AnchorInfoModel) : CenterPopupView(context) {

    val context: LiveMainActivity = context
    private val anchorInfo: AnchorInfoModel = data

    companion object {
        /**
         * Held in the companion, so every dialog instance and every fetch in the process uses this
         * same view model.
         */
        private val viewModel = LiveApiViewModel()
        fun getViewModel(): LiveApiViewModel {
            return viewModel
        }

        fun show(context: LiveMainActivity, data: AnchorInfoModel) {
            XPopup.Builder(context).asCustom(
                AnchorInfoDialog(
                    context,
                    data
                )
            ).show()
        }

        fun getAnchorInfo(context: LiveMainActivity, teacherId: String) {
            // A failed response or a null data field shows nothing, and the caller is not told.
            getViewModel().fetchAnchorInfo(teacherId) {
                if (it.isSuccess) {
                    it.data?.let {
                        show(context, it)
                    }
                }
            }
        }
    }


    /**
     * Returns the model the dialog was built with, unchanged by onCreate.
     */
    fun getData(): AnchorInfoModel {
        return anchorInfo
    }

    override fun onCreate() {
        super.onCreate()

        anchorInfo.let { model ->
            LiveSdk.delegate.load(findViewById<ImageView>(R.id.ivAvatar), model.avatar)
            LiveSdk.delegate.loadTag(findViewById<ImageView>(R.id.tagIv), model.areaTag)
            LiveSdk.delegate.loadWithPlaceholder(
                findViewById<ImageView>(R.id.ivAvatarWear),
                model.avatarFrame, R.drawable.live_room_teacher_avatar_wear
            )
            findViewById<TextView>(R.id.tvName).text = model.nickname

            // Each stat block is a bold #333333 value, a line break, then a grey #666666 label.
            // AbsoluteSizeSpan with one argument sizes that label at 32 pixels, not dp. In this
            // block the value is model.year.
            val fansText = SpanTextBuilder().apply {
                appendStyled(
                    model.year, ForegroundColorSpan(Color.parseColor("#333333")), StyleSpan(Typeface.BOLD)
                )
                append("\n")
                appendStyled(
                    "${context.getString(R.string.live_room_work_count_num)}",
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    AbsoluteSizeSpan(32)
                )
            }
            findViewById<TextView>(R.id.fansNumTv).text = fansText



            val serviceText = SpanTextBuilder().apply {
                appendStyled(
                    model.answerCount,
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    StyleSpan(Typeface.BOLD)
                )
                append("\n")
                appendStyled(
                    context.getString(R.string.live_room_solve_question),
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    AbsoluteSizeSpan(32)
                )
            }
            findViewById<TextView>(R.id.serviceNumTv).text = serviceText


            val scoreText = SpanTextBuilder().apply {
                appendStyled(
                    model.score, ForegroundColorSpan(Color.parseColor("#333333")), StyleSpan(Typeface.BOLD)
                )
                append("\n")
                appendStyled(
                    "${context.getString(R.string.live_room_score)}",
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    AbsoluteSizeSpan(32)
                )
            }
            findViewById<TextView>(R.id.scoreNumTv).text = scoreText

            // liveCount is passed as a format argument to the live_room_live_count string.
            findViewById<TextView>(R.id.tvLiveNum).text =
                context.resources.getString(R.string.live_room_live_count, model.liveCount)

            // When already followed, only the label is set and no click handler is attached to
            // followTv.
            if (model.isFollow) {
                findViewById<TextView>(R.id.followTv).text =
                    resources.getString(R.string.live_host_operate_following)
            } else {
                // The tap requests a follow for model.uid. Only on success does the label change,
                // a message show through the delegate, and the activity refresh its room info.
                findViewById<TextView>(R.id.followTv).setOnSafeClick {
                    getViewModel().followAnchor(model.uid) {
                        if (it.isSuccess) {
                            findViewById<TextView>(R.id.followTv).text =
                                resources.getString(R.string.live_host_operate_following)
                            LiveSdk.delegate.show(resources.getString(R.string.live_room_follow_success2))
                            context.refreshRoomInfo()
                        }
                    }

                }
            }

            findViewById<TextView>(R.id.homeTv).setOnSafeClick {
                LiveSdk.delegate.openHomePage(context, model.uid)
            }
            findViewById<TextView>(R.id.chatTv).setOnSafeClick {
                LiveSdk.delegate.openChat(context, model.uid)
            }
            findViewById<TextView>(R.id.tvReport).setOnSafeClick {
                // The report type comes from the LiveCallManager singleton, not from the anchor
                // model.
                LiveSdk.delegate.openReport(context, LiveCallManager.instance.reportType())
            }
        }
    }


    /**
     * CenterPopupView inflates this layout as the popup content before onCreate looks up the
     * views.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_dailog_anchor_info
    }
}
