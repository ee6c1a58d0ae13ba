/*
 * A centered XPopup that requests a funny question once it is created and builds one TextView per
 * answer option. Tapping an option writes that option's id into the loaded question, passes the
 * question to block and closes the popup.
 */
package com.lanvovo.dashi.home.composition.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.core.HomeApi
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.base.ext.applySchedulers

/**
 * 趣味问答弹窗: loads a funny question and shows its options; choosing one hands the question, with the
 * chosen answerId, to the block and closes.
 */
class FunnyQuestionDialog(context: Context, private val block: (FunnyQuestInfoModel) -> Unit) :
    CenterPopupView(context) {

    companion object {
        fun show(context: Context, block: (FunnyQuestInfoModel) -> Unit) {
            XPopup.Builder(context).asCustom(FunnyQuestionDialog(context, block)).show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.home_dialog_funny_question

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.quest_title)
        val options = findViewById<LinearLayout>(R.id.quest_options)
        // A request error dismisses the popup, while a response without data returns early and
        // leaves the popup showing its empty layout.
        HomeApi.getFunnyQuest(context, "FunnyQuestionDialog").applySchedulers().subscribe({ model ->
            val quest = model.data ?: return@subscribe
            title.text = quest.question ?: ""
            // Clears any earlier option rows before adding the new ones.
            options.removeAllViews()
            quest.answerList.forEach { option ->
                options.addView(TextView(context).apply {
                    text = option.content ?: ""
                    setPadding(0, 12, 0, 12)
                    setOnClickListener {
                        // answerId is set before block runs, so the callback receives the chosen
                        // option on the same object.
                        quest.answerId = option.id
                        block(quest)
                        dismiss()
                    }
                })
            }
        }, { dismiss() })
    }
}
