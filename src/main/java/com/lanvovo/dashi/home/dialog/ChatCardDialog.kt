/*
 * Shows a centered card popup whose cover comes from the model. Its bottom button either opens a
 * fallback teacher recommendation popup or passes the model's action to the home service. After
 * either path, the card dismisses and the dispatch checker runs.
 */
package com.lanvovo.dashi.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeChatCardDialogBinding
import com.lanvovo.dashi.home.dialog.handle.DispatchChecker
import com.lanvovo.dashi.home.dialog.model.ChatCardModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.isEmpty
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description: 聊天卡片弹窗
 */
@SuppressLint("ViewConstructor")
class ChatCardDialog(context: Context, private val chatCardModel: ChatCardModel) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("dashi_livetab_consult_windows_popup", "直播tab_咨询卡弹窗_弹出")

        val binding = HomeChatCardDialogBinding.bind(contentView)
        loadImage(chatCardModel.background, binding.cover)

        binding.bottom.setOnClick {
            StatEvents.trackEventSimple("dashi_livetab_consult_windows_get", "直播tab_咨询卡弹窗_收下")
            // An empty model, protocol or action sends the user to the fallback popup.
            if (isEmpty(chatCardModel) || isEmpty(chatCardModel.protocol) || isEmpty(
                    chatCardModel.protocol.action
                )
            ) {
                XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true)
                    .asCustom(RecommendTeacherDialog(context)).show()

            } else {
                // The flag is stored before the service lookup. If no HomeService is registered,
                // the safe cast gives null and the action is not handled.
                HomeStorage.setChatOpenFlag()

                (Router.getService("/homes/main") as? HomeService)
                    ?.msgHandle(chatCardModel.protocol.action, chatCardModel.protocol.actionContent.toString())
            }
            dismiss()
            // Context is cast to FragmentActivity, so the card must be built with one, or this
            // throws ClassCastException.
            DispatchChecker.checkDispatch(context as FragmentActivity)
        }
    }

    override fun getImplLayoutId() = R.layout.home_chat_card_dialog
}
