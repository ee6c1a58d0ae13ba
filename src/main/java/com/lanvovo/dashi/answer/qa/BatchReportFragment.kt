/*
 * Shows a paged list of reports loaded from QuestionApi.getOverseasOrderList. loadData requests
 * the page held in currentPage and routes the result through LifecycleBinder.bindLifecycle, keyed
 * by requestTag(). The response data goes to setListData, and any failure shows the error state.
 * registerBinders attaches CalculateReportViewBinder to CalculateReportModel rows.
 */
package com.lanvovo.dashi.answer.qa

import android.view.View
import com.lanvovo.dashi.answer.QuestionApi
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.qa.item.CalculateReportViewBinder
import com.lanvovo.dashi.answer.qa.model.CalculateReportModel
import com.lanvovo.dashi.answer.qa.model.NewCalculateReportModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

class BatchReportFragment : BaseRvFragment(){

    override fun loadData() {
        // The context, this class's name and currentPage go to the API call, so each load fetches
        // whichever page the base fragment is currently on.
        applySchedulers(
            QuestionApi.getOverseasOrderList(
                requireContext(),
                BatchReportFragment::class.java.name,
                currentPage
            )
        )
            .`as`(LifecycleBinder.bindLifecycle(requestTag()))
            // 发起网络请求
            .subscribe({ model: HttpModel<*> -> setListData(model.data) },
                { throwable: Throwable ->
                    stateLayout.showError()
                }
            )
    }

  
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun registerBinders(adapter: RAdapter) {
        // CalculateReportModel is the only type registered here.
        adapter.registerBinder(
            CalculateReportModel::class.java,
            CalculateReportViewBinder()
        )
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        // Runs after the base binding, giving rootView the f7f7f7 color resource as its
        // background.
        rootView.setBackgroundColor(getColorRes(R.color.base_color_f7f7f7))
    }

    private fun deleteReport(model: NewCalculateReportModel) {
        val api = QuestionApi.deleteCalculateReport(
            requireContext(),
            BatchReportFragment::class.java.name,
            model?.id
        )
        // The list is only changed once the server confirms the delete. If the model is no longer
        // in items by then, nothing is removed or notified.
        applySchedulers(api)
            .`as`(LifecycleBinder.bindLifecycle<HttpModel<*>>(requestTag()))
            .subscribe({ _ ->
                if (items.contains(model)) {
                    val index = items.indexOf(model)
                    items.remove(model)
                    adapter.notifyItemRemoved(index)

                }
            }, RequestErrorHandler.errorHandler()
            )
    }
}
