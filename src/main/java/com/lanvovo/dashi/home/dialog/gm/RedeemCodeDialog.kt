/*
 * Shows a bottom-sheet dialog with one text field that starts with the given order number and can
 * be replaced by a code posted on the RxBus. The user can copy the field, open help, close, or
 * submit. Close calls cancelBlock and then dismisses the dialog. Submit passes the trimmed,
 * non-empty text to successBlock.
 */
package com.lanvovo.dashi.home.dialog.gm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.base.ext.toast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.utils.RxUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.home_gm_redeem_code_dialog.view.*

class RedeemCodeDialog(
    val activity: FragmentActivity,
    private val orderNum: String,
    val successBlock: (String) -> Unit,
    val cancelBlock: () -> Unit
) : BottomPopupView(activity) {

    companion object {
        @JvmStatic
        fun buildAndShow(
            activity: FragmentActivity,
            orderNum: String,
            successBlock: (String) -> Unit,
            cancelBlock: () -> Unit
        ): BasePopupView {
            // Drag, back press and outside taps are all turned off, so within the dialog the close
            // icon is what dismisses it.
            return XPopup.Builder(activity).enableDrag(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(RedeemCodeDialog(activity, orderNum, successBlock, cancelBlock))
                .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_gm_redeem_code_dialog

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple(
            "home_redemption_show",
            "首页_兑换码_展示"
        )

        // Each code posted under this event key replaces whatever is in the field, even text the
        // user typed. The subscription is bound to the activity's lifecycle, not to this popup's.
        RxBus.getInstance().observeEvent("action_fill_redeem_code", String::class.java)
            .applySchedulers()
            .bindLifecycle(activity)
            .subscribe({ redeemCode ->
                fillRedeemCode(redeemCode)
            }, RxUtil.errorConsumer())

        etOrderNum.setText(orderNum)
        ivCopy.onClick {
            val data = ClipData.newPlainText("", etOrderNum.text.toString().trim())
            //获取系统剪贴板
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //将ClipData内容放到系统剪贴板里。
            clipboard.setPrimaryClip(data)
            showToast(R.string.base_text_copied)
        }
        ivClose.onClick {
            cancelBlock()
            dismiss()
        }
        tvHelp.onClick { RedeemCodeHelpDialog.show(activity) }
        tvCheck.onClick {
            // This local value shadows the constructor's orderNum, so the check uses what is in
            // the field now, not the initial value.
            val orderNum = etOrderNum.text.toString().trim()

            if (TextUtils.isEmpty(orderNum)) {
                context.getString(R.string.home_redeem_code_tip).toast()
                return@onClick
            }
            // The dialog stays open after success. The caller can close it through the
            // BasePopupView returned by buildAndShow.
            successBlock(orderNum)
        }
    }

    private fun fillRedeemCode(redeemCode: String?) {
        // The string template turns a null code into the literal text "null".
        etOrderNum.setText("$redeemCode")
    }
}
