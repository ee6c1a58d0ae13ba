/*
 * A centered popup lists the given content tags in a two-column grid, and its confirm button hands
 * the chosen tags to the caller. One lazily created ContentTagViewBinder both renders the tags and
 * keeps the selection, and the confirm handler reads it from there. Confirming checks two gates in
 * order, a login token and then a non-empty selection, before it calls block with the tags as JSON
 * and logs a stat event.
 */
package com.lanvovo.dashi.fm.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.item.ContentTagViewBinder
import com.lanvovo.dashi.fm.main.fm.model.ContentTagModel
import com.talvavan.base.ext.toJson
import com.talvavan.base.ext.toast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.drakeet.multitype.Items
import oms.mmc.util.NoDoubleClickListener

/**
 * fm 电台标签筛选弹窗
 */
class ContentTagDialog(context: Context, private val contentTagList: List<ContentTagModel>, val block: (String) -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.fm_content_tag_dialog
    }

    override fun getMaxWidth(): Int {
        // The popup is at most 90% of the window width, truncated to an Int; a 1080px window gives
        // 972px.
        return (XPopupUtils.getWindowWidth(context) * 0.9).toInt()
    }

    /**
     * The adapter and the confirm handler must use this same instance, because the selection lives
     * in it.
     */
    private val contentTagViewBinder by lazy { ContentTagViewBinder() }
    override fun onCreate() {
        super.onCreate()
        val items = Items()
        items.addAll(contentTagList)

        val adapter = RAdapter(items)
        adapter.register(ContentTagModel::class.java, contentTagViewBinder)

        val tagList = findViewById<RecyclerView>(R.id.rv_content_tag)
        // The span count of 2 gives two tags per row.
        tagList.layoutManager = GridLayoutManager(context, 2)
        tagList.adapter = adapter

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // Without a token the login route opens and block is not called; the dialog stays
                // open.
                if (TextUtils.isEmpty(LoginStore.getToken())) {
                    Router.start("/login/login")
                    return
                }
                // Both a null and an empty selection show the tip toast and stop here.
                if (contentTagViewBinder.getSelectedTags().isNullOrEmpty()) {
                    context.resources.getString(R.string.fm_select_nothing_tip).toast()
                    return
                }
                // The selection is read again and serialized here and in the event below, so the
                // callback runs before tracking.
                block.invoke(contentTagViewBinder.getSelectedTags().toJson())

                StatEvents.trackEventWithParams(
                    "recommend_screening_classify_confirm",
                    "推荐tab_分类筛选_分类点击_确定",
                    hashMapOf("voc_title" to contentTagViewBinder.getSelectedTags().toJson())
                )
            }
        })
    }
}
