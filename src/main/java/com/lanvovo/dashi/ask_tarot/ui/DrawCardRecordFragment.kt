/*
 * Shows a paged, pull-to-refresh list of past tarot card draws, with a top bar offering a back
 * button and a clear-all action. loadData fetches one page through TarotApi off the main thread,
 * and handleLoadResult merges it into the base class's shared items list, keeps the response in
 * askTarotLogModel and updates the paging counters. Tapping a record routes to the card-detail
 * screen with that record's data. Clearing needs a confirm dialog, then a server request, and the
 * list is emptied only when that request succeeds.
 */
package com.lanvovo.dashi.ask_tarot.ui

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.lanvovo.dashi.R
import com.lanvovo.dashi.TarotApi
import com.lanvovo.dashi.ask_tarot.item.DrawCardRecordViewBinder
import com.lanvovo.dashi.ask_tarot.model.AskTarotLogModel
import com.lanvovo.dashi.ask_tarot.model.TarotHttpModel
import com.talvavan.base.ext.ioToMain
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.databinding.BaseRefreshLayoutWithTopBarBinding
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeUtil
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2

class DrawCardRecordFragment : BaseRvFragment() {

    /**
     * Latest successful page response, or null until one arrives; while it is null, tapping a
     * record does nothing.
     */
    private var askTarotLogModel: AskTarotLogModel? = null

    private val binding: BaseRefreshLayoutWithTopBarBinding by viewBinding()

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): DrawCardRecordFragment {
            val fragment = DrawCardRecordFragment()
            // A null bundle leaves the fragment with no arguments.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun registerBinder(adapter: RAdapter) {
        // The click callback builds the detail payload from the tapped record plus fields of the
        // last loaded response.
        adapter.register(AskTarotLogModel.TarotRecordModel::class.java,
                DrawCardRecordViewBinder { record ->
                    StatEvents.trackEventWithDefaults("ask_tarrow_record_click",
                            "问问塔罗_抽牌记录_记录点击")
                    val tarotHttpModel = TarotHttpModel()
                    // The image URL comes from the most recent page response, not necessarily the
                    // page the tapped record was loaded with.
                    askTarotLogModel?.let {
                        tarotHttpModel.imageUrl = it.imageUrl
                        tarotHttpModel.list = record.data
                        val bundle = Bundle()
                        bundle.putString("askQuestion", record.ask)
                        bundle.putBoolean("fromRecord",true)
                        bundle.putSerializable("data", tarotHttpModel)
                        Router.navigate("/tarot/ask_tarot_card_detail", bundle)
                    }
                })
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        // Back finishes the whole activity rather than popping this fragment.
        val back = binding.topBar.topBar.addLeftImageButton(R.drawable.young_icon_back)
        back.onClick {
            requireActivity().finish()
        }
        with(binding.topBar.topBar) {
            setTitle(getString(R.string.tarot_draw_card_record_title))
            // A fresh id is generated on every bind, and nothing else here looks it up.
            val clearRecordMenuId = View.generateViewId()
            addRightButton(R.string.tarot_clear_record, clearRecordMenuId).onClick {
                // With nothing listed, only a toast is shown, so no dialog or clear request is
                // made.
                if (items.isEmpty()) {
                    showToast(R.string.tarot_empty_draw_card_record)
                    return@onClick
                }
                StatEvents.trackEventWithDefaults("ask_tarrow_record_delete",
                        "问问塔罗_抽牌记录_清空")
                val confirmDialog = ConfirmDialog2(requireContext(), scopeProvider())
                confirmDialog.setTitle(getString(R.string.tarot_clear_ask_tarot_record_title))
                confirmDialog.setContent(getString(R.string.tarot_clear_ask_tarot_record_desc))
                confirmDialog.setListener(object : ConfirmDialog2.ConfirmListener {
                    override fun onConfirm() {
                        StatEvents.trackEventWithDefaults("ask_tarrow_record_delete_confirm",
                                "问问塔罗_抽牌记录_清空_确定")
                        requestClearRecords()
                    }

                    override fun onCancel() {
                    }
                })
                confirmDialog.show()
            }
        }
        setupRecycler(binding.refreshLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_refresh_layout_with_top_bar
    }

    override fun loadData() {
        // The response is delivered on the main thread and the subscription is tied to the
        // fragment's lifecycle scope, so it is disposed with the view.
        TarotApi.getAskTarotLog(
                requireContext(), this@DrawCardRecordFragment::class.java.name, mCurrentPage)
                .ioToMain()
                .`as`(AutoDisposeUtil.bindLifecycle(scopeProvider()))
                .subscribe({ httpModel: HttpModel<AskTarotLogModel> -> handleLoadResult(httpModel) }
                ) { throwable: Throwable -> handleLoadError(throwable) }
    }

    private fun handleLoadResult(model: HttpModel<AskTarotLogModel>) {
        // Loading is finished before branching, so the refresh indicator stops on both success and
        // failure.
        refreshHelper.finishLoading()
        if (HttpModel.dataSuccess(model)) {
            askTarotLogModel = model.data as AskTarotLogModel
            // A refresh replaces the list and a load-more appends to it; both read the same
            // tarotRecordList.
            if (isRefresh) {
                items.clear()
                items.addAll(((model.data) as AskTarotLogModel).tarotRecordList)
            } else {
                items.addAll(((model.data) as AskTarotLogModel).tarotRecordList)
            }
            if(items.isEmpty()){
                stateLayout.showEmpty()
            }else{
                stateLayout.showContent()
                // The draw-card background is applied only when there is content, and
                // handleClearResult resets it.
                binding.layoutRoot.setBackgroundResource(R.drawable.tarot_tarot_draw_card_bg)
                binding.refreshLayout.setBackgroundColor(
                        getColor(R.color.oms_mmc_transparent))
            }
            adapter.notifyDataSetChanged()
            // The server's pager overwrites the local page counters, so the next load uses the
            // server's page number.
            totalPage = ((model.data) as AskTarotLogModel).pager.totalPage
            mCurrentPage = ((model.data) as AskTarotLogModel).pager.currentPage
            // For example, totalPage 3 and currentPage 3 mark the list as complete and stop
            // further load-more requests.
            if (mCurrentPage == totalPage) {
                refreshHelper.setNoMoreData()
            }
        } else {
            // A response that fails dataSuccess shows the empty state and leaves the existing
            // items untouched.
            stateLayout.showEmpty()
        }
    }

    private fun handleLoadError(throwable: Throwable) {
        refreshHelper.finishLoading()
        // A thrown error, unlike an unsuccessful response, shows the error state.
        stateLayout.showError()
    }

    private fun requestClearRecords() {
        TarotApi.clearAskTarotLog(requireContext(),
                this@DrawCardRecordFragment::class.java.name)
                .ioToMain()
                .`as`(AutoDisposeUtil.bindLifecycle(scopeProvider()))
                .subscribe({ httpModel: HttpModel<Any> -> handleClearResult(httpModel) },
                        RequestErrorHandler.errorConsumer())
    }

    private fun handleClearResult(httpModel: HttpModel<Any>) {
        // An unsuccessful response changes nothing on screen.
        if (httpModel.success()) {
            // Resource 0 removes the background that handleLoadResult set.
            binding.layoutRoot.setBackgroundResource(0)
            items.clear()
            adapter.notifyDataSetChanged()
            stateLayout.showEmpty()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
