/*
 * Builds a centered popup poster for a tarot sign-in result and lets the user save it as an image.
 * show() wraps a new instance in an XPopup builder. onCreate then fills the views inflated from
 * getImplLayoutId with the user's avatar and name from LoginStore, plus the keyword, card name,
 * intro and image from the model and today's date. The save button logs a stat event, renders the
 * poster container to a bitmap and passes it to the saving utility.
 */
package com.lanvovo.dashi.tarot_sign_in.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.R
import com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel
import com.talvavan.base.ext.loadCircleImage
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClickListenerSafe
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.utils.BitmapSaveUtils
import com.talvavan.lingjidashi.base.lib.utils.ImageUtils
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SharePosterDialog(
        context: Context,
        val tarotSignInModel: TarotSignInModel
) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()

        val tarotSignInModel = tarotSignInModel

        LoginStore.getAvatar().loadCircleImage(
                findViewById<LImageView>(R.id.iv_avatar),
                R.drawable.base_avatar_round
        )

        findViewById<TextView>(R.id.tv_nickname).text = LoginStore.getName()

        findViewById<TextView>(R.id.tv_tarot_key_word).text = context.resources.getString(
                R.string.base_keyword,
                tarotSignInModel.keyword
        )

        val date = Calendar.getInstance()

        // Shows the English month abbreviation with a trailing dot, then the current year on a new
        // line, for example "Mar." above the year; the month comes from a fresh Date and the year
        // from the Calendar, both read at creation time.
        findViewById<TextView>(R.id.tv_date).text = "${SimpleDateFormat(
                "MMM.",
                Locale.ENGLISH
        ).format(Date())} \n ${date[Calendar.YEAR]}"

        val day = date[Calendar.DAY_OF_MONTH]

        // Pads the day to two digits, so 7 shows as "07" while 15 stays "15".
        findViewById<TextView>(R.id.tv_day).text = if (day < 10) {
            "0$day"
        } else {
            "$day"
        }

        // The result is name, a middle dot, the orientation label and a trailing space.
        findViewById<BLTextView>(R.id.tv_tarot_card_name).text = buildString {
            append(tarotSignInModel.name)
            append('·')
            append(context.resources.getString(
                    if (tarotSignInModel.face == 1) R.string.base_normal_position else R.string.base_inversion
            ))
            append(' ')
        }

        findViewById<TextView>(R.id.tv_tarot_card_desc).text = tarotSignInModel.intro

        tarotSignInModel.image.loadImage(findViewById<ImageView>(R.id.iv_tarot_card))

        findViewById<BLTextView>(R.id.tv_save).setOnClickListenerSafe {
            StatEvents.trackEventWithDefaults(
                    "tarrow_sign_result_share_save",
                    "塔罗日签_结果页_分享_海报保存"
            )

            // Render the poster container to a bitmap and save it
            val bitmap = ImageUtils.captureView(findViewById<ConstraintLayout>(R.id.cl_container))

            // The popup's context must be a FragmentActivity, or this cast throws when the user
            // taps save.
            BitmapSaveUtils.saveBitmap(context as FragmentActivity, bitmap)
        }
    }

    companion object {
        /**
         * Lets Java callers invoke show on the class directly rather than through Companion.
         */
        @JvmStatic
        fun show(context: Context, tarotSignInModel: TarotSignInModel) {
            XPopup.Builder(context)
                    .asCustom(SharePosterDialog(context, tarotSignInModel))
                    .show()
        }
    }

    override fun getImplLayoutId() = R.layout.tarot_share_poster_dialog
}
