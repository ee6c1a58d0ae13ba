/*
 * Shows a bottom popup that gives audience members a grid of interaction tools built from
 * ToolsModel entries. show builds the popup through XPopup. onCreate fills a MultiTypeAdapter with
 * the CHOOSE_GALLERY and TAKE_CAMERA entries and binds them through AnchorToolsItem. It then
 * attaches the adapter to a four-column grid, and the item callback closes the popup.
 */
package com.melterio.livesdk.dialog

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.constant.ToolTypeEnum
import com.melterio.livesdk.item.AnchorToolsItem
import com.melterio.livesdk.model.ToolsModel

//观众的互动工具
@Suppress("unused")
class AudienceToolsDialog(val context: LiveMainActivity) : BottomPopupView(context) {

    companion object {
        fun show(context: LiveMainActivity) {
            XPopup.Builder(context).asCustom(AudienceToolsDialog(context)).show()
        }
    }

    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    override fun onCreate() {
        super.onCreate()
        val items = mutableListOf<ToolsModel>()
        items.add(ToolsModel(ToolTypeEnum.CHOOSE_GALLERY))
        items.add(ToolsModel(ToolTypeEnum.TAKE_CAMERA))
        // The items can be set before the binder is registered because the adapter is only
        // attached to the RecyclerView afterwards.
        adapter.items = items
        // The lambda given to AnchorToolsItem dismisses this popup's dialog whenever the item
        // invokes it.
        adapter.register(ToolsModel::class.java, AnchorToolsItem(context) {
            dialog.dismiss()
        })
        findViewById<RecyclerView>(R.id.rvAudienceTools).adapter = adapter
        // With four columns, the two entries fill half of a single row.
        findViewById<RecyclerView>(R.id.rvAudienceTools).layoutManager =
            GridLayoutManager(context, 4)


    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_dialog_audience_tools
    }
}
