/*
 * Fetches a private-chat divination list and shows it in the list that BaseRvFragment provides.
 * loadData requests the list and, when it succeeds with rows, replaces dataList with them and
 * refreshes the adapter. An empty or failed response switches statusView to its empty or error
 * state instead. initAdapter registers the row binder for PrivateChatModel, and the "see more"
 * text logs a stat event and routes to the Gm home on its divination tab.
 */
package com.lanvovo.dashi.home.gm.home.fragment

import android.os.Bundle
import android.widget.TextView
import android.view.View
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.gm.home.item.PrivateChatDivinationItemViewBinder
import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.home.core.HomeApi
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

class PrivateChatDivinationFragment : BaseRvFragment() {
    /**
     * Resolved lazily, so the router lookup first happens on a "see more" tap. A route returning
     * another type fails the cast there.
     */
    private val mHomeService: HomeService by lazy { Router.navigation("/homes/main") as HomeService }

    override fun loadData() {
        // The subscription is scoped to this fragment's lifecycleOwner through LifecycleBinder.
        // The loading dialog is dismissed on both the success and error paths.
        HomeApi.getPrivateChatList(requireContext(), this::class.java.name, "56")
            .applySchedulers()
            .`as`(LifecycleBinder.scopeProvider(this.lifecycleOwner))
            .subscribe({ httpModel: HttpModel<HttpListModel<PrivateChatModel>> ->
                loadingDialog.dismiss()
                // A successful response whose list is empty is shown as empty, not as an error.
                if (HttpModel.dataSuccess(httpModel) && !ListUtils.isEmpty(httpModel.data.list)
                ) {
                    // Clearing before addAll makes a reload replace the rows instead of appending
                    // duplicates.
                    dataList.clear()
                    statusView.showContent()
                    dataList.addAll(httpModel.data.list)
                    adapter.notifyDataSetChanged()
                } else {
                    statusView.showEmpty()
                }
            }, { throwable: Throwable? ->
                loadingDialog.dismiss()
                statusView.showError()
            })
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(
            PrivateChatModel::class.java,
            PrivateChatDivinationItemViewBinder(lifecycleOwner)
        )
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        statusView.setBackgroundColor(getColor(R.color.gm_background_color))

        requireView().findViewById<TextView>(R.id.tv_see_more)
            .onClick {
                StatEvents.trackEventSimple(
                    "homepage_chat_more",
                    "首页_私聊占卜_更多"
                )
                val bundle = Bundle()
                // The tab code tells the Gm home which tab to open.
                bundle.putInt("key_home_type", GmHomeTypeEnum.ZHAN_BU_TAB.code)
                mHomeService.routerGmHome(bundle, null)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_gm_private_chat_divination_fragment
    }
}
