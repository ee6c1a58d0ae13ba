/*
 * Center popup that recommends a live room. show() builds it through XPopup with outside taps
 * disabled, so only the go button or the close icon dismiss it. onCreate fills the title, teacher,
 * live title, viewer count, live state, free minutes and both images from the live model. Each
 * button dismisses the popup and then runs its own callback.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.call.model.RandLiveModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore
import mmc.image.ImageLoader

/**
 * Shown when the user leaves a question detail with free call time left: a live room to go to.
 * "Go" runs [onGo], closing runs [onClose]; either way the popup goes away.
 */
class GmRecommendLiveDialog(
    context: Context,
    private val live: RandLiveModel,
    private val onGo: () -> Unit,
    private val onClose: () -> Unit,
) : CenterPopupView(context) {

    /**
     * This layout must hold every view id looked up in onCreate.
     */
    override fun getImplLayoutId(): Int = R.layout.answer_gm_recommend_live_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).setText(R.string.answer_qd_live_dialog_title)
        findViewById<TextView>(R.id.tv_teacher_name).text = live.username
        findViewById<TextView>(R.id.tv_live_title).text = live.title
        findViewById<TextView>(R.id.tv_view_count).text =
            context.getString(R.string.answer_qd_live_view_count, live.onlineNum)
        findViewById<TextView>(R.id.tv_live_status).setText(
            if (live.liveStatus == 1) R.string.answer_qd_live_on else R.string.answer_qd_live_off)
        findViewById<TextView>(R.id.tv_free_voc_time).text =
            context.getString(R.string.answer_qd_live_free_minutes, AppSettingsStore.getFreeVocTime() / 60)
        ImageLoader.getInstance().loadImage(context, live.cover, findViewById<ImageView>(R.id.iv_cover), -1)
        ImageLoader.getInstance().loadImage(context, live.avatar, findViewById<ImageView>(R.id.iv_avatar), -1)
        findViewById<TextView>(R.id.tv_on_wheat).apply {
            setText(R.string.answer_qd_live_go)
            click {
                // Dismissed before the callback runs, so the callback may open another page or
                // popup.
                dismiss()
                onGo()
            }
        }
        findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
            onClose()
        }
    }

    companion object {

        @JvmStatic
        fun show(context: Context, live: RandLiveModel, onGo: () -> Unit, onClose: () -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(GmRecommendLiveDialog(context, live, onGo, onClose))
                .show()
        }
    }
}
